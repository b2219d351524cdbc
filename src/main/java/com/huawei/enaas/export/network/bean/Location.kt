/*
 * Holds a serializable latitude and longitude pair, each defaulting to 0.0.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Location(
    val lat: Double = 0.0,
    val lng: Double = 0.0
) : Serializable
