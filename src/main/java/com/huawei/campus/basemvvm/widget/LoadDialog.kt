/*
 * Wraps a CommonDialog that shows an inflated loading layout with a text label and a Lottie
 * animation view. The dialog, the layout and its child views are each built lazily on first use,
 * so setMessage works before or after show. Instances come only from create, and show expects the
 * context to be an Activity.
 */
package com.huawei.campus.basemvvm.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.huawei.campus.R
import com.huawei.campus.basemvvm.widget.dialog.CommonDialog

/**
 * 加载CommonDialog
 *
 */
@SuppressLint("InflateParams")
class LoadDialog private constructor(private val context: Context) {

    /**
     * Building the dialog also inflates contentView, since the layout is passed to the builder.
     */
    private val mCommonDialog: CommonDialog by lazy {
        CommonDialog.Builder(context)
            .setContentView(contentView) //设置自定义布局
            .setCancelableOnTouchOutside(false) //外部是否可点不可点
            .setCancelable(false) //不可取消
            .create()
    }

    private val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.campus_public_dialog_load, null)
    }

    private val titleTv: TextView by lazy {
        contentView.findViewById(R.id.dialog_tv)
    }

    private val loadImg: LottieAnimationView by lazy {
        contentView.findViewById(R.id.dialog_iv)
    }

    /**
     * 关闭dialog
     */
    fun dismiss() {
        // Returns early when the dialog is not showing, so a second dismiss call does nothing.
        if (!mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.dismiss()
    }

    /**
     * 设置文字
     *
     * @param message 文字
     */
    fun setMessage(message: String) {
        // Looking up titleTv inflates the layout if needed but does not create the dialog.
        titleTv.text = message
    }

    /**
     * 显示dialog
     */
    fun show() {
        if (mCommonDialog.isShowing) {
            return
        }
        // The cast needs an Activity context; nothing is shown while that Activity is finishing.
        if ((context as Activity).isFinishing) {
            return
        }
        mCommonDialog.show()
    }

    companion object {
        fun create(context: Context): LoadDialog {
            return LoadDialog(context)
        }
    }
}
