/*
 * Holds one mutable enabled flag, false by default and settable later.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class ChangeUserStatusRequest(var enabled: Boolean = false) : Serializable
