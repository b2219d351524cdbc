/*
 * Wraps a paged list of time templates, with errcode and errmsg mapped to camel-case properties by
 * Gson.
 */
package com.huawei.enaas.home.mvvm.bean.discover

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built with no arguments.
 */
class TimeTemplateBean(
    @SerializedName("errcode")
    var errCode: String = "",
    @SerializedName("errmsg")
    var errMsg: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var totalRecords: Int = 0,
    var `data`: MutableList<TimeTemplateInfoBean> = mutableListOf<TimeTemplateInfoBean>()
) : Serializable
