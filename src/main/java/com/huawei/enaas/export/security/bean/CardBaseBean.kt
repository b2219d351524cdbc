/*
 * Pairs a count with a nullable, mutable result list; both default to empty values.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class CardBaseBean<T>(
        var count: Int = 0,
        var resultList: MutableList<T>? = mutableListOf()
) : Serializable
