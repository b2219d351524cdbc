/*
 * Describes a site entry whose nested address, location, poi and viewport parts default to freshly
 * built instances rather than null.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class SiteItem(
    val address: Address? = Address(),
    val distance: Double? = 0.0,
    val formatAddress: String? = "",
    val location: Location? = Location(),
    val name: String? = "",
    val poi: Poi? = Poi(),
    val siteId: String? = "",
    val viewport: Viewport? = Viewport()
): Serializable
