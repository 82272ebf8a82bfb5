// Stand-in for XXPermissions' IPermission (not served by any reachable registry): a permission name and the Android versions it applies to.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();

    int getFromAndroidVersion();

    int getMaxAndroidVersion();
}
