/*
 * A Serializable holder of one Long count that defaults to zero.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

data class MaliciousFileOverview(
    val count: Long = 0
) : Serializable
