/*
 * Serializable record pairing a statement ID with its version, both empty by default.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class AgreementsBean(
  val statementId: String = "",
  val version: String=""
) : Serializable
