/*
 * Message dialog that rises from the bottom. The layout comes from the style's bottom-dialog
 * override if it gives a non-zero one, otherwise from the light or dark default. Slide animations
 * are filled in on show unless the caller set its own.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.view.View
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout

/**
 * 从底部弹出的消息对话框
 */
open class BottomDialog : ButtonDialog<BottomDialog>() {

    companion object {
        @JvmStatic
        fun build(): BottomDialog = BottomDialog()

        @JvmStatic
        fun show(title: CharSequence?, message: CharSequence?): BottomDialog =
            BottomDialog().setTitle(title).setMessage(message).show()
    }

    override fun layoutResId(): Int {
        val layout = dialogStyle.overrideBottomDialogRes()?.overrideDialogLayout(lightTheme) ?: 0
        if (layout != 0) {
            return layout
        }
        return if (lightTheme) R.layout.layout_commondialog_bottom_material else R.layout.layout_commondialog_bottom_material_dark
    }

    /**
     * 按样式限制对话框的最大高度（占屏幕高度的比例）
     */
    override fun bindContent(root: View) {
        // The style gives a screen-height fraction. For example, 0.6 on a 2000 px tall screen caps
        // the card at 1200 px; 0 or no override leaves the layout's own limit.
        val fraction = dialogStyle.overrideBottomDialogRes()?.overrideBottomDialogMaxHeight() ?: 0f
        if (fraction > 0f) {
            root.findViewById<MaxRelativeLayout>(R.id.bkg)?.maxHeight =
                (root.resources.displayMetrics.heightPixels * fraction).toInt()
        }
    }

    override fun show(): BottomDialog {
        // Defaults are set only for the animations still at 0, so animations chosen by the caller
        // survive.
        if (enterAnimRes == 0) {
            enterAnimRes = R.anim.anim_commondialog_bottom_enter
        }
        if (exitAnimRes == 0) {
            exitAnimRes = R.anim.anim_commondialog_bottom_exit
        }
        return super.show()
    }
}
