package com.huawei.enaas.security

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A firewall's detail (FwDeviceDetailActivity, WacDeviceDetailActivity, opened from the device lists) and its
 * renaming, through the security graph's view model and the network module's device service.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var detail: SecurityDeviceDetailViewModel
    private lateinit var id: String

    @Before
    fun setUp() {
        detail = SecurityDeviceDetailViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        id = controller.server.store().add("devices", "org-tenant-demo", JsonObject().apply {
            addProperty("name", "fw-hq")
            addProperty("esn", "2102351FW001")
            addProperty("type", "FW")
            addProperty("status", 0)
            addProperty("description", "branch edge")
            add("roles", JsonArray().apply { add("gateway") })
        }).get("id").asString
    }

    @Test
    fun firewallDetailIsShownAndItsRenameKeepsEsnDescriptionAndRole() {
        // the screen sets the ESN its route carries before it loads the detail
        detail.esn.set("2102351FW001")
        await(detail.getDeviceDetail(id))
        assertEquals("fw-hq", detail.name.get())

        await(detail.newModifyDevice(id, "  fw-branch "))
        val stored = controller.server.store().list("devices", "org-tenant-demo").single()
        assertEquals("fw-branch", stored.get("name").asString)
        assertEquals("2102351FW001", stored.get("esn").asString)
        assertEquals("branch edge", stored.get("description").asString)
        assertEquals("gateway", stored.getAsJsonArray("roles").single().asString)
        await(detail.getDeviceDetail(id))
        assertEquals("fw-branch", detail.name.get())
    }
}
