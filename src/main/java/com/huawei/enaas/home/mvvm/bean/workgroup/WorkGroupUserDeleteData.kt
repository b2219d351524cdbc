/*
 * Serializable holder of one integer userId, which defaults to zero when omitted.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class WorkGroupUserDeleteData(val userId: Int = 0): Serializable
