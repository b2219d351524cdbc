/*
 * Request body whose service id list Gson reads and writes under the JSON key service_id_list.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatementRequestBean(
    @SerializedName("service_id_list")
    val serviceIdList: List<String>
) : Serializable
