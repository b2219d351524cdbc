// Stand-in for HUAWEI AR Engine's AREnginesApk (com.huawei.hiar), which is not served by any registry.
package com.huawei.hiar;

import android.content.Context;

public final class AREnginesApk {
    private AREnginesApk() {
    }

    /**
     * @return true when the AR Engine service is installed and genuine
     */
    public static boolean isAREngineApkReady(Context context) {
        return ArEngineCompatChecker.getInstance().isCompatible(context);
    }
}
