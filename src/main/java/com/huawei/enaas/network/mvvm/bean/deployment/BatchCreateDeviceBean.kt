/*
 * Bundles a list of device-creation requests with a flag for immediate registration, defaulting to
 * empty and true.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.huawei.enaas.export.network.bean.CreateDeviceBean

import java.io.Serializable

data class BatchCreateDeviceBean(
    // 设备创建请求数据列表
    val params: List<CreateDeviceBean> = mutableListOf(),
    // 是否立即注册设备
    val isSyncRegister: Boolean = true
): Serializable
