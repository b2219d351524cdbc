/*
 * Serializable reply to a time template change, holding Gson-mapped errcode and errmsg plus the
 * template data.
 */
package com.huawei.enaas.home.mvvm.bean.discover

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TimeTemplateModifyBean(
    @SerializedName("errcode")
    var errCode: String = "",
    @SerializedName("errmsg")
    var errMsg: String = "",
    var data: TimeTemplateInfoBean = TimeTemplateInfoBean()
) : Serializable
