package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * 数据模型对象
 * 继承Serializable实现序列化
 */
data class SingleSiteData(
    /**
     * 站点区域地址
     */
    val address: String? = "",
    /**
     * 站点联系人信息
     */
    val contact: String? = "",
    /**
     * 站点的描述信息
     */
    val description: String? = "",
    /**
     * 联系人邮箱
     */
    val email: String? = "",
    /**
     * 站点的id
     */
    val id: String = "",
    /**
     * 站点是否为隔离的属性
     */
    val isolated: Boolean? = null,
    /**
     * 站点纬度
     */
    val latitude: String? = "",
    /**
     * 站点经度
     */
    val longitude: String? = "",
    /**
     * 站点经度（拼写为longtitude的字段）
     */
    val longtitude: String? = "",
    /**
     * 站点名称
     */
    val name: String = "",
    /**
     * 联系人电话
     */
    val phone: String? = "",
    /**
     * 邮政编码
     */
    val postcode: String? = "",
    /**
     * 站点标签说明
     */
    val tag: List<String>? = emptyList(),
    /**
     * 租户ID
     */
    val tenantId: String? = "",
    /**
     * 站点类型
     */
    val type: List<String> = emptyList()
) : Serializable
