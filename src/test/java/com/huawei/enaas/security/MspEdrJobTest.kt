package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel_Factory
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel_Factory
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel_Factory
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    private lateinit var apiService: ApiService
    private lateinit var list: MspEdrEventListViewModel
    private val tenant = "org-tenant-demo"
    private val allSeverities = setOf(1, 2, 3, 4, 5)

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        list = MspEdrEventListViewModel_Factory.newInstance(apiService)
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
        EventBus.getDefault().removeAllStickyEvents()
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
        MMKVUtil.mmkvWithTag("user").removeValueForKey("isMsp")
    }

    @Test
    fun threatListedOnTheScreenIsIgnoredFromIt() {
        EventBus.getDefault().postSticky(MessageEventBean(tenant, allSeverities, EventType.ADVANCED_THREAT.text, "Demo Tenant"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = MspEdrEventListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val shown = ViewModelProvider(screen, screen.factory.get()).get(MspEdrEventListViewModel::class.java)
        idleUntil { shown.eventList.isNotEmpty() }
        assertEquals(1, shown.total.get())
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.rcy)!!
        idleUntil { rows.childCount > 0 }
        val row = rows.getChildAt(0).findViewById<LinearLayout>(R.id.content)!!
        assertEquals("APT.Beacon", (row.getChildAt(1) as TextView).text.toString())

        screen.mspHandleEdrEvent("IGNORE", tenant, shown.eventList.single())
        idleUntil { shown.eventList.isEmpty() }
        screen.loadData(true)
        idleUntil { shown.pageState.get() == -2 }
        assertTrue(shown.eventList.isEmpty())
    }

    @Test
    fun virusesAreListedByGradeAndADisposedOneShowsSoInItsDetail() {
        list.eventName.set(EventType.VIRUS_FILE.text)
        await(list.getVirusList(true, tenant, setOf("HIGH")))
        val row = list.eventList.single()
        assertEquals("Trojan.Agent", row.threatName.get())
        assertEquals(4, row.severity.get())

        assertEquals("success", await(list.mspHandleEdrVirus("MANUALLY_DISPOSED", tenant, row.threatId.get()!!)).errorCode)
        await(list.getVirusList(true, tenant, setOf("HIGH", "LOW")))
        assertEquals("Adware.Toolbar", list.eventList.single().threatName.get())
        val detail = EdrVirusDetailViewModel_Factory.newInstance(apiService).apply { tenantId = tenant }
        await(detail.getThreatBaseInfo(row.bean.eventId))
        assertEquals(EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action, detail.baseInfo.get()!!.responseStatus)
    }

    @Test
    fun tenantsThreatDetailShowsItsAdviceAndIsDisposed() {
        val detail = EdrRansomwareDetailViewModel_Factory.newInstance(apiService).apply { tenantId = tenant }
        await(detail.getThreatBaseInfo("th-lock"))
        assertEquals("Ransom.LockBit", detail.threatName.get())
        await(detail.getResponseAnalysis("th-lock"))
        assertEquals("Isolate the host", detail.handleAdvice.get())
        await(detail.getDisposalList("th-lock"))
        assertEquals(1, detail.exceptionProcessNumber.get())

        assertEquals("200", await(detail.batchDispose("DISPOSAL", "th-lock")).code)
        await(detail.getThreatBaseInfo("th-lock"))
        assertEquals("1", detail.responseStatus.get())
    }

    @Test
    fun unmanagedTenantAndUnknownThreatsAreRefused() {
        assertThrows(IllegalStateException::class.java) {
            await(list.getEdrEventList(true, "org-other", allSeverities, "1001T"))
        }
        assertTrue(list.eventList.isEmpty())
        val detail = EdrRansomwareDetailViewModel_Factory.newInstance(apiService).apply { tenantId = "org-other" }
        assertThrows(IllegalStateException::class.java) { await(detail.getThreatBaseInfo("th-lock")) }

        assertEquals("404", await(list.mspHandleEdrEvent("IGNORE", tenant, "no-such-threat")).code)
        val virus = assertThrows(IllegalStateException::class.java) {
            await(list.mspHandleEdrVirus("IGNORE", tenant, "no-such-virus"))
        }
        assertTrue(virus.message!!.contains("no-such-virus"))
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
