/*
 * Only action has no default; expireTime defaults to 48*60 = 2880, and clearBlack and
 * ignoreGlobalWhiteList default to false.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class DisposingEventBean(val action: Int,
                              val alerts:MutableList<Alert> = arrayListOf(),
                              val clearBlack: Boolean=false,
                              val expireTime: Int = 48*60,
                              val ignoreGlobalWhiteList: Boolean=false)
    : Serializable
