/*
 * Request body with a name, optional description and a list of type strings.
 */
package com.huawei.campus.mvvm.view.site.bean

data class ModifySiteRequest(
    val name: String,
    val description: String?,
    val type: List<String>
)
