/*
 * Turns a JhComRetBean response into a list result for a ResultHolder. A transport failure or a
 * nonzero error code is reported as failure with no data. Otherwise the "data" array inside the
 * result is re-read with Gson into a list and reported as success with the response's reason text.
 * When no holder is set, nothing is reported.
 */
package app.api.juhe;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.apis.juhe.bean.JhComRetBean;

import app.base.ResultHolder;
import app.callback.api.ApiCallback;

public class JuheListResultCallback implements ApiCallback {
    private final ResultHolder callback;

    public JuheListResultCallback(ResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object object) {

        JhComRetBean result=(JhComRetBean)object;

        if (callback != null) {

            if (!isSuccess){
                callback.onResult(false, message, null);
                return;
            }

            // A transfer can succeed while the service still signals an error, so any nonzero code
            // counts as failure and its reason replaces the transport message.
            if (result.getError_code() != 0) {
                callback.onResult(false, result.getReason(), null);
                return;
            }

            List list = null;
            Object o = result.getResult();
            if (o != null) {
                String json = GsonUtils.toJson(o);
                try {
                    // the list sits in the "data" array of the result object
                    JSONObject jsonObj = new JSONObject(json);
                    JSONArray jsonArray = jsonObj.getJSONArray("data");
                    json = jsonArray.toString();
                    list = GsonUtils.fromJson(json, new DataListType(this).getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Success is reported even when the list is still null, which happens when the result
            // was null or the "data" array could not be read or parsed.
            callback.onResult(true, result.getReason(), list);
        }
    }
}
