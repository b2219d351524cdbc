package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Every field is nullable, so counts or tenantList can still be null despite the defaults.
 */
data class TenantListBean(
    @iz6("total_num")
    val totalNum: Int? = 0,
    @iz6("attention_num")
    val attentionNum: Int? = 0,
    @iz6("page_no")
    val pageNo: Int?=0,
    @iz6("page_size")
    val pageSize: Int?=0,
    @iz6("tenant_list")
    val tenantList: List<SingleTenantInfo>?=emptyList()
):Serializable
