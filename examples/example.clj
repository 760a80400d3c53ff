;; Each of the three classes, got through `proxy` in the namespace that starts its package and
;; handed to the library that calls it. Run with: mvn -B -q compile exec:java

(ns puppetlabs.http.client.async
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)
           (java.util.concurrent TimeUnit)
           (org.apache.http.client RedirectStrategy)
           (org.apache.http.client.methods HttpGet)
           (org.apache.http.impl.nio.client HttpAsyncClients)
           (org.apache.http.util EntityUtils)))

(let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
      base (str "http://127.0.0.1:" (.getPort (.getAddress server)))
      strategy (proxy [RedirectStrategy] []
                 (isRedirected [request response context]
                   (= 302 (.getStatusCode (.getStatusLine response))))
                 (getRedirect [request response context]
                   (HttpGet. (str base "/chosen-by-clojure"))))]
  (.createContext server "/" (reify HttpHandler
                               (handle [_ exchange]
                                 (let [path (.getPath (.getRequestURI exchange))]
                                   (if (= path "/start")
                                     (do (.add (.getResponseHeaders exchange) "Location" "/location")
                                         (.sendResponseHeaders exchange 302 -1))
                                     (do (.sendResponseHeaders exchange 200 (count path))
                                         (.write (.getResponseBody exchange) (.getBytes path))))
                                   (.close exchange)))))
  (.start server)
  (println "RedirectStrategy proxy:" (.getName (class strategy)))
  (with-open [client (.build (.setRedirectStrategy (HttpAsyncClients/custom) strategy))]
    (.start client)
    (let [response (.get (.execute client (HttpGet. (str base "/start")) nil) 10 TimeUnit/SECONDS)]
      (println "  /start ended on:" (EntityUtils/toString (.getEntity response)))))
  (.stop server 0))

(ns puppetlabs.rbac.services.http.middleware
  (:import (java.net InetSocketAddress URL)
           (javax.servlet.http HttpServletResponseWrapper)
           (org.eclipse.jetty.server Server)
           (org.eclipse.jetty.server.handler AbstractHandler)))

(let [server (doto (Server. (InetSocketAddress. "127.0.0.1" 0))
               (.setHandler (proxy [AbstractHandler] []
                              (handle [target base-request request response]
                                (.setHandled base-request true)
                                (let [wrapper (proxy [HttpServletResponseWrapper] [response]
                                                (setHeader [name value]
                                                  (.setHeader response name (.toUpperCase value))))]
                                  (println "HttpServletResponseWrapper proxy:" (.getName (class wrapper)))
                                  (.setHeader wrapper "X-Greeting" "hello")
                                  (.setContentType wrapper "text/plain")
                                  (.write (.getWriter wrapper) "body written through the wrapper")))))
               (.start))
      connection (.openConnection (URL. (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors server))) "/")))]
  (println "  client received:" (.getResponseCode connection) (.getHeaderField connection "X-Greeting")
           (pr-str (slurp (.getInputStream connection))))
  (.stop server))

(ns puppetlabs.rbac.shiro-utils
  (:import (org.apache.shiro.authc AuthenticationException UsernamePasswordToken)
           (org.apache.shiro.mgt DefaultSecurityManager)
           (org.apache.shiro.realm.jdbc JdbcRealm)
           (org.apache.shiro.subject Subject$Builder)
           (org.h2.jdbcx JdbcDataSource)))

(let [data-source (doto (JdbcDataSource.) (.setURL "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"))
      realm (doto (proxy [JdbcRealm] []) (.setDataSource data-source))
      manager (DefaultSecurityManager. realm)
      login (fn [username password]
              (doto (.buildSubject (Subject$Builder. manager))
                (.login (UsernamePasswordToken. ^String username ^String password))))]
  (with-open [connection (.getConnection data-source)]
    (doseq [sql ["create table users (username varchar(50), password varchar(50))"
                 "create table user_roles (username varchar(50), role_name varchar(50))"]]
      (.execute (.createStatement connection) sql))
    (doseq [[sql values] [["insert into users values (?, ?)" ["alice" "secret"]]
                          ["insert into user_roles values (?, ?)" ["alice" "admin"]]]]
      (with-open [statement (.prepareStatement connection sql)]
        (doseq [[i value] (map-indexed vector values)]
          (.setString statement (inc i) value))
        (.executeUpdate statement))))
  (println "JdbcRealm proxy:" (.getName (class realm)))
  (let [alice (login "alice" "secret")]
    (println "  alice/secret authenticated:" (.isAuthenticated alice))
    (println "  alice has role admin:" (.hasRole alice "admin")))
  (try
    (login "alice" "wrong")
    (catch AuthenticationException e
      (println "  alice/wrong refused:" (.getSimpleName (class e))))))
