package com.huawei.campus

import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus monitoring of the tenant and of one site (sites, device types, device states), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusMonitoringJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun siteMonitoringCountsItsDevicesByState() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        val detail = SiteDetailViewModel(apiService)
        val library = await(detail.createSite(SiteListBean().apply {
            sites.add(SiteBean(name = "Library", type = arrayListOf("AP", "LSW"))) })).success.single().deviceGroupId
        await(detail.createSite(SiteListBean().apply { sites.add(SiteBean(name = "Gym", type = arrayListOf("AP"))) }))
        val attach = DeviceAttachViewModel(apiService)
        await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = library, deviceEsn = "AP-0001", deviceType = "AP")))
        await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = library, deviceEsn = "LSW-0001", deviceType = "LSW")))

        val overview = MonitoringOverviewViewModel(apiService)
        await(overview.siteList)
        assertEquals(listOf("Library", "Gym"), overview.siteList_2.map { it.data.name })

        overview.siteId = library
        await(overview.getSiteById(library))
        assertEquals(listOf("AP", "LSW"), overview.deviceGroupType)
        val states = await(overview.apStatus).data!!
        assertEquals(2, states.totalNum)
        assertEquals(2, states.unregisteredNum)
        assertEquals(0, states.normalNum)
    }
}
