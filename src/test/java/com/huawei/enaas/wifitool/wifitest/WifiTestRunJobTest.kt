/*
 * Runs WifiTestActivity end to end. Location permissions are granted, GPS is enabled, and the
 * shadow WifiManager describes one connected WPA2 network that is also its only scan result.
 * ControllerRule serves the fixed hosts and adds toasts. Each test reports the connection state to
 * the screen itself through onNetworkConnected and then presses the start button. The rows are
 * read from the screen's WifiTestViewModel, fetched with the screen's own factory. After a full
 * run, a tapped row starts WifiTestHistoryActivity with the project index and the
 * WifiMonitorResult, and the test opens it from that intent.
 */
package com.huawei.enaas.wifitool.wifitest

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestActivity
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestHistoryActivity
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * The whole Wi-Fi test on WifiTestActivity, on Robolectric's Wi-Fi manager (a strong WPA2 network whose gateway
 * is this machine) and the speed server the app names (the controller stand-in): each step is scored in turn, the
 * finished run marks its rows, and a row opens the history page with that run's result.
 */
@RunWith(RobolectricTestRunner::class)
class WifiTestRunJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bssid = "24:de:c6:00:00:01"

    @get:Rule
    val controller = ControllerTestSupport.ControllerRule().onFixedHosts().withToasts()

    @Before
    fun setUp() {
        // Granted before the screen is built, so any permission or location-enabled check the
        // Wi-Fi steps make finds both already on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // RSSI −50 at 2437 MHz (2.4 GHz channel 6) with a 144 Mbps link. The same −50 is the scan
        // level, comes back as avgSignal and is scored HIGH with the strong-signal tip.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("campus")
            shadowOf(it).setBSSID(bssid)
            shadowOf(it).setRssi(-50)
            shadowOf(it).setFrequency(2437)
            shadowOf(it).setLinkSpeed(144)
        })
        // Comes back as the signal result's gateway, which the first test checks.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
        // The only scan entry has the connected BSSID and WPA2 capabilities, so the security step
        // finds the connected network in the scan and scores it HIGH.
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "campus"
            BSSID = bssid
            capabilities = "[WPA2-PSK-CCMP][ESS]"
            frequency = 2437
            level = -50
        }))
    }

    /**
     * Checks the condition, then sleeps 50 ms and advances the looper 50 ms, for seconds*20
     * rounds; 150 s allows up to 3000 checks. On timeout it returns quietly and leaves the failure
     * to the next assertion.
     */
    private fun runUntil(seconds: Int, condition: () -> Boolean) {
        for (i in 0 until seconds * 20) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The screen once the connectivity listener has told it of the Wi-Fi connection and it shows the name. */
    private fun connectedScreen(): WifiTestActivity {
        val screen = Robolectric.buildActivity(WifiTestActivity::class.java).setup().get()
        // No broadcast is sent here, so the connectivity listener's method is called directly with
        // Wi-Fi connected.
        screen.onNetworkConnected(true, NetworkStatus.WIFI)
        val name = screen.findViewById<TextView>(R.id.wifi_name)
        // The label is a fixed prefix followed by the SSID, so endsWith waits until the SSID has
        // been filled in.
        runUntil(5) { name.text.endsWith("campus") }
        assertEquals(app.getString(R.string.wifitool_wifi_name) + "campus", name.text.toString())
        return screen
    }

    private fun WifiTestActivity.rows() =
        ViewModelProvider(this, factory.get())[WifiTestViewModel::class.java].wifiTestItemList.map { it as WifiTestItemViewModel }

    /** Row [position] of the list, laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Scrolls, measures and lays out at an exact 1000×2000 so the row at that position is
        // bound; !! fails the test if it is not.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun wholeRunScoresEachStepAndARowOpensTheHistoryOfThatRun() {
        val screen = connectedScreen()
        val start = screen.findViewById<TextView>(R.id.start_btn)
        start.performClick()
        val retest = app.getString(R.string.wifitool_wifitest_retest)
        // The run is taken as finished once the start button shows the retest text; up to 150 s,
        // enough for the speed step against the controller's hosts.
        runUntil(150) { start.text.toString() == retest }
        assertEquals(retest, start.text.toString())

        val rows = screen.rows()
        // Each project's row sits at its index, below its group's title.
        val signal = rows[WifiTestProject.SIGNAL.index]
        assertEquals(WifiTestStatus.HIGH, signal.testStatus.get())
        assertEquals(app.getString(R.string.wifitool_wifitest_signal_strong), signal.tips.get())
        assertEquals(WifiTestStatus.HIGH, rows[WifiTestProject.WIFI_SECURITY.index].testStatus.get())
        assertTrue(rows.all { it.finish.get() == true })
        // Taken from the screen after the run, then compared with the score in the history intent
        // and with the one the history page shows.
        val score = screen.findViewById<TextView>(R.id.score)!!.text.toString().toInt()

        // A finished row opens the history on its tab, with the run's result.
        screen.findViewById<RecyclerView>(R.id.wifi_test_rcy).row(WifiTestProject.SIGNAL.index).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WifiTestHistoryActivity::class.java.name, next.component!!.className)
        // The row's project index is passed as the type extra; the default of -1 makes a missing
        // extra fail.
        assertEquals(WifiTestProject.SIGNAL.index, next.getIntExtra("type", -1))
        val result = next.getSerializableExtra("data") as WifiMonitorResult
        assertEquals(score, result.score)
        assertEquals(-50, result.signalTestResult.avgSignal)
        assertEquals(ScoreLevel.HIGH, result.signalTestResult.scoreLevel)
        assertEquals("127.0.0.1", result.signalTestResult.gateway)
        assertTrue(result.internetSpeed.isSuccess)

        // Built from the recorded intent, so the history page reads the same extras the row sent.
        val history = Robolectric.buildActivity(WifiTestHistoryActivity::class.java, next).setup().get()
        assertEquals("$score", history.findViewById<TextView>(R.id.wifi_test_title_score)!!.text.toString())
    }

    @Test
    fun withoutWifiTheStartOffersTheSettingsAndRunsNothing() {
        val screen = Robolectric.buildActivity(WifiTestActivity::class.java).setup().get()
        // Reports no connection before Start is pressed.
        screen.onNetworkConnected(false, NetworkStatus.NONE)
        val start = screen.findViewById<TextView>(R.id.start_btn)
        start.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The label is unchanged, no row is loading or finished and no activity was started, so
        // the run never began.
        assertEquals(app.getString(R.string.wifitool_start_test), start.text.toString())
        assertTrue(screen.rows().none { it.testStatus.get() == WifiTestStatus.LOADING || it.finish.get() == true })
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
