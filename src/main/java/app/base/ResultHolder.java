/*
 * A result callback that takes a success flag, a message and an untyped payload.
 */
package app.base;

public interface ResultHolder {
    void onResult(boolean isSuccess, String message, Object data);
}
