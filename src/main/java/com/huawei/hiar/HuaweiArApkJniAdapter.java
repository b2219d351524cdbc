package com.huawei.hiar;

import android.content.Context;

import com.huawei.hiar.annotations.UsedByNative;

// JNI entry point used by the native AR code to check the AR Engine installation.
@UsedByNative("HuaweiArapk.cpp")
public class HuaweiArApkJniAdapter {
    // Private constructor to prevent instantiation of the class.
    private HuaweiArApkJniAdapter() {}

    /**
     * Called from native code by name and signature, so renaming this method or changing its
     * parameters breaks the native lookup.
     */
    @UsedByNative("HuaweiArapk.cpp")
    public static boolean isInstalledAndCompatible(Context context) {
        return ArEngineCompatChecker.getInstance().isCompatible(context);
    }
}
