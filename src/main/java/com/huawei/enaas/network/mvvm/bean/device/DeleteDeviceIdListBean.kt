package com.huawei.enaas.network.mvvm.bean.device

import i.e.b.l.c

/**
 * The list may be null, so readers must check before iterating it.
 */
data class DeleteDeviceIdListBean(
    @c("device_id_list")
    val deviceIdList: List<String>?
)
