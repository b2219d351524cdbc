/*
 * Builds a confirm dialog through chained setters that only store values in fields. showDialog
 * then shows the window, copies the stored title, message, icon, button titles and listeners into
 * the inflated binding, and positions the window. Each of the two button rows has a positive and a
 * negative button. Whichever row is visible dismisses the dialog before calling the matching
 * listener with the button's text.
 */
package com.huawei.enaas.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.huawei.libCommon.R
import com.huawei.libCommon.databinding.CustomDialogViewBinding

/**
 * 自定义dialog
 */
class HWCustomDialog : Dialog {
    private var mPositiveButtonListener: OnClickDialogButtonListener? = null
    private var mNegativeButtonListener: OnClickDialogButtonListener? = null
    /**
     * STYLE_MATCH makes refreshView show llStyleMatch and hide llStyleWrap; any other value does
     * the reverse.
     */
    private var buttonStyle = DialogButtonStyle.STYLE_WRAP
    /**
     * Read only by setDialogPosition; CENTER keeps the window gravity that the theme gives.
     */
    private var dialogGravity = DialogGravity.CENTER

    private var title = ""
    private var message = ""
    /**
     * An empty title makes refreshView hide both buttons of that kind.
     */
    private var positiveTitle = ""
    private var negativeTitle = ""
    /**
     * Null leaves ivIcon as the layout inflated it; a drawable resource id makes it visible.
     */
    private var iconId: Int? = null // alertDialog 占位图

    private lateinit var dialogBind: CustomDialogViewBinding

    companion object {
        /**
         * The only way to get an instance, since both constructors are private.
         */
        fun builder(context: Context): HWCustomDialog {
            return HWCustomDialog(context)
        }
    }


    // 供使用者点击后回调使用
    interface OnClickDialogButtonListener {
        fun onDialogBtnClick(pressBtn: String)
    }

    /**
     * 自定义dialog
     * */
    private constructor(context: Context) : this(context, R.style.HWCustomDialog) {

    }

    /**
     * themeResId comes from the one-argument constructor, which passes R.style.HWCustomDialog.
     */
    private constructor(context: Context, themeResId: Int) : super(context, themeResId) {
    }

    // 刷新view
    private fun refreshView() {
        dialogBind.run {
            tvTitle.text = title
            tvMessage.text = message
            btnNegative.text = negativeTitle
            btnPositive.text = positiveTitle
            btnNegativeBlue.text = negativeTitle
            btnPositiveRed.text = positiveTitle
            // 图标
            iconId?.let {
                // The icon is only ever switched on here, never hidden again.
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageResource(it)
            }

            // 按钮排列方式
            if (buttonStyle == DialogButtonStyle.STYLE_MATCH) {
                llStyleWrap.visibility = View.GONE
                llStyleMatch.visibility = View.VISIBLE
            } else {
                llStyleWrap.visibility = View.VISIBLE
                llStyleMatch.visibility = View.GONE
            }

            // OnClick
            btnPositive.setOnClickListener {
                // The dialog closes before the listener runs, so a listener receives the title,
                // for example "OK", and needs no dismiss of its own.
                dismiss()
                mPositiveButtonListener?.onDialogBtnClick(btnPositive.text.toString())
            }
            btnNegative.setOnClickListener {
                dismiss()
                mNegativeButtonListener?.onDialogBtnClick(btnNegative.text.toString())
            }
            btnPositiveRed.setOnClickListener {
                dismiss()
                // This reports btnPositive's text, which equals this button's text because both
                // get positiveTitle.
                mPositiveButtonListener?.onDialogBtnClick(btnPositive.text.toString())
            }
            btnNegativeBlue.setOnClickListener {
                dismiss()
                mNegativeButtonListener?.onDialogBtnClick(btnNegative.text.toString())
            }

            // 按钮标题为空时隐藏按钮
            if (positiveTitle.isEmpty()) {
                btnPositive.visibility = View.GONE
                btnPositiveRed.visibility = View.GONE
            } else {
                btnPositive.visibility = View.VISIBLE
                btnPositiveRed.visibility = View.VISIBLE
            }
            if (negativeTitle.isEmpty()) {
                btnNegative.visibility = View.GONE
                btnNegativeBlue.visibility = View.GONE
            } else {
                btnNegative.visibility = View.VISIBLE
                btnNegativeBlue.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here rather than in the constructor, so no view exists until
        // show() triggers onCreate.
        dialogBind = DataBindingUtil.inflate(layoutInflater, R.layout.custom_dialog_view, null, false)
        setContentView(dialogBind.root)
        // Only outside taps are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
    }

    /**
     * 设置按钮排列方式
     */
    fun setButtonStyle(style: DialogButtonStyle): HWCustomDialog {
        buttonStyle = style
        return this
    }

    /**
     * 设置Dialog对齐方式
     */
    fun setDialogGravity(gravity: DialogGravity): HWCustomDialog {
        dialogGravity = gravity
        return this
    }

    /**
     * 设置Dialog位置
     */
    fun setDialogPosition() {
        // 获取Dialog窗口属性
        val layoutParams = window?.attributes
        // 全屏宽度
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT

        // 确定显示位置（顶部、底部、中间）
        when (dialogGravity) {
            DialogGravity.TOP -> {
                window?.setGravity(Gravity.TOP)
                // With TOP gravity, y is a pixel offset down from the top edge; with BOTTOM it is
                // measured up from the bottom edge.
                layoutParams?.y = 24 // 设置顶部偏移量
            }

            DialogGravity.BOTTOM -> {
                window?.setGravity(Gravity.BOTTOM)
                layoutParams?.y = 24 // 设置底部偏移量
            }

            // Full width and the decor padding below still apply here.
            DialogGravity.CENTER -> {
                // 默认居中，无需特殊处理
            }
        }
        // 设置边距
        window?.decorView?.setPadding(30, 24, 30, 24)
        // 应用布局参数
        window?.attributes = layoutParams
    }

    fun setIcon(icon: Int): HWCustomDialog {
        iconId = icon
        return this
    }

    fun setMessage(message: String): HWCustomDialog {
        this.message = message
        return this
    }

    /**
     * A null listener still leaves a working button that just dismisses the dialog.
     */
    fun setNegativeBtn(negative: String, mNegativeButtonListener: OnClickDialogButtonListener?): HWCustomDialog {
        this.negativeTitle = negative
        this.mNegativeButtonListener = mNegativeButtonListener
        return this
    }

    fun setPositiveBtn(positive: String, mPositiveButtonListener: OnClickDialogButtonListener?): HWCustomDialog {
        this.positiveTitle = positive
        this.mPositiveButtonListener = mPositiveButtonListener
        return this
    }

    fun setTitle(title: String): HWCustomDialog {
        this.title = title
        return this
    }

    // 显示
    fun showDialog() {
        // show() must come first because it runs onCreate, which sets the lateinit dialogBind that
        // refreshView reads.
        show()
        refreshView()
        // Runs after show(), so the dialog's window has been created when its attributes are
        // changed.
        setDialogPosition()
    }

}
