/*
 * Dialog button listener that runs the stored callback on each click and returns false, like the
 * confirm button in ThirdPartyUtil.dealOpenThird.
 */
package com.huawei.enaas.common.utils;

import android.view.View;

import com.huawei.enaas.common.dialog.dialogs.MessageDialog;
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener;

import kotlin.jvm.functions.Function0;

/**
 * dealOpenThird
 *
 */
public final class ThirdPartyUtilOpenThirdOkListener implements OnDialogButtonClickListener<MessageDialog> {
    final Function0 deal;

    public ThirdPartyUtilOpenThirdOkListener(Function0 deal) {
        this.deal = deal;
    }

    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        this.deal.invoke();
        return false;
    }
}
