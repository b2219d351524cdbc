package com.huawei.enaas.security

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.security.bean.BlockTrustParamBean
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistCreateDevicesParamBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The IP block list: choose a device, block an address on it, list, count and remove the entry,
 * through the security graph's ApiService against the controller stand-in; an invalid or repeated
 * address is refused.
 */
@RunWith(RobolectricTestRunner::class)
class IpBlockListJobTest {
    // With the app's start-up hook: the device add answer is toasted
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private lateinit var apiService: ApiService
    private lateinit var create: SecurityBwlistViewModel
    private lateinit var list: SecurityBlockViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        apiService = AppModule().provideService(app)
        create = SecurityBwlistViewModel(apiService)
        list = SecurityBlockViewModel(apiService)
        await(DeviceAddViewModel(apiService).apply {
            deviceName.set("fw-hq")
            deviceEsn.set("2102351FW001")
        }.createDevice())
    }

    private fun block(esn: String, ip: String) = await(create.apply { ipAddress.set(ip) }.createBwlist(esn, true))

    @Test
    fun blockedAddressIsListedCountedAndRemoved() {
        await(create.getDevicesCreateList(BwlistCreateDevicesParamBean(), true))
        val esn = create.deviceCreateList.single().data.esn

        assertTrue(block(esn, "203.0.113.9").id.isNotEmpty())
        await(list.getBlockList(BlockTrustParamBean(), true))
        val listed = list.blockList.single().data
        assertEquals("203.0.113.9", listed.ip)
        assertEquals("fw-hq", listed.deviceName)
        assertEquals(1, await(apiService.getBwlistStatistics()).datas[0].total)

        assertEquals(listed.id, await(list.deleteBlackList(listed.id)).id)
        await(list.getBlockList(BlockTrustParamBean(), true))
        assertTrue(list.blockList.isEmpty())
    }

    @Test
    fun invalidOrRepeatedAddressIsRefused() {
        val invalid = block("2102351FW001", "203.0.113.300")
        assertEquals("", invalid.id)
        assertEquals("bwlist.ip.invalid", invalid.errorCode)
        block("2102351FW001", "203.0.113.9")
        assertEquals("bwlist.ip.exists", block("2102351FW001", "203.0.113.9").errorCode)
        await(list.getBlockList(BlockTrustParamBean(isBlack = false), true))
        assertTrue(list.blockList.isEmpty())
    }
}
