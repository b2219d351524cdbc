package com.huawei.enaas.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.network.mvvm.export.NetworkServiceImpl
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An online AP's radios and the count of their online terminals, which no screen shows (the radio screen shows channel, power
 * and width; the AP's terminals are listed on its detail screen, NetworkDeviceScreensJobTest), and a device's CPU and memory
 * samples (NetworkServiceImpl for the device detail screens).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceHealthJobTest : SiteJobTest() {
    private fun add(collection: String, vararg members: Pair<String, Any>): String =
        controller.server.store().add(collection, "org-tenant-demo", JsonObject().apply {
            members.forEach { (key, value) -> if (value is Number) addProperty(key, value) else add(key, com.google.gson.Gson().toJsonTree(value)) }
        }).get("id").asString

    /** An AP as it reports itself once online: its MAC and its 2.4 GHz and 5 GHz radios. */
    private fun onlineAp(): String = add("devices", "siteId" to siteId, "name" to "AP-Lobby", "type" to "AP", "status" to 0,
        "esn" to "2102351ABC10K1000001", "mac" to "00:E0:FC:00:00:01",
        "radios" to JsonArray().apply {
            add(JsonObject().apply { addProperty("radioId", 0); addProperty("channel", 6) })
            add(JsonObject().apply { addProperty("radioId", 1); addProperty("channel", 36) })
        })

    @Test
    fun apRadiosCountTheirOnlineTerminals() {
        val ap = onlineAp()
        add("clients", "siteId" to siteId, "apMac" to "00:e0:fc:00:00:01", "radioId" to 0, "userMac" to "a", "hostName" to "Phone-A", "online" to true)
        add("clients", "siteId" to siteId, "apMac" to "00:e0:fc:00:00:01", "radioId" to 0, "userMac" to "b", "hostName" to "Phone-B", "online" to false)
        add("clients", "siteId" to siteId, "apMac" to "00:e0:fc:00:00:01", "radioId" to 1, "userMac" to "c", "hostName" to "Laptop-C", "online" to true)
        add("clients", "siteId" to siteId, "apMac" to "00:e0:fc:00:00:02", "radioId" to 0, "userMac" to "d", "hostName" to "Phone-D", "online" to true)
        val detail = NetworkDeviceDetailViewModel(apiService)
        await(detail.getDeviceWifiRadio(ap))
        assertEquals(6, detail.radioTwoGhz.get()!!.channel)
        assertEquals(1, detail.radioTwoGhz.get()!!.userNum)
        assertEquals(36, detail.radioFirstFiveGhz.get()!!.channel)
        assertEquals(1, detail.radioFirstFiveGhz.get()!!.userNum)
    }

    @Test
    fun cpuAndMemoryAreTheSamplesOfTheAskedWindowOldestFirst() {
        val ap = onlineAp()
        for ((time, cpu) in listOf("2026-12-15 10:10:00" to 35, "2026-12-15 10:05:00" to 20, "2026-12-14 10:00:00" to 90)) {
            add("deviceSamples", "deviceId" to ap, "reportTime" to time, "cpuUsage" to cpu, "memUsage" to cpu + 10)
        }
        val from = java.time.LocalDateTime.of(2026, 12, 15, 0, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val request = DevicePerformanceRequest(deviceId = listOf(ap), startTime = from / 1000, endTime = (from + 86_400_000L) / 1000)
        val service = NetworkServiceImpl().apply { init(RuntimeEnvironment.getApplication()) }
        assertEquals(listOf(20, 35), await(service.getDeviceCpu(request)).data.map { it.cpuUsed })
        assertEquals(listOf(30, 45), await(service.getDeviceMemory(request)).data.map { it.usage })
    }
}
