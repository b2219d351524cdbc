package com.huawei.enaas.network

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Network screens opened as the tools and site pages open them: the LSW list, the device upgrade, campus health and its 5G page. */
@RunWith(RobolectricTestRunner::class)
class NetworkToolScreensJobTest : RouteJobTest() {
    /**
     * Seeds one device on the test's site with status 0 and version V200R021C00, and answers its
     * id. The ESN ends in the last six characters of the name's hashCode, left-padded with '0': a
     * hash of 1234567 gives "234567". This gives each name a different ESN.
     */
    private fun device(name: String, type: String, model: String) = add("devices", "siteId" to siteId, "name" to name,
        "esn" to "2102351ABC10K2${name.hashCode().toString().takeLast(6).padStart(6, '0')}", "type" to type, "model" to model,
        "version" to "V200R021C00", "status" to 0)

    @Test
    fun lswListShowsTheSitesSwitchesAndATappedOneOpensItsDhcpSnooping() {
        // Only the switch should be listed; the AP on the same site shows that the list keeps only
        // LSW devices.
        val lsw = device("LSW-1", "LSW", "S5735-L24T4S-A1")
        device("AP-1", "AP", "AirEngine5761")
        // The interface record points at the switch's id.
        add("lswInterfaces", "deviceId" to lsw, "interfaceName" to "GE0/0/1", "stream" to "up", "dhcpSnoopingTrusted" to false)
        ARouterUtil.goLswListActivity(siteId) // as the tools page does
        val screen = opened(LswListActivity::class.java)
        val list = screen.mBinding.lswDeviceList
        // Rows are bound only after the list's query returns, so nothing can be read before row 0
        // exists.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("LSW-1"), NetworkTestSupport.rowNames(list))
        // The tap goes to the row's device_interface_content view, not to the row itself.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.device_interface_content).performClick()
        val next = ControllerTestSupport.nextStarted()
        assertEquals(DhcpSnoopingConfigActivity::class.java.name, next.component!!.className)
        // The DHCP snooping screen is told which switch to open through the "deviceId" extra.
        assertEquals(lsw, next.getStringExtra("deviceId"))
    }

    @Test
    fun deviceUpgradeUpgradesTheTickedApsAndItsRecordsListTheOfflineOneFailedFirst() {
        // Written straight to the store under tenant "" rather than through add. It offers
        // V200R022C00 for the APs' model, which is newer than their V200R021C00.
        controller.server.store().add("firmware", "", Gson().toJsonTree(mapOf("model" to "AirEngine5761", "version" to "V200R022C00")).asJsonObject)
        val online = device("AP-1", "AP", "AirEngine5761")
        // Fixed ESN, and status 3 instead of 0, so that this AP's upgrade fails.
        val offline = add("devices", "siteId" to siteId, "name" to "AP-2", "esn" to "2102351ABC10K2000002", "type" to "AP",
            "model" to "AirEngine5761", "version" to "V200R021C00", "status" to 3) // gone
        ARouterUtil.goDeviceUpgradeActivity(siteId) // as the site page does
        val screen = opened(DeviceUpgradeActivity::class.java)
        val list = screen.mBinding.recyclerUpgradeDevs
        // Waiting for row 1 means both APs are listed before select-all ticks them.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        screen.mBinding.selectAllBar.performClick()
        screen.mBinding.btnUpgradeDevice.performClick()
        // The confirm dialog appears only after the main looper runs; it is then found by its
        // shown text.
        ShadowLooper.idleMainLooper()
        findShown(screen.window.decorView, screen.getString(com.huawei.enaas.common.R.string.confirm))!!.performClick()
        val next = ControllerTestSupport.nextStarted()
        assertEquals(UpgradeRecordsActivity::class.java.name, next.component!!.className)
        // An upgrade is recorded for each ticked AP, including the offline one.
        assertEquals(setOf(online, offline), controller.server.store().list("upgrades", "org-tenant-demo").map { it.get("deviceId").asString }.toSet())
        val records = Robolectric.buildActivity(UpgradeRecordsActivity::class.java, next).setup()
        val listed = records.get().mBinding.recyclerUpgradeRecords // a row: its time, then the device's name
        // A row's first text is its time, so the name is taken as the first text starting with
        // "AP-".
        val names = { (0 until listed.childCount).map { row -> ControllerTestSupport.shownTexts(listed.getChildAt(row)).first { it.startsWith("AP-") } } }
        idleUntil { names().size == 2 }
        assertEquals(listOf("AP-2", "AP-1"), names()) // the failed upgrade first
        records.get().mBinding.llUpgradeFailed.performClick() // the failed tab's filter
        idleUntil { names().size == 1 }
        assertEquals(listOf("AP-2"), names())
        // the polling timer's tick, every 30 s while upgrades run, asks again without the waiting dialog
        UpgradeRecordsActivity::class.java.getDeclaredMethod("queryUpgradeRecords", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(records.get(), false)
        // Passing false mimics the timer's tick, so the silent re-query must leave the waiting
        // dialog closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        records.pause().stop().destroy() // stops its polling timer
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as drawn
    fun campusHealthScoresTheDayAndItsFiveGPageRanksTheAps() {
        // Both station metrics are stamped one hour before the test runs.
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        add("stationMetrics", "siteId" to siteId, "metricType" to "throughput", "key" to "nonfiveg", "value" to 30, "timestamp" to hourAgo)
        add("stationMetrics", "siteId" to siteId, "metricType" to "coverage", "key" to "rssi", "value" to 90, "timestamp" to hourAgo)
        // The ratios are strings; they reappear as shown text on the 5G page.
        add("apMetrics", "siteId" to siteId, "apName" to "AP-1", "authFailNum" to 1, "nonFiveGRatio" to "20")
        add("apMetrics", "siteId" to siteId, "apName" to "AP-2", "authFailNum" to 4, "nonFiveGRatio" to "45")
        ARouterUtil.goCampusHealth(siteId) // as the site dashboard does
        val health = opened(CampusHealthActivity::class.java)
        // The health page has loaded once pageState becomes 1.
        idleUntil { health.mBinding.data!!.pageState.get() == 1 }
        val radar = health.mBinding.healthRadar // its titles and scores are drawn on its canvas: each must lie inside it
        val (drawn, outside) = mutableListOf<String>() to mutableListOf<String>()
        // A Canvas that records each text the radar draws and flags any whose box leaves the
        // bitmap.
        radar.draw(object : Canvas(Bitmap.createBitmap(radar.width, radar.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // With CENTER alignment x is the text's middle. Text 80 wide drawn at x=50 spans
                // 10 to 90; any other alignment is taken as starting at x.
                val left = x - if (paint.textAlign == Paint.Align.CENTER) paint.measureText(text) / 2 else 0f
                drawn += text
                // The ascent is negative, so y+ascent is the top of the glyphs and y+descent is
                // their bottom.
                if (left < 0 || left + paint.measureText(text) > width || y + paint.fontMetrics.ascent < 0 || y + paint.fontMetrics.descent > height) outside += text
            }
        })
        // The four axis titles and the "100 pts" score must all be drawn.
        assertTrue(drawn.containsAll(listOf(R.string.network_roaming_experience, R.string.network_access_experience,
            R.string.network_5g_preferential_ratio, R.string.network_wireless_busy_degree).map(health::getString) + "100 pts"))
        assertEquals(emptyList<String>(), outside)
        // the scores are drawn on the radar; the rows below it list what scores under 80: 5G (70), not the signal (90)
        assertEquals(listOf(true, false), listOf(health.mBinding.fiveGenerationClick.isShown, health.mBinding.signalClick.isShown))
        health.mBinding.fiveGenerationClick.performClick() // the 5G row, shown below 80
        val next = ControllerTestSupport.nextStarted()
        assertEquals(NetworkHealthActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(NetworkHealthActivity::class.java, next).setup()
        var five: FiveGenerationSelectedFragment? = null
        // Captures the first 5G fragment whose view exists, and waits until its top AP is AP-2.
        idleUntil { page.get().supportFragmentManager.fragments.filterIsInstance<FiveGenerationSelectedFragment>()
            .firstOrNull { it.view != null }?.also { five = it }?.mBinding?.data?.firstFiveGenerationName?.get() == "AP-2" }
        // the APs whose clients kept off 5G, as their shares of the day's traffic
        assertEquals(listOf("45", "20"), listOf(five!!.mBinding.roamingTopOneFailTimes, five!!.mBinding.roamingTopTwoFailTimes).map { it.text.toString() })
        assertTrue(NetworkTestSupport.texts(five!!.mBinding.root).containsAll(listOf("AP-2", "AP-1")))
        // Destroying the page ends its lifecycle before the next test.
        page.pause().stop().destroy()
    }
}
