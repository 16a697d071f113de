package app.api.juhe;

import stark.common.apis.juhe.bean.JhComRet1Bean;

import app.base.ResultHolder;

public class JuheApi {

    /**
     * Reports a transport failure or a nonzero error_code as failure, otherwise success with the
     * single result.
     */
    public static void deliverSingleResult(boolean isSuccess, String message, JhComRet1Bean result, ResultHolder callback) {
        if (callback == null) {
            return;
        }
        if (!isSuccess) {
            callback.onResult(false, message, null);
        } else if (result.getError_code() != 0) {
            callback.onResult(false, result.getReason(), null);
        } else {
            callback.onResult(true, result.getReason(), result.getResult());
        }
    }
}
