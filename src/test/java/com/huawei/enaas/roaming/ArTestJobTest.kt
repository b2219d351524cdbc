package com.huawei.enaas.roaming

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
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
import com.huawei.enaas.roaming.ui.RoamTestHistoryActivity
import com.huawei.enaas.roaming.ui.ar.ArTestReportActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.HwArActivity
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestReportHeatMap
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.time.Duration

/**
 * The AR test. On a phone with neither ARCore nor HUAWEI AR Engine installed (the AR Engine stand-in finds no
 * service package) the roaming home screen settles on no AR, so its test button goes straight to the plain walk
 * test instead of the map/AR set-up, and the AR screen itself closes. An AR test saved as BaseArActivity saves it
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
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"campus\"")
        shadowOf(wifi).setConnectionInfo(info)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The roaming home screen, once the system has told it the Wi-Fi network is up. */
    private fun home(): RoamMainActivity {
        val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup().get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return home
    }

    @Test
    fun withoutAnArEngineTheRoamTestStartsWithoutAr() {
        MainApplication.setArMode(ArMode.HUAWEI)
        val home = home()
        assertEquals(ArMode.UN_SUPPORT, MainApplication.getArMode())
        assertEquals("campus", home.findViewById<TextView>(R.id.wifi_name)!!.text.toString())
        home.onClick(home.findViewById(R.id.normal_roaming_test)!!)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(RoamTestActivity::class.java.name, next.component!!.className)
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
        val history = Robolectric.buildActivity(RoamTestHistoryActivity::class.java).setup().get()
        val tests = ViewModelProvider(history)[RoamHistoryViewModel::class.java].historyList
        idleUntil { tests.isNotEmpty() }
        history.onItemClick(history.findViewById(R.id.history_rcy)!!, 0, tests.single { it.bean.id == id })
        val next = shadowOf(app).nextStartedActivity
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
