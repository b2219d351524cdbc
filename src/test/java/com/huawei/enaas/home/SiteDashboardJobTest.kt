package com.huawei.enaas.home

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The site dashboard (BlendSiteActivity): a site's devices, terminals and modules, through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiteDashboardJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts() // the screens toast and size their views through the toasts' Toolkit
    @After
    fun tearDown() {
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    private fun addSite(name: String, vararg types: String): String = controller.server.store().add("sites", ORG, JsonObject().apply {
        addProperty("name", name)
        add("types", JsonArray().apply { types.forEach { add(it) } })
    })["id"].asString

    private fun addRecord(collection: String, siteId: String, build: JsonObject.() -> Unit) {
        controller.server.store().add(collection, ORG, JsonObject().apply { addProperty("siteId", siteId); build() })
    }

    @Test
    fun aNetworkSiteShowsItsDevicesByTypeAndItsTerminals() {
        val hq = addSite("HQ", "AP", "LSW")
        val other = addSite("Shop", "FW")
        for (type in listOf("AP", "LSW", "LSW")) {
            addRecord("devices", hq) { addProperty("type", type); addProperty("status", 0) }
        }
        addRecord("devices", other) { addProperty("type", "FW") }
        addRecord("clients", hq) { addProperty("online", true) }
        addRecord("clients", hq) { addProperty("online", false) }

        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        val hqShown = dashboard(hq, "HQ", "LSW")
        // the device tiles by type, then the totals: 3 devices, 1 online terminal; the network card is shown
        assertEquals(listOf("HQ", "AP", "1", "LSW", "2", "Topology", "3", "Devices", "1", "Terminals", "Network"), hqShown.take(11))
        assertFalse(dashboard(other, "Shop", "FW").contains("Network"))
    }

    /** The site dashboard as the home tab's site card opens it; its shown texts once the tile of that device type is in. */
    private fun dashboard(id: String, name: String, tile: String): List<String> {
        ARouterUtil.goBlendSiteActivity(id, name)
        val screen = Robolectric.buildActivity(BlendSiteActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val shown = { ControllerTestSupport.shownTexts(screen.get().window.decorView) }
        ControllerTestSupport.idleUntil { tile in shown() }
        // the tools card lays out each of its tiles in the scrolled page (it showed the first row only)
        val tools = screen.get().findViewById<RecyclerView>(R.id.tool_rcy)
        assertEquals(tools.adapter!!.itemCount, tools.childCount)
        return shown().also { screen.pause().stop().destroy() }
    }

    @Test
    fun aScannedDeviceComingOnlineShowsTheDeploymentSuccessDialog() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        val hq = addSite("HQ", "AP")
        addRecord("devices", hq) { addProperty("type", "AP"); addProperty("status", 0); addProperty("esn", "ESN-AP-1") }
        // the deployment task as the network module's device screens leave it: the scanned AP waits to come online
        MMKVUtil.mmkvWithTag().apply {
            encode("deployment_task_$hq", DeploymentTaskEnum.ONLINE_STATUS.task)
            setArray("deployment_task_esn_$hq", mutableListOf(CreateDeviceBean(esn = "ESN-AP-1")))
        }
        ARouterUtil.goBlendSiteActivity(hq, "HQ")
        val screen = Robolectric.buildActivity(BlendSiteActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        ControllerTestSupport.idleUntil { screen.get().findViewById<TextView>(R.id.deployment_success_dialog_total_ap_num_tv)?.isShown == true }
        assertEquals("(1)", screen.get().findViewById<TextView>(R.id.deployment_success_dialog_total_ap_num_tv)!!.text.toString())
        // the site had no Wi-Fi: a default open SSID was made, and the dialog's button edits it
        assertEquals("编辑Wi-Fi", screen.get().findViewById<Button>(R.id.finish_bt)!!.text.toString())
        screen.pause().stop().destroy()
    }

    private companion object {
        const val ORG = "org-tenant-demo"
    }
}
