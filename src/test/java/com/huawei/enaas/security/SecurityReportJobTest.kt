package com.huawei.enaas.security

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.securityreport.ReportType
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.view.securityreport.ExternalAtkSrcFragment
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * The weekly security report: its overview cards and the individual report's counts and disposal
 * rate, worked out by the controller stand-in from the reported events, through the security graph's
 * ApiService; a report whose end lies before its start falls back to the placeholder cards.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var apiService: ApiService
    private val day = 24 * 3600 * 1000L
    private val end = System.currentTimeMillis()
    private val start = end - 7 * day

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        apiService = AppModule().provideService(app)
        // Two attacks this week (one disposed), one the week before, one compromised host this week.
        report("externalAttack", end - day, true)
        report("externalAttack", end - 2 * day, false)
        report("externalAttack", start - day, false)
        report("stuckHost", end - day, false)
    }

    private fun report(category: String, time: Long, handled: Boolean) {
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", category)
            addProperty("lastTime", time)
            addProperty("handled", handled)
        })
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun weeklyReportCountsTheWeeksEvents() {
        val overview = SecurityReportOverviewViewModel(apiService)
        await(overview.getSrOverviewData(start, end, ReportType.REPORT_WEEK.value))
        val attacks = overview.observableSrOverviewList[0]
        assertEquals("2", attacks.count.get())
        assertEquals("up", attacks.trend.get())
        assertEquals("1", overview.observableSrOverviewList[1].count.get())

        val individual = ReportActivityViewModel(apiService)
        await(individual.getIndividualReportData(start, end, ReportType.REPORT_WEEK.value))
        assertEquals("2", individual.externalAttackCount.get())
        assertEquals("1", individual.externalAtkToBeDisposedCount.get())
        assertEquals(50L, individual.externalDisposalRate.get())
        assertEquals(2L, individual.attackSourceTrendLiveData.get()!!.sumOf { it.num })
    }

    @Test
    fun reversedTimeWindowShowsPlaceholderCards() {
        val overview = SecurityReportOverviewViewModel(apiService)
        assertThrows(IllegalStateException::class.java) { await(overview.getSrOverviewData(end, start, ReportType.REPORT_WEEK.value)) }
        assertEquals(4, overview.observableSrOverviewList.size)
        assertEquals("0", overview.observableSrOverviewList[0].count.get())
    }

    /** The report screen as the tools tab opens it: last month's report, its counts and the attack sources' chart. */
    @Test
    fun reportScreenShowsLastMonthsAttacksAndTheirChart() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DATE, 2) }.timeInMillis
        report("externalAttack", lastMonth, false)
        report("externalAttack", lastMonth + day, true)
        ARouterUtil.goSecurityReportActivity()
        val built = Robolectric.buildActivity(SecurityReportActivity::class.java, nextStarted()).setup()
        val screen = built.get()
        val attacks = controller.server.store().list("securityEvents", "org-tenant-demo").count {
            it.get("category").asString == "externalAttack" && it.get("lastTime").asLong in screen.startTime..screen.endTime
        }
        idleUntil { screen.mViewModel.externalAttackCount.get() == "$attacks" }
        assertEquals("$attacks", screen.mViewModel.externalAttackCount.get())
        val chart = screen.supportFragmentManager.fragments.filterIsInstance<ExternalAtkSrcFragment>().single().mBinding.originLineChart
        idleUntil { chart.data != null }
        val trend = chart.data.getDataSetByIndex(0)
        assertEquals(attacks, (0 until trend.entryCount).sumOf { trend.getEntryForIndex(it).y.toInt() })
        built.pause().stop().destroy()
    }
}
