/*
 * Serializable list of strings, empty unless one is supplied.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class UserServicesBean(
  val list:List<String> = emptyList()
) : Serializable
