/*
 * Wraps a CommonDialog that shows an inflated loading layout with a text view and an animation. It
 * cannot be cancelled by the back key or an outside touch. Every view and the dialog are built
 * lazily on first use, and instances come only from create.
 */
package com.huawei.enaas.basemvvm.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialog

/**
 * 加载对话框
 *
 * @property context Context
 */
@SuppressLint("InflateParams")
class LoadDialog private constructor(private val context: Context) {

    companion object {
        fun create(context: Context) = LoadDialog(context)
    }

    /**
     * 对话框
     */
    private val mCommonDialog: CommonDialog by lazy {
        // Touching the dialog forces the shared contentView to inflate first.
        CommonDialog.Builder(context)
                .setContentView(contentView)
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .create()
    }
    /**
     * Inflated once and shared by the dialog and both view lookups, so setMessage changes the view
     * the dialog shows, before or after show.
     */
    private val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.public_dialog_load, null)
    }
    private val titleTv: TextView by lazy {
        contentView.findViewById<TextView>(R.id.dialog_tv)
    }
    private val loadImg: LottieAnimationView by lazy {
        contentView.findViewById<LottieAnimationView>(R.id.dialog_iv)
    }


    /**
     * 解散Dialog
     */
    fun dismiss() {
        // Even when never shown, this check builds the dialog through its lazy getter.
        if (!mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.dismiss()
    }

    /**
     * 设置文本消息
     * @param message String
     */
    fun setMessage(message: String) {
        titleTv.text = message
    }

    /**
     * 显示弹窗
     */
    fun show() {
        if (mCommonDialog.isShowing) return
        // The cast throws if the context is not an Activity.
        if ((context as Activity).isFinishing) return
        mCommonDialog.show()
    }
}
