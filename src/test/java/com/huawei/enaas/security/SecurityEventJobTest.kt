package com.huawei.enaas.security

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.export.SecurityServiceImpl
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The security centre's external-attack events: the list (filtered by status), an event's detail and
 * the threat events its attacker set off, its disposal from the list and the disposal records, and the
 * centre's overview (health score, hourly posture, event overview) and the home page's security card,
 * through the security graph's ApiService and the export service, against the controller stand-in.
 * The events are stored as a device would report them.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityEventJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var list: SecurityListcardViewModel
    private lateinit var detail: ExternalAttackSourceDetailsViewModel
    private lateinit var records: SecEventDisposeRecordViewModel
    private lateinit var overview: SecurityOverviewViewModel
    private val service = SecurityServiceImpl()
    private val weekAgo = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        list = SecurityListcardViewModel(apiService)
        detail = ExternalAttackSourceDetailsViewModel(apiService)
        records = SecEventDisposeRecordViewModel(apiService)
        overview = SecurityOverviewViewModel(apiService)
        service.init(app)
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", "externalAttack")
            addProperty("eventId", "ext-1")
            addProperty("eventName", "Brute force")
            addProperty("externalAttackIp", "203.0.113.9")
            addProperty("esn", "2102351FW0001")
            add("deviceName", JsonArray().apply { add("fw-1") })
            addProperty("severity", 4)
            addProperty("condition", 0)
            addProperty("lastTime", System.currentTimeMillis() - 3600 * 1000L)
        })
        // One threat event the same attacker set off on the device.
        controller.server.store().add("threatEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("eventId", "te-1")
            addProperty("esn", "2102351FW0001")
            addProperty("threatIp", "203.0.113.9")
            addProperty("severity", 4)
            addProperty("action", 4)
            addProperty("lastTime", System.currentTimeMillis() - 3600 * 1000L)
        })
    }

    private fun unhandled() = await(list.getOutAttackList(weekAgo, listOf(0), listOf(1, 2, 3, 4, 5), true))

    private fun dispose(eventId: String) = await(service.disposingOutAttack(Gson().toJson(
        DisposingAttackBean(DisposingAction.IGNORE.type.toString(), true, externalAttackList = mutableListOf(ExternalAttack(eventId)))
    ).toOkhttpRequestBody()))

    @Test
    fun eventIsListedShownDisposedAndRecorded() {
        assertEquals(1, unhandled().totalRecord)
        assertEquals("203.0.113.9", list.outAttackList.single().data.externalAttackIp)

        await(detail.queryExternalAttackSourceDetails("ext-1"))
        assertEquals("2102351FW0001", detail.esn.get())
        assertEquals(4, detail.severity.get())
        await(detail.queryRelatedThreatEvents(1))
        assertEquals(1, detail.relatedThreatEventsCount.get())
        assertEquals(1, detail.isolatedNum)

        assertEquals(1, dispose("ext-1").successNumber)
        assertEquals(0, unhandled().totalRecord)
        val ignored = await(list.getOutAttackList(weekAgo, listOf(DisposingAction.IGNORE.type), listOf(1, 2, 3, 4, 5), true))
        assertEquals(DisposingAction.IGNORE.type.toString(), ignored.resultList.single().condition)

        await(records.getDisposeRecordList("ext-1", 1))
        assertEquals(1, records.disposeRecordList.size)
        assertTrue(records.disposeRecordList.single().operationTime.isNotEmpty())
    }

    @Test
    fun unknownEventIsRefused() {
        val refused = dispose("no-such-event")
        assertEquals(0, refused.successNumber)
        assertEquals("tdr.event.not_found", refused.failedList.single().errorCode)
        assertThrows(IllegalStateException::class.java) { await(detail.queryExternalAttackSourceDetails("no-such-event")) }
        assertEquals(1, unhandled().totalRecord)
    }

    @Test
    fun overviewShowsTheReportedScoreAndTheDaysEvents() {
        controller.server.store().add("securityHealthSamples", "org-tenant-demo", JsonObject().apply {
            addProperty("healthScore", 85)
            addProperty("healthLevel", "warning")
            addProperty("time", System.currentTimeMillis())
        })
        await(overview.getOverviewHealthScore())
        assertEquals(85, overview.score.get())

        assertEquals(1, await(overview.getSecurityPosture()).statisticsList.sumOf { it.unhandled })
        dispose("ext-1")
        val posture = await(overview.getSecurityPosture()).statisticsList
        assertEquals(1, posture.sumOf { it.handled })
        assertEquals(0, posture.sumOf { it.unhandled })
        val events = await(service.getEventOverview(weekAgo))
        assertEquals(1, events.attackCount)
        assertEquals(1, events.handleThreatEvent)
    }

    @Test
    fun homeCardCountsTheUnhandledEventsAndTheRates() {
        assertEquals(1, await(service.getNewHomeTotal()).data!!.unhandledExternalAttack)
        dispose("ext-1")
        assertEquals(0, await(service.getNewHomeTotal()).data!!.unhandledExternalAttack)
        // Ignoring handles the event but blocks nothing on the device.
        val rates = await(service.getEventBlockAndHandle()).data!!
        assertEquals("100%", rates.ratioStr)
        assertEquals("0%", rates.deviceBlock)
    }
}
