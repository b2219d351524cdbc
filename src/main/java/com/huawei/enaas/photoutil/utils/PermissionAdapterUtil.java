/*
 * Chooses which runtime permission names to request for reading media. The choice depends on
 * whether both the device and the app's target SDK are at Android 13 (API 33) or above. All three
 * getters share the isOverAndroid13 check, and each returns a new array. In the older case, all
 * three return the same pair of external-storage read and write permissions.
 */
package com.huawei.enaas.photoutil.utils;

import android.content.Context;
import android.os.Build;

public final class PermissionAdapterUtil {
    public static final PermissionAdapterUtil INSTANCE = new PermissionAdapterUtil();

    private PermissionAdapterUtil() {
    }

    /**
     * 判断当前安卓版本是否在 Android 13 以上
     *
     * @param context 上下文
     * @return 是否在 Android 13 以上
     */
    public final boolean isOverAndroid13(Context context) {
        // Both conditions must hold; on an API 33 device with an app targeting API 32 the result
        // is false, so the storage permissions are chosen.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * 根据安卓版本返回应该动态注册的图片和视频权限数组
     *
     * @param context 上下文
     * @return 当前安卓版本应该动态注册的图片和视频权限数组
     */
    public final String[] getImageAndVideoPermissions(Context context) {
        return isOverAndroid13(context) ?
                new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} :
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }


    /**
     * 根据安卓版本返回应该动态注册的图片权限数组
     *
     * @param context 上下文
     * @return 当前安卓版本应该动态注册的图片权限数组
     */
    public final String[] getImagePermissions(Context context) {
        return isOverAndroid13(context) ?
                new String[]{"android.permission.READ_MEDIA_IMAGES"} :
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * 根据安卓版本返回应该动态注册的读取图片、视频和音频权限数组
     *
     * @param context 上下文
     * @return 当前安卓版本应该动态注册的读取图片、视频和音频权限数组
     */
    public final String[] getReadAllPermissions(Context context) {
        // In the newer branch this getter adds the audio permission, giving three entries against
        // two in the older branch.
        return isOverAndroid13(context) ?
                new String[]{"android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"} :
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
