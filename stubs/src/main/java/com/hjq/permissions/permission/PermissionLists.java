// Stand-in for XXPermissions' PermissionLists (not served by any reachable registry): the storage/media permissions the app asks for.
package com.hjq.permissions.permission;

import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getReadMediaImagesPermission() {
        return new SimplePermission("android.permission.READ_MEDIA_IMAGES",
                Build.VERSION_CODES.TIRAMISU, Integer.MAX_VALUE);
    }

    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return new SimplePermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                Build.VERSION_CODES.UPSIDE_DOWN_CAKE, Integer.MAX_VALUE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new SimplePermission("android.permission.WRITE_EXTERNAL_STORAGE",
                Build.VERSION_CODES.BASE, Build.VERSION_CODES.Q);
    }

    private static final class SimplePermission implements IPermission {
        private final String name;
        private final int fromAndroidVersion;
        private final int maxAndroidVersion;

        SimplePermission(String name, int fromAndroidVersion, int maxAndroidVersion) {
            this.name = name;
            this.fromAndroidVersion = fromAndroidVersion;
            this.maxAndroidVersion = maxAndroidVersion;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public int getFromAndroidVersion() {
            return fromAndroidVersion;
        }

        @Override
        public int getMaxAndroidVersion() {
            return maxAndroidVersion;
        }
    }
}
