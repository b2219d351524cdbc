/*
 * Wraps a single string under the JSON key value for Gson.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class IdentityBean (
    @SerializedName("value") var value: String): Serializable {

}
