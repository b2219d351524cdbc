/*
 * Response body of getWorkUserRoles: a Serializable role list that defaults to empty.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class WorkUserRoles(
    val data:List<WorkUserRolesData> = emptyList()
):Serializable
