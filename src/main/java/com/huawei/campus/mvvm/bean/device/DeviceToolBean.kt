/*
 * Serializable holder of an error code and its message.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Both fields are mutable and have no default values.
 */
data class DeviceToolBean(
	 var errcode : String,
	 var errmsg : String
):Serializable
