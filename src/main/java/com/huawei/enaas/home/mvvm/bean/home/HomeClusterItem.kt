/*
 * Wraps a site and its map coordinate as a cluster item for map marker clustering.
 */
package com.huawei.enaas.home.mvvm.bean.home

import com.amap.api.maps.model.LatLng
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.home.mvvm.util.marker.ClusterItem

data class HomeClusterItem(
    @JvmField var position: LatLng,
    var tag: SiteData = SiteData(),
    var title: String = "",
    var pattern: Int = 0,
    var status: Int = 0
) : ClusterItem {
    override fun getPosition(): LatLng = position
}
