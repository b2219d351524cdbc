package com.huawei.enaas.wifitool.diagnosis

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.network.NetworkTestSupport
import com.huawei.enaas.stub.ap.ApWebServer
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.ApBean
import com.huawei.enaas.wifitool.mvvm.http.HttpCallback
import com.huawei.enaas.wifitool.mvvm.http.HttpUtil
import com.huawei.enaas.wifitool.mvvm.dialog.InputPasswordDialog
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity
import com.tencent.mmkv.MMKV
import org.junit.After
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * AP diagnosis through the AP's local web page (DiagnosisActivity, once the phone has joined the AP's SSID):
 * version and mode, uplink cable, reachability of the registration centre, against the AP stand-in at the
 * address its settings name.
 */
@RunWith(RobolectricTestRunner::class)
class ApDiagnosisJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()
    private var ap: ApWebServer? = null

    @Before
    fun setUp() {
        MMKV.initialize(app)
        // The common module's toast initializer, which androidx.startup runs from that module's manifest entry.
        CommonToastInitializer().create(app)
    }

    @After
    fun tearDown() {
        ap?.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }


    /** Opens the screen, logs in through its password dialog and waits for the three checks: the texts it shows. */
    private fun diagnose(): List<String> {
        val screen = Robolectric.buildActivity(DiagnosisActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog() is InputPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog() as InputPasswordDialog
        dialog.findViewById<EditText>(R.id.edit_admin)!!.setText("admin")
        dialog.findViewById<EditText>(R.id.edit_pwd)!!.setText("Fit@Pass123")
        dialog.findViewById<Button>(R.id.btn_connect)!!.performClick()
        val diagnosing = app.getString(R.string.diagnosing)
        val cable = listOf(app.getString(R.string.status_normal), app.getString(R.string.status_abnormal))
        val timeout = app.getString(R.string.wifitool_delay_timeout)
        // the version and mode come first; the cable and delay checks answer after them, each on its own
        waitFor { NetworkTestSupport.texts(screen.window.decorView).let { shown -> "V200R022C00" in shown && diagnosing !in shown
            && shown.any { it in cable } && shown.any { it.endsWith(" ms") || it == timeout } } }
        return NetworkTestSupport.texts(screen.window.decorView)
    }

    @Test
    fun standaloneApShowsItsVersionLocalModeHealthyCableAndDelay() {
        ap = ApWebServer.start(443, "2102351ABC10K1000009", "admin", "Fit@Pass123", true).apply {
            addReachable(PropertiesUtil.getSystemProperties().getProperty("registerCenterIp"))
        }
        val shown = diagnose()
        assertTrue("V200R022C00" in shown)
        assertTrue(app.getString(R.string.ap_mode_local) in shown)
        assertTrue(app.getString(R.string.status_normal) in shown)
        assertTrue(shown.any { it.endsWith(" 13 ms") })
    }

    @Test
    fun unpluggedUplinkShowsAnAbnormalCableAndAPingTimeout() {
        ap = ApWebServer.start(443, "2102351ABC10K1000009", "admin", "Fit@Pass123", true).apply { setUplinkUp(false) }
        val shown = diagnose()
        assertTrue(app.getString(R.string.status_abnormal) in shown)
        assertTrue(app.getString(R.string.wifitool_delay_timeout) in shown)
    }

    @Test
    fun theCableTestNamesTheWholeUplinkInterface() {
        ap = ApWebServer.start(443, "2102351ABC10K1000009", "admin", "Fit@Pass123", true).apply {
            addReachable(PropertiesUtil.getSystemProperties().getProperty("registerCenterIp"))
        }
        diagnose()
        // the uplink listed by "display interface brief" is GigabitEthernet0/0/0; the cable test names it whole
        assertTrue(ap!!.commands().toString(),
            "<interface>GigabitEthernet 0/0/0</interface><virtual-cable-test/>" in ap!!.commands())
    }

    @Test
    fun withNoApAnsweringTheScreenSaysItCannotConnect() {
        val screen: Activity = Robolectric.buildActivity(DiagnosisActivity::class.java).setup().get()
        val error = app.getString(R.string.wifitool_diagnosis_connect_error)
        waitFor { error in NetworkTestSupport.texts(screen.window.decorView) }
        assertTrue(error in NetworkTestSupport.texts(screen.window.decorView))
    }

    @Test
    fun aRequestTheApRefusesForWantOfASessionEndsInAnError() {
        ap = ApWebServer.start(443, "2102351ABC10K1000009", "admin", "Fit@Pass123", true)
        val screen: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val failed = CountDownLatch(1)
        // sent without logging in first, so the AP answers the request's handshake "Forbidden"
        Thread {
            HttpUtil(null, screen, ApBean(), false).sendRequest("https://127.0.0.1/config.cgi", "", "xml", object : HttpCallback {
                override fun onError(code: Int, e: Exception?) = failed.countDown()
                override fun onResponse(code: Int, result: String) {}
            })
        }.start()
        assertTrue(failed.await(10, TimeUnit.SECONDS))
    }
}
