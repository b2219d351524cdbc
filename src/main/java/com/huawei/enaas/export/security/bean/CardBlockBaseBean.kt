/*
 * Generic result holding a count and a nullable list of T.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class CardBlockBaseBean<T>(var count:Int=0,
                                  var resultList:MutableList<T>? = arrayListOf()):Serializable
