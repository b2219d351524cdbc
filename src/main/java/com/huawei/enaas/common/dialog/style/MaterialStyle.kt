/*
 * Supplies the built-in Material look as a CommonDialogStyle. It covers fixed button orders, light
 * and dark layouts for the message, bottom and PopTip dialogs, the default animations, and a
 * progress view for the wait tip. The nested settings are anonymous objects built anew on every
 * call, so each caller gets a fresh instance. Most override methods return 0, null or false. The
 * dialogs shown here treat a zero layout or animation id as not given and use their own defaults.
 */
package com.huawei.enaas.common.dialog.style

import android.content.Context
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.basemvvm.widget.dialog.ProgressViewInterface
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.util.views.ProgressView

/**
 * Material 样式：对话框的默认样式
 */
open class MaterialStyle : CommonDialogStyle {

    override fun messageDialogBlurSettings(): CommonDialogStyle.BlurBackgroundSetting? = null

    /**
     * The orders are lists of the ids defined below. Horizontally the list is other, split space,
     * cancel, OK; vertically OK comes first and cancel comes last.
     */
    override fun horizontalButtonOrder(): IntArray = intArrayOf(BUTTON_OTHER, SPLIT_SPACE, BUTTON_CANCEL, BUTTON_OK)

    override fun verticalButtonOrder(): IntArray = intArrayOf(BUTTON_OK, BUTTON_OTHER, BUTTON_CANCEL)

    /**
     * MessageDialog uses this layout when it is nonzero; it matches the layouts that dialog falls
     * back to anyway.
     */
    override fun layout(light: Boolean): Int =
        if (light) R.layout.layout_commondialog_material else R.layout.layout_commondialog_material_dark

    override fun popTipSettings(): CommonDialogStyle.PopTipSettings = object : CommonDialogStyle.PopTipSettings {
        // PopTip uses this value when no alignment is set on the tip itself, so tips default to
        // the bottom.
        override fun align(): CommonDialogStyle.PopTipSettings.Align = CommonDialogStyle.PopTipSettings.Align.BOTTOM

        override fun layout(light: Boolean): Int =
            if (light) R.layout.layout_commondialog_poptip_material else R.layout.layout_commondialog_poptip_material_dark

        // The same default animations are used for both themes; PopTip would pick the same ids
        // even if these returned 0.
        override fun enterAnimResId(light: Boolean): Int = R.anim.anim_commondialog_default_enter

        override fun exitAnimResId(light: Boolean): Int = R.anim.anim_commondialog_default_exit
    }

    override fun overrideHorizontalButtonRes(): CommonDialogStyle.HorizontalButtonRes? = null

    override fun overrideVerticalButtonRes(): CommonDialogStyle.VerticalButtonRes? = null

    /**
     * A 1-pixel split width; the matching colour resource below is 0.
     */
    override fun splitWidthPx(): Int = 1

    override fun splitColorRes(light: Boolean): Int = 0

    override fun enterAnimResId(): Int = R.anim.anim_commondialog_default_enter

    override fun exitAnimResId(): Int = R.anim.anim_commondialog_default_exit

    /**
     * Only the dialog layout, the menu item layout and the divider drawable get real resources
     * here; every other member returns 0 or false.
     */
    override fun overrideBottomDialogRes(): CommonDialogStyle.BottomDialogRes = object : CommonDialogStyle.BottomDialogRes {
        override fun overrideDialogLayout(light: Boolean): Int =
            if (light) R.layout.layout_commondialog_bottom_material else R.layout.layout_commondialog_bottom_material_dark

        override fun overrideSelectionImage(light: Boolean, isSelected: Boolean): Int = 0

        override fun overrideMultiSelectionImage(light: Boolean, isSelected: Boolean): Int = 0

        override fun overrideSelectionMenuBackgroundColor(light: Boolean): Int = 0

        override fun overrideSelectionTextColor(light: Boolean): Int = 0

        override fun overrideMenuTextColor(light: Boolean): Int = 0

        override fun hasTouchSlide(): Boolean = false

        override fun overrideMenuItemLayout(light: Boolean, index: Int, count: Int, isMultiSelection: Boolean): Int =
            R.layout.item_commondialog_material_bottom_menu_normal_text

        override fun overrideMenuDividerHeight(light: Boolean): Int = 1

        override fun overrideMenuDividerDrawableRes(light: Boolean): Int =
            if (light) R.drawable.rect_commondialog_material_menu_split_divider
            else R.drawable.rect_commondialog_material_menu_split_divider_night

        override fun isSelectionImageTint(light: Boolean): Boolean = false

        override fun overrideBottomDialogMaxHeight(): Float = 0f
    }

    override fun overrideWaitTipRes(): CommonDialogStyle.WaitTipRes = object : CommonDialogStyle.WaitTipRes {
        override fun overrideRadiusPx(): Int = -1

        override fun overrideBackgroundColorRes(light: Boolean): Int = 0

        override fun overrideTextColorRes(light: Boolean): Int = 0

        override fun isBlurBackground(): Boolean = false

        // Creates a new ProgressView on the given context for each call.
        override fun overrideWaitView(context: Context, light: Boolean): ProgressViewInterface = ProgressView(context)

        override fun overrideWaitLayout(light: Boolean): Int = R.layout.layout_commondialog_wait
    }

    companion object {
        /**
         * Ids that make up the button order arrays above.
         */
        const val BUTTON_OK = 1
        const val BUTTON_CANCEL = 2
        const val BUTTON_OTHER = 3
        const val SPLIT_SPACE = 4
    }
}
