package com.huawei.enaas.export.security.bean

import java.util.Collections

/**
 * 安全卡片 RIS 返回值基础数据
 *
 * @property errorcode String
 * @property errmsg String
 * @property totalRecords Int
 * @property data List<T>
 */
data class CommonDataBean<T>(
        val errorcode: String = "",
        val errmsg: String = "",
        val totalRecords: Int = 0,
        val data: List<T> = Collections.emptyList()
)
