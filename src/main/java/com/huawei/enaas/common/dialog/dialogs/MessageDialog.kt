/*
 * A centred message dialog built on ButtonDialog. This class only chooses its layout and default
 * animations, preferring whatever the current dialogStyle provides.
 */
package com.huawei.enaas.common.dialog.dialogs

import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.BaseDialog

/**
 * 居中的消息对话框
 */
open class MessageDialog : ButtonDialog<MessageDialog>() {

    companion object {
        @JvmStatic
        fun build(): MessageDialog = MessageDialog()

        @JvmStatic
        @JvmOverloads
        fun show(
            title: CharSequence?,
            message: CharSequence?,
            okText: CharSequence? = null,
            cancelText: CharSequence? = null,
            otherText: CharSequence? = null
        ): MessageDialog = MessageDialog().setTitle(title).setMessage(message).setOkButton(okText)
            .setCancelButton(cancelText).setOtherButton(otherText).show()

        @JvmStatic
        fun show(titleResId: Int, messageResId: Int): MessageDialog {
            // With no context available, both texts passed on are null.
            val context = BaseDialog.context
            return show(context?.getText(titleResId), context?.getText(messageResId))
        }
    }

    override fun layoutResId(): Int {
        val layout = dialogStyle.layout(lightTheme)
        // Zero means the style gives no layout, so the built-in Material layout for the current
        // theme is used.
        if (layout != 0) {
            return layout
        }
        return if (lightTheme) R.layout.layout_commondialog_material else R.layout.layout_commondialog_material_dark
    }

    override fun show(): MessageDialog {
        if (enterAnimRes == 0) {
            // Each animation falls back in order: an explicit value, then the style's value, then
            // the default. A style returning 0 counts as none.
            enterAnimRes = dialogStyle.enterAnimResId().takeIf { it != 0 } ?: R.anim.anim_commondialog_default_enter
        }
        if (exitAnimRes == 0) {
            exitAnimRes = dialogStyle.exitAnimResId().takeIf { it != 0 } ?: R.anim.anim_commondialog_default_exit
        }
        return super.show()
    }
}
