/*
 * Paging values for a query: page 1 with 10 entries by default.
 */
package com.huawei.enaas.export.security.bean

 data class PageBean(val pageIndex: Int = 1,
                    val pageSize: Int = 10
)
