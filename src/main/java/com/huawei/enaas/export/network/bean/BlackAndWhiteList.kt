package com.huawei.enaas.export.network.bean

import java.io.Serializable

// 终端的mac黑白名单
data class BlackAndWhiteList(
    val bindingType: Int? = null, // 1、黑白名单选择, 0 -取消绑定 ，1 - 黑名单，2 - 白名单
    val terminalMacList: MutableList<TerminalMac>? = mutableListOf(),
    val terminalOuiList: MutableList<TerminalOui>? = mutableListOf()
) : Serializable
