package com.huawei.enaas.network

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport.rowNames
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceModifyBinding
import com.huawei.enaas.network.databinding.ActivityNonTianDeviceModifyBinding
import com.huawei.enaas.network.databinding.ActivitySiteDetailBinding
import com.huawei.enaas.network.mvvm.view.device.DeviceDetailActivity
import com.huawei.enaas.network.mvvm.view.device.LSWDeviceDetailActivity
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceListActivity
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceModifyActivity
import com.huawei.enaas.network.mvvm.view.device.NonTianDeviceModifyActivity
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The device list as the site detail's type shortcuts open it: an AP's row opens its detail, is renamed and is deleted (from its row, and picked in manage mode); a TianGuan site's security device opens its detail, is renamed and is deleted. */
@RunWith(RobolectricTestRunner::class)
class NetworkDeviceListJobTest : RouteJobTest() {
    private var list: ActivityController<NetworkDeviceListActivity>? = null

    private fun stored() = controller.server.store().list("devices", "org-tenant-demo")

    /** The row of [device] in the list that the [shortcut] of the site [site]'s detail opens (shown once the site counts such a device). */
    private fun shortcutRow(site: String, shortcut: (ActivitySiteDetailBinding) -> View, device: String): View {
        ARouterUtil.goSiteList()
        val sites = opened(SiteListActivity::class.java)
        idleUntil { rowNames(sites.mBinding.siteRcy).contains(site) }
        sites.mBinding.siteRcy.getChildAt(rowNames(sites.mBinding.siteRcy).indexOf(site)).findViewById<View>(R.id.content).performClick()
        val detail = opened(SiteDetailActivity::class.java)
        idleUntil { shortcut(detail.mBinding).visibility == View.VISIBLE }
        shortcut(detail.mBinding).performClick()
        sites.finish()
        detail.finish()
        val next = ControllerTestSupport.nextStarted()
        assertEquals(NetworkDeviceListActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(NetworkDeviceListActivity::class.java, next).setup().also { list = it }.get()
        idleUntil { screen.mBinding.deviceRcy.childCount == 1 }
        assertEquals(listOf(device), rowNames(screen.mBinding.deviceRcy))
        return screen.mBinding.deviceRcy.getChildAt(0)
    }

    /** The site's AP as it reports itself, and its row in the list of the AP shortcut. */
    private fun apRow(): View {
        add("devices", "siteId" to siteId, "name" to "AP-1", "type" to "AP", "esn" to "2102351ABC10KAP1", "model" to "AirEngine5761", "version" to "V200R022C00", "status" to 0) // the keys the stand-in keeps
        return shortcutRow("Library", { it.toAPTv }, "AP-1")
    }

    private fun tdrDevices() = controller.server.store().list("tdrDevices", "org-tenant-demo")

    /** A TianGuan site "Gate" with its security device as the device management added it, and its row in the list of the TianGuan shortcut. */
    private fun tianGuanRow(): View {
        val gate = await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Gate", types = listOf("TianGuan"))).toOkhttpRequestBody())).id
        add("tdrDevices", "site_id" to gate, "device_name" to "TG-1", "device_esn" to "2102351ABC10KTG1", "status" to "OperateUp")
        return shortcutRow("Gate", { it.toTianguanTv }, "TG-1")
    }

    /** Taps the [row]'s modify action, which opens [screen], and saves [name] there. */
    private fun <A : BaseActivity<*>> rename(row: View, screen: Class<A>, name: String) {
        row.findViewById<View>(R.id.device_edit).performClick()
        val modify = opened(screen)
        when (val form = modify.mBinding) { // the name field
            is ActivityNetworkDeviceModifyBinding -> form.deviceAddNameEnterEt
            else -> (form as ActivityNonTianDeviceModifyBinding).deviceAddNameEnterEt
        }.setText(name)
        modify.findViewById<View>(R.id.device_modify_confirm_btn).performClick()
        idleUntil { modify.isFinishing }
    }

    /** Clicks the confirm button of the dialog that the list shows. */
    private fun confirm() {
        shadowOf(Looper.getMainLooper()).idle() // the dialog is added to the window on the looper
        list!!.get().window.decorView.findViewById<View>(CommonR.id.btn_selectPositive).performClick()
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
        assertEquals("AirEngine5761", detail.findViewById<TextView>(R.id.device_detail_model_text).text.toString())
        assertEquals("V200R022C00", detail.findViewById<TextView>(R.id.device_detail_version_text).text.toString())
        detail.finish()
    }

    @Test
    fun listedDeviceIsRenamedFromItsModifyAction() {
        rename(apRow(), NonTianDeviceModifyActivity::class.java, "AP-Lobby")
        assertEquals(listOf("AP-Lobby"), stored().map { it.get("name").asString })
    }

    @Test
    fun listedDeviceIsDeletedOnceConfirmed() {
        apRow().findViewById<View>(R.id.device_delete).performClick()
        confirm()
        idleUntil { list!!.get().mBinding.deviceRcy.adapter!!.itemCount == 0 }
        assertEquals(0, stored().size)
    }

    @Test
    fun devicesPickedInManageModeAreDeletedByItsDeleteButton() {
        apRow().findViewById<View>(R.id.content).performLongClick()
        val screen = list!!.get()
        ControllerTestSupport.findShown(screen.mBinding.title, app.getString(R.string.select_all))!!.performClick()
        val counted = { ControllerTestSupport.shownTexts(screen.mBinding.bottomLayout).first() } // the bar counts the ticked rows
        idleUntil { counted() == "已选择1个设备" }
        assertEquals("已选择1个设备", counted())
        ControllerTestSupport.findShown(screen.mBinding.bottomLayout, app.getString(R.string.delete))!!.performClick()
        confirm()
        idleUntil { screen.mBinding.deviceRcy.adapter!!.itemCount == 0 }
        assertEquals(0, stored().size)
    }

    @Test
    fun tianGuanShortcutListsTheSitesSecurityDeviceAndDeletesIt() {
        tianGuanRow().findViewById<View>(R.id.device_delete).performClick()
        confirm()
        idleUntil { list!!.get().mBinding.deviceRcy.adapter!!.itemCount == 0 }
        assertEquals(0, tdrDevices().size)
    }

    @Test
    fun tianGuanRegisteredToItsSiteIsListedThere() {
        val gate = await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Gatehouse", types = listOf("TianGuan"))).toOkhttpRequestBody())).id
        val shield = CreateDeviceBean(esn = "2102351QKS10L3000101", name = "TG-2", type = "TianGuan", siteId = gate)
        await(apiService.batchCreateDevice(Gson().toJson(BatchCreateDeviceBean(listOf(shield), true)).toOkhttpRequestBody())) // as the Scan registers it
        shortcutRow("Gatehouse", { it.toTianguanTv }, "TG-2")
    }

    @Test
    fun tianGuanRowOpensItsDetail() {
        tianGuanRow().findViewById<View>(R.id.content).performClick()
        val detail = opened(DeviceDetailActivity::class.java) // its resource request was refused by Retrofit, so it threw on opening
        assertEquals("2102351ABC10KTG1", detail.findViewById<TextView>(R.id.device_detail_esn_text).text.toString())
        assertEquals("Gate", detail.findViewById<TextView>(R.id.device_detail_site_name_text).text.toString())
        detail.finish()
    }

    @Test
    fun tianGuanDeviceIsRenamedFromItsModifyAction() {
        rename(tianGuanRow(), NetworkDeviceModifyActivity::class.java, "TG-Gate")
        assertEquals(listOf("TG-Gate"), tdrDevices().map { it.get("device_name").asString })
    }
}
