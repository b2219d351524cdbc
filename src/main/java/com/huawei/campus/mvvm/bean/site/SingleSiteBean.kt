package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * 数据模型对象
 * 继承Serializable实现序列化
 */
data class SingleSiteBean(
    /**
     * 当前响应的数据列表
     */
    val data: List<SingleSiteData> = emptyList(),
    /**
     * 当前响应的错误码
     */
    val errcode: String? = "",
    /**
     * 当前响应的错误信息
     */
    val errmsg: String? = "",
    /**
     * 当前的分页索引
     */
    val pageIndex: Int? = 0,
    /**
     * 当前的分页大小
     */
    val pageSize: Int? = 0,
    /**
     * 表示总共的数据条数
     */
    val totalRecords: Int? = 0
) : Serializable
