package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tenant detail screen's reads and its tag edit (TenantDetailInfoActivity), through the MSP graph's ApiService; managing the tenant from the screen. */
@RunWith(RobolectricTestRunner::class)
class MspTenantDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts() // the screen sizes its floating view through the start-up hook's toolkit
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

    @Test
    fun managingATenantOpensTheManagedMainScreenActingForIt() {
        val app = RuntimeEnvironment.getApplication()
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val screen = Robolectric.buildActivity(TenantDetailInfoActivity::class.java, Intent(app, TenantDetailInfoActivity::class.java)
            .putExtra("tenantId", tenant).putExtra("tenantName", "Demo tenant")).setup().get()
        screen.findViewById<View>(R.id.managed_service).performClick()
        var next: Intent? = null
        ControllerTestSupport.idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(MspManagedActivity::class.java.name, next!!.component!!.className)
        assertTrue(ManagedServiceUtil.isManaged)
        ManagedServiceUtil.isManaged = false
    }
}
