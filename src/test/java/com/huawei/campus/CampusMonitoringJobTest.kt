/*
 * Sites, traffic samples, clients and devices are seeded straight into the server store, and
 * ARouterUtil opens the tenant and site monitoring screens. The figures those screens render are
 * then checked. Screen text is checked as runs of consecutive shown texts, so each number is tied
 * to the label shown before it. The expected figures follow from the seeded bytes. Samples inside
 * the chosen period are summed per site, device or SSID, and older samples count only once the
 * week is picked.
 */
package com.huawei.campus

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Campus monitoring of the tenant and of one site on their screens (traffic, terminals, users, top lists), computed by
 * the controller stand-in from what the APs reported.
 */
@RunWith(RobolectricTestRunner::class)
class CampusMonitoringJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    /**
     * The API service is built once for the app's application, and sites are created through it as
     * a user would create them.
     */
    private val apiService by lazy { AppModule().provideService(RuntimeEnvironment.getApplication()) }
    /**
     * store and org are getters, so each use asks the rule's server again.
     */
    private val store get() = controller.server.store()
    private val org get() = store.user("tenant_admin").orgId()

    /** Whether the screen shows [texts] one after the other (each right after the one before). */
    private fun Activity.shows(vararg texts: String): Boolean {
        val shown = shownTexts(window.decorView)
        // Every start index is tried, and the texts must follow in order from it; getOrNull makes
        // a run that passes the end fail instead of throwing. Example: shown [a, 5MB, b] matches
        // (5MB, b) from index 1.
        return shown.indices.any { start -> texts.indices.all { shown.getOrNull(start + it) == texts[it] } }
    }

    private fun Activity.assertShows(vararg texts: String) {
        idleUntil { shows(*texts) }
        // The check is repeated after the wait so that a failure message lists everything that was
        // shown.
        assertTrue("${texts.toList()} in ${shownTexts(window.decorView)}", shows(*texts))
    }

    /** Taps the top lists' tab that reads [name]. */
    private fun tapTab(screen: Activity, name: Int) = (findShown(screen.window.decorView, screen.getString(name))!!.parent as View).performClick()

    @Test
    fun overviewAddsUpTheMeasuredTrafficAndTerminalsOfItsPeriod() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val gym = CampusTestSupport.createSite(apiService, "Gym", "AP")
        // What the APs report: their terminals' traffic and the terminals online.
        val now = System.currentTimeMillis()
        // One hour is written in milliseconds, matching the timestamps taken from
        // currentTimeMillis.
        val hour = 60 * 60 * 1000L
        fun traffic(site: String, terminal: String, at: Long, bytesIn: Long, bytesOut: Long) = store.add("trafficSamples", org,
            JsonObject().apply { addProperty("siteId", site); addProperty("terminal", terminal); addProperty("timestamp", at)
                addProperty("flowBytesIn", bytesIn); addProperty("flowBytesOut", bytesOut) })
        // Library sends 1 MB in and 3 MB out; Gym sends 0.5 MB each way. The day's total is 5 MB:
        // 1.5 MB uplink (in) and 3.5 MB downlink (out).
        traffic(library, "phone-1", now - 2 * hour, 1 shl 20, 3 shl 20)
        traffic(gym, "laptop-1", now - 3 * hour, 1 shl 19, 1 shl 19)
        // This sample is 72 hours old, so only the week view counts it. Its 10 MB in raises the
        // week to 15 MB, with 11.5 MB in and 3.5 MB out.
        traffic(gym, "laptop-1", now - 72 * hour, 10 shl 20, 0)
        // Library gets two online terminals and one offline, and Gym one online, which gives the
        // ranking Library 2, Gym 1.
        for ((site, online) in listOf(library to true, library to true, library to false, gym to true)) {
            store.add("clients", org, JsonObject().apply { addProperty("siteId", site); addProperty("online", online) })
        }
        CampusTestSupport.signInOnCampusApplication()
        val overview = open { ARouterUtil.goMonitoringActivity() }
        // the day's traffic (total, uplink / downlink, up, down) and the sites ranked by terminals online
        overview.assertShows("5MB", overview.getString(R.string.campus_uplink_downlink), "1.5MB", "3.5MB")
        overview.assertShows("Library", "2", "Gym", "1")
        tapTab(overview, R.string.campus_top_site_traffic)
        // Per-site traffic is 4 MB for Library and 1 MB for Gym, which the screen shows as 1024
        // KB.
        overview.assertShows("Library", "4.0 MB", "Gym", "1024 KB")
        // a week takes in the older traffic
        overview.findViewById<View>(R.id.site_time_type_week).performClick()
        overview.assertShows("15MB", overview.getString(R.string.campus_uplink_downlink), "11.5MB", "3.5MB")
    }

    @Test
    fun overviewCountsTheSitesByTheStateOfTheirDevices() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        CampusTestSupport.createSite(apiService, "Gym", "AP")
        store.add("devices", org, JsonObject().apply { addProperty("siteId", library); addProperty("esn", "AP-0001")
            // This status 1 device puts Library in alarm; Gym has no devices.
            addProperty("deviceType", "AP"); addProperty("status", 1) }) // in alarm
        CampusTestSupport.signInOnCampusApplication()
        val overview = open { ARouterUtil.goMonitoringActivity() } as FragmentActivity
        // The chart sits in the fragment hosted in frame_layout, so it is found through the
        // fragment's view.
        val sites = overview.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()
            .findViewById<BarChart>(R.id.chartStation)
        idleUntil { sites.data != null }
        // normal, alarm, offline, unregistered
        assertEquals(listOf(1f, 1f, 0f, 0f), (0 until 4).map { sites.data.getDataSetByIndex(0).getEntryForIndex(it).y })
        overview.assertShows("Library", overview.getString(R.string.campus_general_device_alarm))
    }

    @Test
    fun siteMonitoringCountsItsUsersByBandAndRanksItsSsids() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        // The AP is added through DeviceAttachViewModel, the scan path, and the deviceId it
        // answers is used to tie traffic to AP-Hall.
        val ap = await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = library,
            deviceEsn = "AP-0001", deviceName = "AP-Hall", deviceType = "AP"))).data.deviceId
        val mb = 1L shl 20
        // Every terminal sends its bytes-in count in MB and 1 MB out. Guest totals 1+1 = 2 MB,
        // Staff totals (3+1)+(2+1) = 7 MB, and the site totals 9 MB: 6 MB in, 3 MB out.
        for ((ssid, terminal, bytes) in listOf(Triple("Campus-Guest", "phone-1", 1), Triple("Campus-Staff", "laptop-1", 3),
                Triple("Campus-Staff", "laptop-2", 2))) {
            store.add("trafficSamples", org, JsonObject().apply { addProperty("siteId", library); addProperty("ssid", ssid)
                addProperty("deviceId", ap); addProperty("terminal", terminal)
                addProperty("timestamp", System.currentTimeMillis() - 60_000); addProperty("flowBytesIn", bytes * mb)
                addProperty("flowBytesOut", mb) })
        }
        // Three clients are online: one on 2.4G and two on 5G. The offline 5G client is not
        // counted.
        for ((band, online) in listOf("2.4G" to true, "5G" to true, "5G" to true, "5G" to false)) {
            store.add("clients", org, JsonObject().apply { addProperty("siteId", library); addProperty("band", band)
                addProperty("online", online) })
        }
        CampusTestSupport.signInOnCampusApplication()
        val site = open { ARouterUtil.goMonitoringSiteActivity(library, "Library") }
        // users online by band, the site's traffic, and its SSIDs ranked by traffic
        site.assertShows(site.getString(R.string.campus_online_users), "3", "2.4 GHz", "1", "5 GHz", "2")
        site.assertShows("9MB", site.getString(R.string.campus_uplink_downlink), "6MB", "3MB")
        site.assertShows("Campus-Staff", "7.0 MB", "Campus-Guest", "2.0 MB")
        tapTab(site, R.string.campus_top_device_traffic)
        // Every sample names the one AP, so the device tab lists AP-Hall with all 9 MB.
        site.assertShows("AP-Hall", "9.0 MB")
    }
}
