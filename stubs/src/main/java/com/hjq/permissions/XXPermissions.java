// Stand-in for XXPermissions (not served by any reachable registry): keeps the permissions that apply to this Android version
// and asks the system for the missing ones through the activity result API.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> requestList = new ArrayList<>();
        boolean allGranted = true;
        for (IPermission permission : permissions) {
            if (Build.VERSION.SDK_INT < permission.getFromAndroidVersion()
                    || Build.VERSION.SDK_INT > permission.getMaxAndroidVersion()) continue;
            requestList.add(permission);
            if (ContextCompat.checkSelfPermission(activity, permission.getPermissionName())
                    != PackageManager.PERMISSION_GRANTED) allGranted = false;
        }
        if (allGranted) {
            callback.onGranted(requestList, true);
            return;
        }
        if (description != null) description.onRequestPermissionStart(activity, requestList);

        String[] names = new String[requestList.size()];
        for (int i = 0; i < names.length; i++) names[i] = requestList.get(i).getPermissionName();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    onResult(requestList, result, callback);
                }));
        launcher.get().launch(names);
    }

    private void onResult(List<IPermission> requestList, Map<String, Boolean> result, OnPermissionCallback callback) {
        if (description != null) description.onRequestPermissionEnd(activity, requestList);
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        boolean doNotAskAgain = true;
        for (IPermission permission : requestList) {
            String name = permission.getPermissionName();
            if (Boolean.TRUE.equals(result.get(name))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) doNotAskAgain = false;
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, granted.size() == requestList.size());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }
}
