/*
 * Builds the custom info window that the AMap map shows for a cluster marker. getInfoWindow reads
 * the Cluster stored on the marker. When the cluster holds exactly one item, it inflates a card
 * filled from that item's site data; for any other count it returns null. getMultiInfoWindow
 * builds a paged site list with prev and next buttons that move the MapSiteAdapter page, and
 * checkBtn hides whichever button has reached its limit.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.home.HomeClusterItem
import com.huawei.enaas.home.mvvm.util.marker.Cluster

class CustomMapWindowAdapter(val context: Context) : AMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        // The marker's object must be a Cluster; any other value makes this cast throw.
        val cluster = marker.`object` as Cluster
        // Only a count of exactly 1 gets the detail card; every other count returns null.
        return if (cluster.clusterCount == 1) {
            getSingleInfoWindow(cluster)
        } else {
            null
        }
    }

    private fun getMultiInfoWindow(cluster: Cluster): View {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.home_custom_map_multi_info_content, null)
        // Each cluster item is cast to HomeClusterItem and reduced to its tag, the site data that
        // the list adapter pages through.
        val siteData = (cluster.clusterItems as Iterable<HomeClusterItem>)
            .map { it.tag }
            .toMutableList()
        val adapter = MapSiteAdapter(siteData, context, null)
        val siteName = rootView.findViewById<TextView>(R.id.site_name)
        val mapSiteList = rootView.findViewById<RecyclerView>(R.id.map_site_list)
        val prevText = rootView.findViewById<TextView>(R.id.prev_text)
        val nextText = rootView.findViewById<TextView>(R.id.next_text)
        mapSiteList.adapter = adapter
        mapSiteList.layoutManager = LinearLayoutManager(context)
        // The header shows the total number of sites in brackets, so three items show 3.
        siteName.text = "站点(${siteData.size})"
        prevText.setOnClickListener {
            // Page 0 is the first page, so tapping prev there does nothing.
            if (adapter.page == 0) {
                return@setOnClickListener
            }
            adapter.page--
            checkBtn(adapter, prevText, nextText)
            adapter.notifyDataSetChanged()
        }
        nextText.setOnClickListener {
            // Paging forward stops once page reaches getTotalPages(). checkBtn runs before the
            // refresh so the buttons match the new page.
            if (adapter.page == adapter.getTotalPages()) {
                return@setOnClickListener
            }
            adapter.page++
            checkBtn(adapter, prevText, nextText)
            adapter.notifyDataSetChanged()
        }
        // Sets the button visibility for the starting page before the view is returned.
        checkBtn(adapter, prevText, nextText)
        return rootView
    }


    private fun checkBtn(adapter: MapSiteAdapter, prevText: TextView, nextText: TextView) {
        // Prev is hidden on page 0, and next is hidden when page equals getTotalPages().
        prevText.visibility = if (adapter.page == 0) View.GONE else View.VISIBLE
        nextText.visibility = if (adapter.page == adapter.getTotalPages()) View.GONE else View.VISIBLE
    }

    private fun getSingleInfoWindow(cluster: Cluster): View {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.home_custom_map_info_content, null)
        // Only the first item is read, since this path is taken only when the cluster holds a
        // single item.
        val siteData = (cluster.clusterItems[0] as HomeClusterItem).tag
        val siteName = rootView.findViewById<TextView>(R.id.site_name)
        val todoContent = rootView.findViewById<TextView>(R.id.site_todo)
        val siteStatus = rootView.findViewById<ImageView>(R.id.site_status)
        val todoLayout = rootView.findViewById<LinearLayout>(R.id.todo_layout)
        val assetsLayout = rootView.findViewById<LinearLayout>(R.id.assets_layout)
        val deviceAbnormalLayout = rootView.findViewById<LinearLayout>(R.id.device_abnormal_layout)
        val assetAbnormalLayout = rootView.findViewById<LinearLayout>(R.id.asset_abnormal_layout)
        val deviceAbnormalTextView = rootView.findViewById<TextView>(R.id.site_device_abnormal)
        val deviceTotalTextView = rootView.findViewById<TextView>(R.id.site_device_total)
        val assetAbnormalTextView = rootView.findViewById<TextView>(R.id.site_asset_abnormal)
        val assetTotalTextView = rootView.findViewById<TextView>(R.id.site_asset_total)
        todoLayout.visibility = if (siteData.todo == 0) View.GONE else View.VISIBLE
        assetsLayout.visibility = if (siteData.card.assetNum == 0) View.GONE else View.VISIBLE
        siteStatus.setBackgroundResource(
            if (siteData.todo > 0) {
                R.drawable.red_round_bg_16
            } else {
                com.huawei.enaas.resource.R.drawable.green_round_bg_20
            }
        )
        siteName.text = siteData.name
        // Counts are clamped at 0 for display, so -2 shows as 0.
        todoContent.text = 0.coerceAtLeast(siteData.todo).toString()
        deviceAbnormalLayout.visibility = if (siteData.card.abnormalDeviceNum > 0) View.VISIBLE else View.GONE
        assetAbnormalLayout.visibility = if (siteData.card.abnormalAssetNum > 0) View.VISIBLE else View.GONE
        deviceAbnormalTextView.text = 0.coerceAtLeast(siteData.card.abnormalDeviceNum).toString()
        deviceTotalTextView.text = 0.coerceAtLeast(siteData.card.deviceNum).toString()
        assetAbnormalTextView.text = 0.coerceAtLeast(siteData.card.abnormalAssetNum).toString()
        assetTotalTextView.text = 0.coerceAtLeast(siteData.card.assetNum).toString()
        return rootView
    }

    override fun getInfoContents(marker: Marker?): View? {
        // Always returns null; all the window's content comes from getInfoWindow.
        return null
    }

}
