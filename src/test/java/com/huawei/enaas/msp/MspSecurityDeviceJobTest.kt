/*
 * Seeds three devices for one tenant and checks two screens against them. The device list, opened
 * by route and built from the captured intent, shows only fw-1 and tg-1, then narrows to tg-1
 * through its type and status menus. The alarm fragment, hosted in a bare FragmentActivity, lists
 * tg-1 and ap-1, the two devices with status 3. signOut clears the stored login status after each
 * test.
 */
package com.huawei.enaas.msp

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity
import com.huawei.enaas.msp.home.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A managed tenant's security devices and its alarming devices (MspSecurityDeviceListActivity, MspDeviceAlarmFragment), through the network module's device service. */
@RunWith(RobolectricTestRunner::class)
class MspSecurityDeviceJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        // Statuses and types are picked so the two screens differ. The list expects fw-1 and tg-1,
        // so ap-1 (type AP) is left out. The alarm fragment expects the status-3 devices, tg-1 and
        // ap-1.
        for ((name, type, status) in listOf(Triple("fw-1", "FW", 0), Triple("tg-1", "TianGuan", 3), Triple("ap-1", "AP", 3))) {
            controller.server.store().add("devices", tenant, JsonObject().apply {
                addProperty("name", name)
                addProperty("type", type)
                addProperty("status", status)
            })
        }
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * childCount counts only the attached item views, so this reads what is on screen rather than
     * the adapter's size.
     */
    private fun names(rows: RecyclerView) = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.device_name).text.toString() }

    /** The list as the MSP home opens it: the tenants' firewalls and shields, narrowed by the type and status menus. */
    @Test
    fun securityDevicesAreTheTenantsFirewallsAndShieldsNarrowedByTheMenus() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        ARouterUtil.goSecurityActivity()
        val list = Robolectric.buildActivity(MspSecurityDeviceListActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val screen = list.get()
        val rows = screen.findViewById<RecyclerView>(R.id.security_devices_all)
        // Waits for two rows, because the list is filled by an asynchronous load.
        idleUntil { names(rows).size == 2 }
        assertEquals(listOf("fw-1", "tg-1"), names(rows))
        // Order matters: open the type menu, pick the tian type, open the status menu, then pick
        // offline; only tg-1 matches both choices.
        for (id in listOf(R.id.device_type, R.id.device_type_tian, R.id.device_staus, R.id.device_staus_offline)) {
            screen.findViewById<View>(id).performClick()
        }
        idleUntil { names(rows) == listOf("tg-1") }
        assertEquals(listOf("tg-1"), names(rows))
        // Takes the activity through pause, stop and destroy so it ends before the next test.
        list.pause().stop().destroy()
    }

    @Test
    fun alarmRowsShowTheAlarmingDevicesNames() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goMspDeviceAlarmFragment(tenant, true)).commitNow()
        val rows = host.get().findViewById<RecyclerView>(R.id.offline_device)
        // Two rows are expected, in the order the devices were added to the store.
        idleUntil { rows.childCount == 2 }
        assertEquals(listOf("tg-1", "ap-1"), names(rows))
        host.pause().stop().destroy()
    }
}
