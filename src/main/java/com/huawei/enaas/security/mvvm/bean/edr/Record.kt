package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 处置记录
 */
data class Record (
    val content: String = "",
  val detail: String = "",
  val mainContent: String = "",
  val operationTime: String = "",
  val recordId: String = "",
  val status: Boolean = false
    )
    : Serializable {}
