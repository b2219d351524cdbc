/*
 * Mutable visibility flag with optional message text, hidden and without a message by default.
 */
package com.huawei.enaas.common.bean

data class DialogBean(var isShow: Boolean = false, var msg: String? = null)
