/*
 * Provides an OnDialogButtonClickListener for BottomDialog buttons; it does not use the dialog or
 * the clicked view it receives, so attaching it adds no behavior of its own.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View

import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener

class LswInterfaceDetailsFragmentManageSwitchOkListener : OnDialogButtonClickListener<BottomDialog> {
    /**
     * Takes no action and always returns false.
     */
    override fun onClick(dialog: BottomDialog, view: View?): Boolean {
        return false
    }
}
