/*
 * Drives network screens and the network module's exported service against the server of the
 * ControllerRule, whose store the tests seed with controller.add and read back after each action.
 * setUp builds the ApiService first, since creating the Library site needs it, then loads the
 * user's info so routes open, and signOut removes loginStatus after each test. Screens start in
 * one of two ways: screen() builds the activity directly with the test's site as its siteId extra,
 * while routed screens are built from the intent that nextStarted takes from the application. Most
 * tests that build an activity tear it down with pause, stop and destroy at the end.
 */
package com.huawei.enaas.network

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.NetworkTestSupport.add
import com.huawei.enaas.network.NetworkTestSupport.registerAp
import com.huawei.enaas.network.NetworkTestSupport.texts
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean
import com.huawei.enaas.network.mvvm.util.NetworkRouterUtil
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity
import com.huawei.enaas.network.mvvm.view.site.SiteModifyActivity
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity
import com.huawei.enaas.network.mvvm.util.StringConver
import org.junit.After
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
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity
import android.widget.Switch

/**
 * Network screens opened as the app opens them: the guest Wi-Fi start screen, the health pages of signal coverage,
 * access rate and channel utilisation, the whole-network password, the AP LED switch, DHCP snooping and the older site
 * detail and modify screens; and the network module's exported service (/network/export/service) as other modules call it.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkScreensJobTest {
    // With the app's start-up hook: the health pages' score bubbles measure in dp through it
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both are set anew in setUp for each test; siteId is the id of the Library site that
     * createLibrarySite returns.
     */
    private lateinit var apiService: ApiService
    private lateinit var siteId: String

    @Before
    fun setUp() {
        apiService = AppModule().provideService(app)
        siteId = NetworkTestSupport.createLibrarySite(apiService)
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus") // the MMKV stand-in keeps its store for the JVM
    }

    /**
     * Each read of nextStartedActivity takes that intent off the application's queue, so the first
     * non-null one is kept in next inside the wait; next!! fails if the wait returns without a
     * started activity.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null // ARouter runs its interceptors on its own threads
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Defaults to an explicit intent with the test's siteId; setup() takes the activity through
     * create, start and resume, and the controller is returned so a test can pause, stop and
     * destroy it later.
     */
    private fun <A : Activity> screen(type: Class<A>, intent: Intent = Intent(app, type).putExtra("siteId", siteId)) =
        Robolectric.buildActivity(type, intent).setup()

    @Test
    fun guestWifiListsCreateOpensTheSitesGuestWifiForm() {
        val list = screen(GuestWifiListActivity::class.java)
        list.get().findViewById<View>(R.id.create).performClick()
        val next = nextStarted()
        assertEquals(GuestWifiActivity::class.java.name, next.component!!.className)
        assertEquals(siteId, next.getStringExtra("siteId"))
        list.pause().stop().destroy()
    }

    @Test
    fun healthPagesShowCoverageAccessRateAndChannelFigures() {
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        for ((hoursAgo, rssi) in listOf(1 to 95, 5 to 49, 48 to 10)) { // the day's two average 72 (good); yesterday's is left out
            controller.add("stationMetrics", "siteId" to siteId, "metricType" to "coverage", "key" to "rssi", "value" to rssi,
                "timestamp" to System.currentTimeMillis() - hoursAgo * 3_600_000L)
        }
        controller.add("stationMetrics", "siteId" to siteId, "metricType" to "accessSuccessRate", "key" to "accessSuccessRate", "value" to 85, "timestamp" to hourAgo)
        controller.add("stationMetrics", "siteId" to siteId, "metricType" to "capacity", "key" to "channelUsage", "value" to 60, "timestamp" to hourAgo)
        controller.add("apMetrics", "siteId" to siteId, "apName" to "AP-1", "lowRssiCount" to 3, "authFailNum" to 2, "authSuccNum" to 18)
        controller.add("apMetrics", "siteId" to siteId, "apName" to "AP-2", "lowRssiCount" to 7, "authFailNum" to 6, "authSuccNum" to 4)
        registerAp(apiService, siteId, "2102351ABC10K1000001", "AP-1")
        NetworkRouterUtil.goNetworkHealth(siteId) // the campus health screen's radar
        val next = nextStarted()
        assertEquals(NetworkHealthActivity::class.java.name, next.component!!.className)
        val health = Robolectric.buildActivity(NetworkHealthActivity::class.java, next).setup()
        val fragments = { health.get().supportFragmentManager.fragments }
        // Each page is looked up only once it has a view, since a fragment in the manager may have
        // none yet; the wait covers all six values so none is read before it is shown.
        idleUntil {
            val coverage = fragments().filterIsInstance<SignalCoverageFragment>().firstOrNull { it.view != null }
            val rate = fragments().filterIsInstance<AccessRateFragment>().firstOrNull { it.view != null }
            val channel = fragments().filterIsInstance<ChannelUtilizationFragment>().firstOrNull { it.view != null }
            coverage?.mBinding?.signalTopOneFailTimes?.text?.toString() == "7" && rate?.mBinding?.roamingTopOneFailTimes?.text?.toString() == "6"
                && channel?.mBinding?.freeNumberAp?.text?.toString() == "1" && coverage.mBinding.signalCurrentLevel.text.toString() == "Good"
                && rate.mBinding.roamingCurrentLevel.text.toString() == "Good" && channel.mBinding.channelCurrentLevel.text.toString() == "Good"
        }
        val coverage = fragments().filterIsInstance<SignalCoverageFragment>().single()
        // 3 and 2 are AP-1's low-signal and failed-join counts, listed after AP-2's 7 and 6 that
        // the wait checked.
        assertTrue(texts(coverage.mBinding.root).containsAll(listOf("AP-2", "AP-1", "3")))
        val rate = fragments().filterIsInstance<AccessRateFragment>().single()
        assertTrue(texts(rate.mBinding.root).containsAll(listOf("AP-2", "AP-1", "2")))
        // the scores are drawn on the radar and bubble canvases; their levels are the words shown: 72, 85 % and 60 % are good
        assertEquals(listOf("Good", "Good", "Good"), listOf(coverage.mBinding.signalCurrentLevel, rate.mBinding.roamingCurrentLevel,
            fragments().filterIsInstance<ChannelUtilizationFragment>().single().mBinding.channelCurrentLevel).map { it.text.toString() })
        health.pause().stop().destroy()
    }

    @Test
    fun wholeNetworkPasswordIsSetForTheHomeSitesLocalUser() {
        MMKVUtil.mmkvWithTag().encode("homeStationId", siteId) // as the device attach screen keeps it
        val screen = screen(EntireNetworkPwdActivity::class.java).get()
        screen.mBinding.usernameText.setText("netadmin")
        screen.mBinding.pwdText.setText("Campus@2026x")
        screen.mBinding.confirmPwd.setText("Campus@2026y")
        assertFalse(screen.mBinding.pwdSaveBtn.isEnabled)
        assertEquals(View.VISIBLE, screen.mBinding.confirmPwdTip.visibility)
        screen.mBinding.confirmPwd.setText("Campus@2026x")
        assertTrue(screen.mBinding.pwdSaveBtn.isEnabled)
        screen.mBinding.pwdSaveBtn.performClick()
        idleUntil { screen.isFinishing }
        val user = controller.server.store().list("localUsers", "org-tenant-demo").single()
        assertEquals("$siteId/netadmin", user.get("id").asString)
    }

    @Test
    fun apLedSwitchTurnsTheSitesLedsBackOn() {
        controller.add("ledConfigs", "id" to siteId, "ledOffEnable" to true) // switched off before
        val screen = screen(ApLedConfigActivity::class.java)
        val switch = screen.get().findViewById<Switch>(R.id.ap_led_sw)
        idleUntil { !switch.isChecked } // the site's setting loaded: LEDs off
        assertFalse(switch.isChecked)
        switch.performClick()
        val ledOff = { controller.server.store().list("ledConfigs", "org-tenant-demo").single().get("ledOffEnable").asBoolean }
        idleUntil { !ledOff() }
        assertFalse(ledOff())
        assertTrue(switch.isChecked)
        screen.pause().stop().destroy()
    }

    @Test
    fun siteDetailCountsTheSitesDevicesByType() {
        registerAp(apiService, siteId, "2102351ABC10K1000001", "AP-1")
        registerAp(apiService, siteId, "2102351ABC10K1000002", "AP-2")
        val site = SiteInfoBean(id = siteId, name = "Library", device_type = listOf("AP"))
        val detail = screen(SiteDetailActivity::class.java, Intent(app, SiteDetailActivity::class.java).putExtra("siteInfoBean", site))
        val shown = { ControllerTestSupport.shownTexts(detail.get().mBinding.root) }
        idleUntil { shown().contains(StringConver.getSiteDetailPageTotalNumString(2)) }
        assertEquals(listOf("AP", "2"), ControllerTestSupport.shownTexts(detail.get().mBinding.toAPTv)) // the AP row and its count
        assertFalse(detail.get().mBinding.toLSWTv.isShown) // no switch: no row
        assertTrue(shown().containsAll(listOf("Library", app.getString(R.string.ssid_list_title))))
        detail.pause().stop().destroy()
    }

    @Test
    fun dhcpSnoopingScreenTrustsTheTappedPortOnTheSwitch() {
        // Added through the store directly because its generated id is needed for the ports and
        // the route; both ports start untrusted.
        val lsw = controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId,
            "name" to "LSW-1", "esn" to "2102351ABC10K2000001", "type" to "LSW", "status" to 0)).asJsonObject)
        val id = lsw.get("id").asString
        for (port in listOf("GE0/0/1", "GE0/0/2")) { // what the switch reported
            controller.add("lswInterfaces", "deviceId" to id, "interfaceName" to port, "stream" to "up", "dhcpSnoopingTrusted" to false)
        }
        ARouterUtil.goDhcpSnoopingConfigActivity(id, "2102351ABC10K2000001") // as the switch list does
        val screen = Robolectric.buildActivity(DhcpSnoopingConfigActivity::class.java, nextStarted()).setup()
        val stack = screen.get().mBinding.recyclerEquipmentStackView
        idleUntil { (stack.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, stack.adapter!!.itemCount) // one switch, not stacked
        var ports: RecyclerView? = null
        // The port list is nested in the stack's first row, so it exists only once that row is
        // bound; the wait keeps the list it finds and ends when that list's first row is bound
        // too.
        idleUntil { ports = stack.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.recycler_equipment_port_view)
            ; ports?.findViewHolderForAdapterPosition(0) != null }
        // A port row holds a pair, down side then up side, so row 0's down side is the first port
        // reported.
        assertEquals(1, ports!!.adapter!!.itemCount) // two ports a row
        ports!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.dev_status_down).performClick() // GE0/0/1
        screen.get().findViewById<View>(R.id.apply_config).performClick()
        // A port without the dhcpSnoopingTrusted key counts as untrusted through ?. and == true;
        // after apply only GE0/0/1 may be trusted.
        val trusted = { controller.server.store().list("lswInterfaces", "org-tenant-demo")
            .filter { it.get("dhcpSnoopingTrusted")?.asBoolean == true }.map { it.get("interfaceName").asString } }
        idleUntil { trusted().isNotEmpty() }
        assertEquals(listOf("GE0/0/1"), trusted())
        screen.pause().stop().destroy()
    }

    @Test
    fun exportedServiceDeletesTheDevicesTheSecurityListPicks() {
        val ap = registerAp(apiService, siteId, "2102351ABC10K1000001", "AP-1")
        // deleteDevices returns a nullable call, hence !!; the answer's successList must name the
        // AP, and the store must hold no devices afterwards.
        val deleted = await(NetworkServiceUtil.deleteDevices(listOf(ap))!!) // as the security device list calls it
        assertEquals(ap, deleted.successList.single().id)
        assertTrue(controller.server.store().list("devices", "org-tenant-demo").isEmpty())
    }

    @Test
    fun siteModifyScreenSavesTheNewNameAndContacts() {
        val site = SiteInfoBean(id = siteId, name = "Library", device_type = listOf("AP")) // as the site detail passes it
        val modify = screen(SiteModifyActivity::class.java, Intent(app, SiteModifyActivity::class.java).putExtra("siteInfo", site))
        val form = modify.get().window.decorView
        // Fields are found by their hint strings from the resource module, not by id.
        ControllerTestSupport.field(form, com.huawei.enaas.resource.R.string.network_site_name_hint).setText("Lab-2F")
        ControllerTestSupport.field(form, com.huawei.enaas.resource.R.string.network_site_email_hint).setText("it@library.example")
        ControllerTestSupport.field(form, com.huawei.enaas.resource.R.string.network_site_phone_hint).setText("010-12345678")
        modify.get().findViewById<View>(R.id.site_modify_confirm_btn).performClick()
        idleUntil { modify.get().isFinishing }
        val stored = controller.server.store().list("sites", "org-tenant-demo").single { it.get("id").asString == site.id }
        // ?.asString turns a missing key into null, so the comparison shows which of the three
        // values was not saved.
        assertEquals(listOf("Lab-2F", "it@library.example", "010-12345678"), listOf("name", "email", "phone_number").map { stored.get(it)?.asString })
    }
}
