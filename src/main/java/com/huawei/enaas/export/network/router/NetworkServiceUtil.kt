package com.huawei.enaas.export.network.router

import com.huawei.enaas.export.network.bean.AlertClearRequestBean
import com.huawei.enaas.export.network.bean.AlertListResponseBean
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.CampusHealthOverview
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest
import com.huawei.enaas.export.network.bean.CampusHealthTrend
import com.huawei.enaas.export.network.bean.CampusHealthTrendRequest
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.export.network.bean.DeviceCpuUsage
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceMemoryUsageBean
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.DeviceWifiRadioResponseBean
import com.huawei.enaas.export.network.bean.IdListBean
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteFilter
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean
import com.huawei.enaas.export.network.service.INetworkService
import unnamed.QueryParams
import unnamed.ax7
import unnamed.b37
import unnamed.o

/**
 * Every call in this object resolves the service again through this lookup. Nothing is cached. The
 * cast throws if the route path yields anything other than an INetworkService.
 */
object NetworkServiceUtil {

    private fun getService(): INetworkService =
        o.d().a("/network/export/service").navigation() as INetworkService

    /**
     * By default this asks for ten sites with details, starting at offset 1, using a default
     * SiteFilter. Like every wrapper here, it returns the service result as is, so callers must
     * handle null.
     */
    fun getSiteList(
        offset: Int = 1,
        limit: Int = 10,
        detail: Boolean = true,
        filter: SiteFilter = SiteFilter()
    ): b37<SiteListBean>? {
        return getService().getSiteList(offset, limit, detail, filter)
    }

    /**
     * Only siteId is required. objectType is sent as "deviceGroup" unless the caller overrides it.
     */
    fun getSsidList(siteId: String, objectType: String = "deviceGroup"): b37<SsidQueryResponse>? {
        return getService().getSsidList(siteId, objectType)
    }

    fun clearAlerts(bean: AlertClearRequestBean): b37<AlertListResponseBean>? {
        return getService().clearAlerts(bean)
    }

    fun createSite(siteCreateBean: SiteCreateBean): b37<SiteData>? {
        return getService().createSite(siteCreateBean)
    }

    fun deleteDevices(ids: MutableList<String>): b37<DeleteListBean>? {
        // Device ids are wrapped in an IdListBean, while deleteSite passes its list unwrapped.
        // Keep the two request shapes separate when changing either.
        return getService().deleteDevices(IdListBean(ids))
    }

    fun deleteSite(ids: MutableList<String>): b37<DeleteListBean>? {
        return getService().deleteSite(ids)
    }

    /**
     * 告警列表
     */
    fun getAlertList(param: QueryParams): b37<AlertListResponseBean>? {
        return getService().getAlertList(param)
    }

    fun getCampusHealthOverview(param: CampusHealthOverviewRequest): b37<CampusHealthOverview>? {
        return getService().getCampusHealthOverview(param)
    }

    fun getCampusHealthTrendBySite(param: CampusHealthTrendRequest): b37<CampusHealthTrend>? {
        return getService().getCampusHealthTrendBySite(param)
    }

    fun getDevice(bean: DeviceQueryBean): b37<DeviceListResponseBean>? {
        return getService().getDevice(bean)
    }

    fun getDeviceCpu(request: DevicePerformanceRequest): b37<DeviceCpuUsage>? {
        return getService().getDeviceCpu(request)
    }

    fun getDeviceDetail(id: String): b37<DeviceBaseDetailBean>? {
        return getService().getDeviceDetail(id)
    }

    fun getDeviceMemory(request: DevicePerformanceRequest): b37<DeviceMemoryUsageBean>? {
        return getService().getDeviceMemory(request)
    }

    fun getDeviceWifiRadio(param: QueryParams): b37<DeviceWifiRadioResponseBean>? {
        return getService().getDeviceWifiRadio(param)
    }

    fun getTerminalTotalSize(param: QueryParams): b37<TerminalTotalResponseBean>? {
        return getService().getTerminalTotalSize(param)
    }

    /**
     * A site is modified with the same bean used to create it, and the id names the target.
     */
    fun modifySite(id: String, siteCreateBean: SiteCreateBean): b37<ax7>? {
        return getService().modifySite(id, siteCreateBean)
    }

    /**
     * Both the call result and its payload type are nullable, so check both.
     */
    fun newModifyDevice(deviceId: String, modifyDeviceBean: ModifyDeviceBean): b37<BaseResponseBean?>? {
        return getService().newModifyDevice(deviceId, modifyDeviceBean)
    }
}
