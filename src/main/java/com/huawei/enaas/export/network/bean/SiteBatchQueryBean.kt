/*
 * Carries the paging, sorting and filter terms for a site query; by default it asks for page 1
 * with ten items and no sorts.
 */
package com.huawei.enaas.export.network.bean

data class SiteBatchQueryBean(
    val filter: SiteFilter = SiteFilter(),  // 筛选条件
    val pageIndex: Int = 1,  // 页码
    val pageSize: Int = 10,  // 请求数量
    val sorts: List<Sort> = emptyList()  // 排序条件
)
