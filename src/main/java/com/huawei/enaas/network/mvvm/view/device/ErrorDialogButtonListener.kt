/*
 * Confirm-button handler for the bottom error dialog on the LSW detail page. It dismisses the
 * dialog and returns false to the dialog's caller.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View

import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener

/**
 * 接口端口错误提示的确认按钮的点击事件
 */
class ErrorDialogButtonListener : OnDialogButtonClickListener<BottomDialog> {
    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
        baseDialog.dismiss()
        return false
    }
}
