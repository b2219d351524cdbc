/*
 * Response to a domain block list query, with the entries, a result code and message, and a total
 * count.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * detailList and retMsg may be null, and retCode is typed Any.
 */
data class QueryDomainBlockListResponseBean (
                                            val detailList: MutableList<DomainBlockBean>? = mutableListOf(),
                                            val retCode: Any,
                                            val retMsg: String?,
                                            val totalCount: Int ): Serializable{

}
