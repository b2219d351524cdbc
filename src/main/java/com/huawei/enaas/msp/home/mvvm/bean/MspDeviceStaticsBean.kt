/*
 * Wraps one TotalDeviceStaticsBean under a single non-null data field.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspDeviceStaticsBean(
    val data: TotalDeviceStaticsBean
): Serializable
