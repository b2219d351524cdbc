/*
 * Checks NetworkServiceImpl's CPU and memory queries against samples stored on the controller
 * server prepared by SiteJobTest. add stores a record for the tenant and returns the id the server
 * gave it; the test adds an AP and three samples, then asks for a one-day window. Only the two
 * samples inside the window are expected, oldest first, with memory always cpu plus 10.
 */
package com.huawei.enaas.network

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.network.mvvm.export.NetworkServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A device's CPU and memory samples (NetworkServiceImpl for the device detail screens). */
@RunWith(RobolectricTestRunner::class)
class DeviceHealthJobTest : SiteJobTest() {
    private fun add(collection: String, vararg members: Pair<String, Any>): String =
        controller.server.store().add(collection, "org-tenant-demo", JsonObject().apply {
            // Numbers are stored as JSON numbers and any other value through Gson's toJsonTree, so
            // strings become JSON strings.
            members.forEach { (key, value) -> if (value is Number) addProperty(key, value) else add(key, com.google.gson.Gson().toJsonTree(value)) }
        }).get("id").asString

    @Test
    fun cpuAndMemoryAreTheSamplesOfTheAskedWindowOldestFirst() {
        val ap = add("devices", "siteId" to siteId, "name" to "AP-Lobby", "type" to "AP", "status" to 0, "esn" to "2102351ABC10K1000001")
        // Samples are added newest first, plus one from the previous day, so the expected 20 then
        // 35 shows both the filtering and the sorting.
        for ((time, cpu) in listOf("2026-12-15 10:10:00" to 35, "2026-12-15 10:05:00" to 20, "2026-12-14 10:00:00" to 90)) {
            add("deviceSamples", "deviceId" to ap, "reportTime" to time, "cpuUsage" to cpu, "memUsage" to cpu + 10)
        }
        val from = java.time.LocalDateTime.of(2026, 12, 15, 0, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The request takes seconds, so both ends are divided by 1000; the end lies 86,400,000 ms,
        // one day, after the local midnight start.
        val request = DevicePerformanceRequest(deviceId = listOf(ap), startTime = from / 1000, endTime = (from + 86_400_000L) / 1000)
        val service = NetworkServiceImpl().apply { init(RuntimeEnvironment.getApplication()) }
        assertEquals(listOf(20, 35), await(service.getDeviceCpu(request)).data.map { it.cpuUsed })
        assertEquals(listOf(30, 45), await(service.getDeviceMemory(request)).data.map { it.usage })
    }
}
