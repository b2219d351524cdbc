package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tenant detail screen's reads and its tag edit (TenantDetailInfoActivity), through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspTenantDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var detail: TenantDetailInfoViewModel
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        detail = TenantDetailInfoViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun detailShowsToDoDevicesContactAndEditedTags() {
        controller.server.store().add("todos", tenant, JsonObject().apply { addProperty("todo_type", "offLineDevice") })
        for (status in listOf(0, 3)) {
            controller.server.store().add("devices", tenant, JsonObject().apply { addProperty("type", "AP"); addProperty("status", status) })
        }
        await(detail.getEventContent(tenant))
        assertTrue(detail.hasOfflineDevice.get()!!)
        assertEquals(1, detail.offlineDeviceNum.get())
        await(detail.getStatisticsByTenant(listOf(tenant)))
        assertEquals(2, detail.totalDevice.get())
        assertEquals(1, detail.offlineDevice.get())

        await(detail.getPhone(tenant, "phone"))
        assertEquals("13800000001", detail.userPhone.get())
        assertEquals("t***@tenant.example", detail.userEmail.get())
        await(detail.getMail(tenant, "email"))
        assertEquals("tenant_admin@tenant.example", detail.userEmail.get())

        await(detail.updateTenantTag(tenant, listOf("vip", "important")))
        await(detail.getTenantList(tenant, false, true))
        assertEquals("vip,import...", detail.agencyTag.get())
        assertEquals(listOf("vip", "important", ""), detail.agencyTagList.toList())
    }

    @Test
    fun aRefusedToDoReadHidesTheOfflineHint() {
        detail.hasOfflineDevice.set(true)
        try {
            await(detail.getEventContent("org-other"))
        } catch (expected: IllegalStateException) {
            // refused: the MSP does not manage this tenant
        }
        assertFalse(detail.hasOfflineDevice.get()!!)
    }
}
