package com.huawei.enaas.network

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.mvvm.view.device.LSWDeviceDetailActivity
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceListActivity
import com.huawei.enaas.network.mvvm.view.device.NonTianDeviceModifyActivity
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The device list as the site detail's AP shortcut opens it: its row opens the device's detail, is renamed and is deleted. */
@RunWith(RobolectricTestRunner::class)
class NetworkDeviceListJobTest : RouteJobTest() {
    private var list: ActivityController<NetworkDeviceListActivity>? = null

    private fun stored() = controller.server.store().list("devices", "org-tenant-demo")

    /** The site's AP as it reports itself, then the list that the site detail's AP shortcut opens, once it shows the AP's row. */
    private fun apRow(): View {
        add("devices", "siteId" to siteId, "name" to "AP-1", "type" to "AP", "esn" to "2102351ABC10KAP1", "model" to "AirEngine5761", "status" to 0)
        ARouterUtil.goSiteList()
        val sites = opened(SiteListActivity::class.java)
        val listed = ViewModelProvider(sites, sites.factory.get()).get(SiteListViewModel::class.java).allSiteLists[0]
        idleUntil { listed.isNotEmpty() && sites.mBinding.siteRcy.childCount > 0 }
        sites.mBinding.siteRcy.getChildAt(0).findViewById<View>(R.id.content).performClick()
        val detail = opened(SiteDetailActivity::class.java)
        idleUntil { detail.mBinding.toAPTv.visibility == View.VISIBLE } // shown once the site counts an AP
        detail.mBinding.toAPTv.performClick()
        sites.finish()
        detail.finish()
        val next = ControllerTestSupport.nextStarted()
        assertEquals(NetworkDeviceListActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(NetworkDeviceListActivity::class.java, next).setup().also { list = it }.get()
        idleUntil { screen.mBinding.deviceRcy.childCount == 1 }
        assertEquals(listOf("AP-1"), screen.mBinding.data!!.deviceList.map { it.deviceName.get() })
        return screen.mBinding.deviceRcy.getChildAt(0)
    }

    @After
    fun closeList() {
        list?.pause()?.stop()?.destroy()
    }

    @Test
    fun apShortcutListsTheSitesApAndItsRowOpensItsDetail() {
        apRow().findViewById<View>(R.id.content).performClick()
        val detail = opened(LSWDeviceDetailActivity::class.java)
        assertEquals("AP-1", detail.findViewById<TextView>(R.id.device_detail_device_name_text).text.toString())
        detail.finish()
    }

    @Test
    fun listedDeviceIsRenamedFromItsModifyAction() {
        apRow().findViewById<View>(R.id.device_edit).performClick()
        val modify = opened(NonTianDeviceModifyActivity::class.java)
        ViewModelProvider(modify, modify.factory.get()).get(NetworkDeviceViewModel::class.java).deviceName.set("AP-Lobby")
        modify.findViewById<View>(R.id.device_modify_confirm_btn).performClick()
        idleUntil { modify.isFinishing }
        assertEquals(listOf("AP-Lobby"), stored().map { it.get("name").asString })
    }

    @Test
    fun listedDeviceIsDeletedOnceConfirmed() {
        apRow().findViewById<View>(R.id.device_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog is added to the window on the looper
        list!!.get().window.decorView.findViewById<View>(CommonR.id.btn_selectPositive).performClick()
        idleUntil { list!!.get().mBinding.data!!.deviceList.isEmpty() }
        assertEquals(0, stored().size)
    }
}
