package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity
import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Endpoint (EDR) threats of a managed tenant, as the MSP account sees them: the tenant's threat and
 * virus lists with their row disposals (MspEdrEventListFragment, as MspEventFilterFragment shows it on
 * the filter's sticky MessageEventBean, and its view model) and a threat's detail,
 * advice and disposal (the detail view models with the tenant set), through the security graph's
 * ApiService against the controller stand-in. The threats are stored in the tenant's organisation as
 * an endpoint agent would report them. A handled threat's analysis report, from its detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class MspEdrJobTest {
    // With the app's start-up hook: the list screen toasts a row disposal's outcome
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    private val tenant = "org-tenant-demo"
    private val allSeverities = setOf(1, 2, 3, 4, 5)

    @Before
    fun setUp() {
        MMKVUtil.mmkvWithTag("user").encode("isMsp", true) // as the sign-in screen does for an MSP account
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        threat("th-apt", "1001T") { addProperty("threatName", "APT.Beacon") }
        threat("th-lock", "1002T") {
            addProperty("threatName", "Ransom.LockBit")
            add("disposalInfo", JsonObject().apply { add("abnormalProcesses", JsonArray().apply { add(JsonObject()) }) })
            add("responseAnalysis", JsonObject().apply { addProperty("responseSuggestions", "Isolate the host") })
        }
        threat("vir-high", "") {
            addProperty("virusName", "Trojan.Agent")
            addProperty("virusFileName", "invoice.exe")
            addProperty("threatLevel", "HIGH")
        }
        threat("vir-low", "") {
            addProperty("virusName", "Adware.Toolbar")
            addProperty("virusFileName", "setup.exe")
            addProperty("threatLevel", "LOW")
        }
    }

    private val hosts = mutableListOf<ActivityController<FragmentActivity>>()

    private fun threat(id: String, category: String, keys: JsonObject.() -> Unit) {
        controller.server.store().add("edrThreats", tenant, JsonObject().apply {
            addProperty("threatId", id)
            addProperty("threatCategory", category)
            addProperty("severity", 4)
            addProperty("responseStatus", EdrEventActionEnum.EDR_UNHANDLED.action)
            keys()
        })
    }

    @After
    fun tearDown() {
        hosts.forEach { it.pause().stop().destroy() }
        EventBus.getDefault().removeAllStickyEvents()
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
        MMKVUtil.mmkvWithTag("user").removeValueForKey("isMsp")
    }

    /** The tenant's threat list, told the tenant, severities and event type as the to-do filter's confirm tells it. */
    private fun listed(eventType: String): RecyclerView {
        EventBus.getDefault().postSticky(MessageEventBean(tenant, allSeverities, eventType, "Demo Tenant"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { hosts.add(it) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MspEdrEventListFragment()).commitNow()
        return host.findViewById(R.id.rcy)
    }

    private fun row(rows: RecyclerView, name: String): View =
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { ControllerTestSupport.shownTexts(it).contains(name) }

    /** Taps a row's action button and confirms it in the dialog. */
    private fun confirm(row: View, action: Int) {
        row.findViewById<View>(action).performClick()
        ShadowLooper.idleMainLooper()
        ControllerTestSupport.findShown(row.rootView, "确认").performClick()
    }

    @Test
    fun threatListedOnTheScreenIsIgnoredFromIt() {
        val rows = listed(EventType.ADVANCED_THREAT.text)
        idleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
        confirm(row(rows, "APT.Beacon"), R.id.ignore)
        idleUntil { rows.childCount == 0 }
        assertEquals(0, rows.childCount)
        assertEquals(EdrEventActionEnum.EDR_IGNORED.action,
            controller.server.store().list("edrThreats", tenant).single { it.get("threatId").asString == "th-apt" }.get("responseStatus").asString)
    }

    @Test
    fun aVirusDisposedFromTheListLeavesItAndTheOtherOpensItsDetail() {
        val rows = listed(EventType.VIRUS_FILE.text)
        idleUntil { rows.childCount == 2 }
        confirm(row(rows, "Trojan.Agent"), R.id.disposed)
        idleUntil { rows.childCount == 1 }
        row(rows, "Adware.Toolbar").findViewById<View>(R.id.content).performClick()
        val detail = ControllerTestSupport.nextStarted()
        assertEquals(EdrVirusDetailActivity::class.java.name, detail.component!!.className)
    }

    @Test
    fun tenantsThreatDetailShowsItsNameAndAdvice() {
        ARouterUtil.goEdrNormalEventDetailActivity("th-lock", tenant, "Demo Tenant") // as the threat list's row opens it
        val detail = Robolectric.buildActivity(EdrRansomwareDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { ControllerTestSupport.shownTexts(detail.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")) }
        assertTrue(ControllerTestSupport.shownTexts(detail.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")))
    }

    /**
     * The analysis report an MSP account asks for on a tenant's handled threat, from its detail screen as the tenant's
     * threat list opens it (goEdrNormalEventDetailActivity): after the confirmation the report screen shows the threat.
     */
    @Test
    fun handledThreatsAnalysisReportOpensFromItsDetail() {
        threat("th-done", "1002T") {
            addProperty("threatName", "Ransom.Done"); addProperty("responseStatus", "1"); addProperty("createTime", "2026-12-01 08:00:00")
        }
        ARouterUtil.goEdrNormalEventDetailActivity("th-done", tenant, "Demo Tenant")
        val detail = Robolectric.buildActivity(EdrRansomwareDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { detail.mBinding.analysisReport.visibility == View.VISIBLE }
        detail.mBinding.analysisReport.performClick()
        ShadowLooper.idleMainLooper()
        detail.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        // the screen waits a second before it opens the report and closes
        idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); detail.isFinishing }
        val report = Robolectric.buildActivity(EndPointEventReportActivity::class.java, nextStarted()).setup().get()
        assertTrue(texts(report.window.decorView).contains("Ransom.Done"))
        assertTrue(detail.isFinishing)
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
        return out
    }

    private fun nextStarted(): Intent {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }
}
