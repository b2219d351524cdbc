/*
 * Button handler for a BottomDialog that takes no action and returns false for every dialog and
 * view it receives.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View

import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener

class LswInterfaceDetailsFragmentManageSwitchOkListener : OnDialogButtonClickListener<BottomDialog> {
    override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
        return false
    }
}
