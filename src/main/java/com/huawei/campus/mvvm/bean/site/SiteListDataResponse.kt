package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * 数据模型对象
 * 继承Serializable实现序列化
 */
data class SiteListDataResponse(
    /**
     * 响应数据
     */
    val data: List<SiteData> = emptyList(),
    /**
     * 响应错误码
     */
    val errcode: String = "",
    /**
     * 响应错误信息
     */
    val errmsg: String = "",
    /**
     * 当前记录页
     */
    val pageIndex: Int = 0,
    /**
     * 页大小
     */
    val pageSize: Int = 0,
    /**
     * 总条数
     */
    val totalRecords: Int = 0
) : Serializable
