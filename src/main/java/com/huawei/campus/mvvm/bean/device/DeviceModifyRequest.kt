/*
 * Request body for modifying a terminal, carrying only its new name.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceModifyRequest(
    /**
     * 终端修改名称
     */
    var name: String = ""
) : Serializable
