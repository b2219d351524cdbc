/*
 * Pairs a Long timestamp with an Int usernum as a Serializable value.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class UserTrend(val timestamp:Long, val usernum:Int) : Serializable
