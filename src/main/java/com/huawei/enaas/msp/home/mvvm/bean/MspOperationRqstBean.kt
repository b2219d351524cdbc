package com.huawei.enaas.msp.home.mvvm.bean

/**
 * 请求bean模型。
 */
data class MspOperationRqstBean(
    val curPage: Int = 0,
    val pageSize: Int = 0,
    val queryParams: QueryParams = QueryParams(),
)
