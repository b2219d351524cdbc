package com.huawei.campus

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.CampusTestSupport.start
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.database.Database
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity
import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.network.NetworkTestSupport.tapRow
import com.huawei.enaas.network.NetworkTestSupport.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * The phone on the Wi-Fi "campus" (AP 00:11:22:33:44:55, -50 dBm, 2.4 GHz) whose scan finds it and two more APs, DHCP
 * answered (a phone has both; the shadow has neither until set), its network that Wi-Fi as the screens' network listener
 * reads it. One state for every campus dial test: the dial test's signal tool keeps the Wi-Fi manager of the run's first.
 */
internal fun onCampusWifi() {
    val app = RuntimeEnvironment.getApplication()
    val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
    wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID("campus"); shadowOf(it).setBSSID("00:11:22:33:44:55"); shadowOf(it).setRssi(-50); shadowOf(it).setFrequency(2412) })
    wifi.setScanResults(listOf(Triple("campus", "00:11:22:33:44:55", 2412), Triple("guest", "00:11:22:33:44:77", 2437),
        Triple("campus", "00:11:22:33:44:66", 5180)).map { (ssid, bssid, band) -> ScanResult().apply { SSID = ssid
            BSSID = bssid; frequency = band; level = -50 } })
    wifi.setDhcpInfo(DhcpInfo())
    val network = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(network).setNetworkCapabilities(network.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
}

/**
 * Campus dial test on its screens, as the app joins them from a site's tools: its settings and ping list, a named
 * test through its location to the testing screen, a testing round (signal and pings of this machine) kept for its
 * location, as the history shows it down to its pings and access points, or stopped.
 */
@RunWith(RobolectricTestRunner::class)
class CampusDialTestScreensJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val app = RuntimeEnvironment.getApplication()
    private val module = AppModule()
    private val settings by lazy { DialTestConfigViewModel(module.provideCiService(app), module.provideLoginRepository(app)) }

    @After
    fun clear() {
        // The campus database and the kept address lists outlive a test: the records and addresses made here go.
        Thread { Database.getInstance().clearAllTables() }.apply { start(); join() }
        settings.savePingList(emptyList())
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Types into the screen's input dialog and confirms it. */
    private fun Activity.enter(text: String) {
        idle()
        window.decorView.findViewById<EditText>(R.id.txt_input)!!.setText(text)
        window.decorView.findViewById<View>(R.id.btn_selectPositive)!!.performClick()
        idle(1000)
    }

    /** The dial test's first screen, opened from a site's tools with location allowed. */
    private fun openMain(): DialTestMainActivity {
        val library = CampusTestSupport.createSite(module.provideService(app), "Library", "AP")
        CampusTestSupport.signInOnCampusApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val site = open { ARouterUtil.goMonitoringSiteActivity(library, "Library") }
        val tools = site.findViewById<RecyclerView>(R.id.sheet_rcy)
        idleUntil { tools.childCount > 0 }
        val dialTest = findShown(tools, site.getString(R.string.campus_tool_dial_test))!!.parent as View
        return open { dialTest.performClick() } as DialTestMainActivity
    }

    @Test
    fun settingsKeepAPingAddressAddedToTheirList() {
        val main = openMain()
        main.findViewById<View>(R.id.test_item_config).performClick()
        val config = open()
        config.findViewById<View>(R.id.ping_click_layout).performClick()
        val step = start()
        val urls = step.get() as DialTestUrlConfigActivity
        urls.findViewById<View>(R.id.add_btn).performClick()
        // a malformed address is refused and the dialog stays for a good one
        urls.enter("not an address!")
        urls.enter("10.0.0.9")
        step.pause().stop().destroy()
        assertEquals(listOf("www.example.com", "10.0.0.9"), settings.queryPingList())
    }

    @Test
    fun aPingAddressConfirmedUnchangedClosesItsDialog() {
        val main = openMain()
        main.findViewById<View>(R.id.test_item_config).performClick()
        open().findViewById<View>(R.id.ping_click_layout).performClick()
        val urls = open() as DialTestUrlConfigActivity
        tapRow(urls.findViewById(R.id.url_list), 0)
        urls.enter("www.example.com")
        fun dialogShown() = urls.window.decorView.findViewById<View>(R.id.txt_input)?.isShown == true
        idleUntil { !dialogShown() }
        assertFalse("the unchanged address is taken and its dialog closes", dialogShown())
    }

    /** Names a one-round test on the first screen and adds the location Hall 1 on the next, on the Wi-Fi campus. */
    private fun locationStep(main: DialTestMainActivity): DialTestLocationActivity {
        onCampusWifi()
        main.findViewById<EditText>(R.id.project_input).setText("Library")
        main.findViewById<EditText>(R.id.test_count_input).setText("1")
        main.findViewById<View>(R.id.config_confirm).performClick()
        val location = open() as DialTestLocationActivity
        location.enter("Hall 1")
        location.onNetworkConnected(true, NetworkStatus.WIFI)
        idle(1500)
        return location
    }

    private fun DialTestLocationActivity.rows() = ViewModelProvider(this).get(DialTestViewModel::class.java).locationList

    @Test
    fun aNamedTestGoesThroughItsChosenLocationToTheTesting() {
        val main = openMain()
        // a test without a name starts nothing
        main.findViewById<View>(R.id.config_confirm).performClick()
        idle(500)
        assertNull(shadowOf(app).nextStartedActivity)
        val location = locationStep(main)
        idleUntil { location.rows().isNotEmpty() }
        // nothing is tested before a location is chosen
        location.findViewById<View>(R.id.config_confirm).performClick()
        idle(500)
        assertNull(shadowOf(app).nextStartedActivity)

        tapRow(location.findViewById(R.id.test_item_layout), 0)
        location.findViewById<View>(R.id.config_confirm).performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val testing = shadowOf(app).nextStartedActivity
        assertEquals(DialTestingActivity::class.java.name, testing.component!!.className)
        val config = testing.getSerializableExtra("config") as DialTestConfig
        assertEquals(listOf("Hall 1", "campus", location.rows().single().data.id), listOf(config.locationName, config.testSsid, config.addressId))
    }

    /** The testing screen started on Hall 1 with the signal and ping tests alone, pinging this machine. */
    private fun startRound(): Pair<DialTestLocationActivity, DialTestingActivity> {
        val main = openMain()
        // kept after the sign-in, which moves the app's stores to campus's own application
        settings.savePingList(listOf("127.0.0.1"))
        for (test in listOf(R.id.web_test, R.id.internet_test, R.id.frequency_test)) main.findViewById<View>(test).performClick()
        val location = locationStep(main)
        tapRow(location.findViewById(R.id.test_item_layout), 0)
        location.findViewById<View>(R.id.config_confirm).performClick()
        return location to open() as DialTestingActivity
    }

    /** Taps the test's project in the dial-test history, then its location, which opens the results kept there. */
    private fun tapTheLocationInTheHistory() {
        val history = open { ARouterUtil.goDialTestHistoryActivity() }
        tapRow(history.findViewById(R.id.projectList), 0)
        tapRow(history.findViewById(R.id.address_recycleview), 0)
    }

    @Test
    fun aTestingRoundIsKeptAndClosesItsLocationStep() {
        val (location, testing) = startRound()
        // the round runs on its own thread: about 2 s of signal samples, the scan, the pings
        val title = testing.findViewById<TextView>(R.id.test_title)
        for (i in 0 until 1500) {
            if (title.text == testing.getString(R.string.campus_wifitool_test_finish)) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(testing.getString(R.string.campus_wifitool_test_finish), title.text)
        testing.findViewById<View>(R.id.finish_btn).performClick()
        val answer = shadowOf(testing)
        shadowOf(location).receiveResult(testing.intent, answer.resultCode, answer.resultIntent)
        assertTrue(location.isFinishing)

        // the round in the history: its pings, and its access points a row a network, a tapped one listing its own
        tapTheLocationInTheHistory()
        val results = open().findViewById<RecyclerView>(R.id.his_detail_rcy)
        idleUntil { results.childCount > 0 }
        assertEquals(1, results.adapter!!.itemCount)
        results.getChildAt(0).findViewById<View>(R.id.rl_item_ping).performClick()
        val pings = open().findViewById<RecyclerView>(R.id.rcy)
        idleUntil { pings.childCount > 0 }
        assertTrue(texts(pings).toString(), texts(pings).contains("127.0.0.1"))
        results.getChildAt(0).findViewById<View>(R.id.rl_item_ap_list).performClick()
        val aps = open().findViewById<RecyclerView>(R.id.rcy)
        assertEquals(2, aps.adapter!!.itemCount)
        idle(1000) // taps closer than half a second apart count once
        aps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(4, aps.adapter!!.itemCount)
    }

    @Test
    fun theStopButtonInterruptsARoundThatKeepsNothing() {
        val (location, testing) = startRound()
        idleUntil { ViewModelProvider(testing).get(DialTestViewModel::class.java).resultList.isNotEmpty() }
        testing.findViewById<View>(R.id.config_confirm).performClick()
        assertEquals(testing.getString(R.string.campus_wifitool_test_interrupt), testing.findViewById<TextView>(R.id.test_title).text)
        // the worker ends at its next step
        repeat(100) { Thread.sleep(20); idle() }
        tapTheLocationInTheHistory()
        idle(500)
        assertNull("a location that kept nothing opens nothing", shadowOf(app).nextStartedActivity)
        // closed, the testing screen no longer listens to the network
        ShadowInstrumentation.getInstrumentation().run { callActivityOnPause(testing); callActivityOnDestroy(testing) }
        val listeners = NetworkListenerHelper::class.java.getDeclaredField("mListenerList").apply { isAccessible = true }
        assertFalse(testing in listeners.get(NetworkListenerHelper.obtain(app)) as List<*>)
    }
}
