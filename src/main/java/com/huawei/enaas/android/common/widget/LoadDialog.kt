/*
 * Shows a loading dialog that cannot be cancelled, neither by the back key nor by touching
 * outside, built on CommonDialog with an inflated content layout. The content view, the dialog and
 * the child views are all lazy, so nothing is inflated until first use. One inflated view is
 * shared by the dialog and the text lookup. show and dismiss check the current showing state, so
 * repeated calls do nothing.
 */
package com.huawei.enaas.android.common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.huawei.enaas.android.common.R
import com.huawei.enaas.android.common.widget.dialog.CommonDialog

/**
 * 页面加载dialog
 */
@SuppressLint("InflateParams")
class LoadDialog private constructor(private val context: Context) {
    
    /**
     * Dialog对象
     */
    private val mCommonDialog: CommonDialog by lazy {
        //构建
        CommonDialog.Builder(context)
                //设置布局内容
                .setContentView(contentView)
                //点击外部时不取消
                .setCancelableOnTouchOutside(false)
                //不可取消
                .setCancelable(false)
                //创建
                .create()
    }

    /**
     * 布局内容
     */
    private val contentView: View by lazy {
        // The layout is inflated with no parent, so the dialog takes over its placement.
        LayoutInflater.from(context).inflate(R.layout.public_dialog_load, null)
    }

    /**
     * 文字提示控件
     */
    private val titleTv: TextView by lazy {
        // Calling setMessage before show inflates the content view early; the dialog later reuses
        // that same instance.
        contentView.findViewById<TextView>(R.id.dialog_tv)
    }

    //加载图标
    private val loadImg : LottieAnimationView by lazy {
        contentView.findViewById<LottieAnimationView>(R.id.dialog_iv)
    }

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    companion object {
        fun create(context: Context) : LoadDialog {
            return LoadDialog(context)
        }
    }

    /**
     * 隐藏Dialog
     */
    fun dismiss(){
        // Calling this before show still builds the dialog through the lazy property, then
        // returns.
        if (mCommonDialog.isShowing.not()){
            return
        }
        mCommonDialog.dismiss()
    }

    /**
     * 设置消息体
     */
    fun setMessage(message : String){
        titleTv.text = message
    }

    /**
     * 展示对话框
     */
    fun show() {
        // A second call while the dialog is showing does nothing.
        if (mCommonDialog.isShowing) {
            return
        }
        // Skips showing for a finishing Activity; the context passed to create must be an Activity
        // for this cast.
        if ((context as Activity).isFinishing) {
            return
        }
        mCommonDialog.show()
    }
}
