/*
 * Carries a name and parent id for a region name check; Gson writes parentId as parent_id.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckRegionNameRequest(
    val name: String = "",
    @SerializedName("parent_id")
    val parentId: String = ""
) : Serializable
