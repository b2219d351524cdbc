package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Every Int field defaults to -1 and every String to empty, so a default state24g or state5g of -1
 * means neither closed (0) nor open (1).
 */
data class ApRadioBean(

    var neType: String = "", //2.1.网元类型，String类型
    var name: String = "", //2.2.AP名称，String类型
    var esn: String = "", //2.3.ESN，String类型
    var channel24g: Int = -1, //2.4. 2.4G信道，Int类型
    var channel5g: Int = -1, //2.5. 5G信道，Int类型
    var channelRate24g: Int = -1, //2.6. 2.4G信道利用率，Int类型
    var channelRate5g: Int = -1, //2.7.5G信道利用率，Int类型
    var frequencyBand24g: Int = -1, //2.8. 2.4G频谱带宽，Int类型
    var frequencyBand5g: Int = -1, //2.9.5G频谱带宽，Int类型
    var bandWidth24g: Int = -1, //2.10.2.4G带宽，Int类型
    var bandWidth5g: Int = -1, //2.11.5G带宽，Int类型
    var state24g: Int = -1, //2.12.2.4G状态: 0：关闭；1：打开，Int类型
    var state5g: Int = -1  //2.13.5G状态: 0：关闭；1：打开，Int类型
) : Serializable
