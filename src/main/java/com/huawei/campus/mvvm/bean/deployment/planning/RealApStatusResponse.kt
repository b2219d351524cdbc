/*
 * Holds AP status data plus an error code and message; every field has a default.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

data class RealApStatusResponse(val data: RealApStatusData = RealApStatusData(),
                                val errcode: String = "", val errmsg: String = "") : Serializable
