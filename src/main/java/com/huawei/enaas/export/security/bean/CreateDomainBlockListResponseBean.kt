package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 创建域名拦截列表后，成功与失败的数量以及列表
 *
 * @property failedCount 创建失败数量
 * @property failedList 创建失败列表
 * @property retCode 返回值
 * @property retMsg 返回消息
 * @property successCount 创建成功数量
 * @property successList 创建成功的列表
 */
data class CreateDomainBlockListResponseBean(
        val failedCount: Int,
        val failedList: MutableList<DomainBlockBean>? = mutableListOf(),
        val retCode: String?,
        val retMsg: String?,
        val successCount: Int,
        val successList: MutableList<DomainBlockBean>? = mutableListOf()
) : Serializable
