/*
 * Calls WifiSecurityTool directly against the shadow WifiManager: setUp fixes the connection info
 * to one BSSID, and each case sets its own scan results. isEncryptedTest cannot finish without
 * main-thread work, so encryption runs it on its own thread while this thread pumps the main
 * looper. isErrorWifiRisk needs no looper and is called straight away.
 */
package com.huawei.enaas.wifitool.wifitest

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.CapabilitiesTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiSecurityType
import com.huawei.enaas.wifitool.mvvm.util.wifitest.security.WifiSecurityTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.FutureTask

/** The Wi-Fi test's security checks (WifiTestActivity's encryption and rogue-AP steps), on Robolectric's Wi-Fi manager. */
@RunWith(RobolectricTestRunner::class)
class WifiSecurityTestJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val connected = "24:de:c6:00:00:01"
    private lateinit var wifi: WifiManager
    private lateinit var tool: WifiSecurityTool

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Only the BSSID is set. The cases show that the connected network's scan entry is the one
        // with this BSSID: entries with another BSSID are not counted, even when they are the only
        // ones.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID(connected) })
        tool = WifiSecurityTool(app)
    }

    private fun ap(ssid: String, bssid: String, capabilities: String) = ScanResult().apply {
        SSID = ssid
        BSSID = bssid
        this.capabilities = capabilities
    }

    /** As the activity does: the test's worker thread waits while the scan runs on the main thread. */
    private fun encryption(vararg scan: ScanResult): CapabilitiesTestResult {
        shadowOf(wifi).setScanResults(scan.toList())
        // A new resumed activity for each call is what isEncryptedTest receives.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // FutureTask keeps the result or the thrown exception; task.get() returns the result or
        // rethrows the exception wrapped in ExecutionException.
        val task = FutureTask { tool.isEncryptedTest(activity) }
        Thread(task).start()
        // Up to 500 rounds of a 10 ms sleep and a looper idle, about 5 s. If the task has not
        // finished by then, task.get() blocks with no more looper pumping.
        for (i in 0 until 500) {
            if (task.isDone) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return task.get()
    }

    @Test
    fun connectedNetworkIsClassifiedFromItsOwnScanEntry() {
        val result = encryption(ap("open-cafe", "24:de:c6:00:00:09", "[ESS]"),
            ap("campus", connected, "[WPA2-PSK-CCMP][ESS]"))
        assertTrue(result.isSuccess)
        assertEquals(WifiSecurityType.WPA, result.capabilities)
        assertEquals(WifiSecurityType.NONE, encryption(ap("campus", connected, "[ESS]")).capabilities)
        assertEquals(WifiSecurityType.WEP, encryption(ap("campus", connected, "[WEP][ESS]")).capabilities)
    }

    @Test
    fun connectedNetworkMissingFromTheScanIsNotASuccess() {
        val result = encryption(ap("other", "24:de:c6:00:00:09", "[WPA2-PSK-CCMP][ESS]"))
        assertFalse(result.isSuccess)
        assertEquals(WifiSecurityType.NONE, result.capabilities)
    }

    @Test
    fun twoApsWithTheSameSsidAndBssidAreARogueApRisk() {
        // The same SSID under different BSSIDs is not flagged. A second entry that repeats both
        // the SSID and the connected BSSID, here with different capabilities, is.
        shadowOf(wifi).setScanResults(listOf(ap("campus", connected, "[WPA2]"), ap("campus", "24:de:c6:00:00:02", "[WPA2]")))
        assertFalse(tool.isErrorWifiRisk())
        shadowOf(wifi).setScanResults(listOf(ap("campus", connected, "[WPA2]"), ap("campus", connected, "[ESS]")))
        assertTrue(tool.isErrorWifiRisk())
    }
}
