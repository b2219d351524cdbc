package com.huawei.enaas.wifitool.dialtest

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.database.dialtest.model.DialTestProject
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.HomeTestSupport
import com.huawei.enaas.network.NetworkTestSupport
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import com.huawei.enaas.common.R as CommonR

/**
 * The terminal dial test: starting one on DialTestMainActivity (the project is kept in Room and the location
 * step opens with its config), and a round on DialTestingActivity started from a location added on the step: kept
 * in Room (the step counts it) and uploaded to the controller stand-in, which refuses a round without an SSID.
 */
@RunWith(RobolectricTestRunner::class)
class DialTestJobTest {
    private val app = RuntimeEnvironment.getApplication()

    // The route to the location step passes the sign-in interceptor: signed in, with the user info stored.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo())
        // The common module's toast initializer, which androidx.startup runs from that module's manifest entry.
        CommonToastInitializer().create(app)
    }

    /** Names a dial test and taps next, with the given tests tapped off first. */
    private fun start(name: String, count: Int, vararg off: Int): DialTestMainActivity {
        val screen = Robolectric.buildActivity(DialTestMainActivity::class.java).setup().get()
        for (test in off) screen.findViewById<View>(test)!!.performClick()
        screen.findViewById<EditText>(R.id.project_input)!!.setText(name)
        screen.findViewById<EditText>(R.id.test_count_input)!!.setText("$count")
        screen.findViewById<View>(R.id.config_confirm)!!.performClick()
        for (i in 0 until 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen
    }

    /** The screen's own lookup of a project by name and day. */
    private fun DialTestMainActivity.projects(name: String) = await(ViewModelProvider(this)[DialTestConfigViewModel::class.java]
        .isExistDialTestProject(DialTestProject(projectName = name, time = Timestamp.transToStringWithoutHour(System.currentTimeMillis()))))

    @Test
    fun namedDialTestIsKeptAsAProjectAndOpensTheLocationStep() {
        val screen = start("Library", 3)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DialTestLocationActivity::class.java.name, next.component!!.className)
        val config = next.getSerializableExtra(DialTestMainActivity.DIAL_CONFIG_KEY) as DialTestConfig
        val name = "Library-" + app.getString(R.string.wifitool_dialtest_dialtest)
        assertEquals(name, config.projectName)
        assertEquals(screen.projects(name).single().id, config.projectId)
        assertEquals(3, config.testCount)
    }

    @Test
    fun blankNameOrOutOfRangeCountStartsNothing() {
        start("  ", 3)
        start("Library", 11)
        val screen = start("Library", 0)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, screen.projects("Library-" + app.getString(R.string.wifitool_dialtest_dialtest)).size)
    }

    /**
     * A one-round signal test with this name, started from the location step at the location Lobby on the Wi-Fi campus:
     * the testing screen opens as the step starts it and its round begins at once.
     */
    private fun round(name: String): Pair<ActivityController<DialTestLocationActivity>, DialTestingActivity> {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("campus")
            shadowOf(it).setBSSID("00:11:22:33:44:55")
            shadowOf(it).setRssi(-52)
            shadowOf(it).setFrequency(2412)
        })
        // a scan finds that access point, and DHCP answered (a phone has both; the shadow has neither until set)
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "campus"; BSSID = "00:11:22:33:44:55"; frequency = 2412; level = -52 }))
        shadowOf(wifi).setDhcpInfo(DhcpInfo())
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        start(name, 1, R.id.ping_test, R.id.web_test, R.id.internet_test, R.id.frequency_test)
        val step = Robolectric.buildActivity(DialTestLocationActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val location = step.get()
        // The add-location dialog opens with the page; a blank name is refused, then one is added.
        for (place in listOf("  ", "Lobby")) {
            location.window.decorView.findViewById<EditText>(CommonR.id.txt_input)!!.setText(place)
            location.window.decorView.findViewById<View>(CommonR.id.btn_selectPositive)!!.performClick()
        }
        val rows = location.mViewModel.locationList
        idleUntil { rows.isNotEmpty() }
        assertEquals("Lobby", rows.single().name.get())
        assertEquals(0, rows.single().count.get())
        location.onNetworkConnected(true, NetworkStatus.WIFI)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        NetworkTestSupport.tapRow(location.findViewById(R.id.test_item_layout), 0)
        location.findViewById<View>(R.id.config_confirm)!!.performClick()
        idleUntil { shadowOf(location).peekNextStartedActivityForResult() != null }
        return step to Robolectric.buildActivity(DialTestingActivity::class.java, shadowOf(location).nextStartedActivityForResult.intent).setup().get()
    }

    /** Lets the round run on its own thread (about 2 s of signal samples) until its upload is answered. */
    private fun DialTestingActivity.finishRound() {
        val title = findViewById<TextView>(R.id.test_title)
        for (i in 0 until 1500) {
            if (title.text == getString(R.string.wifitool_test_finish)) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(getString(R.string.wifitool_test_finish), title.text)
    }

    private fun uploads() = controller.server.store().list("dialingData", "org-tenant-demo")

    @Test
    fun aRoundIsKeptForItsLocationAndUploadedForTheCallersOrganisation() {
        val (step, testing) = round("Library")
        // the screen hears of the Wi-Fi (as a network callback tells it) and reads its name a second later
        testing.onNetworkConnected(true, NetworkStatus.WIFI)
        testing.finishRound()
        val stored = uploads().single()
        assertEquals(listOf("campus", "00-11-22-33-44-55", "Lobby", "Library-" + app.getString(R.string.wifitool_dialtest_dialtest)),
            listOf("ssid", "bssid", "diaAddress", "proAddress").map { stored.get(it).asString })
        assertEquals(app.getString(R.string.wifitool_upload_success), HomeTestSupport.toastText())

        // Continue returns to the step, which re-reads its locations' counts of runs.
        testing.findViewById<View>(R.id.continue_btn)!!.performClick()
        assertTrue(testing.isFinishing)
        val answer = shadowOf(testing)
        shadowOf(step.get()).receiveResult(testing.intent, answer.resultCode, answer.resultIntent)
        assertFalse(step.get().isFinishing)
        step.pause().resume()
        val rows = step.get().mViewModel.locationList
        idleUntil { rows.singleOrNull()?.count?.get() == 1 }
        assertEquals(1, rows.single().count.get())
    }

    @Test
    fun aRoundWithoutTheWifiNameIsRefusedAndNotKept() {
        // the screen hears of no Wi-Fi while the round runs, so it has no SSID to send
        round("Annex").second.finishRound()
        assertTrue(uploads().isEmpty())
        assertEquals(app.getString(R.string.wifitool_upload_fail), HomeTestSupport.toastText())
    }
}
