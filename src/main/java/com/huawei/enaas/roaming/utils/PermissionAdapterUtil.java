/*
 * Chooses which Android runtime permissions to request for media access and checks whether they
 * are granted. Each getter asks isOverAndroid13 whether the per-type media permissions apply, and
 * otherwise falls back to the external-storage pair. The arrays it returns can be passed straight
 * to checkPermissionsInActivity or to a permission request.
 */
package com.huawei.enaas.roaming.utils;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapterUtil {
    public static final PermissionAdapterUtil INSTANCE = new PermissionAdapterUtil();

    private PermissionAdapterUtil() {
    }

    /**
     * Returns true only when every listed permission is granted to the application context; an
     * empty argument list yields true because the flag starts true and the loop never runs.
     */
    public final boolean checkPermissionsInActivity(Context cxt, String... checkPermissions) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        Intrinsics.checkNotNullParameter(checkPermissions, "checkPermissions");
        boolean valueAnd = true;
        int length = checkPermissions.length;
        // every permission is checked, even after one is found missing
        for (int i = 0; i < length; i++) {
            // Any result other than 0 (PERMISSION_GRANTED) counts as missing.
            if (ContextCompat.checkSelfPermission(cxt.getApplicationContext(), checkPermissions[i]) != 0) {
                valueAnd = false;
            }
        }
        return valueAnd;
    }

    public final String[] getImageAndVideoPermissions(Context context) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(context, "context");
        if (isOverAndroid13(context)) {
            str = "android.permission.READ_MEDIA_IMAGES";
            str2 = "android.permission.READ_MEDIA_VIDEO";
        } else {
            str = "android.permission.READ_EXTERNAL_STORAGE";
            str2 = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        return new String[]{str, str2};
    }

    public final String[] getImagePermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isOverAndroid13(context)) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public final String[] getReadAllPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isOverAndroid13(context)) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * The device must run API 33 (Android 13) or later and the app must also target 33 or later; a
     * device on 33 running an app that targets 32 still gets the storage permissions.
     */
    public final boolean isOverAndroid13(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 33 && context.getApplicationContext().getApplicationInfo().targetSdkVersion >= 33;
    }
}
