/*
 * Serializable push registration record; only version is mutable after construction.
 */
package com.huawei.enaas.export.login.bean

import java.io.Serializable

data class PushRelationBean(
    val regId: String = "",
    val os: Int = 0,
    var version: Int = 0
) : Serializable
