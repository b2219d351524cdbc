package com.huawei.enaas.network

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A terminal that is not online opens no detail, and the network experience counts (the terminal tab and journey: TerminalScreensJobTest). */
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
