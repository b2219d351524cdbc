/*
 * Binds the view of the interface-description dialog so that its tips_know button closes the
 * dialog. With a null view, no handler is set.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View
import android.widget.TextView

import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.network.R

class InterfaceDescriptionDialogBinder(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(
            dialog: CustomDialog,
            v: View?
    ) {
        v ?: return
        v.findViewById<TextView>(R.id.tips_know).setOnClickListener {
            dialog.dismiss()
        }
    }
}
