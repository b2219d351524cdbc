/*
 * Serializable count paired with a site ID; the count is nullable and defaults to zero.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class MessageNumberBean(
  val number: Int? = 0,
  val siteId: String = ""
): Serializable
