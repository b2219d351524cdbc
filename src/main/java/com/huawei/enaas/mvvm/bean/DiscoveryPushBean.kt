/*
 * Serializable push payload that identifies an asset by category and id.
 */
package com.huawei.enaas.mvvm.bean

import java.io.Serializable

data class DiscoveryPushBean(
    /**
     * 资产分类
     */
    val resCategory: Int =0,
    /**
     * 资产id
     */
    val resId: Int = 0

):Serializable
