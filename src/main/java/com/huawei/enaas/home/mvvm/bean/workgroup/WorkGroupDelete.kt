package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * 功能:删除工作组的数据成功或者失败的通知解构
 */
data class WorkGroupDelete(
  val data: WorkGroupDeleteData = WorkGroupDeleteData()
) : Serializable
