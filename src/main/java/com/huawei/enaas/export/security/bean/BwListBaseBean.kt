/*
 * Response wrapper: Gson maps error_code and error_msg onto camelCase fields; count stays a
 * String; defaults allow an empty instance.
 */
package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BwListBaseBean(var count:String="",
                          @SerializedName("error_code") var errorCode:String="",
                          @SerializedName("error_msg") var errorMsg:String="",
                          var bwList:MutableList<BwListBean> = arrayListOf())
:Serializable
