/*
 * Base activity that screens extend for shared setup and helpers. onCreate must run before
 * anything uses loading, because it creates the LoadDialog there. It also starts logging, fixes
 * portrait orientation and makes the status bar transparent with dark icons. The validation
 * helpers take a check function that returns an empty string for valid input or an error message
 * otherwise. They turn that message into a toast, an error TextView or an input background. Toasts
 * hop to the UI thread when called from any other thread, and isClickTooFast keeps the time of the
 * last accepted operation to throttle repeated taps.
 */
package com.huawei.iotinit.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.huawei.iotinit.R
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.utils.extens.IntExtensKt
import com.huawei.iotinit.utils.loadingdialog.LoadDialog
import com.huawei.iotinit.utils.log.LogUtil
import com.huawei.secure.android.common.activity.SafeAppCompatActivity

open class BaseActivity : SafeAppCompatActivity() {
    /**
     * -1 marks that no operation has been recorded yet.
     */
    private var lastOperationTime: Long = -1
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loading: LoadDialog

    /**
     * Validates only when focus leaves the field; regaining focus resets the normal background and
     * hides the error, so a stale message never shows while the user is typing.
     */
    fun addEditLeaveFocusCheck(input: EditText, error: TextView, checkUtil: (String) -> String) {
        input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                input.background = getDrawable(
                    if (isInputValid(input, error, checkUtil))
                        R.drawable.iot_et_normal_bg
                    else R.drawable.iot_et_error_bg
                )
            } else {
                input.background = getDrawable(R.drawable.iot_et_normal_bg)
                error.visibility = View.GONE
            }
        }
    }

    fun isInputValidOrShowError(input: EditText, error: TextView, checkUtil: (String) -> String): Boolean {
        return isInputValid(input, error, checkUtil)
            .apply {
                input.background = getDrawable(
                    if (this)
                        R.drawable.iot_et_normal_bg
                    else R.drawable.iot_et_error_bg
                )
            }
    }

    /**
     *  输入内容是否合法，不合法给出对应提示
     *  return false if the input is not valid with tip,
     *  return true if valid.
     */
    fun isInputValid(input: String, check: (String) -> String, show: (String) -> Unit = this::toast): Boolean {
        // Any non-empty message counts as invalid and is passed to show, which toasts by default.
        return check(input).let {
            if (it != "") {
                show(it)
                false
            } else true
        }
    }

    private fun isInputValid(
        input: EditText,
        textErrorIndicator: TextView,
        check: (String) -> String
    ): Boolean {
        // The message is always written to the indicator, so a valid result also clears old error
        // text.
        return check(input.text.toString()).let {
            textErrorIndicator.text = it
            if (it != "") {
                textErrorIndicator.visibility = View.VISIBLE
                false
            } else {
                textErrorIndicator.visibility = View.GONE
                true
            }
        }
    }


    /**
     * 检查输入内容是否都是空
     * return true if all are empty
     */
    fun isAllEmpty(list: List<CheckTextLayout>): Boolean {
        // Returns true for an empty list.
        list.forEach {
            if (it.text.isNotEmpty()) return false
        }
        return true
    }

    fun isInputSubmitValid(list: List<CheckTextLayout>): Boolean {
        var result = true
        list.forEach {
            // isSubmitValid is evaluated before the && on result, so every layout is checked and
            // can show its own error even after an earlier one failed.
            result = it.isSubmitValid() && result
        }
        return result
    }

    /**
     * DeviceInfo.isHigherVersion(version)为false时执行function
     */
    fun ifVersionLowerOrEqual(version: String, function: () -> Unit = {}) {
        if (!DeviceInfo.isHigherVersion(version)) function.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.INSTANCE.startLog(applicationContext)
        loading = LoadDialog.create(this)
        // 状态栏黑色字体
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Portrait is requested for every subclass here.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden before ApplicationManager.popActivity is given this activity.
        if (isSoftShowing()) {
            hideSoftKeyBord()
        }
        ApplicationManager.getInstance().popActivity(this)
    }

    fun setSecurityView() {
        if ("debug" != "local") {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun alert(content: String, title: String, ok: () -> Unit) {
        alert(content, title, ok) {}
    }

    /**
     * Both buttons get null listeners in the builder and real listeners only after show(), because
     * AlertDialog.getButton returns null until the dialog is shown. Each listener dismisses first;
     * a missing cancel just closes the dialog.
     */
    fun alert(content: String, title: String, ok: () -> Unit, cancel: (() -> Unit)? = null) {
        val alertDialog = AlertDialog.Builder(this).run {
            setPositiveButton(getString(R.string.iot_confirm), null)
            setNegativeButton(getString(R.string.iot_cancel), null)
            setTitle(title)
            setMessage(content)
            setCancelable(true)
            create()
        }
        alertDialog.show()
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            alertDialog.dismiss()
            ok()
        }
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
            alertDialog.dismiss()
            cancel?.invoke()
        }
    }

    fun toastLongTime(message: String) {
        if (isMainThread()) {
            customToast(message, Toast.LENGTH_LONG)
        } else {
            runOnUiThread {
                customToast(message, Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * Safe to call from a background block; off the main thread the toast is posted through
     * runOnUiThread.
     */
    fun toast(message: String) {
        if (isMainThread()) {
            customToast(message, Toast.LENGTH_SHORT)
        } else {
            runOnUiThread {
                customToast(message, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun customToast(message: String, duration: Int) {
        val toast = Toast.makeText(this, message, duration)
        val toastView = LayoutInflater.from(this).inflate(R.layout.iot_toast_layout, null)
        val text = toastView.findViewById<TextView>(R.id.common_toast_message)
        text.text = message
        // The toast sits at the bottom, lifted by TOAST_HEIGHT dp converted to pixels for this
        // screen.
        toast.setGravity(Gravity.BOTTOM, 0, IntExtensKt.dpToPx(TOAST_HEIGHT, this))
        toast.view = toastView
        toast.show()
    }

    /**
     * Returns true when called again within interval milliseconds of the last accepted call. The
     * first call only records the time and returns false. A rejected call keeps the old timestamp,
     * so with 4000 ms, calls at 0, 3000 and 4500 give false, true and false.
     */
    fun isClickTooFast(showToast: Boolean, interval: Long = JS_OPERATION_GAP): Boolean {
        val curTimestamp = System.currentTimeMillis()
        when (lastOperationTime) {
            -1L -> lastOperationTime = curTimestamp
            else -> {
                val timeInterval = curTimestamp - lastOperationTime
                if (timeInterval < interval) {
                    if (showToast) {
                        toast("操作过快，请稍后再试")
                    }
                    return true
                }
                lastOperationTime = curTimestamp
            }
        }
        return false
    }

    private fun isMainThread(): Boolean {
        // Compares Looper identity to tell the UI thread from any other thread.
        return Looper.getMainLooper() === Looper.myLooper()
    }

    /**
     * 获取虚拟按键的高度
     */
    private fun getSoftButtonsBarHeight(activity: Activity): Int {
        // With usable height 2200 and real height 2340, the bar height is 140; if the real height
        // is not larger, the result is 0.
        val metrics = DisplayMetrics()
        // 这个方法获取可能不是真实屏幕的高度
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        // 获取当前屏幕的真实高度
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) {
            realHeight - usableHeight
        } else {
            0
        }
    }

    /**
     * 判断键盘是否显示
     * @return true：显示 false：隐藏
     */
    private fun isSoftShowing(): Boolean {
        // 获取当屏幕内容的高度
        val screenHeight = window.decorView.height
        // 获取View可见区域的bottom
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible bottom plus the button bar is below 66% of
        // the decor height. For example, with a height of 2000 the limit is 1320, so a visible
        // bottom of 1100 plus a bar of 100 gives 1200 and returns true.
        return screenHeight * HEIGHT_FACTOR > rect.bottom + getSoftButtonsBarHeight(this)
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftKeyBord() {
        // Nothing happens when no view has focus, since the window token comes from the focused
        // view.
        currentFocus?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object {
        const val OPERATION_GAP = 1000L
        const val TOAST_HEIGHT = 80
        const val HEIGHT_FACTOR = 0.66
        /**
         * Default throttle window for isClickTooFast, in milliseconds.
         */
        const val JS_OPERATION_GAP = 4000L
    }
}
