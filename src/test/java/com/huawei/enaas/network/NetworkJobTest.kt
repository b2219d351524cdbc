package com.huawei.enaas.network

import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Device jobs of the network module, through its graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobTest : SiteJobTest() {
    @Test
    fun registeredDeviceJoinsTheSiteAndItsEsnOnlyOnce() {
        val viewModel = DeviceAttachViewModel(apiService)
        val device = CreateDeviceBean(esn = "2102351ABC10K1000001", name = "AP-1", siteId = siteId)
        val bean = BatchCreateDeviceBean(listOf(device), true)
        val first = await(viewModel.batchCreateDevice(bean))
        assertEquals("Library", first.successList.single().siteName)
        val second = await(viewModel.batchCreateDevice(bean))
        assertTrue(second.successList.isEmpty())
        assertEquals("device.esn.exists", second.failedList.single().errorCode)
    }
}
