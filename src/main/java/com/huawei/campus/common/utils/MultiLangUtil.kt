/*
 * Chooses Chinese or English resources and strings from the app's locale, and builds quantity
 * strings from plural resources. isZh is the single language test behind the choosing methods.
 * resource is read from BaseApplication once, when the object is first used.
 */
package com.huawei.campus.common.utils

import android.content.res.Resources
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication

object MultiLangUtil {
    enum class Unit {
        DAY, DEVICE
    }

    /**
     * [Resources]
     */
    val resource: Resources = BaseApplication.instance().resources

    /**
     * 根据<tt>Language</tt>，返回<tt>zhResId</tt>或<tt>enResId</tt>
     */
    fun getIdByLanguage(zhResId: Int, enResId: Int): Int {
        return if (isZh()) {
            zhResId
        } else {
            enResId
        }
    }

    /**
     * 根据<tt>Language</tt>，返回<tt>chStr</tt>或<tt>enStr</tt>
     *
     * @return <tt>empty</tt>：若要返回的字符串为空的替换值
     */
    fun getEnOrChStr(chStr: String, enStr: String, empty: String = ""): String {
        return if (isZh()) {
            // An empty chosen string becomes empty; the other language's string is never used as a
            // fallback.
            chStr.ifEmpty { empty }
        } else {
            enStr.ifEmpty { empty }
        }
    }

    /**
     * 返回带量词的字符串
     *
     * @param num  int 数量
     * @param unit Unit 单位类型
     * @return String 如：5台设备
     */
    fun getQuantifier(num: Int, unit: Unit): String {
        val resId = when (unit) {
            Unit.DEVICE -> R.plurals.campus_common_device
            Unit.DAY -> R.plurals.campus_common_day
        }
        val quantity = resource.getQuantityString(resId, num)
        // The number is prefixed as-is: 5 with DEVICE gives "5" followed by the plural text chosen
        // for 5.
        return num.toString() + quantity
    }

    /**
     * 返回按数量格式化的复数字符串
     *
     * @param pluralsRes PluralsRes
     * @param num        数量
     * @return String
     */
    fun getQuantityStr(pluralsRes: Int, num: Int): String {
        // Here the number goes into the plural's own format placeholder. The resources are also
        // fetched from BaseApplication again rather than taken from resource.
        return String.format(
            BaseApplication.instance().resources.getQuantityString(pluralsRes, num),
            num
        )
    }

    /**
     * 是否中文
     */
    fun isZh(): Boolean {
        val locale = resource.configuration.locale
        val language = locale.language
        // Any language code starting with zh counts as Chinese; every other language gets the
        // English choice.
        return language.startsWith("zh")
    }
}
