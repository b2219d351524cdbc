/*
 * Holds no state, so a single instance can be attached to any number of MessageDialog buttons.
 */
package com.huawei.enaas.common.utils;

import android.view.View;

import com.huawei.enaas.common.dialog.dialogs.MessageDialog;
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener;

/**
 * 安全取消
 *
 */
public final class ThirdPartyUtilOpenThirdCancelListener implements OnDialogButtonClickListener<MessageDialog> {
    /**
     * Cancel listener: it runs nothing and returns false.
     */
    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        return false;
    }
}
