/*
 * Checks the security report screen's cards against events stored for last month. report() adds
 * one securityEvents entry with a category, a time and any extra string fields. Each test routes
 * to the report, builds SecurityReportActivity from the started intent, and finds each card's
 * fragment by type among the activity's fragments. It then waits until the card's list and charts
 * are bound, because they fill asynchronously. Chart counts are compared by summing the first data
 * set with total().
 */
package com.huawei.enaas.security

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment
import com.huawei.enaas.security.mvvm.view.securityreport.MaliciousFileFragment
import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity
import com.huawei.enaas.security.mvvm.view.securityreport.ThreatEventFragment
import com.github.mikephil.charting.charts.Chart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * The security report screen's cards as the tools tab opens it (last month's report): the overview rows, the
 * threat events' trend, the compromised hosts' list, trend and types, and the malicious files' list and trend,
 * each from the events the controller stand-in holds for last month.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportCardsJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * Rolls the calendar back one month and sets the date to 2, keeping the time of day. For
     * example, on 31 March this gives 2 February. lastMonth + day is then the 3rd, still inside
     * last month.
     */
    private val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DATE, 2) }.timeInMillis

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Each vararg pair is added as a string property, so even threatType "2" is stored as a
     * string.
     */
    private fun report(category: String, time: Long, vararg fields: Pair<String, String>) =
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", category)
            addProperty("lastTime", time)
            fields.forEach { (k, v) -> addProperty(k, v) }
        })

    private fun openReport() = Robolectric.buildActivity(SecurityReportActivity::class.java,
        nextStarted()).setup()

    /**
     * Adds up the y values of data set 0's entries, truncating each to Int. For example, entries
     * 1, 0 and 1 give 2. chart.data must already be set, so callers wait for data != null first.
     */
    private fun total(chart: Chart<*>): Int {
        val set = chart.data.getDataSetByIndex(0)
        return (0 until set.entryCount).sumOf { set.getEntryForIndex(it).y.toInt() }
    }

    @Test
    fun maliciousFileCardListsLastMonthsFilesAndTheirTrend() {
        report("maliciousFile", lastMonth, "fileName" to "invoice.exe", "dstIp" to "10.1.1.9")
        report("maliciousFile", lastMonth + day, "fileName" to "setup.exe", "dstIp" to "10.1.1.10")
        ARouterUtil.goSecurityReportActivity()
        val built = openReport()
        // single() fails the test if the activity holds no MaliciousFileFragment or more than one.
        val card = built.get().supportFragmentManager.fragments.filterIsInstance<MaliciousFileFragment>().single().mBinding
        // The list and the chart bind separately, so the wait covers both rows and a chart total
        // of 2.
        idleUntil { card.rvDetail.childCount == 2 && card.reportLineChart.data != null && total(card.reportLineChart) == 2 }
        assertEquals(2, card.rvDetail.childCount)
        assertEquals(2, total(card.reportLineChart))
        built.pause().stop().destroy()
    }

    @Test
    fun hostAndThreatCardsShowLastMonthsEvents() {
        report("stuckHost", lastMonth, "stuckHostIp" to "10.1.1.9", "threatType" to "2")
        report("externalAttack", lastMonth + day)
        ARouterUtil.goSecurityReportActivity()
        val built = openReport()
        val fragments = built.get().supportFragmentManager.fragments
        val hosts = fragments.filterIsInstance<LostHostFragment>().single().mBinding
        idleUntil { hosts.rvLostHost.childCount == 1 && hosts.barChart.data != null }
        assertEquals(1, total(hosts.reportLineChart))
        // The host's threatType "2" shows as a count of 1 at entry index 1 of the bar chart's
        // first data set.
        assertEquals(1f, hosts.barChart.data.getDataSetByIndex(0).getEntryForIndex(1).y)
        val threats = fragments.filterIsInstance<ThreatEventFragment>().single().mBinding.protectLineChart
        // The threat trend sums to 2, one each from the compromised host and the external attack
        // stored above.
        idleUntil { threats.data != null && total(threats) == 2 }
        assertEquals(2, total(threats))
        val overview = fragments.filterIsInstance<OverviewFragment>().single().mBinding.srRvOverview
        // Three rows are expected although no malicious file was stored in this test. Rows are
        // therefore not limited to categories that have events.
        idleUntil { overview.childCount > 0 }
        assertEquals(3, overview.childCount) // attacks, compromised hosts, malicious files
        built.pause().stop().destroy()
    }
}
