/*
 * Starts Jetty once with a handler that passes each request and the container's response to the
 * function currently in the handler field. Each test sets that function before making its
 * requests. The function wraps the response in a proxy over HttpServletResponseWrapper generated
 * in the puppetlabs.rbac.services.http.middleware namespace. With nothing mapped, status, headers,
 * content type, body, sendError and sendRedirect must reach the client through the wrapper. With
 * methods mapped, the calls must land in the functions and leave the real response untouched.
 */
package security;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import puppetlabs.rbac.services.http.middleware.proxy$javax.servlet.http.HttpServletResponseWrapper$ff19274a;

/** Jobs 2 and 3: the response wrapper inside Jetty, delegating to the container's response or overriding it. */
public class ResponseWrapperTest {
    private static final String NS = "puppetlabs.rbac.services.http.middleware";
    private static Server server;
    private static String base;
    /** Called with the request and the container's response for each request. */
    private static volatile IFn handler;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        server.setHandler(new AbstractHandler() {
            @Override
            public void handle(String target, Request baseRequest, HttpServletRequest request,
                    HttpServletResponse response) {
                // Marking the request handled keeps Jetty from producing its own not-found
                // response after the function returns.
                baseRequest.setHandled(true);
                handler.invoke(request, response);
            }
        });
        server.start();
        // Port 0 binds a free port, so the real one is read from the connector after start.
        base = "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static HttpURLConnection get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)new URL(base + path).openConnection();
        // Turning off redirect following lets the test see the 302 and its Location header instead
        // of the page behind it.
        connection.setInstanceFollowRedirects(false);
        // Reading the code forces the request to be sent and the status and headers to be received
        // before the connection is returned.
        connection.getResponseCode();
        return connection;
    }

    private static String body(HttpURLConnection connection) throws Exception {
        // HttpURLConnection throws from getInputStream for status 400 and above, so those bodies
        // are read from the error stream.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
                : connection.getErrorStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    @Test
    public void unmappedCallsReachTheContainersResponse() throws Exception {
        // The default branch writes the wrapper's class name as the body, proving the calls went
        // through the proxy class rather than the bare response.
        handler = ClojureCode.fn(NS, """
                (fn [request response]
                  (let [w (proxy [javax.servlet.http.HttpServletResponseWrapper] [response])]
                    (case (.getRequestURI request)
                      "/error" (.sendError w 418 "short and stout")
                      "/redirect" (.sendRedirect w "/elsewhere")
                      (do (.setStatus w 201)
                          (.setHeader w "X-Test" "value")
                          (.setContentType w "text/plain")
                          (.write (.getWriter w) (.getName (class w)))))))
                """);
        HttpURLConnection plain = get("/");
        assertEquals(201, plain.getResponseCode());
        assertEquals("value", plain.getHeaderField("X-Test"));
        // The container may append a charset parameter, so only the part before ";" is compared.
        assertEquals("text/plain", plain.getContentType().split(";")[0]);
        assertEquals(HttpServletResponseWrapper$ff19274a.class.getName(), body(plain));

        HttpURLConnection error = get("/error");
        assertEquals(418, error.getResponseCode());
        assertTrue(body(error).contains("short and stout"));

        HttpURLConnection redirect = get("/redirect");
        assertEquals(302, redirect.getResponseCode());
        // The servlet container turns the relative path given to sendRedirect into an absolute
        // URL, hence base plus "/elsewhere".
        assertEquals(base + "/elsewhere", redirect.getHeaderField("Location"));
    }

    @Test
    public void mappedFunctionsReplaceTheCall() throws Exception {
        // The two-arity setStatus body covers both overloads. setDateHeader receives its long
        // boxed, so the recorded class is java.lang.Long. Output goes to the unwrapped response's
        // writer, so writing the result does not pass through the mapped methods.
        handler = ClojureCode.fn(NS, """
                (fn [request response]
                  (let [calls (atom [])
                        w (proxy [javax.servlet.http.HttpServletResponseWrapper] [response]
                            (setHeader [name value] (swap! calls conj [name value]))
                            (setStatus ([status] (swap! calls conj [status]))
                                       ([status message] (swap! calls conj [status message])))
                            (setDateHeader [name date] (swap! calls conj [name (class date)]))
                            (getStatus [] 299))]
                    (.setHeader w "X-Test" "value")
                    (.setStatus w 202)
                    (.setStatus w 203 "message")
                    (.setDateHeader w "X-Date" 0)
                    (.write (.getWriter response) (pr-str (conj @calls (.getStatus w))))))
                """);
        HttpURLConnection connection = get("/");
        // No call reached the container's response, so it keeps its default 200 and neither header
        // is set.
        assertEquals(200, connection.getResponseCode());
        assertNull(connection.getHeaderField("X-Test"));
        assertNull(connection.getHeaderField("X-Date"));
        // The recorded calls are the header pair, [202], [203 "message"] and the date-header pair,
        // and conj then appends 299 from the mapped getStatus.
        assertEquals("[[\"X-Test\" \"value\"] [202] [203 \"message\"] [\"X-Date\" java.lang.Long] 299]", body(connection));
    }
}
