package com.huawei.enaas.roaming

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.enaas.roaming.ui.RoamTestActivity
import com.huawei.enaas.roaming.ui.RoamTestHistoryActivity
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/** The phone on the Wi-Fi network campus, through the AP with that BSSID, as the WifiManager reports the connection. */
fun connect(bssid: String, rssi: Int) {
    val info: WifiInfo = ShadowWifiInfo.newInstance()
    shadowOf(info).setSSID("\"campus\"")
    shadowOf(info).setBSSID(bssid)
    shadowOf(info).setRssi(rssi)
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
}

/** The phone on campus through the AP with that BSSID: location allowed and on, the gateway (this machine) answering pings. */
fun onCampus(bssid: String, rssi: Int) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    connect(bssid, rssi)
    shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The roaming home screen, once the system has told it the Wi-Fi network is up. */
fun home(): RoamMainActivity {
    val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup().get()
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return home
}

/** Taps the home screen's walk test button: the walk test it opens, once its first sample has recorded the AP it starts on. */
fun RoamMainActivity.startWalk(): RoamTestActivity {
    findViewById<View>(R.id.normal_roaming_test)!!.performClick()
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(RoamTestActivity::class.java.name, next.component!!.className)
    val walk = Robolectric.buildActivity(RoamTestActivity::class.java, next).setup().get()
    idleUntil { walk.points().size == 1 }
    return walk
}

/** The walk test's APs and roams so far, as its list shows them. */
fun RoamTestActivity.points() = ViewModelProvider(this)[RoamViewModel::class.java].roamList

/** Once a sample of signal and delay is charted, taps finish and saves: the report the walk test opens, as its intent. */
fun RoamTestActivity.save(): Intent {
    val delays = findViewById<LineChart>(R.id.trend_delay)!!
    idleUntil { delays.data.entryCount > 0 }
    findViewById<View>(R.id.finish_test)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    findShown(ShadowDialog.getLatestDialog().window!!.decorView, "保存")!!.performClick()
    return nextStarted()
}

/** The roaming history, opened from the roaming home screen's history icon, once it lists the saved tests. */
fun history(): RoamTestHistoryActivity {
    val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup().get()
    home.findViewById<View>(R.id.public_img_right)!!.performClick()
    val history = Robolectric.buildActivity(RoamTestHistoryActivity::class.java, nextStarted()).setup().get()
    val tests = ViewModelProvider(history)[RoamHistoryViewModel::class.java].historyList
    idleUntil { tests.isNotEmpty() }
    return history
}

/** Opens the roaming history and taps the row of the saved test with this id: the screen it opens, as its intent. */
fun openFromHistory(id: Long): Intent {
    val history = history()
    val tests = ViewModelProvider(history)[RoamHistoryViewModel::class.java].historyList
    val list = history.findViewById<RecyclerView>(R.id.history_rcy)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 2000)
    list.findViewHolderForAdapterPosition(tests.indexOfFirst { it.bean.id == id })!!.itemView.performClick()
    return nextStarted()
}
