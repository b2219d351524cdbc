/*
 * Seeds client and journey records, then follows the app's route from the terminal tab of
 * NetworkExperienceActivity to a terminal's detail and on to its journey screen. Each screen is
 * reached through an ARouterUtil call and picked up with opened. idleUntil waits for each
 * asynchronous load before the rows are read through the NetworkTestSupport helpers. The second
 * test routes straight to the detail of an offline terminal and checks that its host name is never
 * shown.
 */
package com.huawei.enaas.network

import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.network.mvvm.adapter.UserJourneyAdapter
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity
import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A site's terminals (the terminal tab of NetworkExperienceActivity), a terminal's detail and its journey, opened as the app opens them; a terminal that is not online shows no detail. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreensJobTest : RouteJobTest() {
    @Test
    fun terminalTabOpensATerminalAndItsJourney() {
        add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:01", "hostName" to "Phone-A", "accType" to 1,
            "accDevice" to "AP-Lobby", "onlineTime" to 100, "online" to true, "rssi" to -60)
        add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:02", "hostName" to "Laptop-B", "accType" to 1,
            "accDevice" to "AP-Lobby", "onlineTime" to 7200, "online" to true, "rssi" to -60)
        // Of the four clients, only Phone-A and Laptop-B are both online and on this site, so the
        // list should hold two rows. Laptop-B (onlineTime 7200) sorts above Phone-A (100).
        add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:03", "hostName" to "Printer-C", "online" to false)
        add("clients", "siteId" to "another-site", "userMac" to "aa:00:00:00:00:04", "hostName" to "Phone-D", "online" to true)
        // getZeroTime gives the start of the current day. The first journey falls 1 s after it,
        // and the second falls an hour before it, on the previous day.
        val today = Timestamp.getZeroTime(System.currentTimeMillis())
        add("journeys", "userMac" to "aa:00:00:00:00:02", "startTime" to today + 1000, "apName" to "AP-Lobby", "nodeType" to "ACCESS_FAIL")
        add("journeys", "userMac" to "aa:00:00:00:00:02", "startTime" to today - 3_600_000, "apName" to "AP-Lobby", "nodeType" to "online")

        ARouterUtil.goNetworkExperienceActivity(siteId, RouterEnum.NETWORK_TERMINAL)
        val screen = opened(NetworkExperienceActivity::class.java)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TerminalListFragment>().single()
        val rows = page.mBinding.onlineList
        idleUntil { NetworkTestSupport.rowNames(rows).size == 2 }
        assertEquals(listOf("Laptop-B", "Phone-A"), NetworkTestSupport.rowNames(rows)) // the site's online ones, longest online first
        // Row 0 is Laptop-B, so the detail and the journey belong to aa:00:00:00:00:02.
        NetworkTestSupport.tapRow(page.mBinding.onlineList, 0)

        val detail = opened(HomeScenarioTerminalDetailActivity::class.java)
        idleUntil { shownTexts(detail.mBinding.root).contains("Laptop-B") }
        // AP-Lobby comes from Laptop-B's accDevice.
        assertTrue(shownTexts(detail.mBinding.root).contains("AP-Lobby"))
        detail.mBinding.userJourneyContent.performClick()

        val journey = opened(UserJourneyActivity::class.java)
        val nodes = journey.mBinding.journeyRcy.adapter as UserJourneyAdapter
        // TOP_IMG is not among the seeded nodeTypes, so a size above one means at least one seeded
        // journey has arrived.
        idleUntil { nodes.data.size > 1 }
        assertEquals(listOf("TOP_IMG", "ACCESS_FAIL"), nodes.data.map { it.nodeType }) // today's only
    }

    @Test
    fun aTerminalThatIsNotOnlineShowsNoDetail() {
        add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:03", "hostName" to "Printer-C", "accType" to 0, "online" to false)
        ARouterUtil.goTerminalDetailActivity("aa:00:00:00:00:03", true, -60, false) // as a terminal row opens it
        val detail = opened(HomeScenarioTerminalDetailActivity::class.java)
        // A null dialog makes the comparison false, so this waits until a dialog exists and has
        // been dismissed.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false } // its loading dialog: answered
        assertFalse(shownTexts(detail.mBinding.root).contains("Printer-C"))
    }
}
