/*
 * Shows toasts through CommonToast.classic() from any thread. The String overload shows the toast
 * at once on the main thread and otherwise posts it via MainThreadUtil. Every overload that takes
 * a duration first needs setApplicationContext to have stored a non-null application, and throws
 * KotlinNullPointerException if it has not.
 */
package com.huawei.campus.common.utils

import android.app.Application
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.huawei.campus.common.toast.CommonToast
import kotlin.KotlinNullPointerException

/**
 * 土司工具类
 *
 */
object ToastUtil {
    /**
     * 全局应用程序Application
     */
    private var application: Context? = null

    /**
     * 土司
     *
     * @param toastObj 土司对象
     */
    @JvmStatic
    fun toast(@StringRes toastObj: Int) {
        // Goes through the duration overload, so resource toasts also require
        // setApplicationContext first.
        toast(toastObj, Toast.LENGTH_SHORT)
    }

    /**
     * 土司
     *
     * @param toastChar 土司字符串
     */
    @JvmStatic
    fun toast(toastChar: String?) {
        // A null or empty string returns without showing anything.
        if (toastChar == null || toastChar.isEmpty()) {
            return
        }
        // Comparing loopers tells whether the caller is on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            CommonToast.classic().show(toastChar)
        } else {
            MainThreadUtil.post { CommonToast.classic().show(toastChar) }
        }
    }

    /**
     * 土司（投递到主线程显示）
     *
     * @param msg      土司字符串
     * @param duration 文本显示的长度
     */
    @JvmStatic
    fun toast(msg: String?, duration: Int) {
        if (application == null) {
            throw KotlinNullPointerException(
                "Application不能为空，" +
                        "请在Application中初始化ToastUtil，" +
                        "在ToastUtil的setApplicationContext方法中，" +
                        "传入Application"
            )
        }
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // Always posts, even from the main thread. The posted toast(msg) then runs on the main
        // thread and shows the toast directly.
        MainThreadUtil.post { toast(msg) }
    }

    /**
     * 土司
     *
     * @param toastObj 土司对象
     * @param duration 土司显示时长
     */
    @JvmStatic
    fun toast(@StringRes toastObj: Int, duration: Int) {
        if (application == null) {
            throw KotlinNullPointerException(
                "Application不能为空，" +
                        "请在Application中初始化ToastUtil，" +
                        "在ToastUtil的setApplicationContext方法中，" +
                        "传入Application"
            )
        }
        // Shown on the calling thread, with no main-thread check.
        CommonToast.classic().show(toastObj)
    }

    /**
     * 设置全局应用程序Application
     *
     * @param application 全局应用程序Application
     */
    @JvmStatic
    fun setApplicationContext(application: Application?) {
        // Passing null clears the field, and the duration overloads throw again.
        ToastUtil.application = application
    }
}
