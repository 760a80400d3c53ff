/*
 * Runs a local JDK HttpServer and an Apache HttpAsyncClient whose RedirectStrategy is a Clojure
 * proxy generated in puppetlabs.http.client.async. One test shows that the client lands on
 * whatever URL the proxy's getRedirect returns, or stops at the 302 when isRedirected declines.
 * The other shows that calling a method the proxy has no body for throws
 * UnsupportedOperationException carrying the method's name. The server is started once for the
 * class and stopped after all tests.
 */
package security;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectStrategy;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.apache.http.util.EntityUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import puppetlabs.http.client.async.proxy$java.lang.Object$RedirectStrategy$8f4c0730;

/** Job 1: HttpAsyncClient follows the redirects that Clojure functions decide. */
public class RedirectStrategyTest {
    /**
     * Follows only a 302, and only when follow? is true. getRedirect ignores the Location header
     * and always returns a GET to target, so the final body reveals which URL the client fetched.
     */
    private static final IFn STRATEGY = ClojureCode.fn("puppetlabs.http.client.async", """
            (fn [target follow?]
              (proxy [org.apache.http.client.RedirectStrategy] []
                (isRedirected [request response context]
                  (and follow? (= 302 (.getStatusCode (.getStatusLine response)))))
                (getRedirect [request response context]
                  (org.apache.http.client.methods.HttpGet. target))))
            """);

    private static HttpServer server;
    private static String base;

    /** Answers /start with a 302 to /location, and any other path with a 200 whose body is the path. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is then read from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/start")) {
                exchange.getResponseHeaders().add("Location", "/location");
                // A length of -1 sends the response with no body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                // The length counts chars, which matches the UTF-8 byte count for the ASCII paths
                // requested here.
                exchange.sendResponseHeaders(200, path.length());
                exchange.getResponseBody().write(path.getBytes(UTF_8));
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static String fetchStart(RedirectStrategy strategy) throws Exception {
        try (CloseableHttpAsyncClient client = HttpAsyncClients.custom().setRedirectStrategy(strategy).build()) {
            client.start();
            // A null callback leaves the result to the returned future, and waiting at most 10
            // seconds keeps a stuck exchange from hanging the test.
            HttpResponse response = client.execute(new HttpGet(base + "/start"), null).get(10, TimeUnit.SECONDS);
            // A 302 without a body can have no entity, which gives "" here, so that case reads
            // "302 ".
            String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity());
            return response.getStatusLine().getStatusCode() + " " + body;
        }
    }

    @Test
    public void clientEndsOnThePageTheFunctionsChoose() throws Exception {
        // With follow? true, /start's 302 is redirected to /chosen rather than /location, and the
        // server echoes "/chosen".
        RedirectStrategy strategy = (RedirectStrategy)STRATEGY.invoke(base + "/chosen", true);
        assertEquals(Object$RedirectStrategy$8f4c0730.class, strategy.getClass());
        assertEquals("200 /chosen", fetchStart(strategy));

        // With follow? false, the client hands back the 302 itself.
        assertEquals("302 ", fetchStart((RedirectStrategy)STRATEGY.invoke(base + "/chosen", false)));
    }

    @Test
    public void unmappedMethodThrowsUnsupportedOperationNamingIt() {
        RedirectStrategy strategy = (RedirectStrategy)ClojureCode.fn("puppetlabs.http.client.async", """
                (fn [] (proxy [org.apache.http.client.RedirectStrategy] [] (isRedirected [request response context] true)))
                """).invoke();
        // The null arguments are never used, because the missing mapping throws before any body
        // could run.
        UnsupportedOperationException e =
                assertThrows(UnsupportedOperationException.class, () -> strategy.getRedirect(null, null, null));
        assertEquals("getRedirect", e.getMessage());
    }
}
