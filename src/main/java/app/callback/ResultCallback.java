/*
 * Reports one outcome as a success flag, a message and an untyped payload.
 */
package app.callback;

public interface ResultCallback {
    void onResult(boolean isSuccess, String message, Object data);
}
