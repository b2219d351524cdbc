/*
 * Serializable pair of a push option and its message text, empty by default.
 */
package com.huawei.enaas.mvvm.bean

import com.huawei.enaas.common.bean.PushOptions
import java.io.Serializable

data class PushOptionBean(
    val option: PushOptions,
    val message: String = "",
) : Serializable
