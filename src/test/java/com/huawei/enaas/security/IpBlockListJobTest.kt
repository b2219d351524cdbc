package com.huawei.enaas.security

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown as find
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.google.gson.JsonObject
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.home.HomeTestSupport.toastText
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The IP block and white list screens as the home search and the site page open them, against the controller
 * stand-in: the counts, an entry created for a chosen firewall (an invalid or repeated address refused), edited and
 * removed from its row.
 */
@RunWith(RobolectricTestRunner::class)
class IpBlockListJobTest {
    // With the app's start-up hook: the device add answer is toasted
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        // a firewall of the organisation, as the network part stores it: the device a block entry is for
        controller.server.store().add("devices", "org-tenant-demo", JsonObject().apply {
            addProperty("name", "fw-hq")
            addProperty("esn", "2102351FW001")
            addProperty("type", "FW")
            addProperty("status", 0)
        })
    }

    /** An entry the device holds: BwListBean keys, as the controller keeps them. */
    private fun block(esn: String, ip: String) = controller.server.store().add("bwlist", "org-tenant-demo", JsonObject().apply {
        addProperty("esn", esn)
        addProperty("device_name", "fw-hq")
        addProperty("ip_address", ip)
        addProperty("port", "")
        addProperty("protocol", "ANY")
        addProperty("protection_type", "blacklist")
        addProperty("type", "SourceAddress")
        addProperty("expiration", 0)
        addProperty("deploy_status", "todo")
    })

    /**
     * The screens as the home search and the site page open them (goSecurityBwStatisticsActivity): the counts, the IP
     * block list the count opens, and an entry removed from its row after the confirmation.
     */
    @Test
    fun blockListScreenShowsTheEntryAndRemovesIt() {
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
        block("2102351FW001", "203.0.113.7")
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
        // each value reads right after its label: the device chosen, and the protocol and port the entry starts at
        val read = ControllerTestSupport.shownTexts(screen.mBinding.createBlockTrustInputLl).windowed(2)
        assertTrue(listOf(listOf("Device", "fw-hq"), listOf("Protocol", "ANY"), listOf("Port", "ANY")).all { it in read })

        // an address that is none, and one the device lists already, are refused: the screen stays
        for ((refused, reason) in listOf("203.0.113.300" to screen.getString(R.string.security_ip_format_wrong),
                "203.0.113.7" to "The device already lists this address.")) {
            screen.mBinding.createIpAddress.setText(refused)
            screen.findViewById<View>(R.id.bwlist_create_confirm).performClick()
            idleUntil { toastText() == reason } // the controller's refusal comes back before the address is typed again
            assertEquals(reason, toastText())
            assertEquals(false, screen.isFinishing)
        }
        screen.mBinding.createIpAddress.setText("203.0.113.9")
        screen.findViewById<View>(R.id.bwlist_create_confirm).performClick()
        idleUntil { screen.isFinishing }
        assertEquals(listOf("203.0.113.7", "203.0.113.9"), controller.server.store().list("bwlist", "org-tenant-demo").map { it.get("ip_address").asString })
    }

    /**
     * An entry edited from its row: the edit screen shows the entry (its any port as ANY), refuses an expiry out of
     * range, and saves a new expiry, keeping the entry's source direction and any port untouched.
     */
    @Test
    fun blockEntryIsEditedFromItsRow() {
        val screen = editOfABlockedEntry()
        idleUntil { listOf("fw-hq", "203.0.113.9").all { find(screen.window.decorView, it) != null } }
        assertTrue(listOf("fw-hq", "203.0.113.9").all { find(screen.window.decorView, it) != null })
        assertEquals("ANY", screen.mBinding.createIpPort.text.toString())

        screen.mBinding.expirationEdit.setText("65536") // longer than the device keeps an entry: refused on the screen
        screen.mBinding.modifyBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, screen.isFinishing)
        screen.mBinding.expirationEdit.setText("60")
        screen.mBinding.modifyBtn.performClick()
        idleUntil { screen.isFinishing }
        val saved = controller.server.store().list("bwlist", "org-tenant-demo").single()
        assertEquals(listOf("203.0.113.9", "", "60", "SourceAddress"), listOf("ip_address", "port", "expiration", "type").map { saved.get(it).asString })
    }

    /** Blocks 203.0.113.9 on the device, then opens its edit screen from its row in the IP blacklist, as a person does. */
    private fun editOfABlockedEntry(): ModifyBlockActivity {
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
        return screen
    }

    /** An expiry typed with digits only, as the field allows, but too long for a number: refused with the range message, nothing saved. */
    @Test
    fun blockEntryEditRefusesAnExpiryTooLongForANumber() {
        val screen = editOfABlockedEntry()
        idleUntil { find(screen.window.decorView, "203.0.113.9") != null }
        assertTrue(find(screen.window.decorView, "203.0.113.9") != null)

        screen.mBinding.expirationEdit.setText("99999999999") // past the largest int
        screen.mBinding.modifyBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(screen.getString(R.string.demo_security_expire_date_wrong), toastText())
        assertEquals(false, screen.isFinishing)
        assertEquals("0", controller.server.store().list("bwlist", "org-tenant-demo").single().get("expiration").asString)
    }

    /** The white list, as its count opens it: an address trusted from its create screen is listed, counted, then removed from its row. */
    @Test
    fun trustedAddressIsAddedToTheWhiteListAndRemovedFromItsRow() {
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
}
