/*
 * Maps each alarm message type to its string code; only one type exists.
 */
package com.huawei.enaas.home.mvvm.bean

/**
 *  告警信息类型
 */
enum class ServiceMessageType(val type: String) {
    BOUNDARY_PROTECTION("boundary_protection")
}
