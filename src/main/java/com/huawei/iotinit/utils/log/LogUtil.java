/*
 * Keeps one application-wide Context in a static field so code without its own Context can reach
 * it. startLog stores only the first Context it is given and ignores later calls. getContext
 * throws Kotlin's UninitializedPropertyAccessException until some Context is stored, so startLog
 * or setContext must run before any read.
 */
package com.huawei.iotinit.utils.log;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static Context context;

    private LogUtil() {

    }

    public final Context getContext() {
        Context context = LogUtil.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        LogUtil.context = context;
    }

    public final void startLog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (LogUtil.context != null) {
            return;
        }
        setContext(context);
    }
}
