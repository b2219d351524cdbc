/*
 * Exposes the network queries behind INetworkService and registers the class under a route path so
 * callers can look it up. init stores a Context that the lazily built ApiService needs on first
 * use, so init must run before any query method or context!! throws. Most methods turn a bean into
 * JSON with Gson, wrap it as an OkHttp request body and pass it to ApiService. A few forward a
 * caller-built RequestBody unchanged. Where ApiService returns a stream, the result is narrowed to
 * a Single with singleOrError.
 */
package com.huawei.enaas.network.mvvm.export

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.helper.network.NetMgr
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.provider.BaseNetProvider
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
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
import com.huawei.enaas.export.network.bean.SiteBatchQueryBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteDeleteBean
import com.huawei.enaas.export.network.bean.SiteFilter
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean
import com.huawei.enaas.export.network.service.INetworkService
import com.huawei.enaas.network.mvvm.model.ApiService

import io.reactivex.Single
import okhttp3.RequestBody

@Route(path = "/network/export/service")
class NetworkServiceImpl : INetworkService {

    /**
     * Stays null until init runs. It is read only when apiService is first built, so setting a new
     * context after that does not change the client already created.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Created on first access. Kotlin's default lazy is synchronized, so concurrent first calls
     * share one instance. The host URL and provider are fixed at that moment.
     */
    private val apiService: ApiService by lazy {
        NetMgr.getRetrofit(
            HttpUrlConstants.domainUrl,
            BaseNetProvider(context!!)
        ).create(ApiService::class.java)
    }

    /**
     * The body is sent as the caller built it; no serialization happens here.
     */
    override fun getTerminalTotalSize(param: RequestBody): Single<TerminalTotalResponseBean> {
        return apiService.getTerminalTotalSize(param)
    }

    override fun getDevice(queryBean: DeviceQueryBean): Single<DeviceListResponseBean> {
        // Gson's default settings leave out null fields, so unset filters in queryBean never reach
        // the server.
        val param = Gson().toJson(queryBean).toOkhttpRequestBody()
        return apiService.getDeviceList(param)
    }

    override fun getAlertList(param: RequestBody): Single<AlertListResponseBean> {
        return apiService.getAlertList(param)
    }

    override fun getDeviceWifiRadio(param: RequestBody): Single<DeviceWifiRadioResponseBean> {
        return apiService.getDeviceWifiRadio(param)
    }

    /**
     * singleOrError fails with NoSuchElementException if the stream completes empty, and with
     * IllegalArgumentException if it emits more than one item.
     */
    override fun getDeviceDetail(id: String): Single<DeviceBaseDetailBean> =
        apiService.getDeviceDetail(id).singleOrError()

    override fun clearAlerts(bean: AlertClearRequestBean): Single<AlertListResponseBean> {
        val param = Gson().toJson(bean).toOkhttpRequestBody()
        return apiService.clearAlerts(param)
    }

    override fun getDeviceCpu(request: DevicePerformanceRequest): Single<DeviceCpuUsage> {
        return apiService.getDeviceCpu(Gson().toJson(request).toOkhttpRequestBody())
    }

    override fun getDeviceMemory(request: DevicePerformanceRequest): Single<DeviceMemoryUsageBean> {
        return apiService.getDeviceMemory(Gson().toJson(request).toOkhttpRequestBody())
    }

    /**
     * Unlike the methods above, this passes the raw JSON string, so ApiService decides how it goes
     * out on the wire.
     */
    override fun getCampusHealthOverview(param: CampusHealthOverviewRequest): Single<CampusHealthOverview> =
        apiService.getCampusHealthOverview(Gson().toJson(param))

    override fun getCampusHealthTrendBySite(param: CampusHealthTrendRequest): Single<CampusHealthTrend> =
        apiService.getCampusHealthTrendBySite(Gson().toJson(param))

    override fun newModifyDevice(id: String, modifyDeviceBean: ModifyDeviceBean): Single<BaseResponseBean> =
        apiService.newModifyDevice(id, Gson().toJson(modifyDeviceBean).toOkhttpRequestBody())

    /**
     * map { } drops the response payload and emits Unit. An empty stream still fails, because
     * singleOrError runs first.
     */
    override fun modifySite(id: String, siteCreateBean: SiteCreateBean): Single<Unit> =
        apiService.modifySite(id, Gson().toJson(siteCreateBean).toOkhttpRequestBody()).singleOrError().map { }

    override fun createSite(siteCreateBean: SiteCreateBean): Single<SiteData> =
        apiService.createSite(Gson().toJson(siteCreateBean).toOkhttpRequestBody()).singleOrError()

    /**
     * The ids are wrapped in SiteDeleteBean, so the body is that bean's JSON object rather than a
     * bare list.
     */
    override fun deleteSite(ids: List<String>): Single<DeleteListBean> =
        apiService.deleteSite(Gson().toJson(SiteDeleteBean(ids)).toOkhttpRequestBody()).singleOrError()

    override fun deleteDevices(ids: IdListBean): Single<DeleteListBean> =
        apiService.deleteDevices(Gson().toJson(ids).toOkhttpRequestBody())

    /**
     * Arguments are reordered into SiteBatchQueryBean's (filter, pageIndex, pageSize) order; for
     * example, pageIndex 1 and pageSize 20 become SiteBatchQueryBean(filter, 1, 20).
     */
    override fun getSiteList(pageIndex: Int, pageSize: Int, refresh: Boolean, filter: SiteFilter): Single<SiteListBean> =
        apiService.getSiteList(Gson().toJson(SiteBatchQueryBean(filter, pageIndex, pageSize))
            .toOkhttpRequestBody()
        ).singleOrError()

    /**
     * Both values go to ApiService as plain arguments, with no JSON body built.
     */
    override fun getSsidList(objectId: String, objectType: String): Single<SsidQueryResponse> =
        apiService.getSsidList(objectId, objectType)
}
