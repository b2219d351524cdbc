package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

/**
 * @Description 服务包相关的基石bean
 */
data class PageBaseBean<T>(
    // 个数
    var count: Int = 0,
    // 具体数据
    var pageList: List<T> = ArrayList()
) : Serializable
