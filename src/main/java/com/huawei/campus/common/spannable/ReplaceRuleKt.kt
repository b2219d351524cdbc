@file:JvmName("ReplaceRuleKt")

package com.huawei.campus.common.spannable

import com.huawei.campus.common.spannable.interfaces.OnSpanReplacementMatch

/**
 * 将 [String] 转换为 [ReplaceRule]
 *
 * @receiver 进行替换的目标字符串
 * @param isRegex 是否为根据正则进行替换
 * @param matchIndex 单个匹配位置，未指定 [matchRange] 时使用
 * @param matchRange 替换正则的匹配范围
 * @param newString 新值，进行替换为的字符串
 * @param replacementMatch 正则替换的校验方法
 */
fun String.toReplaceRule(
    isRegex: Boolean = false,
    matchIndex: Int? = null,
    matchRange: IntRange? = null,
    newString: CharSequence? = null,
    replacementMatch: OnSpanReplacementMatch? = null,
) = ReplaceRule(
    this,
    isRegex,
    matchRange ?: matchIndex?.let { IntRange(it, it) },
    newString,
    replacementMatch
)
