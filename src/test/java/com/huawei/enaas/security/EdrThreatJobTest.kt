package com.huawei.enaas.security

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel_Factory
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel_Factory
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
 * Endpoint (EDR) threats: a virus threat's detail, quick-disposal items and file intelligence, and a
 * ransomware threat's detail and response advice, each then disposed, through the detail view models
 * as the security graph builds them, against the controller stand-in. The threats are stored as an
 * endpoint agent would report them.
 */
@RunWith(RobolectricTestRunner::class)
class EdrThreatJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var virus: EdrVirusDetailViewModel
    private val md5 = "44d88612fea8a8f36de82e1278abb02f"

    @Before
    fun setUp() {
        virus = EdrVirusDetailViewModel_Factory.newInstance(AppModule().provideService(RuntimeEnvironment.getApplication()))
        controller.server.store().add("edrThreats", "org-tenant-demo", JsonObject().apply {
            addProperty("threatId", "th-1")
            addProperty("threatName", "Trojan.Win32.Agent")
            addProperty("assetIp", "10.1.1.9")
            addProperty("assetStatus", "online")
            addProperty("severity", 4)
            addProperty("responseStatus", EdrEventActionEnum.EDR_UNHANDLED.action)
            add("disposalInfo", JsonObject().apply {
                add("maliciousFiles", JsonArray().apply {
                    add(JsonObject().apply { addProperty("filePath", "C:\\Users\\a\\invoice.exe") })
                })
            })
        })
        controller.server.store().add("fileIntelligence", "", JsonObject().apply {
            addProperty("md5", md5)
            addProperty("risk", 90)
        })
    }

    @Test
    fun threatIsShownAndIgnored() {
        await(virus.getThreatBaseInfo("th-1"))
        assertEquals("Trojan.Win32.Agent", virus.baseInfo.get()!!.threatName)
        assertEquals(true, virus.assetStatus.get())
        await(virus.getDisposalList("th-1"))
        assertEquals("C:\\Users\\a\\invoice.exe", virus.quickDisposalInfo.get()!!.maliciousFiles.single().filePath)
        await(virus.getVirusFileThreatInfo(md5, "th-1"))
        assertTrue(virus.virusFileThreatInfo.get()!!.hit)
        assertEquals(90, virus.virusFileThreatInfo.get()!!.risk)

        assertEquals("200", await(virus.batchDispose("IGNORE", "th-1")).code)
        val ignored = await(virus.getThreatBaseInfo("th-1")).data
        assertEquals(EdrEventActionEnum.EDR_IGNORED.action, ignored.responseStatus)
        assertEquals(1, ignored.records.size)
    }

    @Test
    fun ransomwareThreatShowsItsAdviceAndIsDisposed() {
        controller.server.store().add("edrThreats", "org-tenant-demo", JsonObject().apply {
            addProperty("threatId", "th-2")
            addProperty("threatName", "Ransom.LockBit")
            addProperty("responseStatus", EdrEventActionEnum.EDR_UNHANDLED.action)
            add("disposalInfo", JsonObject().apply { add("abnormalProcesses", JsonArray().apply { add(JsonObject()) }) })
            add("responseAnalysis", JsonObject().apply { addProperty("responseSuggestions", "Isolate the host") })
        })
        val ransom = EdrRansomwareDetailViewModel_Factory.newInstance(AppModule().provideService(RuntimeEnvironment.getApplication()))
        await(ransom.getThreatBaseInfo("th-2"))
        assertEquals("Ransom.LockBit", ransom.threatName.get())
        await(ransom.getResponseAnalysis("th-2"))
        assertEquals("Isolate the host", ransom.handleAdvice.get())
        await(ransom.getDisposalList("th-2"))
        assertEquals(1, ransom.exceptionProcessNumber.get())

        assertEquals("200", await(ransom.batchDispose("DISPOSAL", "th-2")).code)
        await(ransom.getThreatBaseInfo("th-2"))
        assertEquals("1", ransom.responseStatus.get())
    }

    @Test
    fun unknownThreatOrFileIsRefused() {
        assertThrows(IllegalStateException::class.java) { await(virus.getThreatBaseInfo("no-such-threat")) }
        val refused = await(virus.batchDispose("DISPOSAL", "no-such-threat"))
        assertEquals("404", refused.code)
        assertTrue(refused.msg!!.contains("no-such-threat"))
        await(virus.getVirusFileThreatInfo("00000000000000000000000000000000", "th-1"))
        assertEquals(false, virus.virusFileThreatInfo.get()!!.hit)
    }
}
