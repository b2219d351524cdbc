package com.huawei.iotinit.utils

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Base of the IoT box dialogs. Like BaseActivity.setSecurityView, setSecurityView keeps the
 * dialog's window out of screenshots and screen recordings.
 */
open class BaseDialogFragment : DialogFragment() {

    fun setSecurityView() {
        // Without a dialog (the fragment is not shown as one) there is no window to protect.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
