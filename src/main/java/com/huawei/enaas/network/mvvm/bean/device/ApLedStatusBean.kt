/*
 * Wraps an ApConfigBean as data alongside non-null errcode and errmsg strings.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ApLedStatusBean(
    val data: ApConfigBean,
    val errcode: String,
    val errmsg: String
) : Serializable
