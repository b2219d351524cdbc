package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * 功能:工作组列表
 */
data class WorkGroupList(
   val data: List<WorkGroupData> = emptyList()
) : Serializable
