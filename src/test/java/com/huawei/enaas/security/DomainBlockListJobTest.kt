package com.huawei.enaas.security

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The domain block list as the block list counts open it (goSecurityBwStatisticsActivity), against the controller
 * stand-in: a domain blocked on a chosen TianGuan from the create screen (the same domain again refused), a row that
 * opens the entry's detail, and an entry removed from its row.
 */
@RunWith(RobolectricTestRunner::class)
class DomainBlockListJobTest {
    // The bought products are read after sign-in; the border service's requests wait for it. The create screen toasts.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        // the organisation's TianGuan, as the network part stores it: the device a domain is blocked on
        controller.server.store().add("devices", "org-tenant-demo", JsonObject().apply {
            addProperty("name", "tg-1")
            addProperty("esn", "2102351TG001")
            addProperty("type", "TianGuan")
            addProperty("status", 0)
        })
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** An entry the device holds: DomainBlockBean keys, as the controller keeps them. */
    private fun blocked(domain: String) = controller.server.store().add("domainBwlist", "org-tenant-demo", JsonObject().apply {
        addProperty("isBlack", true)
        addProperty("domain", domain)
        addProperty("esn", "2102351TG001")
        addProperty("deviceName", "tg-1")
        addProperty("orgId", "org-tenant-demo")
        addProperty("deployStatus", "todo")
    })

    @Test
    fun domainIsBlockedFromTheCreateScreenOnce() {
        blocked("bad.example.com")
        val (lists, rows) = openDomainList()
        fun create(domain: String): CreateBwlistActivity {
            lists.get().supportFragmentManager.fragments.single { it is SecurityBlockFragment }.requireView()
                .findViewById<View>(R.id.bwlist_create).performClick()
            val screen = Robolectric.buildActivity(CreateBwlistActivity::class.java, nextStarted()).setup().get()
            screen.findViewById<View>(R.id.create_block_trust_device_name).performClick()
            idleUntil { screen.mBinding.createBlockDeviceList.childCount > 0 }
            ((screen.mBinding.createBlockDeviceList.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
            screen.mBinding.inputDomainEt.setText(domain)
            screen.findViewById<View>(R.id.bwlist_create_confirm).performClick()
            idleUntil { screen.isFinishing }
            return screen
        }
        // the device lists this domain already: refused, the screen stays
        assertEquals(false, create("bad.example.com").isFinishing)
        assertTrue(create("worse.example.com").isFinishing)
        assertEquals(listOf("bad.example.com", "worse.example.com"),
            controller.server.store().list("domainBwlist", "org-tenant-demo").map { it.get("domain").asString })
        lists.pause().resume()
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
        lists.pause().stop().destroy()
    }

    @Test
    fun blockedDomainsDetailOpensFromItsRow() {
        blocked("bad.example.com")
        val rows = openDomainList().second
        rows.getChildAt(0).findViewById<View>(R.id.domain_block_list_item).performClick()

        val detail = Robolectric.buildActivity(DomainBlockDetailActivity::class.java, nextStarted()).setup().get()
        assertEquals("bad.example.com", detail.mBinding.domain.text.toString())
        assertEquals("2102351TG001", detail.mBinding.deviceEsn.text.toString())
    }

    /** A blocked domain removed from its row, after the confirmation: gone from the controller and from the list. */
    @Test
    fun blockedDomainIsRemovedFromItsRow() {
        blocked("bad.example.com")
        val (lists, rows) = openDomainList()
        rows.getChildAt(0).findViewById<View>(R.id.domain_block_slide_delete).performClick()
        ShadowLooper.idleMainLooper()
        findShown(lists.get().window.decorView, lists.get().getString(R.string.security_block_fragment_delete))!!.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 } // the emptied list gives way to the status view
        assertEquals(0, rows.adapter!!.itemCount)
        assertTrue(controller.server.store().list("domainBwlist", "org-tenant-demo").isEmpty())
        lists.pause().stop().destroy()
    }

    /** The domain block list as the block list counts open it (goSecurityBwStatisticsActivity), with its entries listed. */
    private fun openDomainList(): Pair<ActivityController<SecurityBlockTrustActivity>, RecyclerView> {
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
