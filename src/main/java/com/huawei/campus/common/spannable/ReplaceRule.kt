/*
 * Holds one replacement rule: the target text (literal or regex), optional match positions,
 * replacement text and an optional check.
 */
package com.huawei.campus.common.spannable

import androidx.annotation.Keep
import com.huawei.campus.common.spannable.interfaces.OnSpanReplacementMatch
import kotlin.text.Regex

@Keep
data class ReplaceRule(

    /** 进行替换的目标字符串 */
    val replaceString: String,

    /** 是否为根据正则进行替换 */
    val isRegex: Boolean,

    /** 替换正则的匹配范围 */
    val matchRange: IntRange?,

    /** 新值，进行替换为的字符串 */
    val newString: CharSequence?,

    /** 正则替换的校验方法 */
    val replacementMatch: OnSpanReplacementMatch?,
) {
    /**
     * Built anew on every read; a literal target is escaped, so "a.b" matches only itself.
     */
    internal val replaceRules: Regex
        get() = Regex(if (isRegex) replaceString else Regex.escape(replaceString))

}
