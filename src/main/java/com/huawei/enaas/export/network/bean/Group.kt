package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * group
 */
data class Group(
    val className : String? = "",
    val count : Int? = 0,
    val expand : Any? = hashMapOf<String, Any>(),
    val fetch : Any? = hashMapOf<String, Any>(),
    val id : String = "",
    val image : String? = "",
    val name : String? = "",
    val properties : Properties? = Properties(),
    val render : List<Any>? = listOf(),
    val resId : String? = "",
) : Serializable
