// Stand-in for XXPermissions' OnPermissionDescription (not served by any reachable registry): shown while the system asks, hidden after.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    void onRequestPermissionStart(Activity activity, List<IPermission> requestList);

    void onRequestPermissionEnd(Activity activity, List<IPermission> requestList);
}
