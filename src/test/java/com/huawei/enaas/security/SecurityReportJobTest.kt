package com.huawei.enaas.security

import android.view.View
import android.view.WindowManagerGlobal
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.securityreport.ExternalAtkSrcFragment
import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * The security report screen as the tools tab opens it, against the controller stand-in, which counts the reported
 * events of the chosen window and compares them with the window of the same length before it: last month's attacks
 * and their chart, and the weekly report chosen from the title (overview rows, the attacks' counts and disposal rate).
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private val day = 24 * 3600 * 1000L

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    private fun report(category: String, time: Long, handled: Boolean) {
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", category)
            addProperty("lastTime", time)
            addProperty("handled", handled)
        })
    }

    /** The window the screen shows last: a popup drops down over the report. */
    private fun popup(): View = WindowManagerGlobal.getInstance().let { it.getRootView(it.viewRootNames.last()) }

    @Test
    fun reportScreenShowsLastMonthsAttacksAndTheirChart() {
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DATE, 2) }.timeInMillis
        report("externalAttack", lastMonth, false)
        report("externalAttack", lastMonth + day, true)
        ARouterUtil.goSecurityReportActivity()
        val built = Robolectric.buildActivity(SecurityReportActivity::class.java, nextStarted()).setup()
        val attacks = built.get().supportFragmentManager.fragments.filterIsInstance<ExternalAtkSrcFragment>().single().mBinding
        val chart = attacks.originLineChart
        idleUntil { attacks.originalEventNum.text.toString() == "2" && chart.data != null }
        assertEquals("2", attacks.originalEventNum.text.toString())
        val trend = chart.data.getDataSetByIndex(0)
        assertEquals(2, (0 until trend.entryCount).sumOf { trend.getEntryForIndex(it).y.toInt() })
        built.pause().stop().destroy()
    }

    @Test
    fun weeklyReportChosenFromTheTitleCountsTheWeeksEvents() {
        ARouterUtil.goSecurityReportActivity()
        val built = Robolectric.buildActivity(SecurityReportActivity::class.java, nextStarted()).setup()
        val screen = built.get()
        screen.mBinding.includeTitleTime.llContainer.performClick()
        popup().findViewById<View>(R.id.ll_week).performClick()
        // two attacks in the last whole week (one disposed), one the week before, one compromised host
        report("externalAttack", screen.endTime - day, true)
        report("externalAttack", screen.endTime - 2 * day, false)
        report("externalAttack", screen.startTime - day, false)
        report("stuckHost", screen.endTime - day, false)
        screen.mBinding.includeTime.llContainer.performClick()
        popup().findViewById<View>(R.id.btn_pop_confirm).performClick()

        val attacks = screen.supportFragmentManager.fragments.filterIsInstance<ExternalAtkSrcFragment>().single().mBinding
        idleUntil { attacks.originalEventNum.text.toString() == "2" }
        assertTrue(shownTexts(attacks.root).containsAll(listOf("2", "1", screen.getString(R.string.security_report_disposal_rate, 50L))))
        val overview = screen.supportFragmentManager.fragments.filterIsInstance<OverviewFragment>().single().mBinding.srRvOverview
        idleUntil { overview.childCount > 1 && shownTexts(overview.getChildAt(0)).contains("2") }
        assertTrue(shownTexts(overview.getChildAt(0)).contains("2")) // the attacks
        assertTrue(shownTexts(overview.getChildAt(1)).contains("1")) // the compromised hosts
        built.pause().stop().destroy()
    }
}
