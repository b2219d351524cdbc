/*
 * Builds a string map describing the running app and device for diagnostics. The app's versionName
 * and versionCode come from PackageManager, then every field declared on android.os.Build is read
 * by reflection and stored under its field name. A missing package only loses the version entries;
 * the map is still filled from Build.
 */
package com.huawei.campus.common.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public final class CollectDeviceInfoUtil {
    /**
     * Single shared instance; the private constructor keeps any other from being created.
     */
    public static final CollectDeviceInfoUtil INSTANCE = new CollectDeviceInfoUtil();

    private CollectDeviceInfoUtil() {}

    /**
     * 收集设备参数信息
     *
     * @param ctx 上下文
     * @return 设备参数信息
     */
    public final Map<String, String> collectDeviceInfo(Context ctx) {
        String errorMessage = "an error occured when collect package info";
        Map<String, String> infos = new HashMap<>();
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName;
                if (versionName == null) {
                    // Stored as the text "null" so the map holds no null value for this key.
                    versionName = "null";
                }
                String versionCode = String.valueOf(pi.versionCode);
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.Forest.e(errorMessage + e);
        }

        Field[] fields = Build.class.getDeclaredFields();

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                String name = field.getName();
                // Passing null reads the field as a static field; the value is stored through
                // toString.
                Object o = field.get(null);
                infos.put(name, Objects.requireNonNull(o).toString());
            } catch (SecurityException e) {
                // That field is skipped and collection moves on to the next one.
                Timber.Forest.e("an error occured when collect crash info" + e);
            } catch (IllegalAccessException e) {
                // The checked exception escapes unchecked, so the method ends without returning
                // the partly filled map.
                throw sneakyThrow(e);
            }
        }
        return infos;
    }

    // Rethrows a checked exception without declaring it on the method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
