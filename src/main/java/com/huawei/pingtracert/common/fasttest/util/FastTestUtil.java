/*
 * Checks a count against a fixed limit of 200, showing a tips dialog that contains that limit and
 * returning true once the limit is reached.
 */
package com.huawei.pingtracert.common.fasttest.util;

import android.content.Context;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;

import java.util.Locale;

/**
 * 快速测试工具类
 *
 */
public final class FastTestUtil {
    private FastTestUtil() {
    }

    public static boolean judgeNumUpperLimit(int num, Context context) {
        // The check is inclusive, so a count of exactly 200 already shows the dialog and returns
        // true. The same 200 is formatted into the message.
        if (num >= 200) {
            new CustomDialogFactory().getConfirmDialog(context,
                context.getResources().getString(R.string.common_tips),
                String.format(Locale.ROOT,
                    context.getResources().getString(R.string.common_fast_test_num_limit_info), 200))
                .show();
            return true;
        }
        return false;
    }

}
