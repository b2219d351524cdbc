/*
 * Holds two process-wide settings for the library, whether to print developer logs and the log
 * tag. They live in static fields that are read and written through the single INSTANCE.
 */
package com.huawei.enaas.android.common.toast.tool;

import kotlin.jvm.internal.Intrinsics;

public final class VincentLibDevTool {

    /**
     * Defaults to false until setPrintDevLog(true) is called.
     */
    private static boolean printDevLog;

    private static String logTag = "VincentSeries";

    public static final VincentLibDevTool INSTANCE = new VincentLibDevTool();

    private VincentLibDevTool() {
    }

    public final String getLogTag() {
        return logTag;
    }

    public final boolean getPrintDevLog() {
        return printDevLog;
    }

    public final void setLogTag(String caller) {
        Intrinsics.checkNotNullParameter(caller, "<set-?>");
        logTag = caller;
    }

    public final void setPrintDevLog(boolean printDevLog) {
        VincentLibDevTool.printDevLog = printDevLog;
    }
}
