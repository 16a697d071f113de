package app.api.stk;

/**
 * The app server's key information API.
 */
public interface KeyInfoService {
}
