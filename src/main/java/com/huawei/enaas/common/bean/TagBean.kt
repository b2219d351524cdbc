/*
 * Serializable key-value string pair, both parts empty strings by default.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class TagBean(
  val key:String="",
  val value:String="",
): Serializable
