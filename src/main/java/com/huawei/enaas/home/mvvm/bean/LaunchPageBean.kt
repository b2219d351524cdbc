package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * LaunchPageBean
 *
 */
data class LaunchPageBean(@field:SerializedName("errmsg")
                          var errmsg: String = "",
                          @field:SerializedName("duration")
                          var duration: Int = 0,
                          @field:SerializedName("pages")
                          var pages: List<LaunchPage> = emptyList()) : Serializable
