package com.huawei.enaas.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A site's terminals, a terminal's detail and its journey (terminal list, terminal detail and user journey screens), and the network experience counts. */
@RunWith(RobolectricTestRunner::class)
class TerminalJobTest : SiteJobTest() {
    @Before
    fun setUp() {
        // what the site's devices reported
        client(siteId, "aa:00:00:00:00:01", "Phone-A", accType = 1, onlineTime = 100, online = true)
        client(siteId, "aa:00:00:00:00:02", "Laptop-B", accType = 1, onlineTime = 7200, online = true)
        client(siteId, "aa:00:00:00:00:03", "Printer-C", accType = 0, onlineTime = 50, online = false)
        client("another-site", "aa:00:00:00:00:04", "Phone-D", accType = 1, onlineTime = 300, online = true)
    }

    private fun client(site: String, mac: String, host: String, accType: Int, onlineTime: Long, online: Boolean) {
        controller.server.store().add("clients", "org-tenant-demo", JsonObject().apply {
            addProperty("siteId", site)
            addProperty("userMac", mac)
            addProperty("hostName", host)
            addProperty("accType", accType)
            addProperty("accDevice", "AP-Lobby")
            addProperty("onlineTime", onlineTime)
            addProperty("online", online)
        })
    }

    @Test
    fun siteListsItsOnlineTerminalsLongestOnlineFirstAndOneOpensWithItsJourney() {
        val list = HomeScenarioTerminalViewModel(apiService)
        await(list.getTerminalListShow(siteId))
        assertEquals(listOf("Laptop-B", "Phone-A"), list.showList.map { it.name.get() })
        val today = Timestamp.getZeroTime(System.currentTimeMillis())
        for (start in listOf(today + 1000, today - 3_600_000)) {
            controller.server.store().add("journeys", "org-tenant-demo", Gson().toJsonTree(mapOf(
                "userMac" to "aa:00:00:00:00:02", "startTime" to start, "apName" to "AP-Lobby", "nodeType" to "online")).asJsonObject)
        }
        val detail = HomeScenarioTerminalDetailViewModel(apiService)
        await(detail.getTerminalDetail("aa:00:00:00:00:02"))
        assertEquals("Laptop-B", detail.terminalName.get())
        assertEquals("AP-Lobby", detail.deviceName.get())
        assertEquals(listOf(today + 1000), await(detail.getUserJourney("aa:00:00:00:00:02")).data.map { it.startTime })
    }

    @Test
    fun detailOfATerminalThatIsNotOnlineFails() {
        try {
            await(HomeScenarioTerminalDetailViewModel(apiService).getTerminalDetail("aa:00:00:00:00:03"))
            fail("a terminal that is not online opened")
        } catch (expected: IllegalStateException) {
            // no row to read
        }
    }

    @Test
    fun experienceCountsTheSitesTerminalsWiredAndWireless() {
        val experience = NetworkExperienceViewModel(apiService)
        await(experience.getTerminalStatistics(siteId))
        assertEquals("3", experience.totalTerminal.get())
        assertEquals("2", experience.wirelessTerminal.get())
        assertEquals("1", experience.wiredTerminal.get())
    }
}
