/*
 * Shows install progress in a dialog pinned to the bottom of the screen, which the back key and
 * outside taps cannot close, with a cancel action. setText only stores the strings, and
 * onCreateView copies them into the views, so it has to be called before the dialog is shown.
 * setProgress writes to views that onCreateView assigns, so it works only after the view exists. A
 * tap on the cancel text dismisses the dialog and then runs cancelFun, and onStart stretches the
 * window to full width.
 */
package com.huawei.iotinit.liteapp

import android.app.Dialog
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.BaseDialogFragment

/**
 * 安装进度窗
 *
 */
class ProgressDialogFragment : BaseDialogFragment() {
    /**
     * Runs after the cancel tap has dismissed the dialog; by default it does nothing.
     */
    var cancelFun: () -> Unit = { }

    /**
     * Held until onCreateView puts them on screen, so a setText call after that changes nothing
     * visible.
     */
    private var processText = ""
    private var cancelText = ""
    /**
     * Assigned in onCreateView; reading these before then throws.
     */
    lateinit var cancelInstallTv: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressTv: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        // With both off, only the cancel text or a dismiss call from code closes the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //去除Android 默认的背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.iot_install_application_progress_dialog, container)
        cancelInstallTv = view.findViewById(R.id.cancel_install)
        // Dismisses first, then hands control to cancelFun.
        cancelInstallTv.setOnClickListener {
            dismiss()
            cancelFun()
        }
        progressTv = view.findViewById(R.id.progress_number)
        progressBar = view.findViewById(R.id.progress_bar)
        view.findViewById<TextView>(R.id.progress_content).text = processText
        cancelInstallTv.text = cancelText
        return view
    }

    override fun onStart() {
        super.onStart()
        //宽度设置屏占满绑定
        val window: Window? = dialog?.window
        window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val params: WindowManager.LayoutParams = it.attributes
            params.width = WindowManager.LayoutParams.FILL_PARENT
            params.format = PixelFormat.TRANSPARENT
            // 这里设置位置
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    /**
     * The same number goes to the label and the bar, e.g. 42 shows "42" and sets the bar to 42;
     * views must be touched on the main thread.
     */
    fun setProgress(progress: Int) {
        progressTv.text = progress.toString()
        progressBar.progress = progress
    }

    fun setText(progress: String, cancel: String) {
        processText = progress
        cancelText = cancel
    }
}
