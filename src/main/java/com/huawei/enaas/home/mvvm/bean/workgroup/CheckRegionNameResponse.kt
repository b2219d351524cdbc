/*
 * Holds the boolean result of a region name check, false by default.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CheckRegionNameResponse(val result: Boolean = false): Serializable
