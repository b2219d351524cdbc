/*
 * Drives campus configuration screens by their routes against the test controller. Before each
 * test, setUp creates a site named Library through the API service, adds one AP to it through
 * DeviceAttachViewModel and signs in on the campus app. Tests seed the server store directly, act
 * on screens by clicking and typing, wait with idleUntil for asynchronous loads, and then check
 * the views or the stored JSON. The SSID list tests keep the list's ActivityController, so pausing
 * and resuming it makes the list reload after a detail screen finishes.
 */
package com.huawei.campus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.campus.CampusTestSupport.open
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Campus screens opened through their routes as the AP detail and site monitoring open them: the AP's radio
 * frequencies, the site's SSID list opening a tapped SSID's settings where it is changed, SSIDs added on their screen and deleted from the
 * list, the guest ACL template that guest SSIDs share, and the monitoring overview tab listing the sites; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusApScreensJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var siteId: String
    private lateinit var ap: String
    /**
     * These are getters, not stored values, so each use reads the rule's current server store and
     * the tenant's orgId.
     */
    private val store get() = controller.server.store()
    private val org get() = store.user("tenant_admin").orgId()

    @Before
    fun setUp() {
        // Setup creates the site and the AP through this service's requests instead of writing
        // them into the store.
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = CampusTestSupport.createSite(apiService, "Library", "AP")
        // await blocks until the add completes, and the returned deviceId is the key the radio
        // test seeds its record under.
        ap = await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = siteId,
            deviceEsn = "AP-0001", deviceName = "AP-Hall", deviceType = "AP"))).data.deviceId
        CampusTestSupport.signInOnCampusApplication()
    }

    @Test
    fun radioScreenShowsBoth5gRadiosOfTheAp() {
        // The record is keyed by the AP's deviceId. radio2th5Enabled set to true is what the test
        // expects to make the second 5G radio section visible.
        store.add("apRadios", org, JsonObject().apply { addProperty("deviceId", ap); addProperty("radio2th5Enabled", true) })
        val screen = open { ARouterUtil.goApRadioFrequencyActivity(ap) }
        val name = screen.findViewById<TextView>(R.id.name_5G1)
        // The radio names arrive asynchronously, so the test waits for the first 5G label before
        // asserting.
        idleUntil { name.text.toString() == "5G-1" }
        assertEquals("5G-1", name.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.radio_content5_g2).visibility)
    }

    /** The names and encryption the SSID list's rows show. */
    private fun shown(rows: RecyclerView) = (0 until rows.childCount).map { i ->
        listOf(R.id.ssid_item_name, R.id.ssid_type).map { rows.getChildAt(i).findViewById<TextView>(it).text.toString() } }

    /** Stores the open SSID Campus-Guest on [radios] and opens its detail by tapping its row of the SSID list; answers the list's controller and the detail. */
    private fun openGuestSsid(radios: Int): Pair<ActivityController<Activity>, Activity> {
        // relativeRadios 5 (binary 101) is expected to tick 2.4G and 5G-2 but not 5G-1. The SSID
        // is keyed by the site id and uses open authentication.
        store.add("ssids", org, JsonObject().apply {
            addProperty("objectId", siteId); addProperty("name", "Campus-Guest"); addProperty("relativeRadios", radios)
            add("ssidAuth", JsonObject().apply { addProperty("mode", "open") }) })
        val list = CampusTestSupport.start { ARouterUtil.goSsidListActivity(siteId) }
        val rows = list.get().findViewById<RecyclerView>(R.id.ssid_listview)
        // The list loads asynchronously, so the first row is tapped only once it exists.
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        // Returning the controller lets a test pause and resume the list later while it works on
        // the detail.
        return list to open { }
    }

    @Test
    fun aTappedSsidOpensWithItsSettingsAndIsChangedThere() {
        val (list, detail) = openGuestSsid(5)
        val rows = list.get().findViewById<RecyclerView>(R.id.ssid_listview)
        // The route is expected to pass the site id on to the detail screen's intent.
        assertEquals(siteId, detail.intent.getStringExtra("siteId"))
        assertEquals("Campus-Guest", detail.findViewById<TextView>(R.id.edtSSID).text.toString())
        assertEquals("2.4G and 5G-2 ticked", listOf(true, false, true),
            listOf(R.id.cb24G, R.id.cb5g1, R.id.cb5g2).map { detail.findViewById<CheckBox>(it).isChecked })
        detail.findViewById<EditText>(R.id.edtSSID).setText("Campus-Lobby")
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { detail.isFinishing }
        list.pause().resume() // back on the list, which reloads
        // Waits until the names differ from the old one. The renamed SSID then shows an empty
        // encryption label, matching its open authentication.
        idleUntil { shown(rows).map { it[0] } != listOf("Campus-Guest") }
        assertEquals(listOf(listOf("Campus-Lobby", "")), shown(rows))
    }

    @Test
    fun anSsidsRateLimitIsPickedAndTypedOnItsDetail() {
        val detail = openGuestSsid(1).second
        detail.findViewById<View>(R.id.wifiLimit).performClick()
        val limits = detail.findViewById<View>(R.id.layout_ssid_limit_view)
        // The downlink preset is stored as 10.0, and the typed uplink 5 is stored as 5.0.
        limits.findViewById<View>(R.id.layoutDownLimit).findViewById<View>(R.id.txt4).performClick() // 10
        limits.findViewById<EditText>(R.id.edtLimitUp).setText("5")
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { detail.isFinishing }
        // single() also proves that the save changed the existing SSID rather than adding a second
        // one.
        val limit = store.list("ssids", org).single().getAsJsonObject("ssidPolicy").getAsJsonObject("ssidRateLimit")
        assertEquals(listOf("10.0", "5.0"), listOf("downLimit", "upLimit").map { limit.get(it).asString })
    }

    /** Adds an SSID on the detail screen that the list's add button opens: its name and password typed (its guest ACL switched on), saved. */
    private fun addSsid(list: Activity, name: String, guestAcl: Boolean = false): Activity {
        list.findViewById<View>(R.id.create_WIFI_tv).performClick()
        val detail = open()
        detail.findViewById<EditText>(R.id.edtSSID).setText(name)
        detail.findViewById<EditText>(R.id.edtSSIDFirst).setText("Staff@Pass123")
        detail.findViewById<EditText>(R.id.edtConfirm).setText("Staff@Pass123")
        if (guestAcl) detail.findViewById<View>(R.id.tb_acl).performClick()
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        return detail
    }

    @Test
    fun ssidsAreAddedOnTheirScreenWithUniqueNamesAndDeletedFromTheList() {
        val list = CampusTestSupport.start { ARouterUtil.goSsidListActivity(siteId) }
        val added = addSsid(list.get(), "Campus-Staff")
        idleUntil { added.isFinishing }
        list.pause().resume() // back on the list, which reloads
        val rows = list.get().findViewById<RecyclerView>(R.id.ssid_listview)
        // Adding another SSID only starts once this first one is listed.
        idleUntil { rows.childCount == 1 }
        // An SSID saved with a password shows wpa2, unlike the open one in the other tests.
        assertEquals(listOf(listOf("Campus-Staff", "wpa2")), shown(rows))

        val again = addSsid(list.get(), "Campus-Staff")
        // The server refuses the duplicate name, which shows only as a toast while the detail
        // screen stays open.
        idleUntil { ShadowToast.getLatestToast() != null }
        // texts gathers every text in the toast's view, and empty ones are dropped so only the
        // failure message is compared.
        assertEquals(listOf(again.getString(R.string.campus_create_fail)), NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
        assertFalse("a second SSID of that name is refused", again.isFinishing)

        // Reloading still shows only the first Campus-Staff.
        list.pause().resume()
        idleUntil { rows.childCount == 1 }
        // Long-pressing and then clicking the row selects it for the delete button.
        rows.getChildAt(0).performLongClick()
        rows.getChildAt(0).performClick()
        list.get().findViewById<View>(R.id.ssid_delete).performClick()
        // Running the main looper lets the confirmation dialog appear. Its positive button is then
        // found by resource name in the decor view, because the id is not one of this app's R
        // constants.
        ShadowLooper.idleMainLooper()
        list.get().window.decorView.findViewById<View>(
            list.get().resources.getIdentifier("btn_selectPositive", "id", list.get().packageName)).performClick()
        idleUntil { rows.adapter!!.itemCount == 0 } // the list gives way to its empty page
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun theGuestAclSwitchMakesTheGuestTemplateOnceForTheSsidsThatShareIt() {
        val list = CampusTestSupport.start { ARouterUtil.goSsidListActivity(siteId) }
        for (name in listOf("Guest-1", "Guest-2")) {
            val added = addSsid(list.get(), name, guestAcl = true)
            idleUntil { added.isFinishing }
        }
        // single() proves the second guest SSID reused the template instead of creating another.
        val template = store.list("aclTemplates", org).single()
        assertEquals("APP_Guest_Network", template.get("name").asString)
        val rules = template.getAsJsonArray("ruleList").map { it.asJsonObject }
        // The template's rules cover the three private IPv4 ranges in this order, and every rule
        // denies.
        assertEquals(listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16"), rules.map { it.get("dstIp").asString })
        assertEquals(setOf("deny"), rules.map { it.get("policy").asString }.toSet())
        // Both stored SSIDs reference the one template's id in their security policy.
        assertEquals(listOf(template.get("id").asString, template.get("id").asString), 
            store.list("ssids", org).map { it.getAsJsonObject("ssidPolicy").getAsJsonObject("securityPolicy").get("securityAclTmplId").asString })
    }

    @Test
    fun overviewTabListsTheSites() {
        CampusTestSupport.createSite(apiService, "Gym", "AP")
        // A plain FragmentActivity hosts the fragment, because this route returns a fragment
        // rather than opening an activity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val overview = ARouterUtil.goMonitoringOverviewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, overview).commitNow()
        // ViewPager2's first child is its internal RecyclerView, whose children are the site
        // pages.
        val pages = overview.requireView().findViewById<ViewPager2>(R.id.site_list).getChildAt(0) as RecyclerView
        idleUntil { pages.childCount == 2 }
        // The first text on each page is the site name, in creation order: Library from setUp,
        // then Gym.
        assertEquals(listOf("Library", "Gym"), (0 until pages.childCount).map { NetworkTestSupport.texts(pages.getChildAt(it)).first() })
    }
}
