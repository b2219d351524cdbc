package com.huawei.campus.common.spannable.span

/**
 * 用于增强[android.text.style.ClickableSpan]的配置
 */
data class SimpleClickableConfig(
    val underline: Boolean? = null
)
