/*
 * Serializable wrapper around a required list of TagBean key-value pairs.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class UserTagBean(
  val list:List<TagBean>
) : Serializable
