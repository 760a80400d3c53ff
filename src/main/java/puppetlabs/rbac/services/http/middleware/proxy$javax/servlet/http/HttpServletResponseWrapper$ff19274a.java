/*
 * Wraps a servlet response so that any of its methods can be replaced by a Clojure function stored
 * under that method's name, while unmapped methods keep the wrapper's usual forwarding to the
 * wrapped response. Every override looks its name up in the current map on each call. It invokes
 * the function with this wrapper first, then the call's own arguments, and casts the result to the
 * declared return type. Overloads share one name, so one function serves both forms of setStatus,
 * sendError and isWrapperFor. The map can be replaced or merged while the wrapper is in use, but
 * it must be set before it is merged.
 */
package puppetlabs.rbac.services.http.middleware.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * A proxy implementation of {@link javax.servlet.http.HttpServletResponseWrapper} backed by Clojure functions.  If a method
 * is not being proxied, it will invoke the corresponding method on the superclass.
 */
public class HttpServletResponseWrapper$ff19274a extends HttpServletResponseWrapper implements IProxy {
    /**
     * Keys are method-name strings and values are functions; volatile, so a map set by one thread
     * is seen by request threads. It stays null until init is called, and a lookup in the null map
     * finds nothing, so every method uses the wrapper's behaviour until then.
     */
    private volatile IPersistentMap __clojureFnMap;

    public HttpServletResponseWrapper$ff19274a(HttpServletResponse response) {
        super(response);
    }
    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map, so any method whose name is missing from the new map goes back
        // to the wrapper's behaviour.
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Conjoining a map merges its entries, and a new entry replaces an old one: {"reset" f1}
        // updated with {"reset" f2, "getStatus" g} calls f2 for reset and g for getStatus. This
        // needs the map to be set first.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public String encodeUrl(String url) {
        // encodeUrl and encodeURL use separate, case-sensitive keys, so mapping one leaves the
        // other on the wrapper's behaviour. The String cast lets a nil result through as null, but
        // any other non-string result throws ClassCastException.
        IFn f = (IFn)RT.get(__clojureFnMap, "encodeUrl");
        if (f != null) {
            return (String)f.invoke(this, url);
        }
        return super.encodeUrl(url);
    }

    @Override
    public String getHeader(String name) {
        IFn f = (IFn)RT.get(__clojureFnMap, "getHeader");
        if (f != null) {
            return (String)f.invoke(this, name);
        }
        return super.getHeader(name);
    }

    @Override
    public boolean equals(Object o) {
        IFn f = (IFn)RT.get(__clojureFnMap, "equals");
        if (f != null) {
            // The result must be a Boolean: any other type fails the cast, and nil fails when it
            // is unboxed.
            return (Boolean)f.invoke(this, o);
        }
        return super.equals(o);
    }

    @Override
    public void setDateHeader(String name, long date) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setDateHeader");
        if (f != null) {
            // The long date reaches the function as a Long boxed by Numbers.num.
            f.invoke(this, name, Numbers.num(date));
        } else {
            super.setDateHeader(name, date);
        }
    }

    @Override
    public void setLocale(Locale locale) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setLocale");
        if (f != null) {
            // The return value of the function is discarded here and in every other void method;
            // only its side effects count.
            f.invoke(this, locale);
        } else {
            super.setLocale(locale);
        }
    }

    @Override
    public void sendRedirect(String location) throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "sendRedirect");
        if (f != null) {
            f.invoke(this, location);
        } else {
            super.sendRedirect(location);
        }
    }

    @Override
    public void reset() {
        IFn f = (IFn)RT.get(__clojureFnMap, "reset");
        if (f != null) {
            f.invoke(this);
        } else {
            super.reset();
        }
    }

    @Override
    public java.io.PrintWriter getWriter() throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "getWriter");
        if (f != null) {
            return (java.io.PrintWriter)f.invoke(this);
        }
        return super.getWriter();
    }

    @Override
    public void setIntHeader(String name, int value) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setIntHeader");
        if (f != null) {
            // The int value reaches the function as an Integer through autoboxing, while the
            // date-header methods pass a Long.
            f.invoke(this, name, value);
        } else {
            super.setIntHeader(name, value);
        }
    }

    @Override
    public void flushBuffer() throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "flushBuffer");
        if (f != null) {
            f.invoke(this);
        } else {
            super.flushBuffer();
        }
    }

    @Override
    public int hashCode() {
        IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            // Any Number result is narrowed with intValue, which wraps values outside the int
            // range: a Long 4294967297 gives 1.
            return ((Number)f.invoke(this)).intValue();
        }
        return super.hashCode();
    }

    @Override
    public String getCharacterEncoding() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getCharacterEncoding");
        if (f != null) {
            return (String)f.invoke(this);
        }
        return super.getCharacterEncoding();
    }

    @Override
    public boolean isCommitted() {
        IFn f = (IFn)RT.get(__clojureFnMap, "isCommitted");
        if (f != null) {
            // A nil result fails when unboxed, so the function must return true or false.
            return (Boolean)f.invoke(this);
        }
        return super.isCommitted();
    }

    @Override
    public void setContentLength(int length) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setContentLength");
        if (f != null) {
            f.invoke(this, length);
        } else {
            super.setContentLength(length);
        }
    }

    @Override
    public void setStatus(int status, String message) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setStatus");
        if (f != null) {
            // This form shares the "setStatus" key with setStatus(int). The function receives
            // three arguments here (this, status, message) and two there, so it must accept both
            // counts.
            f.invoke(this, status, message);
        } else {
            super.setStatus(status, message);
        }
    }

    @Override
    public void addDateHeader(String name, long date) {
        IFn f = (IFn)RT.get(__clojureFnMap, "addDateHeader");
        if (f != null) {
            f.invoke(this, name, Numbers.num(date));
        } else {
            super.addDateHeader(name, date);
        }
    }

    @Override
    public int getStatus() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getStatus");
        if (f != null) {
            // This is narrowed like hashCode, so a Long 404 becomes the int 404.
            return ((Number)f.invoke(this)).intValue();
        }
        return super.getStatus();
    }

    @Override
    public void resetBuffer() {
        IFn f = (IFn)RT.get(__clojureFnMap, "resetBuffer");
        if (f != null) {
            f.invoke(this);
        } else {
            super.resetBuffer();
        }
    }

    @Override
    public String encodeRedirectURL(String url) {
        IFn f = (IFn)RT.get(__clojureFnMap, "encodeRedirectURL");
        if (f != null) {
            return (String)f.invoke(this, url);
        }
        return super.encodeRedirectURL(url);
    }

    @Override
    public void setStatus(int status) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setStatus");
        if (f != null) {
            f.invoke(this, status);
        } else {
            super.setStatus(status);
        }
    }

    @Override
    public int getBufferSize() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getBufferSize");
        if (f != null) {
            return ((Number)f.invoke(this)).intValue();
        }
        return super.getBufferSize();
    }

    @Override
    public String toString() {
        IFn f = (IFn)RT.get(__clojureFnMap, "toString");
        if (f != null) {
            return (String)f.invoke(this);
        }
        return super.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IFn f = (IFn)RT.get(__clojureFnMap, "clone");
        if (f != null) {
            // The result is returned without a cast, so the function may return an object of any
            // type.
            return f.invoke(this);
        }
        return super.clone();
    }

    @Override
    public void sendError(int status, String message) throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "sendError");
        if (f != null) {
            // This form shares the "sendError" key with sendError(int), so the function must
            // accept three arguments here and two there.
            f.invoke(this, status, message);
        } else {
            super.sendError(status, message);
        }
    }

    @Override
    public boolean isWrapperFor(Class wrappedType) {
        IFn f = (IFn)RT.get(__clojureFnMap, "isWrapperFor");
        if (f != null) {
            // Both isWrapperFor overloads call the same function with two arguments. The function
            // must tell a Class from a ServletResponse by its type to answer each one correctly.
            return (Boolean)f.invoke(this, wrappedType);
        }
        return super.isWrapperFor(wrappedType);
    }

    @Override
    public java.util.Collection getHeaderNames() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getHeaderNames");
        if (f != null) {
            // The result must be a java.util.Collection; a Clojure vector or list passes the cast,
            // but a Clojure map does not.
            return (java.util.Collection)f.invoke(this);
        }
        return super.getHeaderNames();
    }

    @Override
    public String encodeRedirectUrl(String url) {
        // This method is looked up under a different key from encodeRedirectURL because the case
        // differs.
        IFn f = (IFn)RT.get(__clojureFnMap, "encodeRedirectUrl");
        if (f != null) {
            return (String)f.invoke(this, url);
        }
        return super.encodeRedirectUrl(url);
    }

    @Override
    public void setBufferSize(int size) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setBufferSize");
        if (f != null) {
            f.invoke(this, size);
        } else {
            super.setBufferSize(size);
        }
    }

    @Override
    public String getContentType() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getContentType");
        if (f != null) {
            return (String)f.invoke(this);
        }
        return super.getContentType();
    }

    @Override
    public void addHeader(String name, String value) {
        IFn f = (IFn)RT.get(__clojureFnMap, "addHeader");
        if (f != null) {
            // addHeader and setHeader have separate keys, so a mapped setHeader does not change
            // how addHeader behaves.
            f.invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }
    }

    @Override
    public String encodeURL(String url) {
        IFn f = (IFn)RT.get(__clojureFnMap, "encodeURL");
        if (f != null) {
            return (String)f.invoke(this, url);
        }
        return super.encodeURL(url);
    }

    @Override
    public boolean isWrapperFor(ServletResponse wrapped) {
        IFn f = (IFn)RT.get(__clojureFnMap, "isWrapperFor");
        if (f != null) {
            return (Boolean)f.invoke(this, wrapped);
        }
        return super.isWrapperFor(wrapped);
    }

    @Override
    public void setResponse(ServletResponse response) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setResponse");
        if (f != null) {
            // When a function is mapped, the wrapper's own setResponse is skipped, so the held
            // response only changes if the function changes it.
            f.invoke(this, response);
        } else {
            super.setResponse(response);
        }
    }

    @Override
    public ServletOutputStream getOutputStream() throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "getOutputStream");
        if (f != null) {
            // The result must be a ServletOutputStream; a nil result is returned as null.
            return (ServletOutputStream)f.invoke(this);
        }
        return super.getOutputStream();
    }

    @Override
    public java.util.Collection getHeaders(String name) {
        IFn f = (IFn)RT.get(__clojureFnMap, "getHeaders");
        if (f != null) {
            return (java.util.Collection)f.invoke(this, name);
        }
        return super.getHeaders(name);
    }

    @Override
    public void addCookie(Cookie cookie) {
        IFn f = (IFn)RT.get(__clojureFnMap, "addCookie");
        if (f != null) {
            f.invoke(this, cookie);
        } else {
            super.addCookie(cookie);
        }
    }

    @Override
    public void sendError(int status) throws java.io.IOException {
        IFn f = (IFn)RT.get(__clojureFnMap, "sendError");
        if (f != null) {
            f.invoke(this, status);
        } else {
            super.sendError(status);
        }
    }

    @Override
    public void setContentType(String type) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setContentType");
        if (f != null) {
            f.invoke(this, type);
        } else {
            super.setContentType(type);
        }
    }

    @Override
    public Locale getLocale() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getLocale");
        if (f != null) {
            return (Locale)f.invoke(this);
        }
        return super.getLocale();
    }

    @Override
    public void setHeader(String name, String value) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setHeader");
        if (f != null) {
            f.invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }
    }

    @Override
    public ServletResponse getResponse() {
        IFn f = (IFn)RT.get(__clojureFnMap, "getResponse");
        if (f != null) {
            return (ServletResponse) f.invoke(this);
        }
        return super.getResponse();
    }

    @Override
    public void setContentLengthLong(long length) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setContentLengthLong");
        if (f != null) {
            // The length reaches the function as a Long boxed by Numbers.num, just as
            // setContentLength passes an Integer.
            f.invoke(this, Numbers.num(length));
        } else {
            super.setContentLengthLong(length);
        }
    }

    @Override
    public void setCharacterEncoding(String charset) {
        IFn f = (IFn)RT.get(__clojureFnMap, "setCharacterEncoding");
        if (f != null) {
            f.invoke(this, charset);
        } else {
            super.setCharacterEncoding(charset);
        }
    }

    @Override
    public boolean containsHeader(String name) {
        IFn f = (IFn)RT.get(__clojureFnMap, "containsHeader");
        if (f != null) {
            // As in equals, the function must return a Boolean, because nil fails when it is
            // unboxed.
            return (Boolean)f.invoke(this, name);
        }
        return super.containsHeader(name);
    }

    @Override
    public void addIntHeader(String name, int value){
        IFn f = (IFn)RT.get(__clojureFnMap, "addIntHeader");
        if (f != null) {
            // The value reaches the function as an Integer, the same as in setIntHeader.
            f.invoke(this, name, value);
        } else {
            super.addIntHeader(name, value);
        }
    }
}
