/*
 * Builds a Retrofit client for the given host and creates a KeyInfoService implementation from it.
 */
package app.api.stk;

import app.net.HttpClientBase;

public class KeyInfoRequest extends HttpClientBase {

    public KeyInfoRequest(String host) {
        super(host);
    }

    @Override
    public Object createService() {
        return initRetrofit(baseUrl).create(KeyInfoService.class);
    }
}
