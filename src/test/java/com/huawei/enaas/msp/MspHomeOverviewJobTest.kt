/*
 * Seeds devices, package instances and a to-do for org-tenant-demo and loads the user info. It
 * then starts MainMspActivity and checks the figures its MSP home page shows for them. The tenants
 * link is expected to open MspTenantListActivity. loginStatus is removed after each test so later
 * tests start signed out.
 */
package com.huawei.enaas.msp

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity
import com.huawei.enaas.mvvm.view.MainMspActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The MSP home page, as the MSP main screen opens it: its device, package and to-do figures, and its tenants' link. */
@RunWith(RobolectricTestRunner::class)
class MspHomeOverviewJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Every record goes under org-tenant-demo. Number values stay numeric and all others become
     * strings.
     */
    private fun add(collection: String, vararg fields: Pair<String, Any>) {
        val record = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) record.addProperty(k, v) else record.addProperty(k, v.toString()) }
        controller.server.store().add(collection, "org-tenant-demo", record)
    }

    @Test
    fun homeCountsTheManagedTenantsDevicesPackagesAndToDosAndOpensTheTenants() {
        // Four devices of three types with mixed status codes. The asserts below expect a device
        // count of 2, security figures of 1 and 1, and network figures of 2 and 2.
        add("devices", "type" to "FW", "status" to 0)
        add("devices", "type" to "TianGuan", "status" to 3)
        add("devices", "type" to "AP", "status" to 1)
        add("devices", "type" to "AP", "status" to 0)
        // One COMPLETED and one PROCESSING instance, expected to read as 1 and 1 in the two
        // package figures.
        add("packageInstances", "productInstanceStatus" to "COMPLETED")
        add("packageInstances", "productInstanceStatus" to "PROCESSING")
        add("todos", "todo_type" to "offLineDevice")
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val main = Robolectric.buildActivity(MainMspActivity::class.java).setup()
        val screen = main.get()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // The figures arrive asynchronously, so this polls until two of them hold their final
        // values.
        idleUntil { text(R.id.device_count) == "2" && text(R.id.msp_network_abnormal_number) == "2" }
        assertEquals(listOf("1", "1", "2", "2"), listOf(R.id.msp_security_normal_number, R.id.msp_security_abnormal_number,
            R.id.msp_network_normal_number, R.id.msp_network_abnormal_number).map(::text))
        assertEquals(listOf("1", "1"), listOf(R.id.delete_count_number, R.id.is_opening_number).map(::text))
        idleUntil { shownTexts(screen.window.decorView).contains("Demo Tenant") }

        // Drops starts recorded while the main screen opened, so nextStarted returns the one
        // caused by the top_all click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        screen.findViewById<View>(R.id.top_all).performClick()
        assertEquals(MspTenantListActivity::class.java.name, ControllerTestSupport.nextStarted().component!!.className)
        main.pause().stop().destroy()
    }
}
