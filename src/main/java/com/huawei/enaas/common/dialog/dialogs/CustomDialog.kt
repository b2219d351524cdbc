/*
 * Shows a caller-supplied layout inside a full-screen mask, either centred or pinned to the
 * bottom. Settings are collected through chained setters. show() then fills in default enter and
 * exit animations from the alignment and hands over to BaseDialog.showDialog(), which calls
 * createDialogView on the main thread. There the mask layout is inflated, the box is positioned,
 * and OnBindView inflates or reuses the custom layout inside the box. Only the box animates, and
 * the lifecycle callback receives the show and dismiss notifications.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.BaseDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.style.MaterialStyle

/**
 * 自定义布局对话框：布局由 OnBindView 提供，可居中或贴底显示
 */
open class CustomDialog : BaseDialog() {

    /**
     * 自定义布局的位置
     */
    enum class Align {
        CENTER, BOTTOM
    }

    companion object {
        @JvmStatic
        fun build(): CustomDialog = CustomDialog()

        @JvmStatic
        fun build(onBindView: OnBindView<CustomDialog>?): CustomDialog = CustomDialog().setCustomView(onBindView)

        @JvmStatic
        fun show(onBindView: OnBindView<CustomDialog>?): CustomDialog = build(onBindView).show()
    }

    /**
     * Supplies and keeps the custom layout. Because OnBindView caches the inflated view, showing
     * the dialog again reuses the same view and its state.
     */
    private var onBindView: OnBindView<CustomDialog>? = null

    private var align = Align.CENTER

    private var lifecycleCallback: DialogLifecycleCallback<CustomDialog>? = null

    /**
     * 已加载的自定义布局，显示前为 null
     */
    val customView: View?
        get() = onBindView?.customView

    fun setCustomView(onBindView: OnBindView<CustomDialog>?): CustomDialog {
        this.onBindView = onBindView
        return this
    }

    fun setAlign(align: Align): CustomDialog {
        this.align = align
        return this
    }

    /**
     * When the dialog is already showing, this also recolours the mask at once. Before show only
     * the stored value changes, and createDialogView applies it.
     */
    fun setMaskColor(color: Int): CustomDialog {
        maskColorValue = color
        dialogView?.setBackgroundColor(color)
        return this
    }

    fun setAnimResId(enterAnimResId: Int, exitAnimResId: Int): CustomDialog {
        enterAnimRes = enterAnimResId
        exitAnimRes = exitAnimResId
        return this
    }

    fun setEnterAnimResId(enterAnimResId: Int): CustomDialog {
        enterAnimRes = enterAnimResId
        return this
    }

    fun setExitAnimResId(exitAnimResId: Int): CustomDialog {
        exitAnimRes = exitAnimResId
        return this
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?): CustomDialog {
        backPressedListener = listener
        return this
    }

    fun setDialogLifecycleCallback(callback: DialogLifecycleCallback<CustomDialog>?): CustomDialog {
        lifecycleCallback = callback
        return this
    }

    fun setCancelable(cancelable: Boolean): CustomDialog {
        cancelableFlag = cancelable
        return this
    }

    /**
     * A null style falls back to a new MaterialStyle, so dialogStyle is never null.
     */
    fun setStyle(style: CommonDialogStyle?): CustomDialog {
        dialogStyle = style ?: MaterialStyle()
        return this
    }

    fun show(): CustomDialog {
        // Only a zero resource is replaced, so animations set earlier win. For example, with
        // BOTTOM and nothing set, enter becomes the bottom enter animation; with CENTER it becomes
        // the default one.
        if (enterAnimRes == 0) {
            enterAnimRes = if (align == Align.BOTTOM) R.anim.anim_commondialog_bottom_enter else R.anim.anim_commondialog_default_enter
        }
        if (exitAnimRes == 0) {
            exitAnimRes = if (align == Align.BOTTOM) R.anim.anim_commondialog_bottom_exit else R.anim.anim_commondialog_default_exit
        }
        showDialog()
        return this
    }

    override fun createDialogView(activity: Activity): View {
        val root = LayoutInflater.from(activity).inflate(R.layout.layout_commondialog_custom, null)
        root.setBackgroundColor(maskColorValue)
        // Clicks on the mask go to onMaskClick, which dismisses only when cancelable.
        root.setOnClickListener { onMaskClick() }
        val box = root.findViewById<RelativeLayout>(R.id.box_custom)!!
        // A clickable box takes the touches inside the content, so they do not reach the mask
        // listener and dismiss the dialog.
        box.isClickable = true
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (align == Align.BOTTOM) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        } else {
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        box.layoutParams = params
        // Clears the box before binding. bindParent detaches a reused custom view from any old
        // parent, so the view is added only once.
        box.removeAllViews()
        onBindView?.bindParent(box, this)
        return root
    }

    /**
     * Falls back to the root if the layout has no box_custom.
     */
    override fun animatedView(root: View): View = root.findViewById(R.id.box_custom) ?: root

    override fun notifyShow() {
        lifecycleCallback?.onShow(this)
    }

    override fun notifyDismiss() {
        lifecycleCallback?.onDismiss(this)
    }
}
