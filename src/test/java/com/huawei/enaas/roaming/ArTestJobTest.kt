package com.huawei.enaas.roaming

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.DhcpInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.enaas.roaming.ui.RoamTestActivity
import com.huawei.enaas.roaming.ui.RoamTestReportActivity
import com.huawei.enaas.roaming.ui.ar.ArTestReportActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.HwArActivity
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestReportHeatMap
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.time.Duration

/**
 * The AR test. On a phone with neither ARCore nor HUAWEI AR Engine installed (the AR Engine stand-in finds no
 * service package) the roaming home screen settles on no AR, so its test button goes straight to the plain walk
 * test instead of the map/AR set-up, which records the roams as the phone moves between APs and saves them for
 * its report, opened as the app opens it; the AR screen itself closes. An AR test saved as BaseArActivity saves it
 * (roaming Room database) opens from the history as its heat-map report.
 */
@RunWith(RobolectricTestRunner::class)
class ArTestJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connect("24:de:c6:00:00:01", -70)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The phone on the Wi-Fi network campus, through the AP with that BSSID. */
    private fun connect(bssid: String, rssi: Int) {
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"campus\"")
        shadowOf(info).setBSSID(bssid)
        shadowOf(info).setRssi(rssi)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    /** The roaming home screen, once the system has told it the Wi-Fi network is up. */
    private fun home(): RoamMainActivity {
        val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup().get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return home
    }

    @Test
    fun withoutAnArEngineTheWalkTestStartsAtOnceRecordsARoamAndSavesIt() {
        MainApplication.setArMode(ArMode.HUAWEI)
        val home = home()
        assertEquals(ArMode.UN_SUPPORT, MainApplication.getArMode())
        assertEquals("campus", home.findViewById<TextView>(R.id.wifi_name)!!.text.toString())
        home.findViewById<View>(R.id.normal_roaming_test)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(RoamTestActivity::class.java.name, next.component!!.className)

        // The walk: the test samples the connection, and the phone roams to a second AP.
        val walk = Robolectric.buildActivity(RoamTestActivity::class.java, next).setup().get()
        val points = ViewModelProvider(walk)[RoamViewModel::class.java].roamList
        idleUntil { points.size == 1 }
        connect("24:de:c6:00:00:02", -52)
        idleUntil { points.size == 2 }
        assertEquals("24:de:c6:00:00:02", points[0].bean.afterBssid)
        // and walks on until the first sample of signal and delay is charted
        val delays = walk.findViewById<LineChart>(R.id.trend_delay)!!
        idleUntil { delays.data.entryCount > 0 }
        walk.findViewById<View>(R.id.finish_test)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        findShown(ShadowDialog.getLatestDialog().window!!.decorView, "保存")!!.performClick()
        val saved = nextStarted()
        assertEquals(RoamTestReportActivity::class.java.name, saved.component!!.className)
        // The report screen reads the saved test back: one roam, from the first AP to the second.
        val report = Robolectric.buildActivity(RoamTestReportActivity::class.java, saved).setup().get()
        val name = report.findViewById<TextView>(R.id.wifi_name)!!
        idleUntil { name.text.isNotEmpty() }
        assertEquals("campus", name.text.toString())
        assertEquals("1", (report.findViewById<ViewGroup>(R.id.roam_total)!!.getChildAt(0) as TextView).text.toString())
        val row = shownTexts(report.findViewById<RecyclerView>(R.id.roam_rcy)!!)
        assertEquals(listOf("24:de:c6:00:00:01", "24:de:c6:00:00:02"), row.filter { it.startsWith("24:") })
    }

    @Test
    fun arScreenClosesWhenTheArEngineIsNotInstalled() {
        home()
        val ar = Robolectric.buildActivity(HwArActivity::class.java,
            Intent(app, HwArActivity::class.java).putExtra("wifi_name", "campus")).setup().get()
        assertTrue(ar.isFinishing)
    }

    @Test
    fun savedArTestOpensFromTheHistoryAsItsHeatMapReport() {
        home()
        val walk = RoamViewModel()
        walk.addRoamData(current = RoamingPoint(beforeBssid = "24:de:c6:00:00:01", name = "AP1"))
        walk.addRoamData(RoamingPoint(3, 4, "24:de:c6:00:00:01", "24:de:c6:00:00:02", -75, -52, 90, "AP2", 0, 0),
            RoamingPoint(beforeBssid = "24:de:c6:00:00:02", name = "AP2"))
        val id = await(walk.insertProject(RoamTestProject(0L, 2_000, 62_000, RoamTestMode.AR.type, "campus", "", 0)))
        await(walk.insertPointData(walk.roamList.map { RoamPointData().apply { setPoint(it.bean, id) } }))
        await(walk.insertWifiData(listOf(RoamWifiData().apply { setWifiData(WifiData(-58, 4f, 100, 0), id) })))
        await(walk.insertArData(listOf(RoamArData(0, id, 0f, 0f, 0f, -58f), RoamArData(0, id, 3f, 4f, 0f, -75f))))
        val next = openFromHistory(id)
        assertEquals(ArTestReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(ArTestReportActivity::class.java, next).setup().get()
        val heatMap = report.findViewById<ArTestReportHeatMap>(R.id.canvas_view)!!
        idleUntil { heatMap.drawData.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(58.0, 75.0), heatMap.drawData.map { it.intensity }.sorted())
        assertEquals(listOf("24:de:c6:00:00:02"), heatMap.roamList.map { it.afterBssid })
        // The report is kept as a picture for sharing.
        assertTrue(File(app.getExternalFilesDir(null), "pic/roam_2000.jpg").exists())
    }
}
