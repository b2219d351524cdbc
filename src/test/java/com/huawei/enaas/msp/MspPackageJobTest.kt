package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The operation packages of the managed tenants and their state filter (MspPackageFragment), through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspPackageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var packages: MspPackageViewModel

    @Before
    fun setUp() {
        packages = MspPackageViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun packagesAreListedWithTheirTenantAndFilteredByState() {
        for ((name, status) in listOf("Border" to "COMPLETED", "Campus" to "FREEZE", "Old" to "DELETING")) {
            controller.server.store().add("packageInstances", "org-tenant-demo", JsonObject().apply {
                addProperty("productName", name)
                addProperty("productInstanceStatus", status)
            })
        }
        await(packages.getPackage(true, emptyList(), null, null))
        assertEquals(2, packages.totalNum.get())
        assertEquals("Demo Tenant", packages.packageList.first().tenantName.get())

        await(packages.getPackage(true, emptyList(), "FREEZE", null))
        assertEquals("Campus", packages.packageList.single().productName.get())
    }
}
