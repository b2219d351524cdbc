package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.BlockTrustParamBean
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistCreateDevicesParamBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The IP block list: choose a device, block an address on it, list, count and remove the entry,
 * through the security graph's ApiService against the controller stand-in; an invalid or repeated
 * address is refused; and the block and white list screens, from the counts to a row's removal.
 */
@RunWith(RobolectricTestRunner::class)
class IpBlockListJobTest {
    // With the app's start-up hook: the device add answer is toasted
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private lateinit var apiService: ApiService
    private lateinit var create: SecurityBwlistViewModel
    private lateinit var list: SecurityBlockViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        apiService = AppModule().provideService(app)
        create = SecurityBwlistViewModel(apiService)
        list = SecurityBlockViewModel(apiService)
        await(DeviceAddViewModel(apiService).apply {
            deviceName.set("fw-hq")
            deviceEsn.set("2102351FW001")
        }.createDevice())
    }

    private fun block(esn: String, ip: String) = await(create.apply { ipAddress.set(ip) }.createBwlist(esn, true))

    @Test
    fun blockedAddressIsListedCountedAndRemoved() {
        await(create.getDevicesCreateList(BwlistCreateDevicesParamBean(), true))
        val esn = create.deviceCreateList.single().data.esn

        assertTrue(block(esn, "203.0.113.9").id.isNotEmpty())
        await(list.getBlockList(BlockTrustParamBean(), true))
        val listed = list.blockList.single().data
        assertEquals("203.0.113.9", listed.ip)
        assertEquals("fw-hq", listed.deviceName)
        assertEquals(1, await(apiService.getBwlistStatistics()).datas[0].total)

        assertEquals(listed.id, await(list.deleteBlackList(listed.id)).id)
        await(list.getBlockList(BlockTrustParamBean(), true))
        assertTrue(list.blockList.isEmpty())
    }

    @Test
    fun invalidOrRepeatedAddressIsRefused() {
        val invalid = block("2102351FW001", "203.0.113.300")
        assertEquals("", invalid.id)
        assertEquals("bwlist.ip.invalid", invalid.errorCode)
        block("2102351FW001", "203.0.113.9")
        assertEquals("bwlist.ip.exists", block("2102351FW001", "203.0.113.9").errorCode)
        await(list.getBlockList(BlockTrustParamBean(isBlack = false), true))
        assertTrue(list.blockList.isEmpty())
    }

    /**
     * The screens as the home search and the site page open them (goSecurityBwStatisticsActivity): the counts, the IP
     * block list the count opens, and an entry removed from its row after the confirmation.
     */
    @Test
    fun blockListScreenShowsTheEntryAndRemovesIt() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        block("2102351FW001", "203.0.113.9")
        ARouterUtil.goSecurityBwStatisticsActivity()
        val statistics = Robolectric.buildActivity(SecurityBwStatisticsActivity::class.java, nextStarted()).setup().get()
        idleUntil { statistics.mBinding.ipBlacklistTotal.text.toString() == "1" }
        assertEquals("1", statistics.mBinding.ipBlacklistTotal.text.toString())

        statistics.mBinding.ipBlacklistLayout.performClick()
        val screen = Robolectric.buildActivity(SecurityBlockTrustActivity::class.java, nextStarted()).setup().get()
        ShadowLooper.idleMainLooper()
        val block = screen.supportFragmentManager.fragments.single { it is SecurityBlockFragment }
        val rows = block.requireView().findViewById<RecyclerView>(R.id.ip_block_list_recyclerView)
        idleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)

        rows.getChildAt(0).findViewById<View>(R.id.slide_delete).performClick()
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, screen.getString(R.string.security_block_fragment_delete))!!.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 } // the emptied list gives way to the status view
        assertEquals(0, rows.adapter!!.itemCount)
        assertTrue(controller.server.store().list("bwlist", "org-tenant-demo").isEmpty())
    }

    /** An entry added from the block list's create button: a device chosen from the sheet, the address typed, saved. */
    @Test
    fun blockEntryIsCreatedFromItsScreen() {
        await(LoginServiceUtil.getUserInfo())
        ARouterUtil.goSecurityBwStatisticsActivity()
        val statistics = Robolectric.buildActivity(SecurityBwStatisticsActivity::class.java, nextStarted()).setup().get()
        statistics.mBinding.ipBlacklistLayout.performClick()
        val lists = Robolectric.buildActivity(SecurityBlockTrustActivity::class.java, nextStarted()).setup().get()
        ShadowLooper.idleMainLooper()
        lists.supportFragmentManager.fragments.single { it is SecurityBlockFragment }.requireView()
            .findViewById<View>(R.id.bwlist_create).performClick()
        val screen = Robolectric.buildActivity(CreateBwlistActivity::class.java, nextStarted()).setup().get()
        val devices = screen.mBinding.createBlockDeviceList
        screen.findViewById<View>(R.id.create_block_trust_device_name).performClick()
        idleUntil { devices.childCount > 0 }
        ((devices.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("fw-hq", screen.mBinding.createBlockTrustDeviceName.text.toString())

        screen.mBinding.createIpAddress.setText("203.0.113.9")
        screen.findViewById<View>(R.id.bwlist_create_confirm).performClick()
        idleUntil { screen.isFinishing }
        assertEquals("203.0.113.9", controller.server.store().list("bwlist", "org-tenant-demo").single().get("ip_address").asString)
    }

    /** An entry edited from its row: the edit screen shows the entry, refuses an expiry out of range, and saves a new expiry and port. */
    @Test
    fun blockEntryIsEditedFromItsRow() {
        await(LoginServiceUtil.getUserInfo())
        block("2102351FW001", "203.0.113.9")
        ARouterUtil.goSecurityBwStatisticsActivity()
        val statistics = Robolectric.buildActivity(SecurityBwStatisticsActivity::class.java, nextStarted()).setup().get()
        statistics.mBinding.ipBlacklistLayout.performClick()
        val lists = Robolectric.buildActivity(SecurityBlockTrustActivity::class.java, nextStarted()).setup().get()
        ShadowLooper.idleMainLooper()
        val rows = lists.supportFragmentManager.fragments.single { it is SecurityBlockFragment }.requireView()
            .findViewById<RecyclerView>(R.id.ip_block_list_recyclerView)
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.slide_edit).performClick()
        val screen = Robolectric.buildActivity(ModifyBlockActivity::class.java, nextStarted()).setup().get()
        idleUntil { listOf("fw-hq", "203.0.113.9").all { find(screen.window.decorView, it) != null } }
        assertTrue(listOf("fw-hq", "203.0.113.9").all { find(screen.window.decorView, it) != null })

        screen.mBinding.expirationEdit.setText("65536") // longer than the device keeps an entry: refused on the screen
        screen.mBinding.modifyBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, screen.isFinishing)
        screen.mBinding.expirationEdit.setText("60")
        screen.mBinding.createIpPort.setText("8080")
        screen.mBinding.modifyBtn.performClick()
        idleUntil { screen.isFinishing }
        val saved = controller.server.store().list("bwlist", "org-tenant-demo").single()
        assertEquals(listOf("203.0.113.9", "8080", "60"), listOf("ip_address", "port", "expiration").map { saved.get(it).asString })
    }

    /** The white list, as its count opens it: an address trusted from its create screen is listed, counted, then removed from its row. */
    @Test
    fun trustedAddressIsAddedToTheWhiteListAndRemovedFromItsRow() {
        await(LoginServiceUtil.getUserInfo())
        ARouterUtil.goSecurityBwStatisticsActivity()
        val counts = Robolectric.buildActivity(SecurityBwStatisticsActivity::class.java, nextStarted()).setup()
        val statistics = counts.get()
        statistics.mBinding.whitelistLayout.performClick()
        val lists = Robolectric.buildActivity(SecurityBlockTrustActivity::class.java, nextStarted()).setup()
        ShadowLooper.idleMainLooper()
        val trust = lists.get().supportFragmentManager.fragments.single { it is SecurityBlockFragment }.requireView()
        trust.findViewById<View>(R.id.bwlist_create).performClick()
        val create = Robolectric.buildActivity(CreateBwlistActivity::class.java, nextStarted()).setup().get()
        create.findViewById<View>(R.id.create_block_trust_device_name).performClick()
        idleUntil { create.mBinding.createBlockDeviceList.childCount > 0 }
        ((create.mBinding.createBlockDeviceList.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        create.mBinding.createIpAddress.setText("198.51.100.7")
        create.findViewById<View>(R.id.bwlist_create_confirm).performClick()
        idleUntil { create.isFinishing }
        assertEquals("whitelist", controller.server.store().list("bwlist", "org-tenant-demo").single().get("protection_type").asString)

        lists.pause().resume()
        val rows = trust.findViewById<RecyclerView>(R.id.ip_block_list_recyclerView)
        idleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
        rows.getChildAt(0).findViewById<View>(R.id.slide_delete).performClick()
        ShadowLooper.idleMainLooper()
        find(lists.get().window.decorView, lists.get().getString(R.string.security_block_fragment_delete))!!.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 } // the emptied list gives way to the status view
        assertTrue(controller.server.store().list("bwlist", "org-tenant-demo").isEmpty())
        lists.pause().stop().destroy()
        counts.pause().stop().destroy()
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun nextStarted(): Intent {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }
}
