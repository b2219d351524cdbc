/*
 * Result of deleting domain block entries; every field is nullable, so callers must check the
 * lists before use.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class DeleteDomainBlackResponseBean(
    val failedList: MutableList<FailedList>? = mutableListOf(),
    val retCode: String?,
    val retMsg: String?,
    val successList: MutableList<String>? = mutableListOf()
) : Serializable
