package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The MSP event to-do (MspEventFragment): the tenant picker of its filter, the tenant's external-attack list and its filter, an event's detail and disposal, its dispose records and the MSP operation log, through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspEventJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var events: MspEventViewModel
    private lateinit var detail: MspExternlAttackDetailViewModel
    private lateinit var records: MspEventDisposeRecordViewModel
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        events = MspEventViewModel(apiService)
        detail = MspExternlAttackDetailViewModel(apiService)
        records = MspEventDisposeRecordViewModel(apiService)
        event("atk-new", 5, 2000L)
        event("atk-old", 2, 1000L)
    }

    private fun event(id: String, severity: Int, lastTime: Long) {
        controller.server.store().add("securityEvents", tenant, JsonObject().apply {
            addProperty("id", id)
            addProperty("category", "externalAttack")
            addProperty("severity", severity)
            addProperty("lastTime", lastTime)
            addProperty("esn", "ESN-$id")
        })
    }

    @Test
    fun disposedEventShowsInTheListAndTheDisposeRecords() {
        await(events.getExternalAtkList(true, tenant, events.severitySet))
        assertEquals(listOf("atk-new", "atk-old"), events.dataList.map { it.data.eventId })

        await(detail.queryExternalAttackDetail("atk-new"))
        assertEquals("ESN-atk-new", detail.esn.get())
        assertEquals("Demo Tenant", detail.tenantName.get())
        assertEquals(1, await(detail.disposeExternalAttack("atk-new", EventActionEnum.ISOLATED.action, 0)).successNumber)

        await(events.getExternalAtkList(true, tenant, events.severitySet))
        assertEquals(EventActionEnum.ISOLATED.action, events.dataList.first().data.condition)
        await(records.getDisposeRecordList("atk-new", 2))
        assertEquals("SUCCESSFUL", records.disposeRecordList.single().result)
        records.detail.set("Demo Tenant")
        await(records.getOperationLogList(true))
        assertTrue(records.disposeRecordList.single().content.contains("atk-new"))
    }

    @Test
    fun severityFilterNarrowsTheListAndARefusedLoadClearsIt() {
        await(events.getExternalAtkList(true, tenant, setOf(2)))
        assertEquals("atk-old", events.dataList.single().data.eventId)
        try {
            await(events.getExternalAtkList(true, "org-other", events.severitySet))
            fail("events of a tenant the MSP does not manage were listed")
        } catch (expected: IllegalStateException) {
            assertTrue(events.dataList.isEmpty())
        }
    }

    @Test
    fun tenantPickerChecksTheFirstTenantAndSearchesByName() {
        val filter = MspEventFilterViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        await(filter.getTenantList(true))
        assertEquals(true, filter.tenantList.single().check.get())
        await(filter.getSearchResultList("demo"))
        assertEquals(tenant, filter.searchResultList.single().tenantId.get())
        await(filter.getSearchResultList("nobody"))
        assertTrue(filter.searchResultList.isEmpty())
    }
}
