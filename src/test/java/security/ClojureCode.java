/*
 * Builds a callable Clojure function from source text by loading it with clojure.core/load-string
 * after an ns form, so proxies are generated in the namespace given.
 */
package security;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Evaluates Clojure source in a namespace, as a Clojure file that starts with that ns form would. */
final class ClojureCode {
    private ClojureCode() {
    }

    /** Returns the value of the last form in source, here always a function. */
    static IFn fn(String namespace, String source) {
        return (IFn)Clojure.var("clojure.core", "load-string").invoke("(ns " + namespace + ")\n" + source);
    }
}
