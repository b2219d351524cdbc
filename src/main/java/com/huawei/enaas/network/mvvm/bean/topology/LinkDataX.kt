/*
 * Describes one link between a left and a right endpoint, each given by an fdn, an id and an
 * object type, plus port names and numeric codes.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

/**
 * leftFdn and rightFdn are the only non-nullable fields, and both default to an empty string.
 */
data class LinkDataX(
    val aPortName: String? = "",
    val className: String? = "",
    val direction: Int? = 0,
    val isLinkSet: Int? = 0,
    val leftFdn: String = "",
    val leftId: Int? = 0,
    val leftObjType: Int? = 0,
    val lineType: Int? = 0,
    val lineWidth: Int? = 0,
    val linkClass: Int? = 0,
    val linkStatus: Int? = 0,
    val resId: String? = "",
    val rightFdn: String = "",
    val rightId: Int? = 0,
    val rightObjType: Int? = 0,
    val topoId: Int? = 0,
    val typeId: String? = "",
    val updateTime: Long? = 0,
    val zPortName: String? = ""
):Serializable
