/*
 * Seeds two devices for the tenant before each test, opens the device list through the same route
 * the MSP home uses, and clicks a row to reach the detail screen. The detail screen is built from
 * the intent that row click starts, so it gets whatever the list handed it. One test adds CPU and
 * memory samples for the first device and checks that only those from the last 24 hours reach the
 * chart. The other checks that the status-3 device shows no chart and that its add-on button
 * starts a scan for its ESN.
 */
package com.huawei.enaas.msp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceDetailActivity
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A managed tenant's security device tapped in the list the MSP home opens (all tenants by default;
 * MspSecurityDeviceListActivity hands the listed device to MspSecurityDeviceDetailActivity as its "security" extra): its state, identity and the last day's CPU and memory chart,
 * and for an offline TianGuan no chart but its add-on licence scan; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MspSecurityDeviceDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    /**
     * Both devices are stored under this tenant; the list reaches them because it shows all
     * tenants by default.
     */
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        // fw-1 has status 0 and is expected to show as normal. tg-1 has status 3 and gets the
        // no-data layout. Each ESN is "ESN-" plus the device name, which the scan check relies on.
        for ((name, type, status) in listOf(Triple("fw-1", "FW", 0), Triple("tg-1", "TianGuan", 3))) {
            controller.server.store().add("devices", tenant, JsonObject().apply {
                addProperty("name", name)
                addProperty("type", type)
                addProperty("status", status)
                addProperty("esn", "ESN-$name")
            })
        }
    }

    @After
    fun signOut() {
        // Clears the login status written during the test, so the next test class does not start
        // signed in.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** The list as the MSP home opens it (all tenants by default), and the tapped row's detail. */
    private fun open(name: String): MspSecurityDeviceDetailActivity {
        // The route only queues the start; nextStarted hands back its intent so Robolectric can
        // build the list activity.
        ARouterUtil.goSecurityActivity()
        val list = Robolectric.buildActivity(MspSecurityDeviceListActivity::class.java, nextStarted()).setup().get()
            .findViewById<RecyclerView>(R.id.security_devices_all)
        // Rows arrive after an asynchronous load, so the test waits until some shown view carries
        // the device name.
        idleUntil { findShown(list, name) != null }
        var row = findShown(list, name)!!
        // findShown returns the inner view holding the text; the loop climbs to the item view the
        // RecyclerView holds directly, because the test relies on the row click being handled
        // there.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        return Robolectric.buildActivity(MspSecurityDeviceDetailActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun listedFirewallShowsItsStateAndTheLastDaysSamples() {
        // first() relies on the store returning records in the order they were added, so this is
        // fw-1's store-assigned id, which the samples must reference.
        val id = controller.server.store().list("devices", tenant).first().get("id").asString
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        // Samples 30, 2 and 1 hours old with CPU 90, 20 and 35; memory is CPU + 10, so 100, 30 and
        // 45. The 30-hour sample lies outside the last day and must not be plotted.
        for ((hoursAgo, cpu) in listOf(30 to 90, 2 to 20, 1 to 35)) {
            controller.server.store().add("deviceSamples", tenant, JsonObject().apply {
                addProperty("deviceId", id)
                // The time is stored as text in the JVM's default zone, so the 24-hour cut-off is
                // compared in that zone's local time.
                addProperty("reportTime", format.format(Date(System.currentTimeMillis() - hoursAgo * 3600_000L)))
                addProperty("cpuUsage", cpu)
                addProperty("memUsage", cpu + 10)
            })
        }
        val screen = open("fw-1")
        val chart = screen.mBinding.deviceDetailLineChart
        // The chart fills asynchronously; until then entryCount is 0.
        idleUntil { chart.data.entryCount > 0 }
        assertEquals("fw-1", screen.findViewById<TextView>(R.id.device_name).text.toString())
        assertEquals(screen.getString(R.string.msp_security_device_normal), screen.findViewById<TextView>(R.id.device_status).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.device_detail_package_addon_btn).visibility)
        // the two samples of the last 24 hours, for CPU and for memory
        assertEquals(listOf(20f, 35f), chart.data.getDataSetByIndex(0).let { s -> (0 until s.entryCount).map { s.getEntryForIndex(it).y } })
        // Four entries: the two in-window samples in each of the CPU and memory data sets.
        assertEquals(4, chart.data.entryCount)
    }

    @Test
    fun offlineDeviceShowsNoChartAndScansItsAddOnLicence() {
        val screen = open("tg-1")
        // Asserted straight after setup, with no waiting: the no-data view and the hidden chart do
        // not depend on a sample load.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.device_detail_no_data).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.device_detail_chart_layout).visibility)

        // Unlike fw-1's, this device's add-on button is shown, so the click reaches the scan
        // start.
        screen.findViewById<View>(R.id.device_detail_package_addon_btn).performClick()
        var scan: Intent? = null
        // Polls for a start-for-result whose target class ends in ScanActivity and keeps the first
        // one found. nextStartedActivityForResult takes each intent off the queue.
        idleUntil { shadowOf(screen as Activity).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className.endsWith("ScanActivity") }?.also { scan = it } != null }
        assertEquals("com.huawei.enaas.common.scan.ScanActivity", scan!!.component!!.className)
        assertEquals("ESN-tg-1", scan!!.getStringExtra("esn"))
        // The extra defaults to false here, so true can only come from the intent itself.
        assertEquals(true, scan!!.getBooleanExtra("onlyAddOn", false))
    }
}
