package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * 功能:用户角色的服务
 */
data class UserServiceData(
  val serviceId: String = "",
  val serviceName: String =""
) : Serializable
