/*
 * Base of dialogs with a title, a message and OK, cancel and other buttons. Setters store values
 * and call refreshView, which copies them onto the views once createDialogView has found them;
 * before that the values wait in the fields. createDialogView inflates the subclass layout, wires
 * the mask and buttons, orders the buttons by style, lets the subclass add content and then
 * refreshes. A button click dismisses unless its listener returns true.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.BaseDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBackPressedListener
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.dialog.style.MaterialStyle
import com.huawei.enaas.common.dialog.util.TextInfo

/**
 * 带标题、正文和确定/取消/其他三个按钮的对话框的公共部分
 *
 * @param D 具体的对话框类型，设置方法返回它以便链式调用
 */
abstract class ButtonDialog<D : ButtonDialog<D>> : BaseDialog() {

    protected var title: CharSequence? = null

    protected var message: CharSequence? = null

    protected var okText: CharSequence? = null

    protected var cancelText: CharSequence? = null

    protected var otherText: CharSequence? = null

    protected var okListener: OnDialogButtonClickListener<D>? = null

    protected var cancelListener: OnDialogButtonClickListener<D>? = null

    protected var otherListener: OnDialogButtonClickListener<D>? = null

    protected var okFontColor: Int? = null

    protected var cancelFontColor: Int? = null

    protected var messageGravity: Int? = null

    protected var titleTextInfo: TextInfo? = null

    protected var messageTextInfo: TextInfo? = null

    protected var lifecycleCallback: DialogLifecycleCallback<D>? = null

    protected var txtTitle: TextView? = null

    protected var txtMessage: TextView? = null

    protected var btnOk: TextView? = null

    protected var btnCancel: TextView? = null

    protected var btnOther: TextView? = null

    /**
     * The 30% black mask applies unless setMaskColor changes it.
     */
    init {
        maskColorValue = DEFAULT_MASK_COLOR
    }

    /**
     * This is the concrete type only for classes that pass themselves as D. A subclass of such a
     * class, like BottomMenu, still gets the parent type here.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun me(): D = this as D

    private fun text(resId: Int): CharSequence = requireContext().getText(resId)

    open fun setTitle(title: CharSequence?): D {
        this.title = title
        refreshView()
        return me()
    }

    open fun setTitle(titleResId: Int): D = setTitle(text(titleResId))

    open fun setMessage(message: CharSequence?): D {
        this.message = message
        refreshView()
        return me()
    }

    open fun setMessage(messageResId: Int): D = setMessage(text(messageResId))

    fun setOkButton(okText: CharSequence?): D {
        this.okText = okText
        refreshView()
        return me()
    }

    fun setOkButton(okTextResId: Int): D = setOkButton(text(okTextResId))

    /**
     * Listener-only setters skip refreshView, because the click handlers read these fields when
     * clicked.
     */
    fun setOkButton(clickListener: OnDialogButtonClickListener<D>?): D {
        okListener = clickListener
        return me()
    }

    /**
     * The listener is set first so the single refresh in the text setter covers both.
     */
    fun setOkButton(okText: CharSequence?, clickListener: OnDialogButtonClickListener<D>?): D {
        okListener = clickListener
        return setOkButton(okText)
    }

    fun setOkButton(okTextResId: Int, clickListener: OnDialogButtonClickListener<D>?): D =
        setOkButton(text(okTextResId), clickListener)

    fun setOkButtonClickListener(clickListener: OnDialogButtonClickListener<D>?): D = setOkButton(clickListener)

    open fun setCancelButton(cancelText: CharSequence?): D {
        this.cancelText = cancelText
        refreshView()
        return me()
    }

    open fun setCancelButton(cancelTextResId: Int): D = setCancelButton(text(cancelTextResId))

    fun setCancelButton(clickListener: OnDialogButtonClickListener<D>?): D {
        cancelListener = clickListener
        return me()
    }

    fun setCancelButton(cancelText: CharSequence?, clickListener: OnDialogButtonClickListener<D>?): D {
        cancelListener = clickListener
        return setCancelButton(cancelText)
    }

    fun setCancelButton(cancelTextResId: Int, clickListener: OnDialogButtonClickListener<D>?): D =
        setCancelButton(text(cancelTextResId), clickListener)

    fun setCancelButtonClickListener(clickListener: OnDialogButtonClickListener<D>?): D = setCancelButton(clickListener)

    fun setOtherButton(otherText: CharSequence?): D {
        this.otherText = otherText
        refreshView()
        return me()
    }

    fun setOtherButtonClickListener(clickListener: OnDialogButtonClickListener<D>?): D {
        otherListener = clickListener
        return me()
    }

    fun setOkButtonFontColor(color: Int): D {
        okFontColor = color
        refreshView()
        return me()
    }

    fun setCancelButtonFontColor(color: Int): D {
        cancelFontColor = color
        refreshView()
        return me()
    }

    fun setMessageGravity(gravity: Int): D {
        messageGravity = gravity
        refreshView()
        return me()
    }

    fun setTitleTextInfo(textInfo: TextInfo?): D {
        titleTextInfo = textInfo
        refreshView()
        return me()
    }

    fun setMessageTextInfo(textInfo: TextInfo?): D {
        messageTextInfo = textInfo
        refreshView()
        return me()
    }

    open fun setCancelable(cancelable: Boolean): D {
        cancelableFlag = cancelable
        return me()
    }

    open fun setStyle(style: CommonDialogStyle?): D {
        // Passing null restores the Material style instead of keeping the old one.
        dialogStyle = style ?: MaterialStyle()
        return me()
    }

    fun setMaskColor(color: Int): D {
        maskColorValue = color
        // If the dialog is already showing, the new mask colour is applied at once.
        dialogView?.setBackgroundColor(color)
        return me()
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?): D {
        backPressedListener = listener
        return me()
    }

    open fun setDialogLifecycleCallback(callback: DialogLifecycleCallback<D>?): D {
        lifecycleCallback = callback
        return me()
    }

    open fun show(): D {
        showDialog()
        return me()
    }

    /**
     * 对话框布局
     */
    protected abstract fun layoutResId(): Int

    override fun createDialogView(activity: Activity): View {
        val root = LayoutInflater.from(activity).inflate(layoutResId(), null)
        root.setBackgroundColor(maskColorValue)
        // A click on the mask area goes to onMaskClick.
        root.setOnClickListener { onMaskClick() }
        txtTitle = root.findViewById(R.id.txt_dialog_title)
        txtMessage = root.findViewById(R.id.txt_dialog_tip)
        btnOk = root.findViewById(R.id.btn_selectPositive)
        btnCancel = root.findViewById(R.id.btn_selectNegative)
        btnOther = root.findViewById(R.id.btn_selectOther)
        btnOk?.setOnClickListener { onButtonClick(okListener, it) }
        btnCancel?.setOnClickListener { onButtonClick(cancelListener, it) }
        btnOther?.setOnClickListener { onButtonClick(otherListener, it) }
        // Buttons are ordered before subclass content and the refresh, so both see the final
        // arrangement.
        orderButtons(root)
        bindContent(root)
        // This pushes everything set before show onto the new views.
        refreshView()
        return root
    }

    /**
     * 子类在根布局建立后补充内容
     */
    protected open fun bindContent(root: View) = Unit

    override fun animatedView(root: View): View = root.findViewById(R.id.bkg) ?: root

    /**
     * 按钮点击：回调返回 true 时保留对话框，否则关闭
     */
    private fun onButtonClick(listener: OnDialogButtonClickListener<D>?, v: View) {
        if (listener?.onClick(me(), v) != true) {
            dismiss()
        }
    }

    /**
     * 按样式指定的顺序排列按钮
     */
    private fun orderButtons(root: View) {
        val box = root.findViewById<LinearLayout>(R.id.box_button) ?: return
        val byCode = mapOf(
            MaterialStyle.BUTTON_OK to btnOk,
            MaterialStyle.BUTTON_CANCEL to btnCancel,
            MaterialStyle.BUTTON_OTHER to btnOther,
            MaterialStyle.SPLIT_SPACE to root.findViewById<View>(R.id.space_other_button)
        )
        val order = dialogStyle.horizontalButtonOrder() ?: return
        // Codes with no matching view are dropped, and so are views outside box_button.
        val views = order.toList().mapNotNull { byCode[it] }.filter { it.parent === box }
        // The children are rearranged only when the order covers every child. For example, if
        // box_button holds four views and the style lists three, the layout's own order stays.
        if (views.size != box.childCount) {
            return
        }
        box.removeAllViews()
        views.forEach { box.addView(it) }
    }

    /**
     * 把当前设置写到视图上
     */
    protected open fun refreshView() {
        // Before the view exists there is nothing to update; the values stay in the fields until
        // createDialogView refreshes.
        if (dialogView == null && txtTitle == null) {
            return
        }
        txtTitle?.let {
            it.text = title
            it.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            titleTextInfo?.applyTo(it)
        }
        txtMessage?.let {
            it.text = message
            it.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            messageGravity?.let { gravity -> it.gravity = gravity }
            messageTextInfo?.applyTo(it)
        }
        val buttons = listOf(btnOk to okText, btnCancel to cancelText, btnOther to otherText)
        // This counts the buttons with text, so the style can choose backgrounds by number. With
        // only OK and cancel text set, count is 2.
        val count = buttons.count { !it.second.isNullOrEmpty() }
        val res = dialogStyle.overrideHorizontalButtonRes()
        buttons.forEachIndexed { index, (button, label) ->
            button ?: return@forEachIndexed
            button.text = label
            button.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Index 0 is OK, 1 is cancel and 2 is other, matching the list above.
            val background = when (index) {
                0 -> res?.overrideHorizontalOkButtonBackgroundRes(count, lightTheme)
                1 -> res?.overrideHorizontalCancelButtonBackgroundRes(count, lightTheme)
                else -> res?.overrideHorizontalOtherButtonBackgroundRes(count, lightTheme)
            } ?: 0
            // A zero or missing style background keeps the layout's own background.
            if (background != 0) {
                button.setBackgroundResource(background)
            }
        }
        // Font colours are applied only when set, so the layout or style colour otherwise stays.
        okFontColor?.let { btnOk?.setTextColor(it) }
        cancelFontColor?.let { btnCancel?.setTextColor(it) }
        val hasOther = !otherText.isNullOrEmpty()
        (btnOther?.parent as? ViewGroup)?.findViewById<View>(R.id.space_other_button)?.visibility =
            if (hasOther) View.VISIBLE else View.GONE
        (btnOk?.parent as? View)?.takeIf { it.id == R.id.box_button }?.visibility =
            if (count == 0) View.GONE else View.VISIBLE
    }

    /**
     * Show and dismiss events are forwarded to the callback typed with the concrete dialog.
     */
    override fun notifyShow() {
        lifecycleCallback?.onShow(me())
    }

    override fun notifyDismiss() {
        lifecycleCallback?.onDismiss(me())
    }

    companion object {
        /**
         * 默认遮罩：30% 黑
         */
        @JvmField
        val DEFAULT_MASK_COLOR: Int = Color.argb(0x4D, 0, 0, 0)
    }
}
