package com.huawei.campus

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.DeviceDetailShare
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.aptag.ApTagListActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity
import com.huawei.campus.mvvm.view.device.DeviceListActivity
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity
import com.huawei.campus.mvvm.view.site.CreateSiteActivity
import com.huawei.campus.mvvm.view.site.SiteDetailActivity
import com.huawei.campus.mvvm.view.site.SiteListActivity
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Campus site screens as the app opens them, against the controller stand-in: a site's monitoring screen opens the
 * site list, whose create button makes a site and whose rows open a site's detail, where it is renamed (not to a taken name) or deleted;
 * the create screen's checks of the name (a taken one too) and the device types; the site's quick deployment tool; an AP's tags from its
 * detail, a tag added there and a bound one unbound; the site's add icon to the device scan.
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
        shownRow(list.findViewById(R.id.site_list_ry), name).findViewById<View>(R.id.edit_site).performClick()
        val detail = open() as SiteDetailActivity
        idleUntil { detail.findViewById<EditText>(R.id.et_site_name).text.toString() == name }
        return detail
    }

    /** The row of [rows] that shows [text], once the list shows its rows. */
    private fun shownRow(rows: RecyclerView, text: String): View {
        idleUntil { rows.childCount > 0 && rows.childCount == rows.adapter!!.itemCount }
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { findShown(it, text) != null }
    }

    private fun type(screen: Activity, name: String) = screen.findViewById<EditText>(R.id.et_site_name).setText(name)

    private fun tick(screen: Activity, vararg boxes: Int) = boxes.forEach { screen.findViewById<CheckBox>(it).isChecked = true }

    /** The words of the toast shown last (the screens tell a refusal by a toast). */
    private fun lastToast() = NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() }.joinToString()

    private fun idle() = repeat(25) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun theSiteListsCreateButtonMakesASiteOfTheTickedTypesUnderAFreeName() {
        CampusTestSupport.createSite(apiService, "Library", "AP")
        val list = siteList(sites.single().get("id").asString, "Library")
        list.findViewById<View>(R.id.btn_create).performClick()
        val create = open() as CreateSiteActivity
        tick(create, R.id.ap_check, R.id.lsw_check, R.id.wac_check) // a WAC site takes no cloud APs: AP is unticked
        type(create, "Library") // taken: refused, and the screen stays
        ShadowToast.reset()
        create.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(create.getString(R.string.campus_create_fail), lastToast())
        assertFalse(create.isFinishing)
        type(create, "Gym")
        assertFalse(create.findViewById<CheckBox>(R.id.ap_check).isChecked)
        create.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { create.isFinishing }
        assertEquals("[\"LSW\",\"AC\"]", sites.single { it.get("name").asString == "Gym" }.get("types").toString())
    }

    @Test
    fun theCreateScreenRefusesAnEmptyOrBadNameAndNoDeviceType() {
        CampusTestSupport.signInOnCampusApplication()
        val create = open { ARouterUtil.goCreateSiteActivity() }
        fun refusal(name: String): String {
            type(create, name)
            create.findViewById<View>(R.id.btn_confirm).performClick()
            return lastToast()
        }
        tick(create, R.id.ap_check)
        val badName = create.getString(R.string.campus_string_length_must_lesser_than_65)
        assertEquals(listOf(create.getString(R.string.campus_empty_site_name_message), badName, badName),
            listOf("", "Gym/1", "G".repeat(65)).map { refusal(it) })
        create.findViewById<CheckBox>(R.id.ap_check).isChecked = false
        assertEquals(create.getString(R.string.campus_wireless_toast_select_one), refusal("Gym"))
        idle()
        assertTrue(sites.isEmpty())
        assertFalse(create.isFinishing)
    }

    @Test
    fun aSiteOpenedFromTheListIsRenamedOnItsDetailToAFreeNameOnly() {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        CampusTestSupport.createSite(apiService, "Gym", "LSW")
        val list = siteList(library, "Library")
        assertNotNull("the subtitle counts the sites", findShown(list.window.decorView, list.getString(R.string.campus_site_list_sub_title, 2)))
        val detail = detailOf(list, "Library")
        type(detail, "Gym") // taken: refused, and the screen stays
        ShadowToast.reset()
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(detail.isFinishing)
        type(detail, "Library-2")
        detail.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { detail.isFinishing }
        assertEquals(listOf("Library-2" to "[\"AP\"]", "Gym" to "[\"LSW\"]"), sites.map { it.get("name").asString to it.get("types").toString() })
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
        assertEquals(busy.getString(R.string.campus_site_with_device_tips), lastToast())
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
        fun quickDeploy(site: MonitoringSiteActivity) = shownRow(site.findViewById(R.id.sheet_rcy),
            site.getString(R.string.campus_tool_quick_deploy)).performClick()
        quickDeploy(monitoringSite(gym, "Gym"))
        idle()
        assertNull("a site of switches only has no quick deployment", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        quickDeploy(monitoringSite(library, "Library"))
        val scan = open() as QuickScanActivity
        scan.findViewById<View>(R.id.hand_input_bt).performClick() // the camera here has no frames
        val input = open() as QuickScanHandInputActivity
        assertEquals(library to true, input.stationId to input.isCloud)
    }

    @Test
    fun theSitesAddIconOpensTheDeviceScanForThatSite() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        NetworkTestSupport.cameraX()
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val add = monitoringSite(library, "Library").findViewById<ImageView>(R.id.right_add_icon)
        assertNotNull("the icon shows", add.drawable)
        add.performClick()
        open() as ScanDeviceActivity
        val station = DeviceDetailShare.INSTANCE.let { listOf(it.stationId, it.stationName) }
        DeviceDetailShare.INSTANCE.clear() // what the scan screens share, as leaving them clears it
        assertEquals(listOf(library, "Library"), station)
    }

    /**
     * The tag screen of AP-Hall (tagged Floor-1) as its detail's tag entry opens it, in the site Library whose other AP
     * is tagged Hall; answers the screen once it shows the site's tags.
     */
    private fun apHallTags(): ApTagListActivity {
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val attach = DeviceAttachViewModel(apiService)
        val tags = ApTagViewModel(apiService)
        for ((esn, name, tag) in listOf(Triple("2102351234567890", "AP-Hall", "Floor-1"), Triple("2102351234567891", "AP-Gate", "Hall"))) {
            val ap = await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = library, deviceEsn = esn, deviceName = name,
                deviceType = "AP"))).data.deviceId
            await(tags.bindTag(listOf(ap), listOf(tag)))
        }
        CampusTestSupport.signInOnCampusApplication()
        val list = open { ARouterUtil.goDeviceList(library) } as DeviceListActivity
        shownRow(list.findViewById(R.id.device_rcy), "AP-Hall").findViewById<View>(R.id.content).performClick()
        apHall = CampusTestSupport.start()
        val shownTags = apHall.get().findViewById<TextView>(R.id.tag_type)
        // A person opens the tags once the detail shows the AP: the tag screen is given the AP's id, which comes with it.
        idleUntil { shownTags.text.isNotEmpty() && apHall.get().findViewById<TextView>(R.id.device_name).text.toString() == "AP-Hall" }
        assertEquals("Floor-1", shownTags.text.toString())

        apHall.get().findViewById<View>(R.id.tag_list).performClick()
        val tagScreen = open() as ApTagListActivity
        idleUntil { tagScreen.findViewById<RecyclerView>(R.id.tag_rcy).childCount == 2 }
        return tagScreen
    }

    private lateinit var apHall: ActivityController<Activity>

    /** AP-Hall's tags as its detail shows them once the tag screen has closed and the detail is back in front. */
    private fun apHallTagsOnceClosed(tagScreen: ApTagListActivity): List<String> {
        repeat(5) { idleUntil { tagScreen.isFinishing } }
        assertTrue("the tag screen closes", tagScreen.isFinishing)
        apHall.pause().resume() // the detail reloads its tags
        val shownTags = apHall.get().findViewById<TextView>(R.id.tag_type)
        idleUntil { shownTags.text.toString() != "Floor-1" }
        return shownTags.text.split(",").filter { it.isNotEmpty() }
    }

    /** The tag screen's rows as shown: each tag's name and whether it is ticked. */
    private fun shownTags(tagScreen: ApTagListActivity): List<Pair<String, Boolean>> {
        val rows = tagScreen.findViewById<RecyclerView>(R.id.tag_rcy)
        return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .map { (it.getChildAt(1) as TextView).text.toString() to (it.getChildAt(0) as CheckBox).isChecked }
    }

    @Test
    fun anApsTagEntryOpensTheSiteTagsWithItsOwnTickedAndBindsTheTickedOnes() {
        val tagScreen = apHallTags()
        assertEquals(listOf("Floor-1" to true, "Hall" to false), shownTags(tagScreen))
        NetworkTestSupport.tapRow(tagScreen.findViewById(R.id.tag_rcy), 1)
        tagScreen.findViewById<View>(R.id.btn_bind).performClick()
        assertEquals(listOf("Floor-1", "Hall"), apHallTagsOnceClosed(tagScreen))
    }

    @Test
    fun theTagScreensAddIconRefusesARepeatedOrBadNameAndAddsAGoodOneTicked() {
        val tagScreen = apHallTags()
        val add = tagScreen.findViewById<View>(R.id.public_img_right)
        assertTrue(add.isShown)
        add.performClick()
        val dialog = tagScreen.window.decorView
        idleUntil { dialog.findViewById<View>(R.id.txt_input) != null }
        fun save(name: String) {
            dialog.findViewById<EditText>(R.id.txt_input).setText(name)
            dialog.findViewById<View>(R.id.btn_selectPositive).performClick()
        }
        assertEquals(listOf(R.string.campus_tag_name_repeats, R.string.campus_tag_name_rules).map { tagScreen.getString(it) },
            listOf("Hall", "Floor 2").map { save(it); lastToast() })
        save("Floor-2")
        idleUntil { tagScreen.findViewById<RecyclerView>(R.id.tag_rcy).childCount == 3 }
        assertEquals("Floor-2" to true, shownTags(tagScreen).last())
        tagScreen.findViewById<View>(R.id.btn_bind).performClick()
        assertEquals(listOf("Floor-1", "Floor-2"), apHallTagsOnceClosed(tagScreen))
    }

    @Test
    fun theTagScreenUnbindsOnlyATickedBoundTagOnceConfirmed() {
        val tagScreen = apHallTags()
        NetworkTestSupport.tapRow(tagScreen.findViewById(R.id.tag_rcy), 0)
        NetworkTestSupport.tapRow(tagScreen.findViewById(R.id.tag_rcy), 1)
        tagScreen.findViewById<View>(R.id.btn_unbind).performClick()
        assertEquals(tagScreen.getString(R.string.campus_unbind_must_with_bind_tag), lastToast())
        NetworkTestSupport.tapRow(tagScreen.findViewById(R.id.tag_rcy), 0)
        tagScreen.findViewById<View>(R.id.btn_unbind).performClick()
        idle()
        tagScreen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        assertEquals(listOf<String>(), apHallTagsOnceClosed(tagScreen))
    }
}
