package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * 站点信息数据
 * 实现Serializable以便序列化传递
 * ArrayList 实现Serializable，可直接进行序列化传递
 */
data class SiteBean(
    /**
     * 站点的id信息
     */
    var id: String = "",
    /**
     * 站点的列表名称
     */
    var name: String = "",
    /**
     * 站点的描述信息
     */
    var description: String = "",
    /**
     * 站点的类型列表
     */
    var type: ArrayList<String> = arrayListOf(),
    /**
     * 模式值，默认为1
     */
    var pattern: Int = 1
) : Serializable
