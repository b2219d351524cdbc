package com.huawei.enaas.network

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.network.NetworkTestSupport.registerAp
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A site's AP LED switch (ApLedConfigActivity) and a device's alarms and their clearing (NetworkDeviceWarningActivity). */
@RunWith(RobolectricTestRunner::class)
class DeviceAlarmAndLedJobTest : SiteJobTest() {
    @Test
    fun switchingTheSitesApLedsOffIsKept() {
        val screen = ApLedConfigViewModel(apiService)
        await(screen.getApLedStatus(siteId))
        assertFalse(screen.ledOffEnable.get()!!)
        screen.ledOffEnable.set(true)
        await(screen.updateApLedConfig(siteId))
        val reopened = ApLedConfigViewModel(apiService)
        await(reopened.getApLedStatus(siteId))
        assertTrue(reopened.ledOffEnable.get()!!)
    }

    @Test
    fun clearedAlarmLeavesTheDevicesAlarmList() {
        val id = registerAp(apiService, siteId, "2102351ABC10K1000001", "AP-1")
        for (sn in listOf("1001", "1002")) { // what the device reported
            controller.server.store().add("alarms", "org-tenant-demo", JsonObject().apply {
                addProperty("deviceId", id)
                addProperty("siteId", siteId)
                addProperty("alarmSN", sn)
                addProperty("alarmName", "Radio down $sn")
                addProperty("alarmType", 1)
                addProperty("alarmLevel", 2)
                addProperty("alarmSource", "AP-1")
                addProperty("extraInfo", "Radio 0 is down.")
                addProperty("reportTimeUTC", "2026-12-15 08:00:00")
                addProperty("cleared", 0)
            })
        }
        val screen = NetworkDeviceWarningViewModel(apiService)
        await(screen.getNetworkDeviceWarningList(true, id))
        assertEquals(2, screen.alarmList.size)
        await(screen.deleteNetworkDeviceWarningList(listOf("1001"), id))
        await(screen.getNetworkDeviceWarningList(true, id))
        assertEquals("1002", screen.alarmList.single().alarmSn)
    }
}
