package com.huawei.enaas.common.utils

import android.app.Application
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.huawei.campus.common.utils.MainThreadUtil
import com.huawei.enaas.common.toast.CommonToast

/**
 * Toast工具类
 */
object ToastUtil {
    /**
     * Set only by setApplicationContext and used only as an initialisation check.
     */
    private var application: Context? = null

    /**
     * @param resId ID of the string resource to show.
     */
    @JvmStatic
    fun toast(resId: Int) {
        toast(resId, Toast.LENGTH_SHORT)
    }

    /**
     * @param resId    ID of the string resource to show.
     * @param duration Not used.
     */
    @JvmStatic
    fun toast(resId: Int, duration: Int) {
        // Throws until setApplicationContext has run. The duration argument is ignored.
        application ?: throw KotlinNullPointerException("Application不能为空，请在Application中初始化ToastUtil，在ToastUtil的setApplicationContext方法中，传入Application")
        CommonToast.classic().show(resId)
    }

    /**
     * @param text The text to show.
     */
    @JvmStatic
    fun toast(text: String?) {
        // Null or empty text is dropped silently, and no initialisation check is made here.
        if (text == null || text.isEmpty()) return
        // Shows immediately on the main thread and posts the toast from any other thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            CommonToast.classic().show(text)
        } else {
            MainThreadUtil.post { CommonToast.classic().show(text) }
        }
    }

    /**
     * @param text     The text to show.
     * @param duration Not used.
     */
    @JvmStatic
    fun toast(text: String?, duration: Int) {
        application ?: throw KotlinNullPointerException("Application不能为空，请在Application中初始化ToastUtil，在ToastUtil的setApplicationContext方法中，传入Application")
        if (TextUtils.isEmpty(text)) {
            return
        }
        // Always posts, even from the main thread, so the toast appears later.
        MainThreadUtil.post { toast(text) }
    }

    /**
     * 设置application，在application的oncreate方法中调用
     *
     * @param app the application
     */
    @JvmStatic
    fun setApplicationContext(app: Application) {
        application = app
    }

}
