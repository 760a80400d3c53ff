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
 * Clojure proxy over JdbcRealm. Each overridden method looks up a function in __clojureFnMap by
 * the method's name as a String. If one is found it is called with this instance followed by the
 * original arguments, and the superclass method is not run at all. If none is found the call goes
 * straight to the superclass. The function replaces the inherited behaviour, it does not wrap it.
 */
public class JdbcRealm$ff19274a
   extends JdbcRealm
  implements IProxy
{


  public JdbcRealm$ff19274a()
  {
    // Until a map is installed, RT.get on the null map finds nothing, so every method behaves
    // exactly like JdbcRealm. This includes any overridable calls made while the superclass
    // constructor runs, because the field is still null at that point.
    this.__clojureFnMap = null;
  }

  /**
   * Replaces the whole mapping and drops any function installed earlier. Keys must be Strings
   * equal to the Java method names. A keyword or symbol key never matches, and the call silently
   * falls through to the superclass.
   */
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    // The read, cons and write are three separate steps with no lock. Two concurrent updates can
    // therefore lose one of their changes. Consing a map onto a persistent map merges its entries,
    // and a key already present takes the new function. This line throws NullPointerException if
    // __initClojureFnMappings has not yet installed a map, because the constructor leaves the
    // field null.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(paramIPersistentMap);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    // Returns the current persistent map, which cannot be modified. Changing dispatch needs one of
    // the two setters above.
    return this.__clojureFnMap;
  }

  public void checkPermission(PrincipalCollection paramPrincipalCollection, Permission paramPermission)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramPermission); else
      super.checkPermission(paramPrincipalCollection, paramPermission);
  }

  public String getAuthenticationCacheName()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheName");
    // A nil result from the function is returned as null and does not fall back to the superclass
    // name.
    return f != null ? (String)((IFn)f).invoke(this) : super.getAuthenticationCacheName();
  }

  public String getName()
  {
    Object f = RT.get(this.__clojureFnMap, "getName");
    return f != null ? (String)((IFn)f).invoke(this) : super.getName();
  }

  public boolean equals(Object paramObject)
  {
    Object f = RT.get(this.__clojureFnMap, "equals");
    // The result must be a Boolean. Mapping "equals" without a matching "hashCode" breaks
    // hash-based collections that hold this realm.
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }

  public Object getAuthorizationCacheKey(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationCacheKey");
    return f != null ? ((IFn)f).invoke(this, paramPrincipalCollection) : super.getAuthorizationCacheKey(paramPrincipalCollection);
  }

  /**
   * All four isPermitted overloads look up the same "isPermitted" key, so one function serves them
   * all. This overload and the three below it are each called with three arguments including this.
   * The function must tell them apart by argument type and return a Boolean here but a boolean[]
   * for the String[] and List forms. A wrong result type fails with ClassCastException at the
   * cast.
   */
  public boolean isPermitted(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    // The function's result is unboxed. A nil result throws NullPointerException, and any
    // non-Boolean value, even a truthy one, throws ClassCastException. Every boolean-returning
    // method in this class follows the same rule.
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramString)).booleanValue() : super.isPermitted(paramPrincipalCollection, paramString);
  }

  public boolean isAuthenticationCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isAuthenticationCachingEnabled();
  }

  public void setAuthenticationCache(Cache paramCache)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCache");
    if (f != null) ((IFn)f).invoke(this, paramCache); else
      super.setAuthenticationCache(paramCache);
  }

  public void clearCachedAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCachedAuthorizationInfo");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection); else
      super.clearCachedAuthorizationInfo(paramPrincipalCollection);
  }

  /**
   * Shares the "isPermitted" key with its overloads, and the function must return a boolean[]
   * here. A Clojure vector of Booleans is not a boolean[] and fails at the cast.
   */
  public boolean[] isPermitted(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? (boolean[])((IFn)f).invoke(this, paramPrincipalCollection, paramArrayOfString) : super.isPermitted(paramPrincipalCollection, paramArrayOfString);
  }

  public AuthorizationInfo getAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationInfo");
    return f != null ? (AuthorizationInfo)((IFn)f).invoke(this, paramPrincipalCollection) : super.getAuthorizationInfo(paramPrincipalCollection);
  }

  public void setPermissionsQuery(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionsQuery");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setPermissionsQuery(paramString);
  }

  public Object getAuthenticationCacheKey(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    // Shares "getAuthenticationCacheKey" with the AuthenticationToken overload. Both are
    // two-argument calls, so the function must branch on the argument's type.
    return f != null ? ((IFn)f).invoke(this, paramPrincipalCollection) : super.getAuthenticationCacheKey(paramPrincipalCollection);
  }

  public void onInit()
  {
    Object f = RT.get(this.__clojureFnMap, "onInit");
    if (f != null) ((IFn)f).invoke(this); else
      super.onInit();
  }

  public void onLogout(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "onLogout");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection); else
      super.onLogout(paramPrincipalCollection);
  }

  public void setCachingEnabled(boolean paramBoolean)
  {
    Object f = RT.get(this.__clojureFnMap, "setCachingEnabled");
    // The primitive argument is passed to the function boxed as the shared Boolean.TRUE or
    // Boolean.FALSE, so the function receives a Boolean, not a primitive.
    if (f != null) ((IFn)f).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setCachingEnabled(paramBoolean);
  }

  public boolean isPermittedAll(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    // The "isPermittedAll" key serves this overload and those taking a Collection with
    // AuthorizationInfo, and a String[]. All three are three-argument calls, so the function must
    // branch on argument type.
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramCollection)).booleanValue() : super.isPermittedAll(paramPrincipalCollection, paramCollection);
  }

  public CacheManager getCacheManager()
  {
    Object f = RT.get(this.__clojureFnMap, "getCacheManager");
    return f != null ? (CacheManager)((IFn)f).invoke(this) : super.getCacheManager();
  }

  public Set getPermissions(Connection paramConnection, String paramString, Collection paramCollection)
    throws SQLException
  {
    // The function receives the connection, the user name string and the role names collection,
    // and must return a Set or nil. It is not bound by the throws clause, so it may throw any
    // exception, not only SQLException.
    Object f = RT.get(this.__clojureFnMap, "getPermissions");
    return f != null ? (Set)((IFn)f).invoke(this, paramConnection, paramString, paramCollection) : super.getPermissions(paramConnection, paramString, paramCollection);
  }

  public boolean[] isPermitted(PrincipalCollection paramPrincipalCollection, List paramList)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? (boolean[])((IFn)f).invoke(this, paramPrincipalCollection, paramList) : super.isPermitted(paramPrincipalCollection, paramList);
  }

  public void setAuthorizationCache(Cache paramCache)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCache");
    if (f != null) ((IFn)f).invoke(this, paramCache); else
      super.setAuthorizationCache(paramCache);
  }

  public void checkRoles(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    // "checkRoles" is shared by three overloads, each with three arguments including this. The
    // function's return value is ignored, so it can only signal failure by throwing.
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramCollection); else
      super.checkRoles(paramPrincipalCollection, paramCollection);
  }

  public boolean hasAllRoles(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "hasAllRoles");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramCollection)).booleanValue() : super.hasAllRoles(paramPrincipalCollection, paramCollection);
  }

  public int hashCode()
  {
    Object f = RT.get(this.__clojureFnMap, "hashCode");
    // Any Number is accepted and narrowed with intValue. A Long such as 4294967297 becomes 1,
    // because only the low 32 bits are kept. By the Java contract, a mapped "hashCode" must agree
    // with the "equals" mapping for the same instance.
    return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
  }

  public void checkPermission(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // Shares "checkPermission" with the Permission forms. Because this method returns void,
    // denying access depends on the function throwing.
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramString); else
      super.checkPermission(paramPrincipalCollection, paramString);
  }

  public void setUserRolesQuery(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setUserRolesQuery");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setUserRolesQuery(paramString);
  }

  public void checkRole(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // "checkRole" serves both overloads, and the argument order differs between them. Here the
    // principals come first; in the other form the role name comes first.
    Object f = RT.get(this.__clojureFnMap, "checkRole");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramString); else
      super.checkRole(paramPrincipalCollection, paramString);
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

  public void doClearCache(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "doClearCache");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection); else
      super.doClearCache(paramPrincipalCollection);
  }

  public boolean isPermittedAll(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramCollection, paramAuthorizationInfo)).booleanValue() : super.isPermittedAll(paramCollection, paramAuthorizationInfo);
  }

  public void setCacheManager(CacheManager paramCacheManager)
  {
    Object f = RT.get(this.__clojureFnMap, "setCacheManager");
    if (f != null) ((IFn)f).invoke(this, paramCacheManager); else
      super.setCacheManager(paramCacheManager);
  }

  public void assertCredentialsMatch(AuthenticationToken paramAuthenticationToken, AuthenticationInfo paramAuthenticationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "assertCredentialsMatch");
    // The return value is ignored, so a mismatch must be reported by throwing. A function that
    // returns normally lets the credentials pass.
    if (f != null) ((IFn)f).invoke(this, paramAuthenticationToken, paramAuthenticationInfo); else
      super.assertCredentialsMatch(paramAuthenticationToken, paramAuthenticationInfo);
  }

  public boolean isAuthenticationCachingEnabled(AuthenticationToken paramAuthenticationToken, AuthenticationInfo paramAuthenticationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    // Shares "isAuthenticationCachingEnabled" with the no-argument overload. The function must
    // accept both one argument and three, or one form fails with an arity error.
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramAuthenticationToken, paramAuthenticationInfo)).booleanValue() : super.isAuthenticationCachingEnabled(paramAuthenticationToken, paramAuthenticationInfo);
  }

  public void setAuthorizationCacheName(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCacheName");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setAuthorizationCacheName(paramString);
  }

  public void setAuthenticationCacheName(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCacheName");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setAuthenticationCacheName(paramString);
  }

  public RolePermissionResolver getRolePermissionResolver()
  {
    Object f = RT.get(this.__clojureFnMap, "getRolePermissionResolver");
    return f != null ? (RolePermissionResolver)((IFn)f).invoke(this) : super.getRolePermissionResolver();
  }

  public boolean supports(AuthenticationToken paramAuthenticationToken)
  {
    Object f = RT.get(this.__clojureFnMap, "supports");
    // A nil result throws NullPointerException; it is not treated as false.
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramAuthenticationToken)).booleanValue() : super.supports(paramAuthenticationToken);
  }

  public void setRolePermissionResolver(RolePermissionResolver paramRolePermissionResolver)
  {
    Object f = RT.get(this.__clojureFnMap, "setRolePermissionResolver");
    if (f != null) ((IFn)f).invoke(this, paramRolePermissionResolver); else
      super.setRolePermissionResolver(paramRolePermissionResolver);
  }

  public boolean hasRole(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // Shares "hasRole" with the form taking a role name and AuthorizationInfo, which has the
    // arguments in the opposite order.
    Object f = RT.get(this.__clojureFnMap, "hasRole");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramString)).booleanValue() : super.hasRole(paramPrincipalCollection, paramString);
  }

  public boolean[] hasRoles(List paramList, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRoles");
    // "hasRoles" serves this overload and the PrincipalCollection form, both returning boolean[].
    // The function must branch on whether the first argument is a List.
    return f != null ? (boolean[])((IFn)f).invoke(this, paramList, paramAuthorizationInfo) : super.hasRoles(paramList, paramAuthorizationInfo);
  }

  public String toString()
  {
    Object f = RT.get(this.__clojureFnMap, "toString");
    return f != null ? (String)((IFn)f).invoke(this) : super.toString();
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    Object f = RT.get(this.__clojureFnMap, "clone");
    // Whatever the function returns is handed back unchecked. Without a mapping, the superclass
    // clone runs and can throw CloneNotSupportedException.
    return f != null ? ((IFn)f).invoke(this) : super.clone();
  }

  public void setDataSource(DataSource paramDataSource)
  {
    Object f = RT.get(this.__clojureFnMap, "setDataSource");
    if (f != null) ((IFn)f).invoke(this, paramDataSource); else
      super.setDataSource(paramDataSource);
  }

  public void checkPermissions(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    if (f != null) ((IFn)f).invoke(this, paramCollection, paramAuthorizationInfo); else
      super.checkPermissions(paramCollection, paramAuthorizationInfo);
  }

  public boolean[] isPermitted(List paramList, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? (boolean[])((IFn)f).invoke(this, paramList, paramAuthorizationInfo) : super.isPermitted(paramList, paramAuthorizationInfo);
  }

  public boolean isAuthorizationCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isAuthorizationCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isAuthorizationCachingEnabled();
  }

  public void setAuthenticationCachingEnabled(boolean paramBoolean)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationCachingEnabled");
    if (f != null) ((IFn)f).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthenticationCachingEnabled(paramBoolean);
  }

  public Set getRoleNamesForUser(Connection paramConnection, String paramString)
    throws SQLException
  {
    Object f = RT.get(this.__clojureFnMap, "getRoleNamesForUser");
    // Same dispatch as getPermissions. The function's Set result is returned as is, and nil comes
    // back as null.
    return f != null ? (Set)((IFn)f).invoke(this, paramConnection, paramString) : super.getRoleNamesForUser(paramConnection, paramString);
  }

  public void checkRoles(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, paramCollection, paramAuthorizationInfo); else
      super.checkRoles(paramCollection, paramAuthorizationInfo);
  }

  public String getSaltForUser(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "getSaltForUser");
    return f != null ? (String)((IFn)f).invoke(this, paramString) : super.getSaltForUser(paramString);
  }

  public Object getAuthenticationCacheKey(AuthenticationToken paramAuthenticationToken)
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    return f != null ? ((IFn)f).invoke(this, paramAuthenticationToken) : super.getAuthenticationCacheKey(paramAuthenticationToken);
  }

  public Cache getAuthenticationCache()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthenticationCache");
    return f != null ? (Cache)((IFn)f).invoke(this) : super.getAuthenticationCache();
  }

  public boolean isPermittedAll(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermittedAll");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramArrayOfString)).booleanValue() : super.isPermittedAll(paramPrincipalCollection, paramArrayOfString);
  }

  public boolean isCachingEnabled()
  {
    Object f = RT.get(this.__clojureFnMap, "isCachingEnabled");
    return f != null ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isCachingEnabled();
  }

  public AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "doGetAuthorizationInfo");
    // As with authentication, a mapped function takes the place of the superclass role and
    // permission lookup.
    return f != null ? (AuthorizationInfo)((IFn)f).invoke(this, paramPrincipalCollection) : super.doGetAuthorizationInfo(paramPrincipalCollection);
  }

  public void setAuthenticationTokenClass(Class paramClass)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationTokenClass");
    if (f != null) ((IFn)f).invoke(this, paramClass); else
      super.setAuthenticationTokenClass(paramClass);
  }

  public void setPermissionResolver(PermissionResolver paramPermissionResolver)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionResolver");
    if (f != null) ((IFn)f).invoke(this, paramPermissionResolver); else
      super.setPermissionResolver(paramPermissionResolver);
  }

  public void checkPermissions(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramArrayOfString); else
      super.checkPermissions(paramPrincipalCollection, paramArrayOfString);
  }

  public Cache getAuthorizationCache()
  {
    Object f = RT.get(this.__clojureFnMap, "getAuthorizationCache");
    return f != null ? (Cache)((IFn)f).invoke(this) : super.getAuthorizationCache();
  }

  public AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken paramAuthenticationToken)
  {
    Object f = RT.get(this.__clojureFnMap, "doGetAuthenticationInfo");
    // A mapped function takes over the lookup completely. Nothing from the superclass query runs
    // unless the function calls it itself.
    return f != null ? (AuthenticationInfo)((IFn)f).invoke(this, paramAuthenticationToken) : super.doGetAuthenticationInfo(paramAuthenticationToken);
  }

  public void setName(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setName");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setName(paramString);
  }

  public boolean isPermitted(PrincipalCollection paramPrincipalCollection, Permission paramPermission)
  {
    Object f = RT.get(this.__clojureFnMap, "isPermitted");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramPrincipalCollection, paramPermission)).booleanValue() : super.isPermitted(paramPrincipalCollection, paramPermission);
  }

  public void afterCacheManagerSet()
  {
    Object f = RT.get(this.__clojureFnMap, "afterCacheManagerSet");
    if (f != null) ((IFn)f).invoke(this); else
      super.afterCacheManagerSet();
  }

  public CredentialsMatcher getCredentialsMatcher()
  {
    Object f = RT.get(this.__clojureFnMap, "getCredentialsMatcher");
    return f != null ? (CredentialsMatcher)((IFn)f).invoke(this) : super.getCredentialsMatcher();
  }

  public boolean[] hasRoles(PrincipalCollection paramPrincipalCollection, List paramList)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRoles");
    return f != null ? (boolean[])((IFn)f).invoke(this, paramPrincipalCollection, paramList) : super.hasRoles(paramPrincipalCollection, paramList);
  }

  public void setCredentialsMatcher(CredentialsMatcher paramCredentialsMatcher)
  {
    Object f = RT.get(this.__clojureFnMap, "setCredentialsMatcher");
    if (f != null) ((IFn)f).invoke(this, paramCredentialsMatcher); else
      super.setCredentialsMatcher(paramCredentialsMatcher);
  }

  public Object getAvailablePrincipal(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "getAvailablePrincipal");
    return f != null ? ((IFn)f).invoke(this, paramPrincipalCollection) : super.getAvailablePrincipal(paramPrincipalCollection);
  }

  public void checkRole(String paramString, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRole");
    if (f != null) ((IFn)f).invoke(this, paramString, paramAuthorizationInfo); else
      super.checkRole(paramString, paramAuthorizationInfo);
  }

  public boolean hasRole(String paramString, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "hasRole");
    return f != null ? ((Boolean)((IFn)f).invoke(this, paramString, paramAuthorizationInfo)).booleanValue() : super.hasRole(paramString, paramAuthorizationInfo);
  }

  public PermissionResolver getPermissionResolver()
  {
    Object f = RT.get(this.__clojureFnMap, "getPermissionResolver");
    return f != null ? (PermissionResolver)((IFn)f).invoke(this) : super.getPermissionResolver();
  }

  public void clearCachedAuthenticationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCachedAuthenticationInfo");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection); else
      super.clearCachedAuthenticationInfo(paramPrincipalCollection);
  }

  public void clearCache(PrincipalCollection paramPrincipalCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "clearCache");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection); else
      super.clearCache(paramPrincipalCollection);
  }

  public void setPermissionsLookupEnabled(boolean paramBoolean)
  {
    Object f = RT.get(this.__clojureFnMap, "setPermissionsLookupEnabled");
    if (f != null) ((IFn)f).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setPermissionsLookupEnabled(paramBoolean);
  }

  public void checkPermissions(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermissions");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramCollection); else
      super.checkPermissions(paramPrincipalCollection, paramCollection);
  }

  public void setAuthorizationCachingEnabled(boolean paramBoolean)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthorizationCachingEnabled");
    if (f != null) ((IFn)f).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthorizationCachingEnabled(paramBoolean);
  }

  public void setAuthenticationQuery(String paramString)
  {
    Object f = RT.get(this.__clojureFnMap, "setAuthenticationQuery");
    if (f != null) ((IFn)f).invoke(this, paramString); else
      super.setAuthenticationQuery(paramString);
  }

  public void checkPermission(Permission paramPermission, AuthorizationInfo paramAuthorizationInfo)
  {
    Object f = RT.get(this.__clojureFnMap, "checkPermission");
    if (f != null) ((IFn)f).invoke(this, paramPermission, paramAuthorizationInfo); else
      super.checkPermission(paramPermission, paramAuthorizationInfo);
  }

  public void setSaltStyle(JdbcRealm.SaltStyle paramSaltStyle)
  {
    Object f = RT.get(this.__clojureFnMap, "setSaltStyle");
    if (f != null) ((IFn)f).invoke(this, paramSaltStyle); else
      super.setSaltStyle(paramSaltStyle);
  }

  public void checkRoles(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object f = RT.get(this.__clojureFnMap, "checkRoles");
    if (f != null) ((IFn)f).invoke(this, paramPrincipalCollection, paramArrayOfString); else
      super.checkRoles(paramPrincipalCollection, paramArrayOfString);
  }

  /**
   * Volatile, so a map installed or replaced on one thread is seen by later calls on other
   * threads. Each method reads the field once per call, so a call in progress keeps using the
   * function it found.
   */
  private volatile IPersistentMap __clojureFnMap;
}
