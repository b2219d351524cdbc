/*
 * Checks runtime permissions and picks storage or media permission sets. The choice depends on
 * both the device OS level and the app's target SDK.
 */
package com.huawei.enaas.common.permission.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.enaas.basemvvm.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * permission adapter
 */
public final class PermissionAdapterUtil {
    /**
     * Eager singleton; the static getImagePermissions reads it too.
     */
    public static final PermissionAdapterUtil INSTANCE = new PermissionAdapterUtil();

    private PermissionAdapterUtil() {
    }

    /**
     * Check if permission authorization is completed
     *
     * @param cxt cxt
     * @param checkPermissions checkPermissions
     *
     * @return check permission
     */
    public boolean checkPermissionsInActivity(Context cxt, String... checkPermissions) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        Intrinsics.checkNotNullParameter(checkPermissions, "checkPermissions");
        // Starts true, so an empty permission list counts as granted.
        boolean check = true;
        for (String permission : checkPermissions) {
            // &= does not short-circuit: every permission is checked, and one denial makes the
            // result false. The application context is used.
            check &= ContextCompat.checkSelfPermission(cxt.getApplicationContext(),
                permission) == PackageManager.PERMISSION_GRANTED;
        }

        return check;
    }

    /**
     * Is it Android 13 or above
     *
     * @return Is it Android 13 or above
     */
    public boolean isOverAndroid13() {
        // Both conditions must hold: an app targeting API 32 on an Android 13 device gets false
        // and the legacy storage permissions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            BaseApplication.Companion.instance().getApplicationInfo().targetSdkVersion
                >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * select readAll permissions
     *
     * @return permissions array
     */
    public String[] getReadAllPermissions() {
        // Granular media permissions on 13+, otherwise read and write external storage.
        return isOverAndroid13() ? new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"} :
            new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * select image permissions
     *
     * @return permissions array
     */
    public static String[] getImagePermissions() {
        // Static, unlike its siblings, so it reaches the check through INSTANCE.
        return INSTANCE.isOverAndroid13() ? new String[]{"android.permission.READ_MEDIA_IMAGES"} :
            new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * select image Video permissions
     *
     * @return permissions array
     */
    public String[] getImageAndVideoPermissions() {
        return isOverAndroid13() ? new String[]{"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"} :
            new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
