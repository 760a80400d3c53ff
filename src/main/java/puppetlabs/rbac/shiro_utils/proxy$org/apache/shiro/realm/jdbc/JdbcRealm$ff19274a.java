/*
 * Subclasses the Shiro JDBC realm so that each overridden method can be replaced at run time by a
 * Clojure function held in one map keyed by method name. Every override looks up its own name in
 * that map. If it finds a function, it invokes it with this proxy as the first argument followed
 * by the method's own arguments; otherwise the JdbcRealm implementation runs. The map starts as
 * null, is installed by __initClojureFnMappings and can be extended by __updateClojureFnMappings,
 * so behaviour can change between calls on the same instance. Overloads share one key, so a single
 * function must serve every signature of its name.
 */
package puppetlabs.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.credential.CredentialsMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.PermissionResolver;
import org.apache.shiro.authz.permission.RolePermissionResolver;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.realm.jdbc.JdbcRealm;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * Java dispatches virtually, so any superclass logic that calls an overridden method also goes
 * through the map lookup. That includes the fall-back super paths below, so a mapped function can
 * change the result of an unmapped method that relies on it.
 */
public class JdbcRealm$ff19274a
   extends JdbcRealm
  implements IProxy
{


  /**
   * RT.get on a null map yields null, so until a map is installed every method finds no function
   * and behaves exactly like JdbcRealm.
   */
  public JdbcRealm$ff19274a()
  {
    this.__clojureFnMap = null;
  }

  /**
   * Replaces the whole map in one volatile write, dropping any earlier entries. Keys are method
   * names as strings and values must be IFn instances, since every lookup casts the found value to
   * IFn.
   */
  public void __initClojureFnMappings(IPersistentMap m)
  {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // cons with a map argument adds each entry of m to the current persistent map, so a key in
    // both ends up with the function from m while other keys keep theirs. For example, {"getName"
    // f1} updated with {"getName" f2, "onInit" g} gives {"getName" f2, "onInit" g}. It builds on
    // the existing map, so __initClojureFnMappings must have set one first.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    // The map is persistent, so a map returned here is not altered by later updates; each update
    // assigns a new map to the field.
    return this.__clojureFnMap;
  }

  public void checkPermission(PrincipalCollection principals, Permission permission)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, principals, permission); else
      super.checkPermission(principals, permission);
  }

  public String getAuthenticationCacheName()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheName");
    // A nil result becomes a null name, while any non-String result fails the cast with
    // ClassCastException.
    return f != null ? (String)((IFn)f).invoke(this) : super.getAuthenticationCacheName();
  }

  public String getName()
  {
    Object f = RT.get(this.__clojureFnMap, "getName");
    return f != null ? (String)((IFn)f).invoke(this) : super.getName();
  }

  public boolean equals(Object o)
  {
    Object f = RT.get(this.__clojureFnMap, "equals");
    return f != null ? ((Boolean)((IFn)f).invoke(this, o)).booleanValue() : super.equals(o);
  }

  public Object getAuthorizationCacheKey(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationCacheKey");
    return f != null ? ((IFn)f).invoke(this, principals) : super.getAuthorizationCacheKey(principals);
  }

  public boolean isPermitted(PrincipalCollection principals, String permission)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    // isPermitted is shared by five overloads, each passing this proxy plus two arguments:
    // principals with a String, String[], List or Permission, and a List with an
    // AuthorizationInfo. The function must return a Boolean for the String and Permission forms
    // and a boolean array for the others.
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, permission)).booleanValue() : super.isPermitted(principals, permission);
  }

  public boolean isAuthenticationCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isAuthenticationCachingEnabled();
  }

  public void setAuthenticationCache(Cache authenticationCache)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCache");
    // When mapped, the function alone decides whether the value reaches the superclass. If it
    // skips that, the fall-back getAuthenticationCache still returns the old cache.
    if (f != null) ((IFn)f).invoke(this, authenticationCache); else
      super.setAuthenticationCache(authenticationCache);
  }

  public void clearCachedAuthorizationInfo(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCachedAuthorizationInfo");
    if (f != null) ((IFn)f).invoke(this, principals); else
      super.clearCachedAuthorizationInfo(principals);
  }

  public boolean[] isPermitted(PrincipalCollection principals, String[] permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    // The result must be a Java boolean array, so a Clojure vector fails the cast with
    // ClassCastException.
    return f != null ? (boolean[])((IFn)f).invoke(this, principals, permissions) : super.isPermitted(principals, permissions);
  }

  public AuthorizationInfo getAuthorizationInfo(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationInfo");
    // A nil result is returned as a null AuthorizationInfo, with no fall-back to the superclass.
    return f != null ? (AuthorizationInfo)((IFn)f).invoke(this, principals) : super.getAuthorizationInfo(principals);
  }

  public void setPermissionsQuery(String permissionsQuery)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionsQuery");
    if (f != null) ((IFn)f).invoke(this, permissionsQuery); else
      super.setPermissionsQuery(permissionsQuery);
  }

  public Object getAuthenticationCacheKey(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    return f != null ? ((IFn)f).invoke(this, principals) : super.getAuthenticationCacheKey(principals);
  }

  public void onInit()
  {
    Object f = RT.get(this.__clojureFnMap, "onInit");
    // A mapped onInit replaces the superclass initialisation completely unless the function
    // performs that work itself.
    if (f != null) ((IFn)f).invoke(this); else
      super.onInit();
  }

  public void onLogout(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "onLogout");
    if (f != null) ((IFn)f).invoke(this, principals); else
      super.onLogout(principals);
  }

  public void setCachingEnabled(boolean cachingEnabled)
  {
    Object f = RT.get(this.__clojureFnMap, "setCachingEnabled");
    // IFn.invoke takes only objects, so the primitive is boxed to the canonical Boolean.TRUE or
    // Boolean.FALSE before the call. The other boolean setters below do the same.
    if (f != null) ((IFn)f).invoke(this, cachingEnabled ? Boolean.TRUE : Boolean.FALSE); else
      super.setCachingEnabled(cachingEnabled);
  }

  public boolean isPermittedAll(PrincipalCollection principals, Collection permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, permissions)).booleanValue() : super.isPermittedAll(principals, permissions);
  }

  public CacheManager getCacheManager()
  {
    Object f = RT.get(this.__clojureFnMap, "getCacheManager");
    return f != null ? (CacheManager)((IFn)f).invoke(this) : super.getCacheManager();
  }

  public Set getPermissions(Connection conn, String username, Collection roleNames)
    throws SQLException
  {
    Object f = RT.get(this.__clojureFnMap, "getPermissions");
    // The function receives the open Connection, the user name and the role names, in that order.
    // It must return a java.util.Set or nil; anything else fails the cast.
    return f != null ? (Set)((IFn)f).invoke(this, conn, username, roleNames) : super.getPermissions(conn, username, roleNames);
  }

  public boolean[] isPermitted(PrincipalCollection principals, List permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? (boolean[])((IFn)f).invoke(this, principals, permissions) : super.isPermitted(principals, permissions);
  }

  public void setAuthorizationCache(Cache authorizationCache)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCache");
    if (f != null) ((IFn)f).invoke(this, authorizationCache); else
      super.setAuthorizationCache(authorizationCache);
  }

  public void checkRoles(PrincipalCollection principals, Collection roleIdentifiers)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, principals, roleIdentifiers); else
      super.checkRoles(principals, roleIdentifiers);
  }

  public boolean hasAllRoles(PrincipalCollection principals, Collection roleIdentifiers)
  {
    Object f = RT.get(this.__clojureFnMap, "hasAllRoles");
    // The result must be a Boolean; nil throws NullPointerException at booleanValue.
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, roleIdentifiers)).booleanValue() : super.hasAllRoles(principals, roleIdentifiers);
  }

  public int hashCode()
  {
    Object f = RT.get(this.__clojureFnMap, "hashCode");
    // Any Number is accepted and narrowed with intValue. For example, a Long 4294967297 from the
    // function becomes hash code 1, and nil throws NullPointerException.
    return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
  }

  public void checkPermission(PrincipalCollection principals, String permission)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, principals, permission); else
      super.checkPermission(principals, permission);
  }

  public void setUserRolesQuery(String userRolesQuery)
  {
    Object f = RT.get(this.__clojureFnMap, "setUserRolesQuery");
    if (f != null) ((IFn)f).invoke(this, userRolesQuery); else
      super.setUserRolesQuery(userRolesQuery);
  }

  public void checkRole(PrincipalCollection principals, String roleIdentifier)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRole");
    if (f != null) ((IFn)f).invoke(this, principals, roleIdentifier); else
      super.checkRole(principals, roleIdentifier);
  }

  public Class getAuthenticationTokenClass()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationTokenClass");
    return f != null ? (Class)((IFn)f).invoke(this) : super.getAuthenticationTokenClass();
  }

  public String getAuthorizationCacheName()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationCacheName");
    return f != null ? (String)((IFn)f).invoke(this) : super.getAuthorizationCacheName();
  }

  public void doClearCache(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "doClearCache");
    // A mapped doClearCache replaces the superclass cache clearing for these principals.
    if (f != null) ((IFn)f).invoke(this, principals); else
      super.doClearCache(principals);
  }

  public boolean isPermittedAll(Collection permissions, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, permissions, info)).booleanValue() : super.isPermittedAll(permissions, info);
  }

  public void setCacheManager(CacheManager cacheManager)
  {
    Object f = RT.get(this.__clojureFnMap, "setCacheManager");
    if (f != null) ((IFn)f).invoke(this, cacheManager); else
      super.setCacheManager(cacheManager);
  }

  public void assertCredentialsMatch(AuthenticationToken token, AuthenticationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "assertCredentialsMatch");
    // A mapped function replaces the superclass credential comparison, and any exception it throws
    // propagates unchanged to the caller.
    if (f != null) ((IFn)f).invoke(this, token, info); else
      super.assertCredentialsMatch(token, info);
  }

  public boolean isAuthenticationCachingEnabled(AuthenticationToken token, AuthenticationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this, token, info)).booleanValue() : super.isAuthenticationCachingEnabled(token, info);
  }

  public void setAuthorizationCacheName(String authorizationCacheName)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCacheName");
    if (f != null) ((IFn)f).invoke(this, authorizationCacheName); else
      super.setAuthorizationCacheName(authorizationCacheName);
  }

  public void setAuthenticationCacheName(String authenticationCacheName)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCacheName");
    if (f != null) ((IFn)f).invoke(this, authenticationCacheName); else
      super.setAuthenticationCacheName(authenticationCacheName);
  }

  public RolePermissionResolver getRolePermissionResolver()
  {
    Object f = RT.get(this.__clojureFnMap, "getRolePermissionResolver");
    return f != null ? (RolePermissionResolver)((IFn)f).invoke(this) : super.getRolePermissionResolver();
  }

  public boolean supports(AuthenticationToken token)
  {
    Object f = RT.get(this.__clojureFnMap, "supports");
    // The result must be a Boolean, which decides whether this realm accepts the token; nil throws
    // NullPointerException.
    return f != null ? ((Boolean)((IFn)f).invoke(this, token)).booleanValue() : super.supports(token);
  }

  public void setRolePermissionResolver(RolePermissionResolver rolePermissionResolver)
  {
    Object f = RT.get(this.__clojureFnMap, "setRolePermissionResolver");
    if (f != null) ((IFn)f).invoke(this, rolePermissionResolver); else
      super.setRolePermissionResolver(rolePermissionResolver);
  }

  public boolean hasRole(PrincipalCollection principals, String roleIdentifier)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRole");
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, roleIdentifier)).booleanValue() : super.hasRole(principals, roleIdentifier);
  }

  public boolean[] hasRoles(List roleIdentifiers, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRoles");
    return f != null ? (boolean[])((IFn)f).invoke(this, roleIdentifiers, info) : super.hasRoles(roleIdentifiers, info);
  }

  public String toString()
  {
    Object f = RT.get(this.__clojureFnMap, "toString");
    // toString is also reached by string concatenation and logging of this realm, so a mapped
    // function changes those outputs too.
    return f != null ? (String)((IFn)f).invoke(this) : super.toString();
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    Object f = RT.get(this.__clojureFnMap, "clone");
    // The function's result is returned as is, with no cast, so it need not be a JdbcRealm.
    return f != null ? ((IFn)f).invoke(this) : super.clone();
  }

  public void setDataSource(DataSource dataSource)
  {
    Object f = RT.get(this.__clojureFnMap, "setDataSource");
    if (f != null) ((IFn)f).invoke(this, dataSource); else
      super.setDataSource(dataSource);
  }

  public void checkPermissions(Collection permissions, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    // checkPermissions is shared by three overloads: this Collection-with-AuthorizationInfo form,
    // and principals with a String[] or with a Collection.
    if (f != null) ((IFn)f).invoke(this, permissions, info); else
      super.checkPermissions(permissions, info);
  }

  public boolean[] isPermitted(List permissions, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? (boolean[])((IFn)f).invoke(this, permissions, info) : super.isPermitted(permissions, info);
  }

  public boolean isAuthorizationCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthorizationCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isAuthorizationCachingEnabled();
  }

  public void setAuthenticationCachingEnabled(boolean authenticationCachingEnabled)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCachingEnabled");
    if (f != null) ((IFn)f).invoke(this, authenticationCachingEnabled ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthenticationCachingEnabled(authenticationCachingEnabled);
  }

  public Set getRoleNamesForUser(Connection conn, String username)
    throws SQLException
  {
    Object f = RT.get(this.__clojureFnMap, "getRoleNamesForUser");
    // The function receives the Connection and the user name, and its Set is returned by cast
    // alone.
    return f != null ? (Set)((IFn)f).invoke(this, conn, username) : super.getRoleNamesForUser(conn, username);
  }

  public void checkRoles(Collection roleIdentifiers, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, roleIdentifiers, info); else
      super.checkRoles(roleIdentifiers, info);
  }

  public String getSaltForUser(String username)
  {
    Object f = RT.get(this.__clojureFnMap, "getSaltForUser");
    return f != null ? (String)((IFn)f).invoke(this, username) : super.getSaltForUser(username);
  }

  public Object getAuthenticationCacheKey(AuthenticationToken token)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    return f != null ? ((IFn)f).invoke(this, token) : super.getAuthenticationCacheKey(token);
  }

  public Cache getAuthenticationCache()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCache");
    return f != null ? (Cache)((IFn)f).invoke(this) : super.getAuthenticationCache();
  }

  public boolean isPermittedAll(PrincipalCollection principals, String[] permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, permissions)).booleanValue() : super.isPermittedAll(principals, permissions);
  }

  public boolean isCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isCachingEnabled();
  }

  public AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "doGetAuthorizationInfo");
    // A mapped function supplies authorization data directly, and a nil result becomes a null
    // AuthorizationInfo.
    return f != null ? (AuthorizationInfo)((IFn)f).invoke(this, principals) : super.doGetAuthorizationInfo(principals);
  }

  public void setAuthenticationTokenClass(Class authenticationTokenClass)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationTokenClass");
    if (f != null) ((IFn)f).invoke(this, authenticationTokenClass); else
      super.setAuthenticationTokenClass(authenticationTokenClass);
  }

  public void setPermissionResolver(PermissionResolver permissionResolver)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionResolver");
    if (f != null) ((IFn)f).invoke(this, permissionResolver); else
      super.setPermissionResolver(permissionResolver);
  }

  public void checkPermissions(PrincipalCollection principals, String[] permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    if (f != null) ((IFn)f).invoke(this, principals, permissions); else
      super.checkPermissions(principals, permissions);
  }

  public Cache getAuthorizationCache()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationCache");
    return f != null ? (Cache)((IFn)f).invoke(this) : super.getAuthorizationCache();
  }

  public AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token)
  {
    Object f = RT.get(this.__clojureFnMap, "doGetAuthenticationInfo");
    // The function gets the raw token and must return AuthenticationInfo or nil, since any other
    // type fails the cast.
    return f != null ? (AuthenticationInfo)((IFn)f).invoke(this, token) : super.doGetAuthenticationInfo(token);
  }

  public void setName(String name)
  {
    Object f = RT.get(this.__clojureFnMap, "setName");
    if (f != null) ((IFn)f).invoke(this, name); else
      super.setName(name);
  }

  public boolean isPermitted(PrincipalCollection principals, Permission permission)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? ((Boolean)((IFn)f).invoke(this, principals, permission)).booleanValue() : super.isPermitted(principals, permission);
  }

  public void afterCacheManagerSet()
  {
    Object f = RT.get(this.__clojureFnMap, "afterCacheManagerSet");
    // A mapped afterCacheManagerSet replaces the superclass reaction to a new cache manager.
    if (f != null) ((IFn)f).invoke(this); else
      super.afterCacheManagerSet();
  }

  public CredentialsMatcher getCredentialsMatcher()
  {
    Object f = RT.get(this.__clojureFnMap, "getCredentialsMatcher");
    return f != null ? (CredentialsMatcher)((IFn)f).invoke(this) : super.getCredentialsMatcher();
  }

  public boolean[] hasRoles(PrincipalCollection principals, List roleIdentifiers)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRoles");
    return f != null ? (boolean[])((IFn)f).invoke(this, principals, roleIdentifiers) : super.hasRoles(principals, roleIdentifiers);
  }

  public void setCredentialsMatcher(CredentialsMatcher credentialsMatcher)
  {
    Object f = RT.get(this.__clojureFnMap, "setCredentialsMatcher");
    if (f != null) ((IFn)f).invoke(this, credentialsMatcher); else
      super.setCredentialsMatcher(credentialsMatcher);
  }

  public Object getAvailablePrincipal(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "getAvailablePrincipal");
    // The result is returned uncast, so any object, including nil, is passed through.
    return f != null ? ((IFn)f).invoke(this, principals) : super.getAvailablePrincipal(principals);
  }

  public void checkRole(String roleIdentifier, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRole");
    if (f != null) ((IFn)f).invoke(this, roleIdentifier, info); else
      super.checkRole(roleIdentifier, info);
  }

  public boolean hasRole(String roleIdentifier, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRole");
    return f != null ? ((Boolean)((IFn)f).invoke(this, roleIdentifier, info)).booleanValue() : super.hasRole(roleIdentifier, info);
  }

  public PermissionResolver getPermissionResolver()
  {
    Object f = RT.get(this.__clojureFnMap, "getPermissionResolver");
    return f != null ? (PermissionResolver)((IFn)f).invoke(this) : super.getPermissionResolver();
  }

  public void clearCachedAuthenticationInfo(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCachedAuthenticationInfo");
    if (f != null) ((IFn)f).invoke(this, principals); else
      super.clearCachedAuthenticationInfo(principals);
  }

  public void clearCache(PrincipalCollection principals)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCache");
    if (f != null) ((IFn)f).invoke(this, principals); else
      super.clearCache(principals);
  }

  public void setPermissionsLookupEnabled(boolean permissionsLookupEnabled)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionsLookupEnabled");
    // The flag is boxed as Boolean.TRUE or Boolean.FALSE, as in setCachingEnabled.
    if (f != null) ((IFn)f).invoke(this, permissionsLookupEnabled ? Boolean.TRUE : Boolean.FALSE); else
      super.setPermissionsLookupEnabled(permissionsLookupEnabled);
  }

  public void checkPermissions(PrincipalCollection principals, Collection permissions)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    if (f != null) ((IFn)f).invoke(this, principals, permissions); else
      super.checkPermissions(principals, permissions);
  }

  public void setAuthorizationCachingEnabled(boolean authorizationCachingEnabled)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCachingEnabled");
    // The flag is boxed as Boolean.TRUE or Boolean.FALSE before invocation.
    if (f != null) ((IFn)f).invoke(this, authorizationCachingEnabled ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthorizationCachingEnabled(authorizationCachingEnabled);
  }

  public void setAuthenticationQuery(String authenticationQuery)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationQuery");
    // The query string goes to the function unchanged.
    if (f != null) ((IFn)f).invoke(this, authenticationQuery); else
      super.setAuthenticationQuery(authenticationQuery);
  }

  public void checkPermission(Permission permission, AuthorizationInfo info)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, permission, info); else
      super.checkPermission(permission, info);
  }

  public void setSaltStyle(JdbcRealm.SaltStyle saltStyle)
  {
    Object f = RT.get(this.__clojureFnMap, "setSaltStyle");
    // The SaltStyle enum constant is passed to the function as is.
    if (f != null) ((IFn)f).invoke(this, saltStyle); else
      super.setSaltStyle(saltStyle);
  }

  public void checkRoles(PrincipalCollection principals, String[] roleIdentifiers)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, principals, roleIdentifiers); else
      super.checkRoles(principals, roleIdentifiers);
  }

  /**
   * Volatile, so a map installed on one thread is seen by lookups on others. Each method reads the
   * field once, so an update affects only calls that start after it.
   */
  private volatile IPersistentMap __clojureFnMap;
}
