package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 功能:删除工作组的数据解构
 */
data class WorkGroupDeleteData(
  /**
   * 工作组id
   */
  @SerializedName("region_id")
  val regionId: String =""
) : Serializable
