/*
 * Serializable summary of total threats, blacklist threats and protection days.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class HistoryBean(
    var totalThreat: Int = 0,
    var blacklistThreatNum: Int = 0,
    var protectionDay: Int = 0
):Serializable
