/*
 * Wraps one WorkGroupUserDeleteData payload, which is a default instance when none is passed.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class WorkGroupUserDelete(
    val data: WorkGroupUserDeleteData = WorkGroupUserDeleteData()
): Serializable
