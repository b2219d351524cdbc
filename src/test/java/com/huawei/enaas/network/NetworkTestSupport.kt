package com.huawei.enaas.network

import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel

/** The site and the AP that the network module's job tests set up, through its graph's ApiService, against the controller stand-in. */
object NetworkTestSupport {
    /** Creates the AP site "Library" and answers its id. */
    fun createLibrarySite(apiService: ApiService): String =
        await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Library", types = listOf("AP"))).toOkhttpRequestBody())).id

    /** Registers an AP to the site, as the device attach screen does, and answers its id. */
    fun registerAp(apiService: ApiService, siteId: String, esn: String, name: String): String {
        val device = CreateDeviceBean(esn = esn, name = name, type = "AP", siteId = siteId)
        return await(DeviceAttachViewModel(apiService).batchCreateDevice(BatchCreateDeviceBean(listOf(device), true))).successList.single().id
    }
}
