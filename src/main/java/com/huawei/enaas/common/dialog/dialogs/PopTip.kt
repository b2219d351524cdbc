/*
 * Shows a short message bar at the top or bottom of the page while leaving the page underneath
 * usable. The text, button and alignment can be changed before or after show(); setters that
 * affect the layout reapply themselves to the live dialogView. The layout and animations come from
 * the style's PopTip settings when those are nonzero, otherwise from the defaults. Clicks on the
 * body and on the button go through one listener. A main-thread Handler drives the optional timed
 * dismissal, which dismiss() cancels.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.BaseDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener

/**
 * 贴在屏幕顶部或底部的提示条，不拦截页面的触摸和返回键
 */
open class PopTip(private var message: CharSequence?) : BaseDialog() {

    companion object {
        @JvmStatic
        fun show(message: CharSequence?): PopTip = PopTip(message).show()
    }

    /**
     * Null means the style's alignment is used.
     */
    private var align: CommonDialogStyle.PopTipSettings.Align? = null

    private var buttonText: CharSequence? = null

    private var clickListener: OnDialogButtonClickListener<PopTip>? = null

    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread whichever thread calls
     * autoDismiss.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val dismissRunnable = Runnable { dismiss() }

    init {
        // With cancelable off, onMaskClick and BaseDialog's default back key handling never
        // dismiss the tip.
        cancelableFlag = false
    }

    /**
     * 点击提示或其按钮时回调，返回 true 时提示保留，否则关闭
     */
    fun setPopTipClickListener(listener: OnDialogButtonClickListener<PopTip>?): PopTip {
        clickListener = listener
        return this
    }

    fun setButton(buttonText: CharSequence?): PopTip {
        this.buttonText = buttonText
        // Updates the button at once when the tip is already showing.
        dialogView?.findViewById<TextView>(R.id.txt_commondialog_button)?.let { bindButton(it) }
        return this
    }

    fun setPopTipAlign(align: CommonDialogStyle.PopTipSettings.Align): PopTip {
        this.align = align
        dialogView?.let { placeBody(it) }
        return this
    }

    /**
     * 按钮与提示共用一个点击回调，同 setPopTipClickListener
     */
    fun setButton(listener: OnDialogButtonClickListener<PopTip>?): PopTip = setPopTipClickListener(listener)

    fun setAlign(align: CommonDialogStyle.PopTipSettings.Align): PopTip = setPopTipAlign(align)

    /**
     * 显示 delay 毫秒后自动关闭
     */
    fun autoDismiss(delay: Long): PopTip {
        // The delay counts from this call, not from display. A second call replaces the pending
        // dismissal instead of adding another one.
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, delay)
        return this
    }

    fun show(): PopTip {
        val settings = dialogStyle.popTipSettings()
        if (enterAnimRes == 0) {
            enterAnimRes = settings?.enterAnimResId(lightTheme)?.takeIf { it != 0 } ?: R.anim.anim_commondialog_default_enter
        }
        if (exitAnimRes == 0) {
            exitAnimRes = settings?.exitAnimResId(lightTheme)?.takeIf { it != 0 } ?: R.anim.anim_commondialog_default_exit
        }
        showDialog()
        return this
    }

    override fun dismiss() {
        // Cancels a pending timed dismissal so it cannot fire after the tip has already closed.
        handler.removeCallbacks(dismissRunnable)
        super.dismiss()
    }

    override fun createDialogView(activity: Activity): View {
        val layout = dialogStyle.popTipSettings()?.layout(lightTheme)?.takeIf { it != 0 }
            ?: if (lightTheme) R.layout.layout_commondialog_poptip_material else R.layout.layout_commondialog_poptip_material_dark
        val root = LayoutInflater.from(activity).inflate(layout, null)
        // 提示不拦截页面的触摸与按键
        root.isClickable = false
        root.isFocusable = false
        root.isFocusableInTouchMode = false
        root.findViewById<TextView>(R.id.txt_commondialog_pop_text)?.text = message
        // The icon is always hidden; nothing here sets one.
        root.findViewById<View>(R.id.img_commondialog_pop_icon)?.visibility = View.GONE
        root.findViewById<TextView>(R.id.txt_commondialog_button)?.let { bindButton(it) }
        root.findViewById<View>(R.id.box_body)?.setOnClickListener { onTipClick(it) }
        placeBody(root)
        return root
    }

    private fun bindButton(button: TextView) {
        button.text = buttonText
        // Null or empty text hides the button; any other text shows it.
        button.visibility = if (buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener { onTipClick(it) }
    }

    private fun onTipClick(v: View) {
        // A null listener counts as false, so the tip closes. Only an explicit true keeps the tip
        // open.
        if (clickListener?.onClick(this, v) != true) {
            dismiss()
        }
    }

    /**
     * 按对齐方式把提示放到顶部或底部
     */
    private fun placeBody(root: View) {
        val body = root.findViewById<View>(R.id.box_body) ?: return
        val params = body.layoutParams as? RelativeLayout.LayoutParams ?: return
        // An explicit alignment wins over the style. When both are null, top is false and the body
        // goes to the bottom; with MaterialStyle and no alignment set, the result is also the
        // bottom.
        val top = (align ?: dialogStyle.popTipSettings()?.align()) == CommonDialogStyle.PopTipSettings.Align.TOP
        // Both vertical rules are removed first, so switching the alignment after show leaves only
        // one anchor.
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(if (top) RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // Assigning the params again makes the view lay out with the changed rules.
        body.layoutParams = params
    }

    override fun animatedView(root: View): View = root.findViewById(R.id.box_body) ?: root

    override fun notifyShow() = Unit

    override fun notifyDismiss() = Unit
}
