/*
 * Serializable record of one stuck host: asset name, IP, day, first and last times, stuck types
 * and threat model, all strings.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

data class StuckHostDetail(
    val assetName: String = "",
    val day: String = "",
    val firstTime: String = "",
    val ipAddr: String = "",
    val lastTime: String = "",
    val stuckTypes: String = "",
    val threatModel: String = ""
) : Serializable
