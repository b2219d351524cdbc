package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The alarm messages (BlendHomeMessageActivity, MessageAlarmFragment), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var alarms: MessageAlarmViewModel

    @Before
    fun setUp() {
        alarms = MessageAlarmViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        for ((csn, siteId) in listOf(1 to "site-a", 2 to "site-a", 3 to "site-b")) {
            controller.server.store().add("alarms", "org-tenant-demo", JsonObject().apply {
                addProperty("csn", csn.toString())
                addProperty("alarmName", "Alarm $csn")
                addProperty("alarmLevel", 1)
                addProperty("resGroupId", siteId)
            })
        }
    }

    @Test
    fun aSitesAlarmsAreListedUntilCleared() {
        await(alarms.getAlertList(true, "site-a"))
        assertEquals(listOf("1", "2"), alarms.alertList.map { it.csn.get() })

        assertEquals(1, await(alarms.clearAlerts(listOf(1L))).data.size)
        await(alarms.getAlertList(true, "site-a"))
        assertEquals(listOf("2"), alarms.alertList.map { it.csn.get() })
        await(alarms.getAlertList(true, ""))
        assertEquals(listOf("2", "3"), alarms.alertList.map { it.csn.get() })
    }
}
