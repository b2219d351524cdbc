package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tenant home page's overview (BlendHomePageFragment): sites, their cards and open events, through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var home: BlendHomePageViewModel

    @Before
    fun setUp() {
        home = BlendHomePageViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    private fun add(collection: String, vararg members: Pair<String, Any>) = controller.server.store().add(collection, ORG,
        JsonObject().apply { members.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } })

    @Test
    fun overviewCountsTheSitesDevicesAndOpenEvents() {
        val site = add("sites", "name" to "HQ")["id"].asString
        add("sites", "name" to "Branch")
        add("devices", "siteId" to site, "status" to 0)
        add("devices", "siteId" to site, "status" to 1)
        add("securityEvents", "siteId" to site, "category" to "maliciousFile")
        add("securityEvents", "siteId" to site, "category" to "stuckHost")

        await(home.getSingleSiteTotalSize())
        assertEquals(2, home.allSiteNum.get())
        await(home.getAllSiteList())
        assertEquals(listOf("HQ", "Branch"), home.homeSites.map { it.name })
        await(home.batchQuerySiteInfo(listOf(site)))
        val card = home.cardSiteInfoList.single()
        assertEquals(2, card.deviceNum)
        assertEquals(1, card.abnormalDeviceNum)
        await(home.getUnhandledEvent())
        assertEquals(2, home.unhandleEventNumber.get())
    }

    private companion object {
        const val ORG = "org-tenant-demo"
    }
}
