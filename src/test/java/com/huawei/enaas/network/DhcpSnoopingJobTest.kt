package com.huawei.enaas.network

import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.network.mvvm.bean.device.InterfaceInfo
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DHCP snooping (DhcpSnoopingViewModel, as LswListActivity drives it): a switch's ports as it reported them, and trusting its uplink kept on the switch. */
@RunWith(RobolectricTestRunner::class)
class DhcpSnoopingJobTest : SiteJobTest() {
    @Test
    fun trustingTheUplinkIsKeptOnTheSwitch() {
        val store = controller.server.store()
        val lsw = store.add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId, "name" to "LSW-1",
            "esn" to "2102351ABC10K2000001", "type" to "LSW", "model" to "S5735-L24T4S-A1", "status" to 0)).asJsonObject)
        val id = lsw.get("id").asString
        for ((name, stream) in listOf("GE0/0/1" to "up", "GE0/0/2" to "down")) { // what the switch reported
            store.add("lswInterfaces", "org-tenant-demo", Gson().toJsonTree(mapOf("deviceId" to id,
                "interfaceName" to name, "stream" to stream, "dhcpSnoopingTrusted" to false)).asJsonObject)
        }
        val device = Gson().fromJson(lsw, DeviceItemBean::class.java)
        val screen = DhcpSnoopingViewModel(apiService)
        await(screen.getLswConfig(id, "device", device))
        val item = screen.lswListTmp.single()
        assertEquals(listOf("GE0/0/1"), item.upList)
        assertEquals(false, item.isOpened().get())
        val uplink = item.interfaces.first { it.interfaceName == "GE0/0/1" }.apply { dhcpSnoopingTrusted = true }
        await(screen.updateLswInterface(id, "device", listOf(LswInterfaceInfoConfig(InterfaceInfo("GE0/0/1", "LSW-1", id, null), uplink))))
        await(screen.getLswConfig(id, "device", device))
        assertEquals(listOf("GE0/0/1"), screen.lswListTmp.last().trustList)
        assertEquals(true, screen.lswListTmp.last().isOpened().get())
    }
}
