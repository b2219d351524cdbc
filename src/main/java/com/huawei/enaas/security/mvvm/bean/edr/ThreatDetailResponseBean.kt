/*
 * Wraps a code, a message and one ThreatDetail, each defaulting to empty.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class ThreatDetailResponseBean(
  val code: String = "",
  val data: ThreatDetail = ThreatDetail(),
  val msg: String = ""
): Serializable
