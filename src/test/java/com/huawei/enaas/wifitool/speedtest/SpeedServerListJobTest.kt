/*
 * Drives SpeedTestActivity and SpeedServerListActivity against the controller server from
 * ControllerRule, reached on fixed hosts with toasts shown. The speed screen first loads a server,
 * and the test waits for its sponsor text. Tapping the server row starts the list for a result;
 * the test builds the list from that intent, taps its only row and hands the list's result back to
 * the speed screen. SpeedTaskManager is a shared singleton that holds the current server, and the
 * second test clears it before opening the list on its own.
 */
package com.huawei.enaas.wifitool.speedtest

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.model.ServerModel
import com.huawei.enaas.wifitool.mvvm.speedtest.SpeedTaskManager
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedServerListActivity
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * Choosing the speed server: SpeedTestActivity's server row opens SpeedServerListActivity, which lists the servers
 * of the speed test host (speedtest.example.net, the controller stand-in); the chosen one goes back to the speed
 * screen and becomes the manager's current server.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedServerListJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sponsor = "Speed test stand-in (speedtest.example.net)"

    @get:Rule
    val controller = ControllerTestSupport.ControllerRule().onFixedHosts().withToasts()

    /**
     * Each step sleeps 50 ms and advances the main looper clock by 50 ms, for seconds * 20 steps,
     * so 15 allows up to 300 steps. On timeout it returns quietly and leaves failure to the
     * asserts that follow.
     */
    private fun runUntil(seconds: Int, condition: () -> Boolean) {
        for (i in 0 until seconds * 20) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun RecyclerView.rows() = adapter!!.itemCount

    private fun SpeedServerListActivity.list() = findViewById<RecyclerView>(R.id.speed_recycler_server_list)

    @Test
    fun serverChosenFromTheListGoesBackToTheSpeedScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val speed = Robolectric.buildActivity(SpeedTestActivity::class.java).setup()
        val server = speed.get().findViewById<TextView>(R.id.speed_text_server_content)
        runUntil(15) { server.text.toString() == sponsor }

        speed.get().findViewById<android.view.View>(R.id.speed_text_server).performClick()
        val opened = shadowOf(speed.get()).nextStartedActivityForResult
        assertEquals(SpeedServerListActivity::class.java.name, opened.intent.component!!.className)
        val list = Robolectric.buildActivity(SpeedServerListActivity::class.java, opened.intent).setup().get()
        runUntil(5) { list.list().rows() == 1 }
        assertEquals(1, list.list().rows())
        // The RecyclerView is not laid out by itself here, so it is measured and laid out by hand;
        // without this, findViewHolderForAdapterPosition finds no holder and the !! throws.
        list.list().measure(0, 0)
        list.list().layout(0, 0, 1000, 1000)
        val row = list.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(sponsor, row.findViewById<TextView>(R.id.speed_server_itm_sponsor_text).text.toString())

        // Tapping the row finishes the list with RESULT_OK and the chosen ServerModel under
        // CurrentServer, and makes that server SpeedTaskManager's current one.
        row.findViewById<android.view.View>(R.id.root).performClick()
        assertTrue(list.isFinishing)
        val result = shadowOf(list)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val chosen = result.resultIntent.getSerializableExtra("CurrentServer") as ServerModel
        assertEquals(sponsor, chosen.sponsor)
        assertEquals(chosen.url, SpeedTaskManager.getInstance(app).currentServer.url)

        // The speed screen is handed the result by hand, then two seconds of looper time pass with
        // a condition that never holds before its server text is read again.
        shadowOf(speed.get()).receiveResult(opened.intent, Activity.RESULT_OK, result.resultIntent)
        runUntil(2) { false }
        assertEquals(sponsor, server.text.toString())
        speed.pause().stop().destroy()
    }

    @Test
    fun listOpenedBeforeAnyServerIsKnownFetchesAndShowsThem() {
        // Clearing the manager leaves no known server, so the list, built with no intent, has to
        // fetch the servers itself.
        SpeedTaskManager.getInstance(app).clear()
        val list = Robolectric.buildActivity(SpeedServerListActivity::class.java).setup().get()
        runUntil(15) { list.list().rows() > 0 }
        assertEquals(1, list.list().rows())
    }
}
