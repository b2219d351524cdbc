/*
 * Creates the app's dialogs through plain constructor calls and keeps no state, so every call
 * returns a new instance. Add and edit dialogs receive the FastTestInfoController passed in, while
 * the confirm dialog takes only a title and content.
 */
package com.huawei.pingtracert.common.customdialog;

import android.content.Context;

import com.huawei.pingtracert.common.customdialog.dialogs.ConfirmDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestAddDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestEditDialog;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;

/**
 * 自定义弹窗工厂类
 */
public class CustomDialogFactory {

    public FastTestAddDialog getFastTestAddDialog(Context context,
                                                  FastTestInfoController fastTestInfoController) {
        return new FastTestAddDialog(context, fastTestInfoController);
    }

    /**
     * Same as the two-argument form but forwards an extra string to the FastTestAddDialog
     * constructor, which alone decides its use.
     */
    public FastTestAddDialog getFastTestAddDialog(Context context,
                                                  FastTestInfoController fastTestInfoController, String string) {
        return new FastTestAddDialog(context, fastTestInfoController, string);
    }

    public ConfirmDialog getConfirmDialog(Context context, String title, String content) {
        return new ConfirmDialog(context, title, content);
    }

    /**
     * The FastTestInfo and flag are passed through unchanged, so their meaning is set entirely by
     * FastTestEditDialog.
     */
    public FastTestEditDialog getFastTestEditDialog(Context context,
                                                    FastTestInfoController fastTestInfoController, FastTestInfo fastTestInfo, int flag) {
        return new FastTestEditDialog(context, fastTestInfoController, fastTestInfo, flag);
    }
}
