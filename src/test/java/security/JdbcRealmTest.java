/*
 * Builds Clojure proxies over Shiro's JdbcRealm, points each at a new H2 in-memory database, and
 * logs in through a DefaultSecurityManager that holds only that realm. With no method bodies, the
 * realm answers from JdbcRealm's own queries over the users, user_roles and roles_permissions
 * tables. Bodies given in the proxy take over the account lookup, the credential check, or the
 * role and permission answers. fillDatabase runs before each test, then realm() and login() are
 * called in that order.
 */
package security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import org.apache.shiro.authc.IncorrectCredentialsException;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authz.UnauthorizedException;
import org.apache.shiro.authz.permission.WildcardPermission;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.realm.Realm;
import org.apache.shiro.subject.Subject;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.Before;
import org.junit.Test;
import puppetlabs.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc.JdbcRealm$ff19274a;

/** Jobs 4 and 5: logins, roles and permissions through the JDBC realm in a Shiro security manager. */
public class JdbcRealmTest {
    /**
     * A proxy's class name is built from the current namespace, so evaluating here yields the same
     * class as the imported JdbcRealm$ff19274a, which the first test asserts.
     */
    private static final String NS = "puppetlabs.rbac.shiro-utils";
    /**
     * Incremented per test so each test gets a database name of its own and starts from only the
     * rows inserted below.
     */
    private static int databases;
    private JdbcDataSource dataSource;

    /** Fills a new in-memory database with the tables that JdbcRealm's default queries read. */
    @Before
    public void fillDatabase() throws Exception {
        dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the filling connection
        // closes, so the realm's later connections still see the tables and rows.
        dataSource.setURL("jdbc:h2:mem:realm" + databases++ + ";DB_CLOSE_DELAY=-1");
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("create table users (username varchar(50), password varchar(50))");
            statement.execute("create table user_roles (username varchar(50), role_name varchar(50))");
            statement.execute("create table roles_permissions (role_name varchar(50), permission varchar(50))");
            // One account, alice with password secret, has role admin, which grants printer:print;
            // no other rows exist.
            insert(connection, "insert into users values (?, ?)", "alice", "secret");
            insert(connection, "insert into user_roles values (?, ?)", "alice", "admin");
            insert(connection, "insert into roles_permissions values (?, ?)", "admin", "printer:print");
        }
    }

    private static void insert(Connection connection, String sql, String first, String second) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, first);
            statement.setString(2, second);
            statement.executeUpdate();
        }
    }

    /** Evaluates a proxy over JdbcRealm with the given method bodies and sets the test's DataSource on it. */
    private Realm realm(String methods) {
        // methods is spliced in as the proxy's method bodies, and an empty string gives none. doto
        // returns the proxy itself after setDataSource, so the realm can query the test database.
        IFn make = ClojureCode.fn(NS, "(fn [data-source] (doto (proxy [org.apache.shiro.realm.jdbc.JdbcRealm] [] "
                + methods + ") (.setDataSource data-source)))");
        return (Realm)make.invoke(dataSource);
    }

    private static Subject login(Realm realm, String username, String password) {
        // Login failures surface as the exception the realm's authentication raised, which is what
        // the assertThrows calls match.
        Subject subject = new Subject.Builder(new DefaultSecurityManager(realm)).buildSubject();
        subject.login(new UsernamePasswordToken(username, password));
        return subject;
    }

    @Test
    public void unmappedRealmLogsInWithJdbcRealmsQueries() {
        Realm realm = realm("");
        assertEquals(JdbcRealm$ff19274a.class, realm.getClass());
        assertTrue(login(realm, "alice", "secret").isAuthenticated());
        // A wrong password fails JdbcRealm's credential match. The unknown user bob finds no row,
        // which gives UnknownAccountException.
        assertThrows(IncorrectCredentialsException.class, () -> login(realm, "alice", "wrong"));
        assertThrows(UnknownAccountException.class, () -> login(realm, "bob", "secret"));
    }

    @Test
    public void mappedFunctionsTakeOverTheLookupAndTheCheck() {
        // This lookup never reads the database: it reports the token's own username with the
        // stored credential "from-function". So bob, who has no row, logs in with that password,
        // while alice's real password no longer matches.
        Realm lookup = realm("""
                (doGetAuthenticationInfo [token]
                  (org.apache.shiro.authc.SimpleAuthenticationInfo. (.getPrincipal token) "from-function" (.getName this)))
                """);
        assertTrue(login(lookup, "bob", "from-function").isAuthenticated());
        assertThrows(IncorrectCredentialsException.class, () -> login(lookup, "alice", "secret"));

        Realm check = realm("""
                (assertCredentialsMatch [token info]
                  (throw (org.apache.shiro.authc.IncorrectCredentialsException. "refused by the function")))
                """);
        // assertCredentialsMatch runs after the lookup, and this body throws on every call, so
        // even alice's correct password is refused.
        assertThrows(IncorrectCredentialsException.class, () -> login(check, "alice", "secret"));
    }

    @Test
    public void rolesAndPermissionsComeFromTheDatabase() {
        Realm realm = realm("");
        ((JdbcRealm$ff19274a)realm).setPermissionsLookupEnabled(true);
        Subject alice = login(realm, "alice", "secret");
        assertTrue(alice.hasRole("admin"));
        assertFalse(alice.hasRole("auditor"));
        assertTrue(alice.isPermitted("printer:print"));
        assertFalse(alice.isPermitted("door:open"));
        // checkPermission returns normally when permitted and throws UnauthorizedException
        // otherwise.
        alice.checkPermission("printer:print");
        assertThrows(UnauthorizedException.class, () -> alice.checkPermission("door:open"));
    }

    @Test
    public void mappedAuthorizationFunctionsChangeTheAnswer() {
        // getRoleNamesForUser replaces the user_roles query, so alice has only auditor. Proxy
        // functions are keyed by name and arity, so one two-argument isPermitted answers both the
        // String and the Permission overloads. It tests the permission's text, so file:read passes
        // and printer:print fails despite the database row.
        Subject alice = login(realm("""
                (getRoleNamesForUser [connection username] #{"auditor"})
                (isPermitted [principals permission] (.endsWith (str permission) "read"))
                """), "alice", "secret");
        assertTrue(alice.hasRole("auditor"));
        assertFalse(alice.hasRole("admin"));
        assertTrue(alice.isPermitted("file:read"));
        assertTrue(alice.isPermitted(new WildcardPermission("file:read")));
        assertFalse(alice.isPermitted(new WildcardPermission("printer:print")));
    }
}
