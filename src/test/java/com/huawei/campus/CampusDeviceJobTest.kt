/*
 * Drives the campus device screens under Robolectric against the controller server held by a JUnit
 * rule, then reads that server's store to see what the screens changed. Each test seeds the store,
 * either through the API service built in setUp or directly with store.add, signs in, opens
 * screens through the router, taps views and waits with idleUntil for asynchronous answers.
 * typeOnTheScanScreen walks the scan flow by hand and replays the activity lifecycle so that the
 * scan screen receives the typed ESN as an activity result. The DeviceDetailShare singleton is
 * cleared after every test.
 */
package com.huawei.campus

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.DeviceDetailShare
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.device.ApDetailActivity
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Attaching scanned devices to a campus site, moving one from another site on the planning map, the device list and AP tags, on campus's scan, attach, planning, device list and tag manager screens, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusDeviceJobTest {
    /**
     * The rule gives each test a controller server that knows this account; org and devices() read
     * that server's store.
     */
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var siteId: String
    /**
     * Lazy, so the store is read only once a test runs and the rule's server exists; every store
     * call here is scoped by this org.
     */
    private val org by lazy { controller.server.store().user("tenant_admin").orgId() }

    @Before
    fun setUp() {
        // The service comes from the app's own module, so the site is created through the same
        // requests the app sends; siteId is the site that most tests attach to, list or plan.
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = CampusTestSupport.createSite(apiService, "Library", "AP")
    }

    @After
    fun tearDown() = DeviceDetailShare.INSTANCE.clear() // what the scan screens share, as leaving them clears it

    @Test
    fun aDeviceTypedOnTheScanScreenIsAttachedToTheSitePicked() {
        // The ESN is typed in lower case, and the controller is expected to keep it in upper case,
        // "2102354ABC1234567890", with the model taken from the device models loaded in
        // typeOnTheScanScreen.
        typeOnTheScanScreen("2102354abc1234567890").findViewById<View>(R.id.btn_next).performClick()
        idleUntil { devices().isNotEmpty() }
        // single() fails if the attach added more than one device.
        assertEquals(listOf("2102354ABC1234567890", siteId, "AirEngine5761-11"), listOf("esn", "siteId", "deviceModel").map { devices().single().get(it).asString })
    }

    @Test
    fun anEsnRegisteredMeanwhileIsListedAsFailed() {
        // The same ESN is stored only after the attach screen is open, so the scan checks have
        // already passed and only the attach request meets the duplicate.
        val attach = typeOnTheScanScreen("2102354abc1234567890")
        controller.server.store().add("devices", org, JsonObject().apply { addProperty("esn", "2102354ABC1234567890")
            addProperty("siteId", siteId); addProperty("deviceType", "AP") }) // another phone attached it first
        attach.findViewById<View>(R.id.btn_next).performClick()
        val failed = attach.findViewById<View>(R.id.fail_number)
        idleUntil { failed.isShown }
        // Expected counts are one failed and none attached, and the store still holds only the
        // device added here.
        assertEquals(listOf("1", "0"), listOf(R.id.fail_number, R.id.success_number).map {
            NetworkTestSupport.texts(attach.findViewById(it)).first() })
        assertEquals(1, devices().size)
    }

    /**
     * Lists the org's devices afresh on each call, so a wait sees changes made by the screens.
     */
    private fun devices() = controller.server.store().list("devices", org)

    /** An unregistered AP attached to [site], tagged [tags], as the controller keeps it. */
    private fun addAp(site: String, esn: String, name: String, vararg tags: String) {
        val store = controller.server.store()
        tags.forEach { tag -> store.add("deviceTags", org, JsonObject().apply { addProperty("name", tag); addProperty("deviceGroupId", site) }) }
        store.add("devices", org, JsonObject().apply { addProperty("esn", esn); addProperty("name", name); addProperty("siteId", site)
            addProperty("deviceType", "AP"); addProperty("deviceModel", "AirEngine5761-11"); addProperty("status", 4); add("tags", JsonArray().apply { tags.forEach { add(it) } }) })
    }

    /** From the overview's add icon and the site picked, types [esn] on the scan screen and goes on to its attach screen. */
    private fun typeOnTheScanScreen(esn: String): Activity {
        // The models must be on the server before the scan screen loads them; the wait on
        // allModels below depends on this.
        CampusTestSupport.addDeviceModels(controller.server)
        CampusTestSupport.signInOnCampusApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        NetworkTestSupport.cameraX()
        val monitoring = open { ARouterUtil.goMonitoringActivity() } as FragmentActivity
        monitoring.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()
            .findViewById<View>(R.id.right_add_icon).performClick() // the overview's add icon
        // open() without a block takes the activity that the last click started, here the site
        // picker; tapping its first site starts the scan screen.
        val sites = open().findViewById<RecyclerView>(R.id.site_item_info)
        idleUntil { sites.childCount > 0 }
        sites.getChildAt(0).findViewById<View>(R.id.content).performClick()

        // start() hands back a controller of the next started activity, so the test drives its
        // lifecycle itself instead of letting open() run it.
        val scanning = CampusTestSupport.start()
        val scan = scanning.get() as ScanDeviceActivity
        idleUntil { ViewModelProvider(scan).get(ScanDeviceViewModel::class.java).allModels.isNotEmpty() }
        scan.findViewById<View>(R.id.hand_input_bt).performClick() // the camera here has no frames
        // The input screen covers the scan screen, so the scan screen is paused and stopped as it
        // would be on a phone.
        scanning.pause().stop()
        val typing = CampusTestSupport.start()
        val input = typing.get() as ScanHandInputActivity
        input.findViewById<EditText>(R.id.sn_input).setText(esn)
        // Confirm sets the input screen's result intent, which is then handed to the scan screen.
        input.findViewById<View>(R.id.confirm).performClick()
        // The scan screen comes back as Android brings it back: started, then the answer, then resumed.
        typing.pause()
        scanning.restart()
        shadowOf(scan).receiveResult(input.intent, Activity.RESULT_OK, shadowOf(input).resultIntent)
        scanning.resume()
        // The input screen is torn down only after the scan screen is resumed, the order used for
        // a finished activity on top.
        typing.stop().destroy()
        // The success dialog lives in the window's decor view, so it is searched there and waited
        // for.
        idleUntil { scan.window.decorView.findViewById<View>(R.id.btn_known) != null }
        scan.window.decorView.findViewById<View>(R.id.btn_known).performClick() // the success dialog's confirm
        scan.findViewById<View>(R.id.btn_next).performClick()
        return open() as DeviceAttachActivity
    }

    @Test
    fun theDeviceListShowsOnlyTheStateAndTypeTicked() {
        addAp(siteId, "2102351234567890", "AP-Hall")
        CampusTestSupport.signInOnCampusApplication()
        val list = open { ARouterUtil.goDeviceList(siteId) }
        // Searches the window again on each call, because the rows are rebuilt after each filter.
        fun hallShown() = findShown(list.window.decorView, "AP-Hall") != null
        idleUntil { hallShown() }
        assertTrue("the row shows the AP's model", findShown(list.window.decorView, "AirEngine5761-11") != null)
        /** Opens the filter [tab], unticks all its choices if [untickAll], taps the choices [rows] and confirms; answers whether AP-Hall shows once [expected]. */
        fun choose(tab: Int, untickAll: Boolean, vararg rows: Int, expected: Boolean): Boolean {
            list.findViewById<View>(tab).performClick()
            // select_all_item unticks every choice here; in the second status choice it is
            // skipped, so the earlier ticks carry over.
            if (untickAll) list.findViewById<View>(R.id.select_all_item).performClick()
            rows.forEach { NetworkTestSupport.tapRow(list.findViewById(R.id.select_rcy), it) }
            list.findViewById<View>(R.id.select_confirm).performClick()
            // Waits for the row to reach the expected state, then returns the actual state so that
            // the assertion reports any mismatch.
            idleUntil { hallShown() == expected }
            return hallShown()
        }
        // Traced: Normal alone hides AP-Hall; tapping row 0 again unticks Normal and row 3 ticks
        // Unregistered, so it shows; on the type tab, all are unticked and row 2 alone is ticked,
        // so it hides.
        assertEquals("an unregistered AP is not normal, is unregistered, is no switch", listOf(false, true, false), listOf(
            choose(R.id.status_select, true, 0, expected = false), // Normal only
            choose(R.id.status_select, false, 0, 3, expected = true), // Unregistered only
            choose(R.id.type_select, true, 2, expected = false))) // LSW only
    }

    @Test
    fun aFilterTabTappedAgainClosesItsPanelAndATapMoreOpensIt() {
        CampusTestSupport.signInOnCampusApplication()
        val list = open { ARouterUtil.goDeviceList(siteId) }
        val panel = list.findViewById<View>(R.id.select_layout)
        // Three taps of the same tab give open, closed, open, so the panel reads true, false,
        // true.
        assertEquals(listOf(true, false, true), (1..3).map {
            list.findViewById<View>(R.id.status_select).performClick()
            panel.isShown
        })
    }

    @Test
    fun aTappedDeviceRowOpensItsDetailWhereItIsRenamedAndDeleted() {
        addAp(siteId, "2102351234567890", "AP-Hall")
        CampusTestSupport.signInOnCampusApplication()
        CampusTestSupport.openFirstDevice(siteId)
        val detail = open() as ApDetailActivity
        val screen = detail.window.decorView
        idleUntil { findShown(screen, "AP-Hall") != null }
        assertTrue(shownTexts(screen).containsAll(listOf("2102351234567890", "AirEngine5761-11")))
        // Rebooting an unregistered AP is refused, and only a toast with the not-online text
        // appears.
        detail.findViewById<View>(R.id.reboot_icon).performClick()
        assertEquals("an unregistered AP is not rebooted", detail.getString(R.string.campus_network_not_online_can_not_restart),
            NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() }.joinToString())
        val devices = { controller.server.store().list("devices", controller.server.store().user("tenant_admin").orgId()) }

        detail.findViewById<View>(R.id.modify_icon).performClick()
        // The rename dialog is added to the decor view, so it is looked up there once it exists.
        idleUntil { screen.findViewById<View>(R.id.txt_input) != null }
        screen.findViewById<EditText>(R.id.txt_input).setText("AP-Lobby")
        screen.findViewById<View>(R.id.btn_selectPositive).performClick()
        val name = { devices().single().get("name").asString }
        // Both conditions are needed: the dialog closes at once, while the rename request reaches
        // the server later.
        idleUntil { screen.findViewById<View>(R.id.txt_input) == null && name() == "AP-Lobby" } // the dialog gone
        assertEquals("AP-Lobby", name())

        detail.findViewById<View>(R.id.public_img_right).performClick()
        // Delete opens a tips dialog, and nothing is removed until its positive button is tapped.
        detail.findViewById<View>(R.id.delete_btn).performClick()
        idleUntil { screen.findViewById<View>(R.id.tips) != null }
        screen.findViewById<View>(R.id.btn_selectPositive).performClick()
        // The detail screen finishes after the delete succeeds, and only then is the store
        // checked.
        idleUntil { detail.isFinishing }
        assertTrue(devices().isEmpty())
    }

    @Test
    fun theTagManagerOpensTheTickedApsTagsForBinding() {
        addAp(siteId, "2102351234567890", "AP-Hall", "Floor-1", "Hall")
        CampusTestSupport.signInOnCampusApplication()
        val manager = open { ARouterUtil.goTagManagerActivity(siteId) }
        val aps = manager.findViewById<RecyclerView>(R.id.device_rcy)
        idleUntil { aps.childCount > 0 }
        assertTrue("the row shows the AP's model", findShown(aps, "AirEngine5761-11") != null)
        // Tapping the row ticks the AP; the manager button then opens the tag screen for the
        // ticked APs.
        aps.getChildAt(0).performClick()
        manager.findViewById<View>(R.id.manager).performClick()

        val tags = open().findViewById<RecyclerView>(R.id.tag_rcy)
        idleUntil { tags.childCount == 2 }
        // Each tag row is read as a checkbox at child 0 and a label at child 1; both of the AP's
        // tags must show ticked.
        assertEquals("the AP's tags are shown ticked", listOf("Floor-1" to true, "Hall" to true), (0 until 2).map { tags.getChildAt(it) as ViewGroup }
            .map { (it.getChildAt(1) as TextView).text.toString() to (it.getChildAt(0) as CheckBox).isChecked })
    }

    @Test
    fun anApOfAnotherSiteScannedOnThePlanningMapMovesToThisSiteOnConfirm() {
        CampusTestSupport.addDeviceModels(controller.server)
        val gym = CampusTestSupport.createSite(apiService, "Gym", "AP")
        addAp(gym, "2102354ABC1234567890", "AP-Gym")
        // The floor of siteId is planned at point 100, 200, and the scan below is made at that
        // same point.
        CampusTestSupport.planFloor(controller.server, siteId, 100.0, 200.0)
        CampusTestSupport.signInOnCampusApplication()
        val planning = CampusTestSupport.openPlanning(siteId)
        CampusTestSupport.scanAtPoint(planning, 100.0, 200.0, "2102354ABC1234567890", "00E0FC123456")
        // This positive button is looked up with the shared common module's id.
        val move = { planning.window.decorView.findViewById<View>(com.huawei.enaas.common.R.id.btn_selectPositive) }
        idleUntil { move() != null }
        // Until the confirm, the AP still belongs to the gym site.
        assertEquals("not moved before confirmed", gym, devices().single().get("siteId").asString)
        move().performClick()
        idleUntil { devices().single().get("siteId").asString == siteId }
        // After the move, the AP has the library site and keeps its name.
        assertEquals(listOf(siteId, "AP-Gym"), listOf("siteId", "name").map { devices().single().get(it).asString })
    }
}
