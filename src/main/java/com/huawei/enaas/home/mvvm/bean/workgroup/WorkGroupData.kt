package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * 功能:工作组列表数据
 */
data class WorkGroupData(
  /**
   * 工作组的等级[层级]
   */
  val level: Int = 0,
  /**
   * 辖管id
   */
  @iz6("parent_id")
  val parentId: String? = "",
  /**
   * 工作组id
   */
  @iz6("region_id")
  val regionId: String  = "",
  /**
   * 工作组名字
   */
  @iz6("region_name")
  val regionName: String = ""
) : Serializable
