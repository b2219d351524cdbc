package com.huawei.enaas.security

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.security.R
import com.huawei.enaas.msp.home.R as MspR
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment
import com.huawei.enaas.stub.controller.ControllerServer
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Endpoint (EDR) threats of a managed tenant, as the MSP account sees them, against the controller stand-in: the
 * tenant's threat and virus lists (MspEdrEventListFragment, the EDR page of the MSP to-do tab's MspEventFilterFragment,
 * reached by tapping the type in its filter) with their row disposals after the confirmation, a threat's detail with
 * its advice, disposed by hand, and a handled threat's analysis report from its detail screen. The threats are stored
 * in the tenant's organisation as an endpoint agent would report them.
 */
@RunWith(RobolectricTestRunner::class)
class MspEdrJobTest {
    // With the app's start-up hook: the list screen toasts a row disposal's outcome
    @get:Rule
    val controller = object : ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123") {
        override fun start(): ControllerServer = ControllerTestSupport.startOnFixedHosts()
            .also { MMKVUtil.mmkvWithTag("").encode("baseUrl", "https://saas.example/") } // the primary server, where the to-do tab has its EDR page
    }.withToasts()
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        threat("th-apt", "1001T") { addProperty("threatName", "APT.Beacon") }
        threat("th-lock", "1002T") {
            addProperty("threatName", "Ransom.LockBit")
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

    private fun threat(id: String, category: String, keys: JsonObject.() -> Unit) {
        controller.server.store().add("edrThreats", tenant, JsonObject().apply {
            addProperty("threatId", id)
            addProperty("threatCategory", category)
            addProperty("severity", 4)
            addProperty("responseStatus", EdrEventActionEnum.EDR_UNHANDLED.action)
            keys()
        })
    }

    private fun status(id: String) =
        controller.server.store().list("edrThreats", tenant).single { it.get("threatId").asString == id }.get("responseStatus").asString

    @After
    fun tearDown() {
        EventBus.getDefault().removeAllStickyEvents()
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
        MMKVUtil.mmkvWithTag("user").removeValueForKey("isMsp")
    }

    /** The tenant's list of one kind, as the MSP to-do tab's event page shows it once that type is tapped in its filter and confirmed. */
    private fun openList(kind: String): Pair<FragmentActivity, RecyclerView> {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val filter = ARouterUtil.goMspEventFilterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, filter).commitNow()
        // the filter confirms for the chosen tenant: the first one, picked once the tenant list is in
        idleUntil { activity.findViewById<TextView>(MspR.id.tenant_name).text.isNotEmpty() }
        activity.findViewById<View>(MspR.id.event_tab_btn).performClick()
        activity.findViewById<View>(MspR.id.filter_btn).performClick()
        val types = activity.findViewById<RecyclerView>(MspR.id.event_type_list)
        idleUntil { findShown(types, kind) != null }
        findShown(types, kind)!!.performClick()
        activity.findViewById<View>(MspR.id.btn_confirm).performClick()
        var rows: RecyclerView? = null
        idleUntil {
            filter.childFragmentManager.fragments.filterIsInstance<MspEdrEventListFragment>().singleOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rcy)?.also { rows = it }?.childCount ?: 0 > 0
        }
        return activity to rows!!
    }

    /** Taps the row's action, then the confirmation's OK button. */
    private fun confirm(activity: FragmentActivity, row: View, action: Int) {
        row.findViewById<View>(action).performClick()
        idleUntil { findShown(activity.window.decorView, "确认") != null }
        findShown(activity.window.decorView, "确认")!!.performClick()
    }

    @Test
    fun threatListedOnTheScreenIsIgnoredFromIt() {
        val (activity, rows) = openList(EventType.ADVANCED_THREAT.text)
        assertEquals(1, rows.childCount)
        assertTrue(shownTexts(rows.getChildAt(0)).contains("APT.Beacon"))

        confirm(activity, rows.getChildAt(0), R.id.ignore)
        idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals(0, rows.adapter!!.itemCount)
        assertEquals(EdrEventActionEnum.EDR_IGNORED.action, status("th-apt"))
    }

    @Test
    fun virusIsDisposedByHandFromItsRow() {
        val (activity, rows) = openList(EventType.VIRUS_FILE.text)
        idleUntil { rows.childCount == 2 }
        val high = (0 until rows.childCount).map { rows.getChildAt(it) }.single { shownTexts(it).contains("Trojan.Agent") }
        confirm(activity, high, R.id.disposed)
        idleUntil { status("vir-high") == EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action }
        assertEquals(EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action, status("vir-high"))
        assertEquals(EdrEventActionEnum.EDR_UNHANDLED.action, status("vir-low"))
    }

    /** A tenant's threat detail as its list row opens it: the advice shown, then disposed by hand after the confirmation. */
    @Test
    fun tenantsThreatDetailShowsItsAdviceAndIsDisposed() {
        MMKVUtil.mmkvWithTag("user").encode("isMsp", true) // as the sign-in screen does for an MSP account
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        ARouterUtil.goEdrNormalEventDetailActivity("th-lock", tenant, "Demo Tenant")
        val detail = Robolectric.buildActivity(EdrRansomwareDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { shownTexts(detail.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")) }
        assertTrue(shownTexts(detail.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")))
        detail.mBinding.externalAttackDetailManuallyDisposeButton.performClick()
        ShadowLooper.idleMainLooper()
        findShown(detail.window.decorView, detail.getString(R.string.security_common_confirm))!!.performClick()
        idleUntil { status("th-lock") == EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action }
        assertEquals(EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action, status("th-lock"))
    }

    /**
     * The analysis report an MSP account asks for on a tenant's handled threat, from its detail screen as the tenant's
     * threat list opens it (goEdrNormalEventDetailActivity): after the confirmation the report screen shows the threat.
     */
    @Test
    fun handledThreatsAnalysisReportOpensFromItsDetail() {
        MMKVUtil.mmkvWithTag("user").encode("isMsp", true) // as the sign-in screen does for an MSP account
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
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
        assertTrue(shownTexts(report.window.decorView).contains("Ransom.Done"))
        assertTrue(detail.isFinishing)
    }
}
