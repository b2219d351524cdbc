package com.huawei.enaas.security

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.DomainBlockTrustParamBean
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.CreateDomainBlockTrustBean
import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The domain block list: add, list and remove an entry, through the security graph's ApiService, against the controller
 * stand-in; and the list screen, whose row opens the entry's detail.
 */
@RunWith(RobolectricTestRunner::class)
class DomainBlockListJobTest {
    // The bought products are read after sign-in; the border service's requests wait for it.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var create: SecurityBwlistViewModel
    private lateinit var list: SecurityBlockViewModel
    private val entry = CreateDomainBlockTrustBean(true, "fw-1", "bad.example.com", "2102351FW0001", "org-tenant-demo")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        create = SecurityBwlistViewModel(apiService)
        list = SecurityBlockViewModel(apiService)
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun blockedDomainIsListedOnceAndRemoved() {
        assertEquals(0, await(create.createDomainBlockList(entry)).failedCount)
        val again = await(create.createDomainBlockList(entry))
        assertEquals("bwlist.domain.exists", again.failedList!!.single().errorCode)

        await(list.getDomainBlockList(DomainBlockTrustParamBean(), true))
        val listed = list.domainBlockList.single()
        assertEquals("bad.example.com", listed.domain.get())

        assertTrue(await(list.deleteDomainBlack(listed.id.get()!!)).failedList.isNullOrEmpty())
        await(list.getDomainBlockList(DomainBlockTrustParamBean(), true))
        assertTrue(list.domainBlockList.isEmpty())
    }

    /** The domain block list as the block list counts open it (goSecurityBwStatisticsActivity): a row opens the entry's detail. */
    @Test
    fun blockedDomainsDetailOpensFromItsRow() {
        val rows = openDomainList().second
        rows.getChildAt(0).findViewById<View>(R.id.domain_block_list_item).performClick()

        val detail = Robolectric.buildActivity(DomainBlockDetailActivity::class.java, nextStarted()).setup().get()
        assertEquals("bad.example.com", detail.mBinding.domain.text.toString())
        assertEquals("2102351FW0001", detail.mBinding.deviceEsn.text.toString())
    }

    /** A blocked domain removed from its row, after the confirmation: gone from the controller and from the list. */
    @Test
    fun blockedDomainIsRemovedFromItsRow() {
        val (lists, rows) = openDomainList()
        rows.getChildAt(0).findViewById<View>(R.id.domain_block_slide_delete).performClick()
        ShadowLooper.idleMainLooper()
        findShown(lists.get().window.decorView, lists.get().getString(R.string.security_block_fragment_delete))!!.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 } // the emptied list gives way to the status view
        assertEquals(0, rows.adapter!!.itemCount)
        assertTrue(controller.server.store().list("domainBwlist", "org-tenant-demo").isEmpty())
        lists.pause().stop().destroy()
    }

    /** The domain block list as the block list counts open it (goSecurityBwStatisticsActivity), with the entry listed. */
    private fun openDomainList(): Pair<ActivityController<SecurityBlockTrustActivity>, RecyclerView> {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        await(create.createDomainBlockList(entry))
        ARouterUtil.goSecurityBwStatisticsActivity()
        val statistics = Robolectric.buildActivity(SecurityBwStatisticsActivity::class.java, nextStarted()).setup().get()
        statistics.mBinding.domainBlacklistLayout.performClick()
        val lists = Robolectric.buildActivity(SecurityBlockTrustActivity::class.java, nextStarted()).setup()
        ShadowLooper.idleMainLooper()
        val rows = lists.get().supportFragmentManager.fragments.single { it is SecurityBlockFragment }.requireView()
            .findViewById<RecyclerView>(R.id.domain_block_list_recyclerView)
        idleUntil { rows.childCount > 0 }
        return lists to rows
    }
}
