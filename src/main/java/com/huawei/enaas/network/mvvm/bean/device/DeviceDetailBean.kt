package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * 设备详情
 */
class DeviceDetailBean(
    var retCode:String = "",
    var retMsg:String = "",
    var deviceId:String = "",//设备ID
    var deviceEsn:String = "",//设备ESN
    var softwareVersion:String = "",//设备软件版本
    var deviceModel:String = "",//设备硬件型号
    var hardwareVersion:String = "",//设备硬件版本

    var exIp:String = "",//外部IP
    var workMode:String = "",//工作模式
    /**
     * 设备状态，默认为 1
     */
    var devStatus:Int = 1,
    var bypass:String = "",
    var resourceStatistics:List<ResourceStatistics> = arrayListOf() //资源组统计列表
 ): Serializable
