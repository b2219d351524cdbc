/*
 * Decides whether a caught exception matches one of a configured list of crash profiles and so
 * should take the recovery path. Profiles are checked in order against app version, OS SDK level,
 * device model, exception class name, message and stack frames. An empty criterion matches
 * anything, and the first profile that passes every check returns true. The list starts empty and
 * is replaced whole through setCrashPortrayConfig.
 */
package com.huawei.enaas.common.crash;

import android.os.Build;

import com.huawei.enaas.common.crash.bean.CrashPortray;
import com.huawei.enaas.common.utils.VersionUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 捕获系统异常之后，判断是否需要进入补救程序
 */
public final class CrashPortrayHelper {
    private CrashPortrayHelper() {
    }


    public static final CrashPortrayHelper INSTANCE = new CrashPortrayHelper();

    // 记录需要补救的崩溃信息
    private static List<CrashPortray> crashPortrayConfig = CollectionsKt.emptyList();

    public final List<CrashPortray> getCrashPortrayConfig() {
        return crashPortrayConfig;
    }

    public final void setCrashPortrayConfig(List<CrashPortray> crashPortrayConfig) {
        CrashPortrayHelper.crashPortrayConfig = crashPortrayConfig;
    }

    /**
     * 异常是否需要进入补救程序
     */
    public boolean needBandage(Throwable throwable) {
        if (crashPortrayConfig.isEmpty()) {
            return false;
        }

        for (CrashPortray crashPortray : crashPortrayConfig) {

            // An invalid profile is skipped, and the search goes on with the next one.
            if (!crashPortray.valid()) {
                continue;
            }

            // 版本校验
            if (crashPortray.getAppVersion().isEmpty() || crashPortray.getAppVersion().contains(VersionUtil.INSTANCE.getCurVerName())) {
                // 系统版本校验
                if (crashPortray.getOsVersion().isEmpty() || crashPortray.getOsVersion().contains(Build.VERSION.SDK_INT)) {
                    // Example: a model list of "ABC-1" matches a device whose Build.MODEL is
                    // "abc-1", because case is ignored; no match moves on to the next profile.
                    if (!crashPortray.getModel().isEmpty()) {
                        // 机型校验，忽略大小写
                        String metModel = null;
                        for (String model : crashPortray.getModel()) {
                            if (StringsKt.equals(Build.MODEL, model, true)) {
                                metModel = model;
                                break;
                            }
                        }
                        if (metModel == null) {
                            continue;
                        }
                    }
                    // 获取异常类名称
                    String simpleName = throwable.getClass().getSimpleName();
                    // 获取异常信息
                    String message = throwable.getMessage();
                    // A null message becomes empty, so the substring test below can run; against a
                    // non-empty configured message it then fails.
                    if (message == null) {
                        message = "";
                    }
                    // Must equal the simple name exactly, e.g. "IllegalStateException", not the
                    // fully qualified name.
                    if (crashPortray.getClassName().length() > 0 && !Intrinsics.areEqual(crashPortray.getClassName(), simpleName)) {
                        continue;
                    }
                    // Case-sensitive substring match on the message.
                    if (crashPortray.getMessage().length() > 0 && !StringsKt.contains(message, crashPortray.getMessage(), false)) {
                        continue;
                    }
                    // Passes if any frame's text contains any configured fragment, e.g.
                    // "RecyclerView.onLayout" matches a frame printed as
                    // "androidx.recyclerview.widget.RecyclerView.onLayout(RecyclerView.java:100)".
                    if (!crashPortray.getStack().isEmpty()) {
                        boolean isMetStackTrace = false;
                        StackTraceElement[] stackTrace = throwable.getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            String stackTraceElementText = stackTraceElement.toString();
                            Intrinsics.checkNotNullExpressionValue(stackTraceElementText, "toString(...)");
                            String metStack = null;
                            for (String stack : crashPortray.getStack()) {
                                if (StringsKt.contains(stackTraceElementText, stack, false)) {
                                    metStack = stack;
                                    break;
                                }
                            }
                            if (metStack != null) {
                                isMetStackTrace = true;
                                break;
                            }
                        }
                        if (!isMetStackTrace) {
                            continue;
                        }
                    }
                    // Every non-empty criterion of this profile held, so this first matching
                    // profile decides.
                    return true;
                }
            }
        }
        return false;
    }
}
