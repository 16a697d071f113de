/*
 * A callback for an API result: a success flag, a message and an untyped object.
 */
package app.callback.api;

public interface ApiCallback {
    void onResult(boolean isSuccess, String message, Object object);
}
