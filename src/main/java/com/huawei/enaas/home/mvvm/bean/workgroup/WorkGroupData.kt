package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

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
  @SerializedName("parent_id")
  val parentId: String? = "",
  /**
   * 工作组id
   */
  @SerializedName("region_id")
  val regionId: String  = "",
  /**
   * 工作组名字
   */
  @SerializedName("region_name")
  val regionName: String = ""
) : Serializable
