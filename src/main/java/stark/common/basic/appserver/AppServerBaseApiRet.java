package stark.common.basic.appserver;

/**
 * The common reply of the app server: a message and its data.
 */
public class AppServerBaseApiRet {
    public String message;
    public Object data;
}
