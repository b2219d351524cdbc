// Stand-in for the Huawei UI kit's AuxiliaryHelper (com.huawei.uikit.hwresources.utils), which is not served by any
// registry.
package com.huawei.uikit.hwresources.utils;

import android.content.Context;

public final class AuxiliaryHelper {
    private AuxiliaryHelper() {
    }

    /**
     * @return the user's font scale (1.0 is the normal size)
     */
    public static float getFontSize(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
}
