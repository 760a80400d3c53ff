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
    Object localObject = RT.get(this.__clojureFnMap, "checkPermission");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramPermission); else
      super.checkPermission(paramPrincipalCollection, paramPermission);
  }

  public String getAuthenticationCacheName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthenticationCacheName");
    // A nil result from the function is returned as null and does not fall back to the superclass
    // name.
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.getAuthenticationCacheName();
  }

  public String getName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getName");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.getName();
  }

  public boolean equals(Object paramObject)
  {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    // The result must be a Boolean. Mapping "equals" without a matching "hashCode" breaks
    // hash-based collections that hold this realm.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }

  public Object getAuthorizationCacheKey(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthorizationCacheKey");
    return localObject != null ? ((IFn)localObject).invoke(this, paramPrincipalCollection) : super.getAuthorizationCacheKey(paramPrincipalCollection);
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
    Object localObject = RT.get(this.__clojureFnMap, "isPermitted");
    // The function's result is unboxed. A nil result throws NullPointerException, and any
    // non-Boolean value, even a truthy one, throws ClassCastException. Every boolean-returning
    // method in this class follows the same rule.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramString)).booleanValue() : super.isPermitted(paramPrincipalCollection, paramString);
  }

  public boolean isAuthenticationCachingEnabled()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isAuthenticationCachingEnabled();
  }

  public void setAuthenticationCache(Cache paramCache)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthenticationCache");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCache); else
      super.setAuthenticationCache(paramCache);
  }

  public void clearCachedAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "clearCachedAuthorizationInfo");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection); else
      super.clearCachedAuthorizationInfo(paramPrincipalCollection);
  }

  /**
   * Shares the "isPermitted" key with its overloads, and the function must return a boolean[]
   * here. A Clojure vector of Booleans is not a boolean[] and fails at the cast.
   */
  public boolean[] isPermitted(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermitted");
    return localObject != null ? (boolean[])((IFn)localObject).invoke(this, paramPrincipalCollection, paramArrayOfString) : super.isPermitted(paramPrincipalCollection, paramArrayOfString);
  }

  public AuthorizationInfo getAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthorizationInfo");
    return localObject != null ? (AuthorizationInfo)((IFn)localObject).invoke(this, paramPrincipalCollection) : super.getAuthorizationInfo(paramPrincipalCollection);
  }

  public void setPermissionsQuery(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setPermissionsQuery");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setPermissionsQuery(paramString);
  }

  public Object getAuthenticationCacheKey(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    // Shares "getAuthenticationCacheKey" with the AuthenticationToken overload. Both are
    // two-argument calls, so the function must branch on the argument's type.
    return localObject != null ? ((IFn)localObject).invoke(this, paramPrincipalCollection) : super.getAuthenticationCacheKey(paramPrincipalCollection);
  }

  public void onInit()
  {
    Object localObject = RT.get(this.__clojureFnMap, "onInit");
    if (localObject != null) ((IFn)localObject).invoke(this); else
      super.onInit();
  }

  public void onLogout(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "onLogout");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection); else
      super.onLogout(paramPrincipalCollection);
  }

  public void setCachingEnabled(boolean paramBoolean)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCachingEnabled");
    // The primitive argument is passed to the function boxed as the shared Boolean.TRUE or
    // Boolean.FALSE, so the function receives a Boolean, not a primitive.
    if (localObject != null) ((IFn)localObject).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setCachingEnabled(paramBoolean);
  }

  public boolean isPermittedAll(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    // The "isPermittedAll" key serves this overload and those taking a Collection with
    // AuthorizationInfo, and a String[]. All three are three-argument calls, so the function must
    // branch on argument type.
    Object localObject = RT.get(this.__clojureFnMap, "isPermittedAll");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramCollection)).booleanValue() : super.isPermittedAll(paramPrincipalCollection, paramCollection);
  }

  public CacheManager getCacheManager()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCacheManager");
    return localObject != null ? (CacheManager)((IFn)localObject).invoke(this) : super.getCacheManager();
  }

  public Set getPermissions(Connection paramConnection, String paramString, Collection paramCollection)
    throws SQLException
  {
    // The function receives the connection, the user name string and the role names collection,
    // and must return a Set or nil. It is not bound by the throws clause, so it may throw any
    // exception, not only SQLException.
    Object localObject = RT.get(this.__clojureFnMap, "getPermissions");
    return localObject != null ? (Set)((IFn)localObject).invoke(this, paramConnection, paramString, paramCollection) : super.getPermissions(paramConnection, paramString, paramCollection);
  }

  public boolean[] isPermitted(PrincipalCollection paramPrincipalCollection, List paramList)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermitted");
    return localObject != null ? (boolean[])((IFn)localObject).invoke(this, paramPrincipalCollection, paramList) : super.isPermitted(paramPrincipalCollection, paramList);
  }

  public void setAuthorizationCache(Cache paramCache)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthorizationCache");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCache); else
      super.setAuthorizationCache(paramCache);
  }

  public void checkRoles(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    // "checkRoles" is shared by three overloads, each with three arguments including this. The
    // function's return value is ignored, so it can only signal failure by throwing.
    Object localObject = RT.get(this.__clojureFnMap, "checkRoles");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramCollection); else
      super.checkRoles(paramPrincipalCollection, paramCollection);
  }

  public boolean hasAllRoles(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "hasAllRoles");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramCollection)).booleanValue() : super.hasAllRoles(paramPrincipalCollection, paramCollection);
  }

  public int hashCode()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    // Any Number is accepted and narrowed with intValue. A Long such as 4294967297 becomes 1,
    // because only the low 32 bits are kept. By the Java contract, a mapped "hashCode" must agree
    // with the "equals" mapping for the same instance.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }

  public void checkPermission(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // Shares "checkPermission" with the Permission forms. Because this method returns void,
    // denying access depends on the function throwing.
    Object localObject = RT.get(this.__clojureFnMap, "checkPermission");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramString); else
      super.checkPermission(paramPrincipalCollection, paramString);
  }

  public void setUserRolesQuery(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setUserRolesQuery");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setUserRolesQuery(paramString);
  }

  public void checkRole(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // "checkRole" serves both overloads, and the argument order differs between them. Here the
    // principals come first; in the other form the role name comes first.
    Object localObject = RT.get(this.__clojureFnMap, "checkRole");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramString); else
      super.checkRole(paramPrincipalCollection, paramString);
  }

  public Class getAuthenticationTokenClass()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthenticationTokenClass");
    return localObject != null ? (Class)((IFn)localObject).invoke(this) : super.getAuthenticationTokenClass();
  }

  public String getAuthorizationCacheName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthorizationCacheName");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.getAuthorizationCacheName();
  }

  public void doClearCache(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "doClearCache");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection); else
      super.doClearCache(paramPrincipalCollection);
  }

  public boolean isPermittedAll(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermittedAll");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramCollection, paramAuthorizationInfo)).booleanValue() : super.isPermittedAll(paramCollection, paramAuthorizationInfo);
  }

  public void setCacheManager(CacheManager paramCacheManager)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCacheManager");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCacheManager); else
      super.setCacheManager(paramCacheManager);
  }

  public void assertCredentialsMatch(AuthenticationToken paramAuthenticationToken, AuthenticationInfo paramAuthenticationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "assertCredentialsMatch");
    // The return value is ignored, so a mismatch must be reported by throwing. A function that
    // returns normally lets the credentials pass.
    if (localObject != null) ((IFn)localObject).invoke(this, paramAuthenticationToken, paramAuthenticationInfo); else
      super.assertCredentialsMatch(paramAuthenticationToken, paramAuthenticationInfo);
  }

  public boolean isAuthenticationCachingEnabled(AuthenticationToken paramAuthenticationToken, AuthenticationInfo paramAuthenticationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isAuthenticationCachingEnabled");
    // Shares "isAuthenticationCachingEnabled" with the no-argument overload. The function must
    // accept both one argument and three, or one form fails with an arity error.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramAuthenticationToken, paramAuthenticationInfo)).booleanValue() : super.isAuthenticationCachingEnabled(paramAuthenticationToken, paramAuthenticationInfo);
  }

  public void setAuthorizationCacheName(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthorizationCacheName");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setAuthorizationCacheName(paramString);
  }

  public void setAuthenticationCacheName(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthenticationCacheName");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setAuthenticationCacheName(paramString);
  }

  public RolePermissionResolver getRolePermissionResolver()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRolePermissionResolver");
    return localObject != null ? (RolePermissionResolver)((IFn)localObject).invoke(this) : super.getRolePermissionResolver();
  }

  public boolean supports(AuthenticationToken paramAuthenticationToken)
  {
    Object localObject = RT.get(this.__clojureFnMap, "supports");
    // A nil result throws NullPointerException; it is not treated as false.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramAuthenticationToken)).booleanValue() : super.supports(paramAuthenticationToken);
  }

  public void setRolePermissionResolver(RolePermissionResolver paramRolePermissionResolver)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setRolePermissionResolver");
    if (localObject != null) ((IFn)localObject).invoke(this, paramRolePermissionResolver); else
      super.setRolePermissionResolver(paramRolePermissionResolver);
  }

  public boolean hasRole(PrincipalCollection paramPrincipalCollection, String paramString)
  {
    // Shares "hasRole" with the form taking a role name and AuthorizationInfo, which has the
    // arguments in the opposite order.
    Object localObject = RT.get(this.__clojureFnMap, "hasRole");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramString)).booleanValue() : super.hasRole(paramPrincipalCollection, paramString);
  }

  public boolean[] hasRoles(List paramList, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "hasRoles");
    // "hasRoles" serves this overload and the PrincipalCollection form, both returning boolean[].
    // The function must branch on whether the first argument is a List.
    return localObject != null ? (boolean[])((IFn)localObject).invoke(this, paramList, paramAuthorizationInfo) : super.hasRoles(paramList, paramAuthorizationInfo);
  }

  public String toString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    Object localObject = RT.get(this.__clojureFnMap, "clone");
    // Whatever the function returns is handed back unchecked. Without a mapping, the superclass
    // clone runs and can throw CloneNotSupportedException.
    return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
  }

  public void setDataSource(DataSource paramDataSource)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setDataSource");
    if (localObject != null) ((IFn)localObject).invoke(this, paramDataSource); else
      super.setDataSource(paramDataSource);
  }

  public void checkPermissions(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkPermissions");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCollection, paramAuthorizationInfo); else
      super.checkPermissions(paramCollection, paramAuthorizationInfo);
  }

  public boolean[] isPermitted(List paramList, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermitted");
    return localObject != null ? (boolean[])((IFn)localObject).invoke(this, paramList, paramAuthorizationInfo) : super.isPermitted(paramList, paramAuthorizationInfo);
  }

  public boolean isAuthorizationCachingEnabled()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isAuthorizationCachingEnabled");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isAuthorizationCachingEnabled();
  }

  public void setAuthenticationCachingEnabled(boolean paramBoolean)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthenticationCachingEnabled");
    if (localObject != null) ((IFn)localObject).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthenticationCachingEnabled(paramBoolean);
  }

  public Set getRoleNamesForUser(Connection paramConnection, String paramString)
    throws SQLException
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRoleNamesForUser");
    // Same dispatch as getPermissions. The function's Set result is returned as is, and nil comes
    // back as null.
    return localObject != null ? (Set)((IFn)localObject).invoke(this, paramConnection, paramString) : super.getRoleNamesForUser(paramConnection, paramString);
  }

  public void checkRoles(Collection paramCollection, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkRoles");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCollection, paramAuthorizationInfo); else
      super.checkRoles(paramCollection, paramAuthorizationInfo);
  }

  public String getSaltForUser(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getSaltForUser");
    return localObject != null ? (String)((IFn)localObject).invoke(this, paramString) : super.getSaltForUser(paramString);
  }

  public Object getAuthenticationCacheKey(AuthenticationToken paramAuthenticationToken)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthenticationCacheKey");
    return localObject != null ? ((IFn)localObject).invoke(this, paramAuthenticationToken) : super.getAuthenticationCacheKey(paramAuthenticationToken);
  }

  public Cache getAuthenticationCache()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthenticationCache");
    return localObject != null ? (Cache)((IFn)localObject).invoke(this) : super.getAuthenticationCache();
  }

  public boolean isPermittedAll(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermittedAll");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramArrayOfString)).booleanValue() : super.isPermittedAll(paramPrincipalCollection, paramArrayOfString);
  }

  public boolean isCachingEnabled()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isCachingEnabled");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isCachingEnabled();
  }

  public AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "doGetAuthorizationInfo");
    // As with authentication, a mapped function takes the place of the superclass role and
    // permission lookup.
    return localObject != null ? (AuthorizationInfo)((IFn)localObject).invoke(this, paramPrincipalCollection) : super.doGetAuthorizationInfo(paramPrincipalCollection);
  }

  public void setAuthenticationTokenClass(Class paramClass)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthenticationTokenClass");
    if (localObject != null) ((IFn)localObject).invoke(this, paramClass); else
      super.setAuthenticationTokenClass(paramClass);
  }

  public void setPermissionResolver(PermissionResolver paramPermissionResolver)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setPermissionResolver");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPermissionResolver); else
      super.setPermissionResolver(paramPermissionResolver);
  }

  public void checkPermissions(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkPermissions");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramArrayOfString); else
      super.checkPermissions(paramPrincipalCollection, paramArrayOfString);
  }

  public Cache getAuthorizationCache()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthorizationCache");
    return localObject != null ? (Cache)((IFn)localObject).invoke(this) : super.getAuthorizationCache();
  }

  public AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken paramAuthenticationToken)
  {
    Object localObject = RT.get(this.__clojureFnMap, "doGetAuthenticationInfo");
    // A mapped function takes over the lookup completely. Nothing from the superclass query runs
    // unless the function calls it itself.
    return localObject != null ? (AuthenticationInfo)((IFn)localObject).invoke(this, paramAuthenticationToken) : super.doGetAuthenticationInfo(paramAuthenticationToken);
  }

  public void setName(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setName");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setName(paramString);
  }

  public boolean isPermitted(PrincipalCollection paramPrincipalCollection, Permission paramPermission)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isPermitted");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramPrincipalCollection, paramPermission)).booleanValue() : super.isPermitted(paramPrincipalCollection, paramPermission);
  }

  public void afterCacheManagerSet()
  {
    Object localObject = RT.get(this.__clojureFnMap, "afterCacheManagerSet");
    if (localObject != null) ((IFn)localObject).invoke(this); else
      super.afterCacheManagerSet();
  }

  public CredentialsMatcher getCredentialsMatcher()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCredentialsMatcher");
    return localObject != null ? (CredentialsMatcher)((IFn)localObject).invoke(this) : super.getCredentialsMatcher();
  }

  public boolean[] hasRoles(PrincipalCollection paramPrincipalCollection, List paramList)
  {
    Object localObject = RT.get(this.__clojureFnMap, "hasRoles");
    return localObject != null ? (boolean[])((IFn)localObject).invoke(this, paramPrincipalCollection, paramList) : super.hasRoles(paramPrincipalCollection, paramList);
  }

  public void setCredentialsMatcher(CredentialsMatcher paramCredentialsMatcher)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCredentialsMatcher");
    if (localObject != null) ((IFn)localObject).invoke(this, paramCredentialsMatcher); else
      super.setCredentialsMatcher(paramCredentialsMatcher);
  }

  public Object getAvailablePrincipal(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAvailablePrincipal");
    return localObject != null ? ((IFn)localObject).invoke(this, paramPrincipalCollection) : super.getAvailablePrincipal(paramPrincipalCollection);
  }

  public void checkRole(String paramString, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkRole");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString, paramAuthorizationInfo); else
      super.checkRole(paramString, paramAuthorizationInfo);
  }

  public boolean hasRole(String paramString, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "hasRole");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramString, paramAuthorizationInfo)).booleanValue() : super.hasRole(paramString, paramAuthorizationInfo);
  }

  public PermissionResolver getPermissionResolver()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getPermissionResolver");
    return localObject != null ? (PermissionResolver)((IFn)localObject).invoke(this) : super.getPermissionResolver();
  }

  public void clearCachedAuthenticationInfo(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "clearCachedAuthenticationInfo");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection); else
      super.clearCachedAuthenticationInfo(paramPrincipalCollection);
  }

  public void clearCache(PrincipalCollection paramPrincipalCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "clearCache");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection); else
      super.clearCache(paramPrincipalCollection);
  }

  public void setPermissionsLookupEnabled(boolean paramBoolean)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setPermissionsLookupEnabled");
    if (localObject != null) ((IFn)localObject).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setPermissionsLookupEnabled(paramBoolean);
  }

  public void checkPermissions(PrincipalCollection paramPrincipalCollection, Collection paramCollection)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkPermissions");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramCollection); else
      super.checkPermissions(paramPrincipalCollection, paramCollection);
  }

  public void setAuthorizationCachingEnabled(boolean paramBoolean)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthorizationCachingEnabled");
    if (localObject != null) ((IFn)localObject).invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.setAuthorizationCachingEnabled(paramBoolean);
  }

  public void setAuthenticationQuery(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAuthenticationQuery");
    if (localObject != null) ((IFn)localObject).invoke(this, paramString); else
      super.setAuthenticationQuery(paramString);
  }

  public void checkPermission(Permission paramPermission, AuthorizationInfo paramAuthorizationInfo)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkPermission");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPermission, paramAuthorizationInfo); else
      super.checkPermission(paramPermission, paramAuthorizationInfo);
  }

  public void setSaltStyle(JdbcRealm.SaltStyle paramSaltStyle)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setSaltStyle");
    if (localObject != null) ((IFn)localObject).invoke(this, paramSaltStyle); else
      super.setSaltStyle(paramSaltStyle);
  }

  public void checkRoles(PrincipalCollection paramPrincipalCollection, String[] paramArrayOfString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "checkRoles");
    if (localObject != null) ((IFn)localObject).invoke(this, paramPrincipalCollection, paramArrayOfString); else
      super.checkRoles(paramPrincipalCollection, paramArrayOfString);
  }

  /**
   * Volatile, so a map installed or replaced on one thread is seen by later calls on other
   * threads. Each method reads the field once per call, so a call in progress keeps using the
   * function it found.
   */
  private volatile IPersistentMap __clojureFnMap;
}
