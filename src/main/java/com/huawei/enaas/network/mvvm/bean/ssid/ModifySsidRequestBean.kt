/*
 * Groups the settings of one SSID into a single Serializable data class, with a default for every
 * field so an instance can be built from only the values being changed. Authentication and working
 * policy sit in nested SsidAuth and SsidPolicy objects, and VLANs in a list of Vlan.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * Only hidedEnable and serviceGuarantee are nullable and start as null. Because id and name are
 * val, changing them on an existing instance needs copy().
 */
data class ModifySsidRequestBean(
    var associationTimeout: Int = 5, //无线设备老化时间
    var connectionMode: String = "bridge", //连接方式/组网模式
    var forbiddenOldTerminal: Boolean = false, //禁止低速终端
    var frequencyNavigation: Boolean = true, //是否启用频谱导航
    var hidedEnable: Boolean? = null, //是否启用SSID隐藏，1-启用，0-不启用（广播）
    val id: String = "", //唯一标识
    val maxUserNumber: Int = 64, //用户数限制
    val name: String = "", //SSID名称
    var reachMaxSta: Int = 1, //终端上线失败处理策略
    var relativeRadios: List<String> = listOf(), //关联的Radio
    var separationOption: String = "disable", //同一SSID下用户隔离，disable：禁用，l2Isolate：二层隔离。
    var serviceGuarantee: String? = null, //服务保障优先级
    var ssidAuth: SsidAuth = SsidAuth(), //SSID认证配置
    var ssidPolicy: SsidPolicy = SsidPolicy(), //SSID工作策略
    var userSeparation: Boolean = false, //用户隔离，1-开启用户隔离，0-关闭用户隔离
    var vlans: List<Vlan> = listOf() //SSID对应的VLAN信息
) : Serializable
