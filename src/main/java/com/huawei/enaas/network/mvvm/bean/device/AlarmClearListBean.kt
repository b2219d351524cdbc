/*
 * Serializable holder of a single non-null csn string with no default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class AlarmClearListBean(
    val csn: String
) : Serializable
