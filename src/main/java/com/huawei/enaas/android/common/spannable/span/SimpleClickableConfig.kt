/*
 * Carries one nullable underline flag, null by default, as a config value.
 */
package com.huawei.enaas.android.common.spannable.span

data class SimpleClickableConfig(
    val underline: Boolean? = null,
)
