/*
 * Turns an AppServerBaseApiRet response into a reply for a ResultCallback, passing on the
 * response's message and its data cast to KmKeyInfo. The request given to the constructor is not
 * stored.
 */
package app.api.stk;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

import app.callback.ResultCallback;
import app.callback.api.ApiCallback;

public class KeyInfoResultCallback implements ApiCallback {
    private final ResultCallback callback;

    public KeyInfoResultCallback(KeyInfoRequest request, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object object) {

        // a missing response counts as failure; otherwise the server message and data are passed on
        AppServerBaseApiRet response = (AppServerBaseApiRet) object;
        if (callback != null) {
            // For example, isSuccess true with a null response reports false, the transport
            // message and null. A present response always supplies the message, even when the
            // transport failed.
            callback.onResult(isSuccess && response != null, response == null ? message : response.message, response == null ? null : (KmKeyInfo) response.data);
        }
    }
}
