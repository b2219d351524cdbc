package com.huawei.campus

import com.google.gson.JsonObject
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus monitoring of the tenant and of one site (sites, device types, device states, traffic, terminals, top lists), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusMonitoringJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun siteMonitoringCountsItsDevicesByState() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        val detail = SiteDetailViewModel(apiService)
        val library = await(detail.createSite(SiteListBean().apply {
            sites.add(SiteBean(name = "Library", type = arrayListOf("AP", "LSW"))) })).success.single().deviceGroupId
        await(detail.createSite(SiteListBean().apply { sites.add(SiteBean(name = "Gym", type = arrayListOf("AP"))) }))
        val attach = DeviceAttachViewModel(apiService)
        await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = library, deviceEsn = "AP-0001", deviceType = "AP")))
        await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = library, deviceEsn = "LSW-0001", deviceType = "LSW")))

        val overview = MonitoringOverviewViewModel(apiService)
        await(overview.siteList)
        assertEquals(listOf("Library", "Gym"), overview.siteList_2.map { it.data.name })

        overview.siteId = library
        await(overview.getSiteById(library))
        assertEquals(listOf("AP", "LSW"), overview.deviceGroupType)
        val states = await(overview.apStatus).data!!
        assertEquals(2, states.totalNum)
        assertEquals(2, states.unregisteredNum)
        assertEquals(0, states.normalNum)
    }

    @Test
    fun overviewAddsUpTheMeasuredTrafficAndTerminalsOfItsPeriod() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val gym = CampusTestSupport.createSite(apiService, "Gym", "AP")
        // What the APs report: their terminals' traffic, user counts by band and the terminals online.
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        val now = System.currentTimeMillis()
        val hour = 60 * 60 * 1000L
        fun traffic(site: String, terminal: String, at: Long, bytesIn: Long, bytesOut: Long) = store.add("trafficSamples", org,
            JsonObject().apply { addProperty("siteId", site); addProperty("terminal", terminal); addProperty("timestamp", at)
                addProperty("flowBytesIn", bytesIn); addProperty("flowBytesOut", bytesOut) })
        traffic(library, "phone-1", now - 2 * hour, 1 shl 20, 3 shl 20)
        traffic(gym, "laptop-1", now - 3 * hour, 1 shl 19, 1 shl 19)
        traffic(gym, "laptop-1", now - 72 * hour, 10 shl 20, 0)
        for ((site, band, users) in listOf(Triple(library, "2.4G", 3), Triple(library, "5G", 4), Triple(gym, "2.4G", 1))) {
            store.add("userTrendSamples", org, JsonObject().apply { addProperty("siteId", site); addProperty("band", band)
                addProperty("timestamp", now - hour); addProperty("usernum", users) })
        }
        for ((site, online) in listOf(library to true, library to true, library to false, gym to true)) {
            store.add("clients", org, JsonObject().apply { addProperty("siteId", site); addProperty("online", online) })
        }

        val overview = MonitoringOverviewViewModel(apiService)
        val traffic = await(overview.trafficData).data
        assertEquals(listOf("1.5MB", "3.5MB", "5MB"), listOf(traffic.uplinkTraffic, traffic.downLinkTraffic, traffic.totalTraffic))
        assertEquals(listOf("Library" to 2.0, "Gym" to 1.0),
            await(overview.getTopData("siteTerminalNumbers")).data!!.map { it.name to it.value })
        assertEquals(listOf("Library", "Gym"), await(overview.getTopData("siteTraffic")).data!!.map { it.name })
        val terminals = await(overview.terminalNum).data!!.single()
        assertEquals(listOf("4", "4"), listOf(terminals.user24G, terminals.user5G))
        val (up, down) = await(overview.networkRate).kpiChartBeanList!!.single().kpiLineBeanList!!
        assertEquals(2, up.kpiPointList!!.size)
        assertEquals((1 shl 20) * 8 / 3600.0, up.maxValue, 0.01)
        assertEquals((3 shl 20) * 8 / 3600.0, down.maxValue, 0.01)

        // A week takes in the older traffic; one site shows only its own.
        overview.timeType.set("week")
        assertEquals(listOf("Gym", "Library"), await(overview.getTopData("siteTraffic")).data!!.map { it.name })
        overview.timeType.set("day")
        overview.siteId = library
        assertEquals("4MB", await(overview.trafficData).data.totalTraffic)
        assertEquals(listOf("phone-1"), await(overview.getTopData("terminalTraffic")).data!!.map { it.name })
    }

    @Test
    fun siteMonitoringRanksItsSsidsDevicesTerminalsAndAccountsAndCountsItsUsers() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        val ap = await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = library,
            deviceEsn = "AP-0001", deviceName = "AP-Hall", deviceType = "AP"))).data.deviceId
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        val mb = 1L shl 20
        for ((ssid, terminal, account, bytes) in listOf(listOf("Campus-Guest", "phone-1", "alice", 1), listOf("Campus-Staff",
                "laptop-1", "bob", 3), listOf("Campus-Staff", "laptop-2", "bob", 2))) {
            store.add("trafficSamples", org, JsonObject().apply { addProperty("siteId", library); addProperty("ssid", ssid as String)
                addProperty("deviceId", ap); addProperty("terminal", terminal as String); addProperty("account", account as String)
                addProperty("timestamp", System.currentTimeMillis() - 60_000); addProperty("flowBytesIn", (bytes as Int) * mb)
                addProperty("flowBytesOut", mb) })
        }
        for ((band, seconds, online) in listOf(Triple("2.4G", 1800, true), Triple("5G", 5400, true), Triple("5G", 30000, true),
                Triple("5G", 100, false))) {
            store.add("clients", org, JsonObject().apply { addProperty("siteId", library); addProperty("band", band)
                addProperty("onlineTime", seconds); addProperty("online", online) })
        }

        val site = MonitoringOverviewViewModel(apiService).apply { siteId = library }
        assertEquals(listOf("Campus-Staff" to 2L, "Campus-Guest" to 1L),
            await(site.ssidTopNum).data!!.map { it.ssidName to it.terminals })
        assertEquals(listOf("AP-Hall" to 9.0 * mb), await(site.deviceTopNum).data!!.map { it.deviceName to it.traffic })
        assertEquals(listOf("laptop-1", "laptop-2", "phone-1"), await(site.terminalTopNum).data!!.map { it.hostName })
        assertEquals(listOf("bob" to "7MB", "alice" to "2MB"), await(site.accountTopNum).kpiChartBeanList!!.single()
            .kpiLineBeanList!!.single().kpiPointList!!.map { it.xAxisValue to it.xAxisValueStr })
        val times = await(site.siteUserOnlineTime).data!!
        assertEquals(listOf(1, 1, 0, 0, 0, 1), listOf(times.oneHour, times.oneToTwoHour, times.twoToFourHour,
            times.fourToSixHour, times.sixToEightHour, times.eightHour))
        val bands = await(site.userFrequencyCount).data
        assertEquals(listOf(3, 1, 2), listOf(bands.total, bands.user24G, bands.user5G))
    }
}
