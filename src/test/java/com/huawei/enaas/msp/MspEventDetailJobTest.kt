package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The malicious-file, stuck-host and threat-event detail screens' reads (and a file disposal), through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspEventDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var apiService: ApiService
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
    }

    private fun add(collection: String, org: String, vararg fields: Pair<String, Any>) {
        val record = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) record.addProperty(k, v) else record.addProperty(k, v.toString()) }
        controller.server.store().add(collection, org, record)
    }

    @Test
    fun maliciousFileDetailWithItsIntelligenceAndDisposal() {
        add("securityEvents", tenant, "id" to "mal-1", "category" to "maliciousFile", "esn" to "ESN-1",
                "hash" to "abc123", "fileName" to "x.exe", "direction" to 1, "severity" to 4)
        add("fileIntelligence", "", "key" to "abc123", "sha256" to "sha-256-of-x")
        add("viruses", "", "name" to "Trojan.X", "description" to "A trojan.", "disposeSuggestion" to "Isolate.")
        val file = MspMaliciousFileDetailViewModel(apiService)

        await(file.getMaliciousFileDetail("mal-1"))
        assertEquals("x.exe", file.fileName.get())
        assertEquals("下载", file.direction.get())
        assertEquals("Demo Tenant", file.tenantName.get())
        await(file.getMaliciousFileDetailFileInfo("abc123"))
        assertEquals("sha-256-of-x", file.fileSha256.get())
        await(file.getMaliciousFileDetailFileInfo("unknown"))
        assertEquals("--", file.fileSha256.get())
        await(file.getMaliciousFileDetailVirusInfo("Trojan.X"))
        assertEquals("A trojan.", file.virusNameExplain.get())

        await(file.disposeMaliciousFile("mal-1", EventActionEnum.IGNORED.action, ""))
        await(file.getMaliciousFileDetail("mal-1"))
        assertEquals(EventActionEnum.IGNORED.action, file.condition.get())
    }

    @Test
    fun stuckHostDetailWithItsThreatModel() {
        add("securityEvents", tenant, "id" to "host-1", "category" to "stuckHost", "threatIp" to "10.1.1.9")
        add("threatModels", "", "id" to "C&C", "alarmAnalysis" to "line1\\nline2")
        val host = MspStuckHostDetailViewModel(apiService)

        await(host.queryStuckHostDetail("host-1"))
        assertEquals("10.1.1.9", host.threatIp.get())
        assertEquals("Demo Tenant", host.tenantName.get())
        await(host.queryThreatModel("C&C"))
        assertEquals("line1\nline2", host.alarmAnalysis.get())
    }

    @Test
    fun threatEventDetailWithRelatedEventsPacketsAndSignature() {
        add("threatEvents", tenant, "id" to "thr-1", "esn" to "ESN-1", "threatIp" to "1.2.3.4", "severity" to 4, "signatureId" to "sig-9")
        add("threatEvents", tenant, "id" to "thr-2", "esn" to "ESN-1", "threatIp" to "1.2.3.4", "severity" to 2)
        add("pcaps", tenant, "id" to "pcap-1", "eventId" to "thr-1", "protocol" to "TCP")
        add("signatures", "", "threatId" to "sig-9", "nameEn" to "Exploit attempt")
        val threat = MspRelatedThreatEventDetailViewModel(apiService)

        await(threat.queryThreatEventDetail("thr-1"))
        assertEquals(2, await(threat.queryRelatedThreatEvents(1)).count)
        await(threat.getThreatEventPcapIds("thr-1"))
        assertEquals(1, threat.pcapList.size)
        assertEquals("TCP", await(threat.getThreatEventPcapDetails(listOf("pcap-1"))).itemList.single().protocol)
        await(threat.getThreatEventSignatureDetail("sig-9"))
        assertEquals("Exploit attempt", threat.signatureData.get()!!.nameEn)
    }
}
