package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Stack 堆叠设备实体类
 *
 * 用于表示设备的堆叠信息.
 */
data class StackDevice(
    val allowRestart: Boolean = false,                          // 是否允许重启
    val detectFlag: Any? = null,                                // 堆叠检测标志
    val errcode: Any? = null,                                   // 错误码
    val errmsg: Any? = null,                                    // 错误信息
    val esn: String = "",                                       // 设备 ESN
    val id: String = "",                                        // 堆叠 ID
    val mac: String = "",                                       // 设备 MAC 地址
    val managementStatus: Int = 0,                              // 管理状态
    val managementStatusReasons: List<Any> = emptyList(),       // 管理状态原因
    val memberList: Any? = null,                                // 堆叠成员列表
    val model: String = "",                                     // 设备型号
    val name: String = "",                                      // 设备名称
    val siteId: String = "",                                    // 站点 ID
    val siteName: String = "",                                  // 站点名称
    val stackRoles: List<String> = emptyList(),                 // 堆叠角色
    val status: String = "",                                    // 堆叠状态
    val tenantName: Any? = null,                                // 租户名称
    val ztpConfirm: Any? = null                                 // ZTP 确认信息
) : Serializable
