/*
 * Records a scheduled task's name, action, user and disposal source, each with a default.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class ScheduleTask(
    val action: String = "",
    val disposalSource: Int = 0,
    val id: String = "",
    val taskName: String = "",
    val userName: String = ""
): Serializable
