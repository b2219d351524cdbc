/*
 * Holds a delete outcome as succeeded IDs and failed entries, each defaulting to an empty list.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

data class DeleteListBean(
    val successList: List<IdBean> = Collections.emptyList(),
    val failedList: List<FailId> = Collections.emptyList(),
) : Serializable
