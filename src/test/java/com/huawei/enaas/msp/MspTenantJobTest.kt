package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.view.statusview.MultipleStatusView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** An MSP account's tenant list and following a tenant, through the MSP graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MspTenantJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    /**
     * Holds every activity built by open, including the repeated list screens, so all of them are
     * torn down after the test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
    }

    @After
    fun signOut() {
        screens.forEach { it.pause().stop().destroy() }
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

    /** The tenant list as the home page's "all" link opens it; the names its All or Followed tab lists. */
    private fun listed(followed: Boolean): Pair<MspTenantListActivity, List<String>> {
        ARouterUtil.goMspTenantListActivity()
        val screen = open(MspTenantListActivity::class.java, ControllerTestSupport.nextStarted())
        // Tab 1 is Followed; clicking it is what attaches the followed page.
        if (followed) screen.findViewById<TabLayout>(R.id.Top_layout).getTabAt(1)!!.view.performClick()
        // single fails unless exactly one page of the requested kind is attached.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MspTenantListFragment>().single { it.isOnlyAttention == followed }
        // A page added by the tab click gets its view later, so the test waits before reading it.
        idleUntil { page.view != null }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.tenant_list_all)
        val status = page.requireView().findViewById<MultipleStatusView>(R.id.multiple_status_view)
        // Stops waiting on either rows or the empty status, so an empty Followed page returns an
        // empty list instead of timing out.
        idleUntil { rows.childCount > 0 || status.viewStatus == MultipleStatusView.STATUS_EMPTY }
        return screen to (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.comment_name).text.toString() }
    }

    @Test
    fun aTenantOpenedFromTheListAndFollowedIsListedUnderFollowedUntilUnfollowed() {
        val (list, all) = listed(false)
        assertEquals(listOf("Demo Tenant"), all)
        // Nothing is followed yet, so the Followed page is expected to show its empty status.
        assertEquals(emptyList<String>(), listed(true).second)
        // The rows come from the first list screen, which stays open while later calls to listed
        // build new ones.
        val rows = list.supportFragmentManager.fragments.filterIsInstance<MspTenantListFragment>().single { !it.isOnlyAttention }
            .requireView().findViewById<RecyclerView>(R.id.tenant_list_all)
        rows.getChildAt(0).performClick()
        val opened = ControllerTestSupport.nextStarted()
        assertEquals(TenantDetailInfoActivity::class.java.name to "org-tenant-demo", opened.component!!.className to opened.getStringExtra("tenantId"))

        val screen = open(TenantDetailInfoActivity::class.java, opened)
        val follow = screen.findViewById<View>(R.id.focus_button)
        // One click follows the tenant; the label switches to msp_tenant_detail_followed once the
        // change has gone through.
        follow.performClick()
        idleUntil { screen.mBinding.focusText.text.toString() == screen.getString(R.string.msp_tenant_detail_followed) }
        // A freshly built list reads the followed state from the server, so the tenant must appear
        // there now.
        assertEquals(listOf("Demo Tenant"), listed(true).second)

        // The second click on the same button unfollows the tenant, which empties the Followed
        // page again.
        follow.performClick()
        idleUntil { screen.mBinding.focusText.text.toString() == screen.getString(R.string.msp_tenant_detail_follow) }
        assertEquals(emptyList<String>(), listed(true).second)
    }

    @Test
    fun theTenantsOfflineDevicesTabShowsHowManyAreOfflineOnceRead() {
        repeat(2) { controller.server.store().add("todos", "org-tenant-demo", JsonObject().apply { addProperty("todo_type", "offLineDevice") }) }
        val (list, _) = listed(false)
        list.supportFragmentManager.fragments.filterIsInstance<MspTenantListFragment>().single { !it.isOnlyAttention }
            .requireView().findViewById<RecyclerView>(R.id.tenant_list_all).getChildAt(0).performClick()
        val screen = open(TenantDetailInfoActivity::class.java, ControllerTestSupport.nextStarted())
        val tabs = screen.mBinding.TopLayout
        // The tab is found by its title text, not by its position, and then its number badge is
        // read.
        val badge = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!! }
            .single { it.findViewById<TextView>(R.id.tab_item_title).text.toString() == screen.getString(R.string.msp_tenant_offline_devices) }
            .findViewById<TextView>(R.id.tab_item_num)
        idleUntil { badge.text.toString() == "2" }
        assertEquals("2" to View.VISIBLE, badge.text.toString() to badge.visibility)
    }
}
