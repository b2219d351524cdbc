package com.huawei.enaas.network.mvvm.bean.device

import i.e.b.l.c

data class DeviceQueryBean (
    @c("device_group_id") val deviceGroupId: String = "",
    @c("device_grp_type_list") val deviceGrpTypeList: List<String> = emptyList(),
    @c("device_roles") val deviceRoles: List<String> = emptyList(),
    @c("keyword") val keyWord:String = "",
    @c("management_mode") val managementMode:List<Int> = emptyList(),
    @c("screen_no") val screenNo: String = "",
    val status: List<String> = emptyList(),
    @c("tenant_id_list") val tenantIdList: List<String> = emptyList(),
    @c("tenant_type") val tenantType: String = ""
)
