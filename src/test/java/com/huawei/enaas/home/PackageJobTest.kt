package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service packages (PackageManagerActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun packagesAreSortedByTheirInstanceStatus() {
        for ((name, status) in listOf("A" to "COMPLETED", "B" to "PROCESSING", "C" to "INITIALIZE", "D" to "EXPIRED")) {
            controller.server.store().add("productInstances", "org-tenant-demo", JsonObject().apply {
                addProperty("productInstanceId", "inst-$name")
                addProperty("productName", name)
                addProperty("productInstanceStatus", status)
                addProperty("resourceSpecCode", "hw.service.cloud.managed.network")
            })
        }
        val packages = PackageManagerViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        await(packages.getPackageListList())
        assertEquals(listOf("A", "B"), packages.pkgActivatingList.map { it.data.productName })
        assertEquals(listOf("C"), packages.pkgActivatedList.map { it.data.productName })
        assertEquals(listOf("D"), packages.pkgInvalidList.map { it.data.productName })
    }
}
