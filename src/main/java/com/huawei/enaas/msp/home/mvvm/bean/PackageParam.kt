package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 请求参数
 */
data class PackageParam(
    val condition: Condition? = Condition(),
    @SerializedName("order_param")
    val orderParam: OrderParam?,
    @SerializedName("page_no")
    val pageNo: Int? = 0,
    @SerializedName("page_size")
    val pageSize: Int? = 0
) : Serializable
