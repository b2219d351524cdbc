package com.huawei.enaas.network.mvvm.bean.deployment

import i.e.b.l.c

/**
 * Every field has a default, so Data() works; checkBoxId and result default to a bare Any(), not
 * null.
 */
data class Data(
        @c("check_box_id")
        val checkBoxId:Any? = Any(),
        @c("device_group_id")
        val deviceGroupId:String? = "",
        @c("device_group_name")
        val deviceGroupName:String? = "",
        @c("device_role")
        val deviceRole:List<Any>? = listOf<Any>(),
        val esn:String? = "",
        val id:String? = "",
        val name:String? = "",
        val result:Any? = Any(),
        val stacked:Boolean? = false,
        @c("tenant_id")
        val tenantId:String? = ""
)
