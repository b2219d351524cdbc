/*
 * Holds an id with an error code and message, each defaulting to empty.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class FailId(val id: String = "",
                         val errorCode: String = "",
                         val errorMessage: String = "") : Serializable
