package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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

/** The alarm and event messages (BlendHomeMessageActivity, MessageAlarmFragment, MessageEventFragment), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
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
                addProperty("latestOccurUtc", "1700000000000")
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
        screen.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        var events: Fragment? = null
        ControllerTestSupport.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            events = screen.get().supportFragmentManager.findFragmentByTag("f0")
            (events?.view?.findViewById<RecyclerView>(R.id.message_rcy)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(listOf("10.1.1.1"), ViewModelProvider(events!!)[MessageEventViewModel::class.java].dataList.map { it.header.get() })
        screen.pause().stop().destroy()
    }
}
