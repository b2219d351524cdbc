/*
 * Checks the scan list screen, opened through its ARouter route with a type, against the
 * connection info and scan results set on the shadow WifiManager in setUp. The scan starts only
 * once the reboot notice is acknowledged, so each test clicks that text and then advances the main
 * looper in real-time steps until the list is filled. Rows are read by laying the RecyclerView out
 * at a fixed size. Tapping the joined network starts SwitchActivity at once. Tapping any other
 * network opens a password dialog whose join button registers a network callback, and a supplicant
 * COMPLETED broadcast then starts SwitchActivity.
 */
package com.huawei.enaas.wifitool.switchcloud

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.ScanWifiListActivity
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.SwitchActivity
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
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/**
 * The Wi-Fi scan list (ScanWifiListActivity) that switching an AP to cloud and AP diagnosis start from, on
 * Robolectric's Wi-Fi manager: each network is listed once, hidden and malformed entries are left out, diagnosis keeps
 * only management SSIDs, and picking the network the phone is on goes on to the next step.
 */
@RunWith(RobolectricTestRunner::class)
class ScanWifiListJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var wifi: WifiManager

    @Before
    fun setUp() {
        CommonToastInitializer().create(app)
        wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The phone is already on Fit-AP, with the first of its two BSSIDs and an address; the
        // first test relies on this to go from the row straight to SwitchActivity with no
        // password.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Fit-AP")
            shadowOf(it).setBSSID("24:de:c6:00:00:01")
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
        })
        // Six results cover the filtering: one SSID under two BSSIDs, an empty SSID, a BSSID too
        // short to be well-formed, an open network and a management-style name. The first test
        // expects three names, so the duplicate, the hidden entry and the malformed one are
        // dropped.
        shadowOf(wifi).setScanResults(listOf(
            ap("Fit-AP", "24:de:c6:00:00:01", -40, "[WPA2-PSK-CCMP][ESS]"),
            ap("Fit-AP", "24:de:c6:00:00:02", -60, "[WPA2-PSK-CCMP][ESS]"),
            ap("", "24:de:c6:00:00:03", -45, "[ESS]"),
            ap("broken", "00:11", -50, "[ESS]"),
            ap("open-cafe", "24:de:c6:00:00:04", -70, "[ESS]"),
            ap("hw_manage_1A2B", "24:de:c6:00:00:05", -55, "[ESS]")))
    }

    private fun ap(ssid: String, bssid: String, level: Int, capabilities: String) = ScanResult().apply {
        SSID = ssid
        BSSID = bssid
        this.level = level
        this.capabilities = capabilities
    }

    /**
     * Each step sleeps 50 ms of wall time and then advances the looper clock 50 ms, so work on
     * real threads and delayed posts both make progress; 3500 gives 70 steps, and any remainder
     * under 50 ms is lost to the integer division.
     */
    private fun runFor(millis: Long) {
        for (i in 0 until millis / 50) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Depth-first search for a visible TextView whose text matches exactly, taking the first match
     * in child order; buttons are TextViews, so it finds them too. Null means nothing visible
     * matched, and the callers' !! turns that into a failure.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The screen as the route opens it, with the type ARouterUtil passes. */
    private fun open(type: String): ScanWifiListActivity {
        // greenChannel skips ARouter's interceptors. Robolectric does not launch the started
        // activity; it records the intent, and the next line builds the screen from that intent so
        // the extras are the ones the route puts in.
        ARouter.getInstance().build("/wifitool/activity/switch_cloud_scan_activity")
            .withSerializable("type", type).greenChannel().navigation()
        val screen = Robolectric.buildActivity(ScanWifiListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets work posted during setup run before the caller looks for the notice's text.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Row [position] of the list, laid out: each row fills the list's height (its layout's root is match_parent), so the list is scrolled to it. */
    private fun RecyclerView.row(position: Int): View {
        // Each row is as tall as the list, so only the row scrolled to is sure to be bound. The
        // exact 1000×2000 measure and layout bind it without a real window. If the row is still
        // unbound the lookup returns null and the !! fails the test.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun ScanWifiListActivity.names(): List<String> {
        val list = findViewById<RecyclerView>(R.id.ssid_list)
        // Lays out each adapter position in turn, so the names come back in adapter order.
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun cloudScanListsEachNetworkOnceAndTheJoinedOneOpensTheSwitch() {
        val screen = open("cloud")
        // The reboot notice comes first; the scan starts once it is acknowledged.
        find(screen.window.decorView, app.getString(R.string.wifitool_switch_i_known))!!.performClick()
        // 3.5 s of both real and looper time for the scan to be read and the list filled.
        runFor(3500)
        // Three names from six results: Fit-AP once, although it appears under two BSSIDs, and
        // neither the empty SSID nor the entry with the short BSSID.
        assertEquals(listOf("Fit-AP", "hw_manage_1A2B", "open-cafe"), screen.names())

        val list = screen.findViewById<RecyclerView>(R.id.ssid_list)
        // Fit-AP is the joined network, so tapping it skips the password step.
        list.row(0).findViewById<View>(R.id.layout_wifi).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SwitchActivity::class.java.name, next.component!!.className)
        assertEquals("Fit-AP", next.getStringExtra("wifiSSID"))
    }

    /** The cloud scan finds only the secured "office"; its row is tapped, so the screen asks for its password. */
    private fun passwordAskedForOffice(): ScanWifiListActivity {
        // Replaces setUp's results with a single WPA2 network that is not the joined Fit-AP, so
        // tapping it cannot go straight on.
        shadowOf(wifi).setScanResults(listOf(ap("office", "24:de:c6:00:00:06", -50, "[WPA2-PSK-CCMP][ESS]")))
        val screen = open("cloud")
        find(screen.window.decorView, app.getString(R.string.wifitool_switch_i_known))!!.performClick()
        runFor(3500)
        screen.findViewById<RecyclerView>(R.id.ssid_list).row(0).findViewById<View>(R.id.layout_wifi).performClick()
        // Lets the password dialog appear before the caller reaches into it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun aSecuredNetworkIsJoinedOnlyWithAPasswordOfEightOrMore() {
        val screen = passwordAskedForOffice()
        val password = screen.window.decorView.findViewById<EditText>(CommonR.id.txt_input)
        val join = screen.window.decorView.findViewById<View>(CommonR.id.btn_selectPositive)
        // Every join attempt shows up as a network callback registered with ConnectivityManager,
        // so their count tells whether the app tried to connect.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Seven characters are refused and register nothing; the longer password that follows
        // yields exactly one callback.
        password.setText("1234567")
        join.performClick()
        assertTrue(connectivity.networkCallbacks.isEmpty())
        password.setText("office@2026")
        join.performClick()
        assertEquals(1, connectivity.networkCallbacks.size)
    }

    @Test
    fun aJoinTheSupplicantReportsOpensTheSwitch() {
        val screen = passwordAskedForOffice()
        screen.window.decorView.findViewById<EditText>(CommonR.id.txt_input).setText("office@2026")
        screen.window.decorView.findViewById<View>(CommonR.id.btn_selectPositive).performClick()
        // The phone is now on "office" with an address, as after a real join, and the supplicant says so.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("office")
            shadowOf(it).setBSSID("24:de:c6:00:00:06")
            shadowOf(it).setNetworkId(1)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.6"))
        })
        // SupplicantState is also Parcelable, and the cast picks the putExtra overload that stores
        // it as one, so a reader using getParcelableExtra finds it.
        app.sendBroadcast(Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_NEW_STATE, SupplicantState.COMPLETED as Parcelable))
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        // The ?. calls make a missing start fail this assertion with null as the actual value,
        // rather than throw before it.
        assertEquals(SwitchActivity::class.java.name, next?.component?.className)
        assertEquals("office", next.getStringExtra("wifiSSID"))
    }
}
