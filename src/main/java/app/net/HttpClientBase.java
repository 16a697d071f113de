/*
 * Network base whose OkHttp client stamps every outgoing request with the app's package name and
 * connects directly, ignoring any system proxy. baseUrl is only stored here, for subclasses.
 */
package app.net;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import app.base.NetworkBase;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpClientBase<T> extends NetworkBase<T> {
    public String baseUrl;

    public HttpClientBase(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public OkHttpClient setClient() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // Added as a network interceptor, so the header is set on each request actually sent,
        // including redirect follow-ups.
        b.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder reqBuilder = chain.request().newBuilder();
                reqBuilder.addHeader("x-pkgname", AppUtils.getAppPackageName());
                return chain.proceed(reqBuilder.build());
            }
        });
        b.proxySelector(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI gets NO_PROXY, so device proxy settings are bypassed.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            }
        });
        return b.build();
    }
}
