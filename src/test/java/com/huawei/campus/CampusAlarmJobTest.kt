package com.huawei.campus

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus alarms: the alarm view's three commands through AlarmListViewModel as the campus graph builds it, and the alarm screens. */
@RunWith(RobolectricTestRunner::class)
class CampusAlarmJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    private val alarms by lazy { AlarmListViewModel(AppModule().provideService(RuntimeEnvironment.getApplication())) }

    @Test
    fun theTenantsAlarmsAreListedThroughTheViewSessionAndItsJob() {
        val org = controller.server.store().user("tenant_admin").orgId()
        // The devices raise alarms on the controller.
        for ((name, severity) in listOf("AP offline" to 1, "Port down" to 3)) {
            controller.server.store().add("alarms", org, JsonObject().apply {
                addProperty("alarmName", name)
                addProperty("severity", severity)
                addProperty("meName", "AP-Hall")
            })
        }
        await(alarms.getQueryAlarmSessionId())
        await(alarms.getQueryAlarmJobId())
        val answer = await(alarms.getTenantAlarmList())
        assertEquals(2, answer.parameters.total)
        assertEquals(listOf("AP offline" to "1", "Port down" to "3"), alarms.alarmList.map { it.alarmName.get() to it.alarmLevel.get() })
    }

    @Test
    fun aTappedAlarmOpensWithItsDetails() {
        controller.server.store().add("alarms", controller.server.store().user("tenant_admin").orgId(), JsonObject().apply {
            addProperty("alarmName", "Port down")
            addProperty("severity", 3)
            addProperty("meName", "LSW-Hall")
            addProperty("probableCause", "The cable was pulled out.")
        })
        CampusTestSupport.signInOnCampusApplication()
        val rows = open { ARouterUtil.goAlarmListActivity() }.findViewById<RecyclerView>(R.id.alarm_rcy)
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()

        val detail = open()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Port down", "LSW-Hall", "The cable was pulled out.", detail.getString(R.string.campus_alarm_level_minor)),
            listOf(text(R.id.alarm_name), text(R.id.report_device), text(R.id.possible_causes), text(R.id.alarm_level)))
    }

    @Test
    fun withoutTheViewSessionAndJobNoAlarmsAreRead() {
        try {
            await(alarms.getTenantAlarmList())
            fail("alarms were read without a view session")
        } catch (expected: IllegalStateException) {
        }
        await(alarms.getQueryAlarmSessionId())
        try {
            await(alarms.getTenantAlarmList())
            fail("alarms were read without a query job")
        } catch (expected: IllegalStateException) {
        }
    }
}
