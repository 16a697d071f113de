/*
 * Checks the HTTP client behind KeyInfoRequest's service against a local HttpServer. The system
 * proxy is pointed at a port where nothing listens, so a 204 reply shows the client connected
 * directly. The recorded x-pkgname header shows the client adds the app's package name to each
 * request. retrofitOf reaches the Retrofit instance through the service proxy's handler, because
 * the service interface exposes neither base URL nor client.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.util.concurrent.atomic.AtomicReference;

import app.api.stk.KeyInfoRequest;
import app.api.stk.KeyInfoService;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class HttpClientBaseTest {

    /** The Retrofit a service proxy was created by (Retrofit keeps it in the proxy's handler). */
    private static Retrofit retrofitOf(Object service) throws Exception {
        InvocationHandler h = Proxy.getInvocationHandler(service);
        for (Field f : h.getClass().getDeclaredFields()) {
            if (f.getType() == Retrofit.class) {
                f.setAccessible(true);
                return (Retrofit) f.get(h);
            }
        }
        throw new AssertionError("no Retrofit behind " + service);
    }

    @Test
    public void serviceRequestsCarryPackageNameAndSkipTheProxy() throws Exception {
        AtomicReference<String> pkg = new AtomicReference<>();
        // Port 0 lets the system pick a free port. The handler records the header and answers 204
        // with -1, which means no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            pkg.set(ex.getRequestHeaders().getFirst("x-pkgname"));
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        // The default selector is process-wide, so it is saved here and restored in finally for
        // later tests.
        ProxySelector old = ProxySelector.getDefault();
        // a system proxy where nothing listens: a request sent through it fails
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 9)));
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
            Object service = new KeyInfoRequest(base).createService();
            assertTrue(service instanceof KeyInfoService);
            Retrofit retrofit = retrofitOf(service);
            assertEquals(base, retrofit.baseUrl().toString());
            // Sending a hand-built request through retrofit.callFactory() uses the same client and
            // interceptors that service calls use.
            Request request = new Request.Builder().url(retrofit.baseUrl().resolve("key")).build();
            try (Response response = retrofit.callFactory().newCall(request).execute()) {
                assertEquals(204, response.code());
            }
            assertEquals("mznc.zhuq.oqut", pkg.get());
        } finally {
            ProxySelector.setDefault(old);
            server.stop(0);
        }
    }
}
