/*
 * Holds a resource quota: its total and remaining counts, their unit, and an estimated expiry date
 * as text.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager

data class ResourceDetail(val estimateExpireDate: String = "",
                          val remainCount: Int = 0,
                          val totalCount: Int = 0,
                          val unit: String = "")
