package com.huawei.campus

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.monitor.CampusTools
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity
import com.huawei.campus.mvvm.view.site.CreateSiteActivity
import com.huawei.campus.mvvm.view.site.SiteDetailActivity
import com.huawei.campus.mvvm.view.site.SiteListActivity
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Campus site screens as the app opens them, against the controller stand-in: a site's monitoring screen opens the
 * site list, whose create button makes a site and whose rows open a site's detail, where it is renamed or deleted;
 * the create screen's checks of the name and the device types; the site's quick deployment tool.
 */
@RunWith(RobolectricTestRunner::class)
class CampusSiteScreensJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val apiService: ApiService by lazy { AppModule().provideService(RuntimeEnvironment.getApplication()) }
    private val sites get() = controller.server.store().list("sites", controller.server.store().user("tenant_admin").orgId())

    /** The site's monitoring screen, as the monitoring overview opens a tapped site, once it knows the site's device types. */
    private fun monitoringSite(siteId: String, name: String): MonitoringSiteActivity {
        CampusTestSupport.signInOnCampusApplication()
        val site = open { ARouterUtil.goMonitoringSiteActivity(siteId, name) } as MonitoringSiteActivity
        val shown = ViewModelProvider(site).get(MonitoringOverviewViewModel::class.java)
        idleUntil { shown.deviceGroupType.isNotEmpty() }
        return site
    }

    /** The site list as the site's monitoring screen opens it (its site manager entry), once its sites are shown. */
    private fun siteList(siteId: String, name: String): SiteListActivity {
        monitoringSite(siteId, name).findViewById<View>(R.id.family_manager).performClick()
        val list = open() as SiteListActivity
        val shown = ViewModelProvider(list).get(SiteListViewModel::class.java).allSiteList
        idleUntil { shown.isNotEmpty() }
        return list
    }

    /** Taps the edit button of the named site's row on the site list, and answers the detail it opens once shown. */
    private fun detailOf(list: SiteListActivity, name: String): SiteDetailActivity {
        val rows = list.findViewById<RecyclerView>(R.id.site_list_ry)
        idleUntil { rows.childCount == ViewModelProvider(list).get(SiteListViewModel::class.java).allSiteList.size }
        val index = ViewModelProvider(list).get(SiteListViewModel::class.java).allSiteList.indexOfFirst { it.name == name }
        rows.getChildAt(index).findViewById<View>(R.id.edit_site).performClick()
        val detail = open() as SiteDetailActivity
        idleUntil { detail.findViewById<EditText>(R.id.et_site_name).text.toString() == name }
        return detail
    }

    private fun type(screen: Activity, name: String) = screen.findViewById<EditText>(R.id.et_site_name).setText(name)

    private fun tick(screen: Activity, vararg boxes: Int) = boxes.forEach { screen.findViewById<CheckBox>(it).isChecked = true }

    private fun idle() = repeat(25) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun theSiteListsCreateButtonMakesASiteOfTheTickedTypes() {
        CampusTestSupport.createSite(apiService, "Library", "AP")
        val list = siteList(sites.single().get("id").asString, "Library")
        list.findViewById<View>(R.id.btn_create).performClick()
        val create = open() as CreateSiteActivity
        type(create, "Gym")
        tick(create, R.id.ap_check, R.id.lsw_check, R.id.wac_check) // a WAC site takes no cloud APs: AP is unticked
        assertFalse(create.findViewById<CheckBox>(R.id.ap_check).isChecked)
        create.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { create.isFinishing }
        assertEquals("[\"LSW\",\"AC\"]", sites.single { it.get("name").asString == "Gym" }.get("types").toString())
    }

    @Test
    fun theCreateScreenRefusesAnEmptyOrBadNameAndNoDeviceType() {
        CampusTestSupport.signInOnCampusApplication()
        val create = open { ARouterUtil.goCreateSiteActivity() }
        val confirm = create.findViewById<View>(R.id.btn_confirm)
        tick(create, R.id.ap_check)
        for (name in listOf("", "Gym/1", "G".repeat(65))) {
            type(create, name)
            confirm.performClick()
        }
        type(create, "Gym")
        create.findViewById<CheckBox>(R.id.ap_check).isChecked = false
        confirm.performClick()
        idle()
        assertTrue(sites.isEmpty())
        assertFalse(create.isFinishing)
    }

    @Test
    fun aSiteOpenedFromTheListIsRenamedOnItsDetail() {
        CampusTestSupport.createSite(apiService, "Library", "AP")
        val detail = detailOf(siteList(sites.single().get("id").asString, "Library"), "Library")
        type(detail, "Library-2")
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { detail.isFinishing }
        assertEquals(listOf("Library-2" to "[\"AP\"]"), sites.map { it.get("name").asString to it.get("types").toString() })
    }

    @Test
    fun onlyASiteWithoutDevicesIsDeletedFromItsDetail() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        CampusTestSupport.createSite(apiService, "Gym", "AP")
        await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = library,
            deviceEsn = "2102351234567890", deviceName = "AP-Hall", deviceType = "AP")))
        val list = siteList(library, "Library")
        val busy = detailOf(list, "Library")
        busy.findViewById<View>(R.id.public_img_right).performClick()
        assertNull(busy.window.decorView.findViewById<View>(R.id.btn_selectPositive))

        val empty = detailOf(list, "Gym")
        empty.findViewById<View>(R.id.public_img_right).performClick()
        idleUntil { empty.window.decorView.findViewById<View>(R.id.btn_selectPositive) != null }
        empty.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        idleUntil { empty.isFinishing }
        assertEquals(listOf("Library"), sites.map { it.get("name").asString })
    }

    @Test
    fun theQuickDeploymentToolOpensTheCloudScanOfASiteWithApsOnly() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        NetworkTestSupport.cameraX()
        val gym = CampusTestSupport.createSite(apiService, "Gym", "LSW")
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        fun quickDeploy(site: MonitoringSiteActivity) {
            val tools = ViewModelProvider(site).get(MonitoringOverviewViewModel::class.java).toolList
            val index = tools.indexOfFirst { it.id == CampusTools.QUICK_DEPLOY.type }
            site.onItemClick(site.findViewById(R.id.sheet_rcy), index, tools[index])
        }
        quickDeploy(monitoringSite(gym, "Gym"))
        idle()
        assertNull("a site of switches only has no quick deployment", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        quickDeploy(monitoringSite(library, "Library"))
        val scan = open() as QuickScanActivity
        scan.findViewById<View>(R.id.hand_input_bt).performClick() // the camera here has no frames
        val input = open() as QuickScanHandInputActivity
        assertEquals(library to true, input.stationId to input.isCloud)
    }
}
