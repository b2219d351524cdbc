package com.huawei.enaas.common.utils

import android.content.res.Resources
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R

/**
 * 多语言工具: picks resources and texts by the app's language (Chinese or not) and formats counts
 * with their plural unit.
 */
object MultiLangUtil {
    enum class Unit {
        DAY, DEVICE
    }

    private val resource: Resources
        get() = BaseApplication.instance().resources

    /**
     * 是否中文: true for every Chinese regional variant. Readable both as a property and as a call.
     */
    val isZh: Boolean
        get() = resource.configuration.locales[0].language.startsWith("zh")

    @JvmName("isZhLanguage")
    fun isZh(): Boolean = isZh

    /**
     * 根据语言返回 zhResId 或 enResId
     */
    fun getIdByLanguage(zhResId: Int, enResId: Int): Int = if (isZh) zhResId else enResId

    /**
     * 根据语言返回 chStr 或 enStr; [empty] replaces the chosen string when it is empty.
     */
    @JvmOverloads
    fun getEnOrChStr(chStr: String, enStr: String, empty: String = ""): String =
        if (isZh) chStr.ifEmpty { empty } else enStr.ifEmpty { empty }

    /**
     * 返回带量词的字符串, for example "5台设备": the number followed by its plural unit.
     */
    fun getQuantifier(num: Int, unit: Unit): String {
        val resId = when (unit) {
            Unit.DEVICE -> R.plurals.common_device
            Unit.DAY -> R.plurals.common_day
        }
        return num.toString() + resource.getQuantityString(resId, num)
    }

    /**
     * 返回按数量格式化的复数字符串: the plural text holds its own placeholder for [num].
     */
    fun getQuantityStr(pluralsRes: Int, num: Int): String =
        String.format(resource.getQuantityString(pluralsRes, num), num)
}
