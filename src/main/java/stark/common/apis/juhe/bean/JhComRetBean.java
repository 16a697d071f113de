package stark.common.apis.juhe.bean;

/**
 * The common result of the Juhe APIs: error_code 0 means success, reason says why.
 */
public class JhComRetBean {
    private int error_code;
    private String reason;
    private Object result;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public Object getResult() {
        return result;
    }
}
