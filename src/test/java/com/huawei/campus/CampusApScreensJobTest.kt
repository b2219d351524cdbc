package com.huawei.campus

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.ssid.SsidBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.ssid.SsidListActivity
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.campus.CampusTestSupport.open
import com.huawei.enaas.ControllerTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Campus screens opened through their routes as the AP detail and site monitoring open them: the AP's radio
 * frequencies, the site's SSID list opening a tapped
 * SSID's settings, and the monitoring overview tab listing the sites; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusApScreensJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var siteId: String
    private lateinit var ap: String

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = CampusTestSupport.createSite(apiService, "Library", "AP")
        ap = await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = siteId,
            deviceEsn = "AP-0001", deviceName = "AP-Hall", deviceType = "AP"))).data.deviceId
        CampusTestSupport.signInOnCampusApplication()
    }

    @Test
    fun radioScreenShowsBoth5gRadiosOfTheAp() {
        controller.server.store().add("apRadios", controller.server.store().user("tenant_admin").orgId(),
            JsonObject().apply { addProperty("deviceId", ap); addProperty("radio2th5Enabled", true) })
        val screen = open { ARouterUtil.goApRadioFrequencyActivity(ap) }
        val name = screen.findViewById<TextView>(R.id.name_5G1)
        idleUntil { name.text.toString() == "5G-1" }
        assertEquals("5G-1", name.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.radio_content5_g2).visibility)
    }

    @Test
    fun ssidListOpensTheTappedSsid() {
        await(SsidListViewModel(apiService).addSsidList(siteId, SsidBean(name = "Campus-Guest", relativeRadios = 5)))
        val list = open { ARouterUtil.goSsidListActivity(siteId) } as SsidListActivity
        val ssids = ViewModelProvider(list).get(SsidListViewModel::class.java).ssidList
        idleUntil { ssids.isNotEmpty() }
        list.onItemClick(list.findViewById(R.id.ssid_listview), 0, ssids[0])

        val detail = open { }
        assertEquals(siteId, detail.intent.getStringExtra("siteId"))
        assertEquals("Campus-Guest", detail.findViewById<TextView>(R.id.edtSSID).text.toString())
        assertEquals("2.4G and 5G-2 ticked", listOf(true, false, true),
            listOf(R.id.cb24G, R.id.cb5g1, R.id.cb5g2).map { detail.findViewById<CheckBox>(it).isChecked })
    }

    @Test
    fun overviewTabListsTheSites() {
        CampusTestSupport.createSite(apiService, "Gym", "AP")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val overview = ARouterUtil.goMonitoringOverviewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, overview).commitNow()
        val sites = ViewModelProvider(overview).get(MonitoringOverviewViewModel::class.java).siteList_2
        idleUntil { sites.size == 2 }
        assertEquals(listOf("Library", "Gym"), sites.map { it.data.name })
    }
}
