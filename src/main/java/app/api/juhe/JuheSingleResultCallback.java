/*
 * Casts the response to JhComRet1Bean and hands it, with the success flag, the message and the
 * ResultHolder given at construction, to JuheApi.deliverSingleResult, which does the reporting.
 */
package app.api.juhe;

import stark.common.apis.juhe.bean.JhComRet1Bean;

import app.base.ResultHolder;
import app.callback.api.ApiCallback;

public class JuheSingleResultCallback implements ApiCallback {
    private final ResultHolder callback;

    public JuheSingleResultCallback(ResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object object) {
        JhComRet1Bean result = (JhComRet1Bean) object;
        JuheApi.deliverSingleResult(isSuccess, message,result,callback);
    }
}
