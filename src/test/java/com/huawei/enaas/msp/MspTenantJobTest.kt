package com.huawei.enaas.msp

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An MSP account's tenant list and following a tenant, through the MSP graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MspTenantJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var tenants: MspTenantAllListViewModel
    private lateinit var detail: TenantDetailInfoViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        tenants = MspTenantAllListViewModel(apiService)
        detail = TenantDetailInfoViewModel(apiService)
    }

    @Test
    fun followedTenantIsListedUnderFollowedOnly() {
        await(tenants.getTenantList(true, false))
        assertEquals(1, tenants.totalNumber.get())
        val tenantId = tenants.tenantList.single().tenantId.get()!!
        assertEquals("Demo Tenant", tenants.tenantList.single().tenantName.get())
        await(tenants.getTenantList(true, true))
        assertTrue(tenants.tenantList.isEmpty())

        await(detail.setFousStatus(tenantId, TenantDetailInfoActivity.QUERY_FOUCUS))
        await(tenants.getTenantList(true, true))
        assertEquals(1, tenants.attentionNum.get())
        assertEquals(tenantId, tenants.tenantList.single().tenantId.get())

        await(detail.setFousStatus(tenantId, TenantDetailInfoActivity.QUERY_UNFOUCUS))
        await(tenants.getTenantList(true, true))
        assertTrue(tenants.tenantList.isEmpty())
    }

    @Test
    fun aTenantTheMspDoesNotManageCannotBeFollowed() {
        try {
            await(detail.setFousStatus("org-other", TenantDetailInfoActivity.QUERY_FOUCUS))
            fail("an unmanaged tenant was followed")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
    }
}
