package com.huawei.enaas.network

import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.network.NetworkTestSupport.registerAp
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A registered device's details, its site's device counts and its renaming (device detail and scan-device screens). */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailJobTest : SiteJobTest() {
    private fun register(esn: String, name: String): String = registerAp(apiService, siteId, esn, name)

    @Test
    fun registeredApShowsInItsSiteAndIsRenamedKeepingItsEsn() {
        val id = register("2102351ABC10K1000001", "AP-1")
        val site = SiteViewModel(apiService)
        await(site.getSiteNetworkDeviceNum(siteId))
        assertEquals(1, site.numAP.get())
        val detail = NetworkDeviceDetailViewModel(apiService)
        await(detail.getDeviceBaseInfo(id))
        assertEquals("AP-1", detail.name.get())
        assertEquals(siteId, detail.siteId.get())
        await(detail.newModifyDevice(id, " AP-Lobby "))
        val renamed = NetworkDeviceDetailViewModel(apiService)
        await(renamed.getDeviceBaseInfo(id))
        assertEquals("AP-Lobby", renamed.name.get())
        assertEquals("2102351ABC10K1000001", renamed.esn.get())
    }

    @Test
    fun esnOfAnotherRegisteredDeviceIsRefused() {
        register("2102351ABC10K1000001", "AP-1")
        val second = register("2102351ABC10K1000002", "AP-2")
        try {
            await(ScanDeviceViewModel(apiService).newModifyDevice(second, "2102351ABC10K1000001"))
            fail("two devices took one ESN")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
        val detail = NetworkDeviceDetailViewModel(apiService)
        await(detail.getDeviceBaseInfo(second))
        assertEquals("2102351ABC10K1000002", detail.esn.get())
    }
}
