/*
 * Wraps a nullable error message with applet sections; both default to empty.
 */
package com.huawei.enaas.home.mvvm.bean.tools

import java.io.Serializable

data class QueryAppletsOutput(val errmsg: String? = "", val data: List<AppletSectionDto> = emptyList()) : Serializable
