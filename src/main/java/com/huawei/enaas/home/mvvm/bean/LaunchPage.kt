package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

import unnamed.iz6

/**
 * 启动页
 */
data class LaunchPage(
    @field:iz6("imageId") var imageId: Long = 0,
    @field:iz6("imageAddr") var imageAddr: String = "",
    @field:iz6("jump") var jump: String = "",
    @field:iz6("minVersion") var minVersion: Int = 0
) : Serializable
