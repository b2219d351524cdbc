package com.huawei.enaas.msp

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A managed tenant's security devices and its alarming devices (MspSecurityDeviceListActivity, MspDeviceAlarmFragment), through the network module's device service. */
@RunWith(RobolectricTestRunner::class)
class MspSecurityDeviceJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var security: MspSecurityDeviceViewModel
    private lateinit var alarms: MspDeviceAlarmViewModel
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        security = MspSecurityDeviceViewModel(apiService)
        alarms = MspDeviceAlarmViewModel(apiService)
        for ((name, type, status) in listOf(Triple("fw-1", "FW", 0), Triple("tg-1", "TianGuan", 3), Triple("ap-1", "AP", 3))) {
            controller.server.store().add("devices", tenant, JsonObject().apply {
                addProperty("name", name)
                addProperty("type", type)
                addProperty("status", status)
            })
        }
    }

    @Test
    fun securityDevicesAreTheTenantsFirewallsAndAlarmsItsAlarmingDevices() {
        await(security.getSecurityDevices(true, tenant, null, null))
        assertEquals(listOf("fw-1", "tg-1"), security.securityList.map { it.deviceName.get() })
        await(security.getSecurityDevices(true, tenant, 3, "TianGuan"))
        assertEquals("tg-1", security.securityList.single().deviceName.get())

        await(alarms.getDeviceAlarmInfo(true, tenant))
        assertEquals(listOf("tg-1", "ap-1"), alarms.offlineDeviceList.map { it.name.get() })
    }

    @Test
    fun aRefusedLoadEmptiesTheDeviceList() {
        await(security.getSecurityDevices(true, tenant, null, null))
        try {
            await(security.getSecurityDevices(false, "org-other", null, null))
        } catch (expected: IllegalStateException) {
            // refused: the MSP does not manage this tenant
        }
        assertTrue(security.securityList.isEmpty())
    }

    @Test
    fun alarmRowsShowTheAlarmingDevicesNames() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goMspDeviceAlarmFragment(tenant, true)).commitNow()
        val rows = host.get().findViewById<RecyclerView>(R.id.offline_device)
        idleUntil { rows.childCount == 2 }
        assertEquals(listOf("tg-1", "ap-1"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.device_name).text.toString() })
        host.pause().stop().destroy()
    }
}
