/*
 * Shows a confirmation dialog before an action that involves a third party, and runs the caller's
 * callback only when the confirm button is clicked. The two methods differ in their title and
 * message resources and in the order they attach the buttons. The cancel button runs nothing.
 */
package com.huawei.enaas.common.utils;

import android.view.View;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.dialogs.MessageDialog;
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 第三方提示工具类
 *
 */
public final class ThirdPartyUtil {
    /**
     * dealOpenThird is an instance method, so callers reach it through this object.
     */
    public static final ThirdPartyUtil INSTANCE = new ThirdPartyUtil();

    private ThirdPartyUtil() {
    }

    /**
     * 用户授权
     *
     * @param deal 回调函数
     */
    public final void dealOpenThird(Function0 deal) {
        Intrinsics.checkNotNullParameter(deal, "deal");
        // The callback is not run during this call, only later from the confirm button's click
        // handler.
        MessageDialog.Companion.show(R.string.confirm_title, R.string.share_open_third)
                .setOkButton(R.string.confirm, new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        deal.invoke();
                        return false;
                    }
                }).setCancelButton(R.string.cancel, new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                });
    }

    /**
     * 用户授权时提示
     *
     * @param deal 回调函数
     */
    public static void shareDataWithTips(Function0 deal) {
        Intrinsics.checkNotNullParameter(deal, "deal");
        // Same flow as dealOpenThird, but static, so no INSTANCE is needed.
        MessageDialog.Companion.show(R.string.queren, R.string.share_data_tips)
                .setCancelButton(R.string.cancel, new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                }).setOkButton(R.string.confirm, new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        deal.invoke();
                        return false;
                    }
                });

    }
}
