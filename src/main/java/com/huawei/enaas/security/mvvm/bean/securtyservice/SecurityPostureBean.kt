/*
 * Serializable wrapper holding the list of per-period Statistics entries.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class SecurityPostureBean(
    val statisticsList: MutableList<Statistics> = mutableListOf()
) : Serializable
