/*
 * Forwards network-management requests (sites, devices, alerts, SSIDs, campus health, terminal
 * counts) to an INetworkService implementation that ARouter resolves by path. Each public method
 * looks the service up again through getService() and returns the Single the service hands back.
 * It does not subscribe, schedule or map that Single, so callers decide threading and error
 * handling. Apart from default arguments and wrapping device ids in IdListBean, arguments pass
 * through unchanged.
 */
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
import okhttp3.RequestBody
import kotlin.Unit
import io.reactivex.Single
import com.alibaba.android.arouter.launcher.ARouter

object NetworkServiceUtil {

    /**
     * Resolves the service on every call, and nothing is cached in this object. The path must
     * match the one the implementation is registered under. If navigation yields null or an object
     * of another type, the cast throws, so every method below fails synchronously before any
     * Single exists.
     */
    private fun getService(): INetworkService =
        ARouter.getInstance().build("/network/export/service").navigation() as INetworkService

    /**
     * With no arguments this sends (1, 10, true, SiteFilter()): offset 1, ten sites, details
     * included and a default-constructed filter.
     */
    fun getSiteList(
        offset: Int = 1,
        limit: Int = 10,
        detail: Boolean = true,
        filter: SiteFilter = SiteFilter()
    ): Single<SiteListBean>? {
        return getService().getSiteList(offset, limit, detail, filter)
    }

    /**
     * objectType falls back to "deviceGroup" when the caller passes only the site id.
     */
    fun getSsidList(siteId: String, objectType: String = "deviceGroup"): Single<SsidQueryResponse>? {
        return getService().getSsidList(siteId, objectType)
    }

    fun clearAlerts(bean: AlertClearRequestBean): Single<AlertListResponseBean>? {
        return getService().clearAlerts(bean)
    }

    fun createSite(siteCreateBean: SiteCreateBean): Single<SiteData>? {
        return getService().createSite(siteCreateBean)
    }

    fun deleteDevices(ids: List<String>): Single<DeleteListBean>? {
        // Device ids travel wrapped in an IdListBean, whereas deleteSite below passes its id list
        // straight through, so the two deletes send different request shapes.
        return getService().deleteDevices(IdListBean(ids))
    }

    fun deleteSite(ids: MutableList<String>): Single<DeleteListBean>? {
        return getService().deleteSite(ids)
    }

    /**
     * 告警列表
     */
    fun getAlertList(param: RequestBody): Single<AlertListResponseBean>? {
        // Takes a prebuilt okhttp RequestBody rather than a bean, as getDeviceWifiRadio and
        // getTerminalTotalSize also do, so the caller owns the serialized content and its media
        // type.
        return getService().getAlertList(param)
    }

    fun getCampusHealthOverview(param: CampusHealthOverviewRequest): Single<CampusHealthOverview>? {
        return getService().getCampusHealthOverview(param)
    }

    fun getCampusHealthTrendBySite(param: CampusHealthTrendRequest): Single<CampusHealthTrend>? {
        return getService().getCampusHealthTrendBySite(param)
    }

    fun getDevice(bean: DeviceQueryBean): Single<DeviceListResponseBean>? {
        return getService().getDevice(bean)
    }

    fun getDeviceCpu(request: DevicePerformanceRequest): Single<DeviceCpuUsage>? {
        return getService().getDeviceCpu(request)
    }

    fun getDeviceDetail(id: String): Single<DeviceBaseDetailBean>? {
        return getService().getDeviceDetail(id)
    }

    fun getDeviceMemory(request: DevicePerformanceRequest): Single<DeviceMemoryUsageBean>? {
        return getService().getDeviceMemory(request)
    }

    fun getDeviceWifiRadio(param: RequestBody): Single<DeviceWifiRadioResponseBean>? {
        return getService().getDeviceWifiRadio(param)
    }

    fun getTerminalTotalSize(param: RequestBody): Single<TerminalTotalResponseBean>? {
        return getService().getTerminalTotalSize(param)
    }

    /**
     * The Single carries only Unit, so a caller learns success or failure from the Single itself
     * and gets no updated site back.
     */
    fun modifySite(id: String, siteCreateBean: SiteCreateBean): Single<Unit>? {
        return getService().modifySite(id, siteCreateBean)
    }

    fun newModifyDevice(deviceId: String, modifyDeviceBean: ModifyDeviceBean): Single<BaseResponseBean>? {
        return getService().newModifyDevice(deviceId, modifyDeviceBean)
    }
}
