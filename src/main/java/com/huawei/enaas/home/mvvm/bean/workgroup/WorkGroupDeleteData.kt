package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * 功能:删除工作组的数据解构
 */
data class WorkGroupDeleteData(
  /**
   * 工作组id
   */
  @iz6("region_id")
  val regionId: String =""
) : Serializable
