/*
 * Drives SwitchActivity with an SSID and a Wi-Fi password in its intent against an AP web server
 * started afresh for each test, then checks both the server's side and the app's. setUp
 * initialises MMKV and the common toast support before it starts the server, and tearDown stops
 * the server, so no test sees another's commands or mode. The right password should leave the AP
 * in cloud mode, with its ESN and the SSID in DeviceDetailShare. A wrong one should bring up the
 * password dialog and send nothing.
 */
package com.huawei.enaas.wifitool.switchcloud

import android.content.Intent
import android.os.Looper
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.stub.ap.ApWebServer
import com.huawei.enaas.wifitool.mvvm.dialog.InputPasswordDialog
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.SwitchActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Switching a standalone (Fat) AP to cloud management through its local web page: SwitchActivity, reached from the
 * Wi-Fi list once the phone has joined the AP's SSID, against the AP stand-in at the address its settings name.
 */
@RunWith(RobolectricTestRunner::class)
class ApSwitchToCloudJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val esn = "2102351ABC10K1000009"
    /**
     * Reassigned in every setUp and stopped in every tearDown.
     */
    private lateinit var ap: ApWebServer

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The common module's toast initializer, which androidx.startup runs from that module's manifest entry.
        CommonToastInitializer().create(RuntimeEnvironment.getApplication())
        // Port 443, the ESN the first test expects in the scan list, and the administrator
        // account; the first test's Wi-Fi password matches the one given here and the second's
        // does not, which is all that separates the two cases.
        ap = ApWebServer.start(443, esn, "admin", "Fit@Pass123", true)
    }

    @After
    fun tearDown() {
        ap.stop()
    }

    /**
     * Takes the activity through create, start and resume with the two extras it reads; the SSID
     * is fixed and only the password varies.
     */
    private fun switchScreen(wifiPassword: String): SwitchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SwitchActivity::class.java)
            .putExtra("wifiSSID", "Fit-AP").putExtra("wifiPwd", wifiPassword)
        return Robolectric.buildActivity(SwitchActivity::class.java, intent).setup().get()
    }

    /**
     * Runs queued main-looper work, checks the condition, then sleeps 10 ms so other threads can
     * post back; at most 1000 rounds, about 10 s of sleep. On timeout it returns quietly and
     * leaves the failure to the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun apGoesToCloudModeAndItsEsnIsHandedToDeviceRegistration() {
        val screen = switchScreen("Fit@Pass123")
        waitFor { screen.isFinishing }
        assertEquals("CLOUD", ap.mode())
        assertEquals(listOf(esn), DeviceDetailShare.scanList.map { it.esn })
        assertEquals("Fit-AP", DeviceDetailShare.wifiSsid)
    }

    @Test
    fun wrongPasswordAsksForTheApAdministratorAndChangesNothing() {
        val screen = switchScreen("not-the-password")
        waitFor { ShadowDialog.getLatestDialog() is InputPasswordDialog }
        assertTrue(ShadowDialog.getLatestDialog() is InputPasswordDialog)
        assertEquals("FAT", ap.mode())
        // An empty command log shows the wrong password stopped the switch before anything reached
        // the device.
        assertTrue(ap.commands().isEmpty())
        assertTrue(!screen.isFinishing)
    }
}
