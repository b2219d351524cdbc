package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * 功能:工作组id
 */
data class WorkGroupId(
  var userGroupId: Long = 0L
) : Serializable
