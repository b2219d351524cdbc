package com.huawei.enaas.home

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The site dashboard (BlendSiteActivity): a site's devices, terminals and modules, through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiteDashboardJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var site: BlendSiteViewModel

    @Before
    fun setUp() {
        site = BlendSiteViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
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

        await(site.getSiteList(1, 10))
        await(site.getDeviceTypeCount(hq))
        assertEquals(3, site.deviceTotal.get())
        assertEquals(2, site.lswDevice.get())
        assertTrue(site.networkShow.get()!!)
        await(site.getTerminalTotalSize(hq))
        assertEquals(1, site.terminalTotal.get())

        await(site.getDeviceTypeCount(other))
        assertEquals(1, site.deviceTotal.get())
        assertFalse(site.networkShow.get()!!)
    }

    private companion object {
        const val ORG = "org-tenant-demo"
    }
}
