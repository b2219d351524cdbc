/*
 * Opens campus screens the way the app reaches them, by routes, list rows and buttons, and checks
 * what they show against the controller server the rule runs for the tenant admin. Data is put in
 * place before sign-in. Sites and attached devices go through the app's API service and view
 * models; buildings, floors, switches and ports go straight into the server's store under the
 * tenant's organisation id. Each test then signs in, opens a first screen and taps through. open()
 * takes each next started activity, and idleUntil waits for asynchronous loads before views or
 * view models are checked.
 */
package com.huawei.campus

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity
import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity
import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Campus screens opened as the app opens them (routes, rows, buttons), against the controller stand-in: monitoring of
 * the tenant and of a tapped site, terminals, planning deployment, LSW and generic device details.
 */
@RunWith(RobolectricTestRunner::class)
class CampusScreensJobTest {
    /**
     * The controller server is signed in with these tenant credentials; tests read and seed its
     * store.
     */
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    /**
     * Built lazily from the app module, so it is made only when a test first needs it, after the
     * rule is in place.
     */
    private val apiService: ApiService by lazy { AppModule().provideService(RuntimeEnvironment.getApplication()) }
    /**
     * The tenant's organisation id, read lazily from the store; rows added straight to the store
     * are keyed by it.
     */
    private val org by lazy { controller.server.store().user("tenant_admin").orgId() }

    /**
     * Attaches a device to a site through the attach view model, waits for the call and returns
     * the new device id. The model is S5735 whatever the type, and the ESN doubles as the name.
     */
    private fun attach(siteId: String, esn: String, type: String) = await(DeviceAttachViewModel(apiService).addDeviceToSite(
        ScanDeviceBean(deviceGroupId = siteId, deviceEsn = esn, deviceName = esn, deviceModel = "S5735", deviceType = type))).data.deviceId

    @Test
    fun monitoringOpensATappedSiteWithItsDevices() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        attach(library, "AP-0001", "AP")
        CampusTestSupport.signInOnCampusApplication()
        // The monitoring screen shows its sites in the fragment in the frame layout. The
        // ViewPager2's first child is its inner RecyclerView, whose first row is the only site.
        val monitoring = open { ARouterUtil.goMonitoringActivity() } as FragmentActivity
        val pages = monitoring.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()
            .findViewById<ViewPager2>(R.id.site_list).getChildAt(0) as RecyclerView
        // Rows appear only after the sites load, so the wait keeps the tap from hitting an empty
        // list.
        idleUntil { pages.childCount > 0 }
        pages.getChildAt(0).findViewById<View>(R.id.site_list_item).performClick()

        val site = open()
        val shown = listOf(R.id.device_total_all, R.id.unregister_device).map { site.findViewById<TextView>(it) }
        // Counts load asynchronously; once the total shows 1, the total and unregistered counters
        // must both read 1 for the one attached device.
        idleUntil { shown[0].text.toString() == "1" }
        assertEquals(listOf("1", "1"), shown.map { it.text.toString() })
        assertNotNull("the site's name", findShown(site.window.decorView, "Library"))
        site.findViewById<View>(R.id.device_layout).performClick()
        // Tapping the device area opens the device list with the site's id as its siteId extra.
        assertEquals("the site's device list", library, open().intent.getStringExtra("siteId"))
    }

    @Test
    fun terminalListSwitchesToATappedTab() {
        CampusTestSupport.signInOnCampusApplication()
        // The terminal list is opened by its ARouter path.
        val list = open { ARouter.getInstance().build("/campus/activity/terminallist").navigation() }
        // After the offline tab is tapped, only the offline underline stays visible; the all and
        // online underlines are gone.
        list.findViewById<View>(R.id.offline_rl).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.all_sub_line, R.id.online_sub_line, R.id.offline_sub_line).map { list.findViewById<View>(it).visibility })
    }

    @Test
    fun planningDeploymentOpensOnTheSitesFirstFloor() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val store = controller.server.store()
        // The building goes straight into the store under the site's id, and the floor under the
        // building's id.
        val building = store.add("buildings", org, JsonObject().apply { addProperty("deviceGroupId", library)
            addProperty("buildingName", "Main") }).get("id").asString
        val floor = store.add("floors", org, JsonObject().apply { addProperty("buildingId", building)
            addProperty("floorNumber", "1"); addProperty("floorName", "Lobby") }).get("id").asString
        CampusTestSupport.signInOnCampusApplication()
        // Camera permission is granted before the scan deploy button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val select = open { ARouterUtil.goPlanningDeploySelectActivity(library) }
        select.findViewById<View>(R.id.scan_deploy).performClick()

        val planning = open() as PlanningDeploymentActivity
        val title = planning.findViewById<TextView>(R.id.public_toolbar_title)
        // The title loads asynchronously; waiting for it to be non-empty avoids reading a blank
        // toolbar.
        idleUntil { title.text.isNotEmpty() }
        // The title joins building, floor number and floor name: Main, 1 and Lobby give
        // Main-1-Lobby. The view model's floor must be the one floor added.
        assertEquals(floor to "Main-1-Lobby", ViewModelProvider(planning).get(PlanningDeploymentViewModel::class.java).floorId to title.text.toString())
    }

    @Test
    fun lswDetailCountsItsPortsAndOpensTheirSettings() {
        val library = CampusTestSupport.createSite(apiService, "Library", "LSW")
        // An online switch (status 0): the detail reads the ports of online switches only.
        val lsw = controller.server.store().add("devices", org, JsonObject().apply { addProperty("esn", "LSW-0001")
            addProperty("name", "LSW-Hall"); addProperty("siteId", library); addProperty("deviceType", "LSW")
            addProperty("deviceModel", "S5735"); addProperty("status", 0) }).get("id").asString
        // Three ports are stored for the switch, so the detail's interface count should read 3.
        for (name in listOf("GE0/0/1", "GE0/0/2", "GE0/0/3")) {
            controller.server.store().add("lswPorts", org, JsonObject().apply { addProperty("deviceId", lsw)
                addProperty("name", name); addProperty("linkType", "default"); addProperty("status", true) })
        }
        CampusTestSupport.signInOnCampusApplication()
        // Opens the site's first device, the one switch, from its device list.
        CampusTestSupport.openFirstDevice(library)
        val detail = open()
        val count = detail.findViewById<TextView>(R.id.device_interface_title)
        val name = detail.findViewById<TextView>(R.id.device_name)
        idleUntil { count.text.isNotEmpty() && name.text.toString() == "LSW-Hall" } // Interfaces opens with the switch's type, which comes with it
        // The interface count string is formatted with 3, one for each stored port.
        assertEquals(String.format(detail.getString(R.string.campus_network_interface_count), 3), count.text.toString())

        detail.findViewById<View>(R.id.interface_setting).performClick()
        val ports = open() as LswPortDetailActivity
        // The port screen's view model must hold the switch's id, and its frame must show the
        // interface details fragment.
        assertEquals(lsw, ViewModelProvider(ports).get(LswPortStatusViewModel::class.java).id)
        assertTrue(ports.supportFragmentManager.findFragmentById(R.id.frame_layout) is LswInterfaceDetailsFragment)
    }

    @Test
    fun aRouterRowOpensTheDeviceDetail() {
        val branch = CampusTestSupport.createSite(apiService, "Branch", "AR")
        // The router is attached with type AR, which decides the detail screen's title.
        attach(branch, "AR-0001", "AR")
        CampusTestSupport.signInOnCampusApplication()
        CampusTestSupport.openFirstDevice(branch)
        val detail = open() as DeviceDetailActivity
        val device = ViewModelProvider(detail).get(DeviceDetailViewModel::class.java)
        // The device's name loads from the server into the view model; waiting on it keeps the
        // title from being read before the detail is filled.
        idleUntil { device.name.get() == "AR-0001" }
        // The title is the device type AR followed by the interface detail entrance string.
        assertEquals("AR" + detail.getString(R.string.campus_network_interface_detail_entrance),
            detail.findViewById<TextView>(R.id.title_text).text.toString())
    }
}
