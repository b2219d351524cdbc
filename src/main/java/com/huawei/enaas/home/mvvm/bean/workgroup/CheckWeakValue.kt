/*
 * Wraps one string value, empty by default, in a serializable holder.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CheckWeakValue(val value: String = "") : Serializable
