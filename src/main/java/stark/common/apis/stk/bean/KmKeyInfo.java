package stark.common.apis.stk.bean;

/**
 * The key information the app server returns.
 */
public class KmKeyInfo {
}
