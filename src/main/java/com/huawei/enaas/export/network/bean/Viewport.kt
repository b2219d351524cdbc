/*
 * Serializable pair of nullable Location corners.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Each corner is a new Location() unless null is passed explicitly.
 */
data class Viewport(
    val northeast: Location? = Location(),
    val southwest: Location? = Location()
) : Serializable
