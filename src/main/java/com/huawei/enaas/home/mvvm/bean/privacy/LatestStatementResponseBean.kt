/*
 * Wraps the list of privacy statement records read from a response's "data" key.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LatestStatementResponseBean(@SerializedName("data")
                                       val data: List<Data>): Serializable
