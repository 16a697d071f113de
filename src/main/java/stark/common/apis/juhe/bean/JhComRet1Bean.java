package stark.common.apis.juhe.bean;

/**
 * A Juhe result whose result is a single object.
 */
public class JhComRet1Bean extends JhComRetBean {
}
