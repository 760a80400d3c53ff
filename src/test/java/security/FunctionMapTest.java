/*
 * Checks init-proxy, update-proxy and proxy-mappings on each of three generated proxy classes, and
 * that with an empty map Object's methods behave as the superclass's do. Each test builds its own
 * instances through fresh(), so a function map installed in one test is never seen by another.
 */
package security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import javax.servlet.http.HttpServletResponse;
import org.junit.Test;
import puppetlabs.http.client.async.proxy$java.lang.Object$RedirectStrategy$8f4c0730;
import puppetlabs.rbac.services.http.middleware.proxy$javax.servlet.http.HttpServletResponseWrapper$ff19274a;
import puppetlabs.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc.JdbcRealm$ff19274a;

/** Job 6: init-proxy, update-proxy and proxy-mappings on each of the three classes. */
public class FunctionMapTest {
    /**
     * The hashCode function returns 4294967303, which is 2^32 + 7, and the test expects 7, so the
     * value reaches the int result as its low 32 bits. before is taken ahead of update-proxy, so
     * it records "first". The equals function is true only for :same, so (.equals p p) is false
     * even though p is itself. update-proxy replaces only toString, and the keys list shows that
     * the other two entries survive.
     */
    private static final IFn INIT_THEN_UPDATE = ClojureCode.fn("user", """
            (fn [p]
              (init-proxy p {"toString" (fn [this] "first")
                             "hashCode" (fn [this] 4294967303)
                             "equals" (fn [this other] (identical? other :same))})
              (let [before [(str p) (.hashCode p) (.equals p :same) (.equals p p)]]
                (update-proxy p {"toString" (fn [this] "second")})
                (pr-str [before (str p) (.hashCode p) (sort (keys (proxy-mappings p)))])))
            """);
    /**
     * Installs whatever map it is given; with an empty map, every call falls through to the
     * superclass.
     */
    private static final IFn INIT = ClojureCode.fn("user", "(fn [p m] (init-proxy p m))");

    private static Object[] fresh() {
        // A reify with no method bodies fills the wrapper's constructor argument; these tests call
        // only Object's methods on the wrapper.
        HttpServletResponse response = (HttpServletResponse)ClojureCode.fn("user",
                "(fn [] (reify javax.servlet.http.HttpServletResponse))").invoke();
        return new Object[] {new Object$RedirectStrategy$8f4c0730(), new HttpServletResponseWrapper$ff19274a(response),
                new JdbcRealm$ff19274a()};
    }

    @Test
    public void updateMergesAndTheLaterFunctionWinsFromTheNextCall() {
        for (Object p : fresh()) {
            assertEquals(p.getClass().getName(),
                    "[[\"first\" 7 true false] \"second\" 7 (\"equals\" \"hashCode\" \"toString\")]",
                    INIT_THEN_UPDATE.invoke(p));
        }
    }

    @Test
    public void unmappedObjectMethodsFallBackToTheSuperclass() {
        // A second fresh set means every other object is distinct from p, including one of p's own
        // class. The false equals results then show identity equality, not a comparison by class.
        Object[] others = fresh();
        for (Object p : fresh()) {
            INIT.invoke(p, PersistentArrayMap.EMPTY);
            // With no mapping, hashCode is Object's, so it equals the identity hash code. toString
            // is then the class name, "@", and that hash in hex.
            assertEquals(System.identityHashCode(p), p.hashCode());
            assertEquals(p.getClass().getName() + "@" + Integer.toHexString(p.hashCode()), p.toString());
            assertTrue(p.equals(p));
            for (Object other : others) {
                assertFalse(p.equals(other));
            }
        }
    }
}
