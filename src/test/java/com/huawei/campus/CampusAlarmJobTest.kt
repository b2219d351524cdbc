/*
 * Stores two alarms for the tenant's organization on the test controller, signs in and opens the
 * alarm list by its route. It checks both rows in stored order, then taps the second row and
 * checks the detail screen's name, device, cause and severity label.
 */
package com.huawei.campus

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.enaas.ControllerTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Campus alarms on their screens: the alarm list of the alarms the devices raised, and a tapped alarm's detail. */
@RunWith(RobolectricTestRunner::class)
class CampusAlarmJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun theTenantsAlarmsAreListedAndATappedOneOpensWithItsDetails() {
        // The devices raise alarms on the controller.
        for ((name, severity, device) in listOf(Triple("AP offline", 1, "AP-Hall"), Triple("Port down", 3, "LSW-Hall"))) {
            // Each alarm is stored under the tenant user's orgId, so the list request made after
            // signing in as that tenant returns it.
            controller.server.store().add("alarms", controller.server.store().user("tenant_admin").orgId(), JsonObject().apply {
                addProperty("alarmName", name)
                addProperty("severity", severity)
                addProperty("meName", device)
                addProperty("probableCause", "The cable was pulled out.")
            })
        }
        CampusTestSupport.signInOnCampusApplication()
        val rows = open { ARouterUtil.goAlarmListActivity() }.findViewById<RecyclerView>(R.id.alarm_rcy)
        // The list fills asynchronously, so the test waits until both rows are laid out before
        // reading their names.
        idleUntil { rows.childCount == 2 }
        // The rows keep insertion order: AP offline was stored first.
        assertEquals(listOf("AP offline", "Port down"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.alarm_name).text.toString() })
        rows.getChildAt(1).performClick()

        // The detail screen is the activity that the row click started.
        val detail = open()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        // The stored severity 3 is expected to appear as the minor level string, and the cause is
        // shown exactly as stored.
        assertEquals(listOf("Port down", "LSW-Hall", "The cable was pulled out.", detail.getString(R.string.campus_alarm_level_minor)),
            listOf(text(R.id.alarm_name), text(R.id.report_device), text(R.id.possible_causes), text(R.id.alarm_level)))
    }
}
