/*
 * One Serializable role entry with description, id and name, each given a default value.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class WorkUserRolesData(
    val desc:String = "",
    val id:Int = 0,
    val name:String = "",
):Serializable
