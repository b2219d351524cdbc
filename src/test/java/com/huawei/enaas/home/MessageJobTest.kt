package com.huawei.enaas.home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The alarm and event messages (BlendHomeMessageActivity, MessageAlarmFragment, MessageEventFragment) as the screen shows them, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Before
    fun setUp() {
        // Alarms 1 and 2 belong to site-a and alarm 3 to site-b, so a list filtered to site-a
        // should show exactly two of the three.
        for ((csn, siteId) in listOf(1 to "site-a", 2 to "site-a", 3 to "site-b")) {
            controller.server.store().add("alarms", "org-tenant-demo", JsonObject().apply {
                addProperty("csn", csn.toString())
                addProperty("alarmName", "Alarm $csn")
                addProperty("alarmLevel", 1)
                addProperty("resGroupId", siteId)
                addProperty("latestOccurUtc", "1700000000000")
            })
        }
    }

    /**
     * Advances simulated time so that posted and delayed work runs; each idleUntil condition below
     * calls it before checking the screen.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The alarm names the alarm tab shows. */
    private fun alarms(screen: View) = screen.findViewById<View>(R.id.network_alert_rcy)?.let { shownTexts(it) }
        ?.filter { it.matches(Regex("Alarm \\d+")) } ?: emptyList()

    @Test
    fun aSitesAlarmsAreListedAndOneIsClearedFromItsRow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BlendHomeMessageActivity::class.java).putExtra("siteId", "site-a")
        val screen = Robolectric.buildActivity(BlendHomeMessageActivity::class.java, intent).setup()
        val decor = screen.get().window.decorView
        // Waits for both site-a alarms; alarm 3 from site-b must not appear.
        idleUntil { frame(); alarms(decor).size == 2 }
        assertEquals(listOf("Alarm 1", "Alarm 2"), alarms(decor))

        var row = ControllerTestSupport.findShown(decor.findViewById(R.id.network_alert_rcy), "Alarm 1")!!
        // Climbs from the matched text view to the RecyclerView's direct child, the row view that
        // holds this alarm's remove button.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.remove_alert_btn).performClick()
        var ok: View? = null
        // The confirm button is looked up from the root view and kept only once it is shown,
        // because the confirmation dialog is not on screen right after the click.
        idleUntil { frame(); decor.rootView.findViewById<View>(R.id.btn_selectPositive)?.takeIf { it.isShown }?.also { ok = it } != null }
        ok!!.performClick()
        // After confirming, only Alarm 2 should remain in the list.
        idleUntil { frame(); alarms(decor) == listOf("Alarm 2") }
        assertEquals(listOf("Alarm 2"), alarms(decor))
        screen.pause().stop().destroy()
    }

    @Test
    fun theEventTabListsTheUnhandledCompromisedHosts() {
        for ((id, category, condition) in listOf(Triple("host-1", "stuckHost", 0), Triple("host-2", "stuckHost", 8),
                Triple("file-1", "maliciousFile", 0))) {
            controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
                addProperty("id", id)
                addProperty("category", category)
                addProperty("condition", condition)
                addProperty("severity", 4)
                addProperty("stuckHostIp", "10.1.1.${id.last()}")
            })
        }
        val screen = Robolectric.buildActivity(BlendHomeMessageActivity::class.java).setup()
        // This activity opens without a siteId, and tab 0 is tapped to show the event list.
        screen.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        val hosts = { screen.get().window.decorView.findViewById<View>(R.id.message_rcy)?.let { shownTexts(it) }?.filter { it.startsWith("10.1.1.") } ?: emptyList() }
        idleUntil { frame(); hosts().isNotEmpty() }
        assertEquals(listOf("10.1.1.1"), hosts())
        screen.pause().stop().destroy()
    }
}
