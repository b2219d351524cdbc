/*
 * Holds an SSID's authentication settings as a Serializable data class: mode defaults to "open",
 * and every key and encryption field starts as null until set.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * The generated equals() and copy() cover all nine fields, including the key values.
 */
data class SsidAuth(
    var mode: String = "open", // 认证模式，"open"开放系统认证("wep"或者"wepAutoSwitchOpen")
    var pskEncryptType: String? = null, // 加密类型(如securityKeyType字段不支持则使用此字段，与此字段二选一，优先使用securityKeyType)
    var pskSaeEncryptType: String? = null,// WPA/WPA2-PSK+WPA3-SAE认证模式加密类型
    var pskSaeSecurityKey: String? = null, // WPA/WPA2-PSK+WPA3-SAE认证模式加密密钥
    var saeEncryptType: String? = null,// WPA3-SAE加密类型
    var saeSecurityKey: String? = null, // WPA3-SAE加密密钥
    /**
     * 密钥
     */
    var securityKey: String? = null,
    var securityKeyType: String? = null, //加密密钥类型,sm4加密类型(如支持则使用此字段)
    var wepType: String? = null, // WEP认证模式
) : Serializable
