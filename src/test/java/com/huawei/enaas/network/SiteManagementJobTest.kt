package com.huawei.enaas.network

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.model.ApiService
import com.google.gson.JsonObject
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel
import com.huawei.enaas.stub.controller.ControllerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating and managing sites on the older site screens (SiteCreateActivity, SiteListActivity), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiteManagementJobTest {
    private lateinit var server: ControllerServer
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        server = ControllerTestSupport.startController()
        CommonToastInitializer().create(RuntimeEnvironment.getApplication()) // the app's start-up hook; the screen toasts
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Fills the create screen's name as the user types it, confirms, and gives the screen time to answer. */
    private fun confirmSite(name: String): SiteCreateActivity {
        val activity = Robolectric.buildActivity(SiteCreateActivity::class.java).setup().get()
        ViewModelProvider(activity, activity.factory.get()).get(SiteViewModel::class.java).siteName.set(name)
        activity.findViewById<View>(R.id.site_create_confirm_btn)!!.performClick()
        for (i in 0 until 200) {
            if (activity.isFinishing) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun listedSites() = await(SiteListViewModel(apiService).getSingleList(true, "||", 0)).sites

    @Test
    fun siteCreatedOnTheScreenIsListedAndCanBeDeleted() {
        assertTrue(confirmSite("Library_2F").isFinishing)
        val site = listedSites().single()
        assertEquals("Library_2F", site.name)
        assertEquals(listOf("天关"), site.device_type)
        val deleted = await(SiteListViewModel(apiService).batchDeleteSites(listOf(site.id)))
        assertEquals(site.id, deleted.succeed_list.single().site_id)
        assertTrue(listedSites().isEmpty())
    }

    @Test
    fun badOrTakenSiteNameKeepsTheScreenOpen() {
        assertFalse(confirmSite("Library#2").isFinishing)
        assertFalse(confirmSite("L").isFinishing)
        assertTrue(listedSites().isEmpty())
        assertTrue(confirmSite("Library").isFinishing)
        assertFalse(confirmSite("Library").isFinishing)
        assertEquals(1, listedSites().size)
    }

    @Test
    fun siteListScreenSplitsSitesByAlarmState() {
        for (name in listOf("Library", "Lab")) {
            await(SiteViewModel(apiService).apply { siteName.set(name); list[2].isChecked.set(true) }.createSite())
        }
        val lab = listedSites().single { it.name == "Lab" }.id
        val device = CreateDeviceBean(esn = "2102351ABC10K1000001", name = "AP-1", type = "AP", siteId = lab)
        val ap = await(DeviceAttachViewModel(apiService).batchCreateDevice(BatchCreateDeviceBean(listOf(device), true))).successList.single().id
        server.store().add("alarms", "org-tenant-demo", JsonObject().apply { // what the AP reported
            addProperty("deviceId", ap)
            addProperty("siteId", lab)
            addProperty("alarmName", "Radio down")
            addProperty("cleared", 0)
        })
        val activity = Robolectric.buildActivity(SiteListActivity::class.java).setup().get()
        val screen = ViewModelProvider(activity, activity.factory.get()).get(SiteListViewModel::class.java)
        for (i in 0 until 200) {
            if (screen.allSiteLists.all { it.isNotEmpty() }) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Library", "Lab"), screen.allSiteLists[0].map { it.name.get() })
        assertEquals(listOf("Library"), screen.allSiteLists[1].map { it.name.get() })
        assertEquals(listOf("Lab"), screen.allSiteLists[2].map { it.name.get() })
    }
}
