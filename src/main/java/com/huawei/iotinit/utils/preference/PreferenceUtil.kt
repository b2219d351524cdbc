/*
 * Keeps one SharedPreferences file, named iot_preference, for boolean flags. initPreference must
 * be called first; until then each read or write logs an error and does nothing.
 */
package com.huawei.iotinit.utils.preference

import android.content.SharedPreferences
import com.huawei.iotinit.utils.BaseActivity
import timber.log.Timber

/**
 * 标题: SharePreference工具类
 *
 */
object PreferenceUtil {
    private var preference: SharedPreferences? = null

    /**
     * 初始化SharePreference
     */
    fun initPreference(activity: BaseActivity) {
        // Mode 0 is Context.MODE_PRIVATE.
        preference = activity.getSharedPreferences("iot_preference", 0)
    }

    /**
     * 存储一个boolean值
     */
    fun setBoolean(key: String, value: Boolean) {
        if (preference == null) {
            Timber.tag("IOBOX").e("PreferenceUtil not init. please call initPreference first")
            return
        }
        val editor = preference!!.edit()
        editor.putBoolean(key, value)
        // apply stores the value in memory at once and writes it to disk in the background.
        editor.apply()
    }

    /**
     * 获取boolean值
     */
    fun getBoolean(key: String, defaultV: Boolean = false): Boolean {
        if (preference == null) {
            Timber.tag("IOBOX").e("PreferenceUtil not init. please call initPreference first")
            // Before init this returns false, not defaultV.
            return false
        }
        return preference!!.getBoolean(key, defaultV)
    }

}
