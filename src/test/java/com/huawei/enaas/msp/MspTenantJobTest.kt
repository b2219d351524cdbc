package com.huawei.enaas.msp

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An MSP account's tenant list and following a tenant, through the MSP graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MspTenantJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    private lateinit var tenants: MspTenantAllListViewModel
    private lateinit var detail: TenantDetailInfoViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        tenants = MspTenantAllListViewModel(apiService)
        detail = TenantDetailInfoViewModel(apiService)
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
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

    @Test
    fun tenantListScreenShowsTheTenantsAndItsRowOpensTheTenant() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        ARouterUtil.goMspTenantListActivity() // the home page's "all" link
        var intent: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(MspTenantListActivity::class.java, intent).setup()
        val all = screen.get().supportFragmentManager.fragments.filterIsInstance<MspTenantListFragment>().single { !it.isOnlyAttention }
        val rows = all.requireView().findViewById<RecyclerView>(R.id.tenant_list_all)
        idleUntil { rows.childCount == 1 }
        assertEquals("Demo Tenant", rows.getChildAt(0).findViewById<TextView>(R.id.comment_name).text.toString())
        rows.getChildAt(0).performClick()
        var detail: Intent? = null
        idleUntil { shadowOf(screen.get()).nextStartedActivity?.also { detail = it } != null }
        assertEquals(TenantDetailInfoActivity::class.java.name, detail!!.component!!.className)
        assertEquals("org-tenant-demo", detail!!.getStringExtra("tenantId"))
        screen.pause().stop().destroy()
    }
}
