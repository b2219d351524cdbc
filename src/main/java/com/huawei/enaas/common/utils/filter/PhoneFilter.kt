/*
 * Blocks any non-empty insertion at offset 0 whose first character is not 1, so phone numbers are
 * started with 1.
 */
package com.huawei.enaas.common.utils.filter

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * 手机号正则
 * 1.是否以1开头
 * 2.输入5，输入框为空，不允许输入
 */
class PhoneFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 手机号正则
        val pattern = Pattern.compile("[1]")

        if (source.isNotEmpty() && dstart == 0) {
            val s = source.toString().substring(0, 1)
            //是否以1开头
            val matches = pattern.matcher(s).matches()
            // Returning an empty string drops the whole insertion, so pasting 5123 at the start
            // inserts nothing; null accepts the source unchanged.
            if (!matches) return "" //不以1开头，不允许输入
        }
        return null
    }
}
