/*
 * Implements the HTTP client's redirect strategy by handing each call to a Clojure function looked
 * up by method name in a map. Every method looks up its function again on each call, so replacing
 * or merging the map changes behaviour from the next call on. Unmapped object methods fall back to
 * Object's behaviour. The two redirect methods throw UnsupportedOperationException instead, so
 * isRedirected and getRedirect must both be mapped before the strategy is used.
 */
package puppetlabs.http.client.async.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectStrategy;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * A proxy implementation of {@link org.apache.http.client.RedirectStrategy} backed by Clojure functions.  If one of the
 * Object methods is not being proxied, it will invoke the corresponding method on the superclass; the RedirectStrategy
 * methods throw {@link UnsupportedOperationException} instead.
 */
public class Object$RedirectStrategy$8f4c0730 implements IProxy, RedirectStrategy {
    /**
     * Keys are method-name strings and values are functions; volatile, so a map set by one thread
     * is seen by threads that call the proxied methods.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Conjoining a map merges its entries, and a new entry replaces an old one: {"toString"
        // f1} updated with {"toString" f2} then calls f2. The map must already be set.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IFn f = (IFn)RT.get(__clojureFnMap, "clone");
        if (f != null) {
            return f.invoke(this);
        }

        return super.clone();
    }

    @Override
    public int hashCode() {
        IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            return ((Number)f.invoke(this)).intValue();
        }

        return super.hashCode();
    }

    @Override
    public String toString() {
        IFn f = (IFn)RT.get(__clojureFnMap, "toString");
        if (f != null) {
            return (String) f.invoke(this);
        }

        return super.toString();
    }

    @Override
    public boolean equals(Object o) {
        IFn f = (IFn)RT.get(__clojureFnMap, "equals");
        if (f != null) {
            return ((Boolean)f.invoke(this, o)).booleanValue();
        }

        return super.equals(o);
    }

    @Override
    public boolean isRedirected(HttpRequest request, HttpResponse response, HttpContext httpContext) {
        IFn f = (IFn)RT.get(__clojureFnMap, "isRedirected");
        if (f != null) {
            // The function receives this proxy and then the three arguments; its result is cast
            // and unboxed, so it must return a Boolean.
            return (Boolean)f.invoke(this, request, response, httpContext);
        }
        throw new UnsupportedOperationException("isRedirected");
    }

    @Override
    public HttpUriRequest getRedirect(HttpRequest request, HttpResponse response, HttpContext httpContext) {
        IFn f = (IFn)RT.get(__clojureFnMap, "getRedirect");
        if (f != null) {
            return (HttpUriRequest)f.invoke(this, request, response, httpContext);
        }
        throw new UnsupportedOperationException("getRedirect");
    }
}
