package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The MSP home overview (MspHomeFragment's four reads) over the managed tenant's records, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MspHomeOverviewJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var home: MspHomeViewModel

    @Before
    fun setUp() {
        home = MspHomeViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    private fun add(collection: String, vararg fields: Pair<String, Any>) {
        val record = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) record.addProperty(k, v) else record.addProperty(k, v.toString()) }
        controller.server.store().add(collection, "org-tenant-demo", record)
    }

    @Test
    fun overviewCountsTheManagedTenantsDevicesPackagesAndToDos() {
        add("devices", "type" to "FW", "status" to 0)
        add("devices", "type" to "TianGuan", "status" to 3)
        add("devices", "type" to "AP", "status" to 1)
        add("devices", "type" to "AP", "status" to 0)
        add("packageInstances", "productInstanceStatus" to "COMPLETED")
        add("packageInstances", "productInstanceStatus" to "PROCESSING")
        add("todos", "todo_type" to "offLineDevice")

        await(home.getSecurityStatics())
        assertEquals(1, home.normalSafetyDevice.get())
        assertEquals(1, home.abnormalSafetyDevice.get())
        await(home.getNetworkDevices())
        assertEquals(2, home.normalNetworkDevices.get())
        assertEquals(2, home.abnormalNetworkDevices.get())
        await(home.getOperationalStates())
        assertEquals(1, home.completedCount.get())
        assertEquals(1, home.openingPackageCount.get())
        assertEquals(2, home.deviceCount.get())
        await(home.getTopFiveList())
        assertEquals("Demo Tenant", home.tenantTopFiveList.single().tenantName.get())
    }
}
