package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import unnamed.JsonKey

/**
 * LaunchPageBean
 *
 */
data class LaunchPageBean(@field:JsonKey("errmsg")
                          var errmsg: String = "",
                          @field:JsonKey("duration")
                          var duration: Int = 0,
                          @field:JsonKey("pages")
                          var pages: List<LaunchPage> = emptyList()) : Serializable
