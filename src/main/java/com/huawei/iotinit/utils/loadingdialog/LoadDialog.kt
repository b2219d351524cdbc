/*
 * Shows a blocking loading dialog: a message line above an animated image, inside a CommonDialog
 * that neither the back key nor an outside touch can close. The dialog, its inflated layout and
 * both views are built lazily, on the first call to show or dismiss. show updates the text and
 * starts the animation on every call, but opens the dialog only when it is hidden. dismiss closes
 * it only when it is open. showAndDoInThreat shows the dialog, runs a block on a new thread, then
 * calls dismiss from that thread.
 */
package com.huawei.iotinit.utils.loadingdialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.huawei.enaas.android.common.widget.dialog.CommonDialog
import com.huawei.iotinit.R

/**
 * 标题: 加载弹窗
 */
class LoadDialog private constructor(private val context: Context) {
    /**
     * Reading this property builds the dialog, which in turn reads contentView, so the first
     * access also inflates the layout.
     */
    private val mCommonDialog: CommonDialog by lazy {
        CommonDialog.Builder(context)
            .setContentView(contentView)
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
    }
    private val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.iot_public_dialog_load, null)
    }
    private val titleTv: TextView by lazy {
        contentView.findViewById(R.id.dialog_tv)
    }

    private val loadImg: ImageView by lazy {
        contentView.findViewById(R.id.dialog_iv)
    }

    companion object {
        fun create(context: Context) = LoadDialog(context)
    }

    private fun setMessage(message: String) {
        titleTv.text = message
    }

    fun dismiss() {
        if (!mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.dismiss()
    }

    fun show(message: String = "正在加载") {
        setMessage(message)
        // Requires the image in the layout to carry an AnimationDrawable; any other drawable makes
        // this cast throw.
        val drawable = loadImg.drawable as AnimationDrawable
        drawable.start()
        // The text and the animation are refreshed even when the dialog is already open, so a
        // second show only changes the message.
        if (mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.show()
    }

    fun showAndDoInThreat(function: () -> Unit) {
        show()
        // function runs on a new thread, and dismiss() is called from that thread once it returns,
        // even if function throws.
        Thread {
            try {
                function.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismiss()
            }
        }.start()
    }

}
