/*
 * Declares the Retrofit contract the app uses to reach the campus network management backend for
 * devices, sites, SSIDs, alarms, Wi-Fi tuning, topology, upgrades and terminal statistics.
 * Retrofit builds the implementation from this interface. Each annotation becomes a request whose
 * verb, path, query parameters and headers come from the method, and the reply is parsed into the
 * declared bean. Every method returns an RxJava Single or Observable, so nothing is sent until a
 * caller subscribes, and each subscription issues its own request. Callers build each RequestBody
 * themselves, so the JSON field names and encoding are set outside this interface.
 */
package com.huawei.enaas.network.mvvm.model

import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.AlertListResponseBean
import com.huawei.enaas.export.network.bean.ApFailBean
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.CampusHealthOverview
import com.huawei.enaas.export.network.bean.CampusHealthTrend
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.export.network.bean.DeviceCpuUsage
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceMemoryUsageBean
import com.huawei.enaas.export.network.bean.DeviceWifiRadioResponseBean
import com.huawei.enaas.export.network.bean.FiveGenerationList
import com.huawei.enaas.export.network.bean.GisMapKeyBean
import com.huawei.enaas.export.network.bean.LowRssiListResponseBean
import com.huawei.enaas.export.network.bean.NewTopoResponseBean
import com.huawei.enaas.export.network.bean.RoamFailResponseList
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.SiteToDoListBean
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.export.network.bean.StartWifiTuningBean
import com.huawei.enaas.export.network.bean.StartWifiTuningResponseBean
import com.huawei.enaas.export.network.bean.StationBasicResponseBean
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean
import com.huawei.enaas.export.network.bean.TerminalUserListResponseBean
import com.huawei.enaas.export.network.bean.WifiTuningProgressBean
import com.huawei.enaas.network.mvvm.bean.deployment.CreateDeviceResponseBean
import com.huawei.enaas.network.mvvm.bean.deployment.DevicesModelBean
import com.huawei.enaas.network.mvvm.bean.device.AdminPasswordResponseBean
import com.huawei.enaas.network.mvvm.bean.device.ApLedStatusBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceUpdateResponseBean
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningListResponse
import com.huawei.enaas.network.mvvm.bean.device.QueryUpgradeDeviceListResponse
import com.huawei.enaas.network.mvvm.bean.device.RebootDevicesResponseBean
import com.huawei.enaas.network.mvvm.bean.device.ResetDeviceResponseBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBaseBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.device.UpgradeTaskQueryResponse
import com.huawei.enaas.network.mvvm.bean.networkservice.PostLocalUserRespBean
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.network.mvvm.bean.site.SiteBatchDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDetailResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDeviceTypeStatBean
import com.huawei.enaas.network.mvvm.bean.site.SiteQueryDeviceBySiteIdsBean
import com.huawei.enaas.network.mvvm.bean.site.TrafficStatisticsBean
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidResponseBean
import com.huawei.enaas.network.mvvm.bean.ssid.DeleteSsidResponse
import com.huawei.enaas.network.mvvm.bean.terminal.RoamResponseBean
import com.huawei.enaas.network.mvvm.bean.terminal.TerminalStatisticsBean
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalExperienceBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalTrendBean
import com.huawei.enaas.network.mvvm.bean.topology.TopologyBean
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ApiService {
    // 设备管理 - 设备列表查询
    @POST("/controller/campus/baseservice/ui/v5/devices/action/batch-query")
    fun getDeviceList(@Body requestBody: RequestBody): Single<DeviceListResponseBean>
    /*
     设备管理 - ap管理
     */
    // 开启ap闪灯
    @PUT("/public/app/campus/networkproxy/device/blink/{id}")
    fun openApBlink(@Path("id") stationId: String?): Single<BaseResponseBean>

    // 删除设备
    @POST("/controller/campus/baseservice/ui/v5/devices/action/batch-delete")
    fun deleteDevices(@Body requestBody: RequestBody): Single<DeleteListBean>

    // 设备重启
    @POST("/public/app/campus/networkproxy/devices/reboot")
    fun rebootDevices(@Body requestBody: RequestBody): Single<RebootDevicesResponseBean>

    // 设备恢复出厂设置
    @POST("/public/app/campus/networkproxy/devices/reset")
    fun resetDevices(@Body requestBody: RequestBody): Single<ResetDeviceResponseBean>

    // 查询站点下ap灯状态
    @GET("/public/app/campus/networkproxy/ledconfig/sites/{siteId}")
    fun getApLedStatus(@Path("siteId") siteId: String?): Single<ApLedStatusBean>

    // 开启关闭灯配置
    @PUT("/public/app/campus/networkproxy/ledconfig/sites/{siteId}")
    fun updateApLedConfig(@Path("siteId") siteId: String?,
                          @Body requestBody: RequestBody?): Single<BaseResponseBean>

    // 设备批量创建
    @POST("/controller/campus/baseservice/ui/v5/devices/action/batch-create")
    fun batchCreateDevice(@Body requestBody: RequestBody?): Single<CreateDeviceResponseBean>

    // 修改设备
    @PUT("/controller/campus/baseservice/ui/v5/devices/{deviceId}")
    fun newModifyDevice(@Path("deviceId") deviceId: String?,
                        @Body requestBody: RequestBody?): Single<BaseResponseBean>

    // 修改安全设备（天关）
    @PUT("/public/app/tdr/tdr-devicemgmt/v1/devices/{id}")
    fun modifyDevice(@Path("id") id: String,
                     @Body requestBody: RequestBody): Observable<SecurityDeviceBaseBean>

    // 删除安全设备（天关）
    @DELETE("/public/app/tdr/tdr-devicemgmt/v1/devices/{id}")
    fun deleteDeviceInfo(@Path("id") id: String): Observable<SecurityDeviceDeleteResponseBean>

    // 新设备查询支持的型号列表
    @GET("/controller/campus/baseservice/ui/v5/devicemgr/preset-models")
    fun getRemoteDeviceModels(): Single<DevicesModelBean>

    // 新接口设备查询
    @GET("/public/ui/campus/networkproxy/devicediagnose/{id}/basic")
    fun getDeviceDetail(@Path("id") stationId: String?): Observable<DeviceBaseDetailBean>
    // 设备详情查询：时间段内的资源统计
    @GET("/public/ui/campus/networkproxy/devicediagnose/{id}/detail")
    fun getDeviceDetails(
        @Path("id") deviceId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<com.huawei.enaas.network.mvvm.bean.device.DeviceDetailBean>
    // 设备5G列表查询
    @GET("/public/app/ci/enaas-ci-net-health-service/v1/expmonitor/common/analyse/distribution")
    fun getFiveGeneration(@Query("_") accessToken: Long,
                          @Query(value = "param", encoded = false) param: String?): Observable<FiveGenerationList>

    // 设备下弱信号的用户
    @GET("/public/app/ci/enaas-ci-net-health-service/v1/expmonitor/common/analyse/distribution")
    fun getStationLowRssiList(@Query("_") accessToken: Long,
                              @Query("param") param: String?): Observable<LowRssiListResponseBean>

    // 设备下用户基础数据
    @GET("/public/app/ci/enaas-ci-net-health-service/v1/expmonitor/common/basic")
    fun getStationBasicData(@Query("_") accessToken: Long,
                            @Query("param") param: String?): Observable<StationBasicResponseBean>

    // AP失败排行
    @GET("/public/app/ci/enaas-ci-net-health-service/v1/expmonitor/common/analyse/distribution")
    fun getApFailTop(@Query("_") time: Long,
                     @Query(value = "param", encoded = false) param: String?): Observable<ApFailBean>

    // 设备下漫游失败的用户
    @GET("/public/app/ci/enaas-ci-net-health-service/v1/expmonitor/common/analyse/distribution")
    fun getStationRoamFailList(@Query("_") accessToken: Long,
                               @Query("param") param: String?): Observable<RoamFailResponseList>

    /*
     设备升级
     */
    // 统计园区下可升级的设备列表
    @GET("/v1/upgrade/upgradeable-devices")
    fun getUpgradeDeviceList(@Query("siteId") siteId: String?,
                             @Query("pageIndex") pageIndex: Int,
                             @Query("pageSize") pageSize: Int): Single<QueryUpgradeDeviceListResponse>

    // 创建项目升级策略
    @POST("/controller/campus/v1/oamservice/upgrade/policy")
    fun createDeviceUpgradeTask(@Body requestBody: RequestBody): Single<BaseResponseBean>

    // 查询项目下升级统计
    @GET("/v1/upgrade/upgrade-details")
    fun queryDeviceUpgradeTask(@Query("siteId") siteId: String,
                               @Query("pageIndex") pageIndex: Int,
                               @Query("pageSize") pageSize: Int): Single<UpgradeTaskQueryResponse>

    // Wi-Fi调优当前配置信息查询
    @GET("/public/app/bff/wifi/cfg")
    fun getWifiTuningCfg(@Query("siteId") siteId: String = ""): Single<StartWifiTuningBean>

    // Wi-Fi调优设置config
    @POST("/public/app/bff/wifi/cfg")
    fun modifyWifiTuningCfg(@Body body: RequestBody,
                            @Header("content-type") contentType: String = "application/json;charset=UTF-8")
    : Single<StartWifiTuningResponseBean>

    // Wi-Fi调优结果查询
    @GET("/public/app/bff/wifi/optimization/progress")
    fun getWifiTuningProgress(@Query("siteId") siteId: String?): Single<WifiTuningProgressBean>

    // Wi-Fi调优 立即执行
    @POST("/public/app/bff/wifi/optimization/immediate")
    fun immediateWifiTuning(@Body body: RequestBody,
                            @Header("content-type") contentType: String = "application/json;charset=UTF-8")
    : Single<BaseBean<EmptyBean>>

    // 查询园区列表
    @POST("/controller/campus/baseservice/ui/v5/sites/action/batch-query")
    fun getSiteList(@Body requestBody: RequestBody?): Observable<SiteListBean>

    // 创建园区
    @POST("/controller/campus/baseservice/ui/v5/sites")
    fun createSite(@Body requestBody: RequestBody): Observable<SiteData>

    // 修改园区
    @PUT("/controller/campus/baseservice/ui/v5/sites/{id}")
    fun modifySite(@Path("id") siteId: String?,
                   @Body requestBody: RequestBody?): Observable<ResponseBody>

    // 删除园区
    @POST("/controller/campus/baseservice/ui/v5/sites/action/batch-delete")
    fun deleteSite(@Body requestBody: RequestBody?): Observable<DeleteListBean>

    /*
    站点管理（sitemgmt v1，旧版站点页面）
     */
    // 站点列表，filter 形如 "|warningstatus::0|" 或 "||devicetype::AP"
    @GET("/public/app/equipment/tgmgmt/v1/sitemgmt/sites")
    fun getSiteList(@Query("page_no") page: Int,
                    @Query("page_size") pageSize: Int = 10,
                    @Query("filter") siteStatus: String = ""): Observable<com.huawei.enaas.network.mvvm.bean.site.SiteListBean>

    /**
     * Sends the same request as the paged getSiteList above: the same sitemgmt sites path and the
     * same page_no, page_size and filter query names. It differs only in parsing the reply into
     * NetworkSiteListBean and in having no defaults, so every caller must pass page_size and
     * filter explicitly. The filter uses the pipe-separated form documented above that method, for
     * example "|warningstatus::0|" or "||devicetype::AP". Because both methods build identical
     * URLs, any change to this endpoint's query contract has to be made in both, or the two
     * screens will drift apart.
     */
    @GET("/public/app/equipment/tgmgmt/v1/sitemgmt/sites")
    fun getStationList(@Query("page_no") page: Int,
                       @Query("page_size") pageSize: Int,
                       @Query("filter") filter: String): Observable<NetworkSiteListBean>

    // 创建站点
    @POST("/public/app/equipment/tgmgmt/v1/sitemgmt/site")
    fun createSiteInfo(@Body requestBody: RequestBody): Observable<SiteDetailResponseBean>

    // 修改站点
    @PUT("/public/app/equipment/tgmgmt/v1/sitemgmt/site/{id}")
    fun modifySiteInfo(@Path("id") siteId: String,
                       @Body requestBody: RequestBody): Observable<SiteDetailResponseBean>

    // 删除站点
    @DELETE("/public/app/equipment/tgmgmt/v1/sitemgmt/site/{id}")
    fun deleteSite(@Path("id") siteId: String): Observable<SiteDeleteResponseBean>

    // 批量删除站点
    @POST("/public/app/equipment/tgmgmt/v1/sitemgmt/sites/batch-delete")
    fun batchDeleteSites(@Body requestBody: RequestBody): Observable<SiteBatchDeleteResponseBean>

    // 站点下各类型网络设备数量
    @GET("/public/ui/campus/networkproxy/devices/counts/devicetype")
    fun getSiteDeviceTypes(@Query("siteId") siteId: String): Observable<SiteDeviceTypeStatBean>

    // 站点下的安全设备（天关）
    @POST("/public/app/tdr/tdr-devicemgmt/v1/devices/sites")
    fun getAllDevicesUnderTheSite(@Body requestBody: RequestBody): Observable<SiteQueryDeviceBySiteIdsBean>

    // 园区待办
    @GET("/public/ui/common/tenant-portal-web/v2/todos")
    fun getSiteTodoList(): Single<SiteToDoListBean>

    /*
    桌面 - 指标总览
     */
    // 获取总览网络健康度
    @GET("/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/overview")
    fun getCampusHealthOverview(@Query("param") param: String): Single<CampusHealthOverview>

    // 查询园区健康度趋势
    @GET("/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/rate/trend")
    fun getCampusHealthTrendBySite(@Query("param") param: String): Single<CampusHealthTrend>
    /*
    桌面 - 告警
     */
    // 桌面告警列表
    @POST("/public/app/campus/networkproxy/alarms/current-alarms/scroll")
    fun getAlertList(@Body body: RequestBody): Single<AlertListResponseBean>

    // 桌面告警清除
    @POST("/public/app/campus/networkproxy/alarms/current-alarms/clear")
    fun clearAlerts(@Body body: RequestBody): Single<AlertListResponseBean>

    /*
     资源管理
     */
    // 查询GIS地图key
    @GET("/public/dist/iam/platform-web/envconfig/gis")
    fun getGisKey(): Single<GisMapKeyBean>

    // ssid列表
    @GET("/public/app/campus/networkproxy/{objectId}/{objectType}/apssid")
    fun getSsidList(@Path("objectId") objectId: String,
                    @Path("objectType") objectType: String,
                    @Query("id") ids: String? = null): Single<SsidQueryResponse>

    // ssid创建
    @POST("/public/app/campus/networkproxy/{objectId}/{objectType}/apssid")
    fun createSsidList(@Path("objectId") objectId: String,
                       @Path("objectType") objectType: String,
                       @Body body: RequestBody): Single<CreateSsidResponseBean>

    // ssid修改
    @PUT("/public/app/campus/networkproxy/{objectId}/{objectType}/apssid")
    fun modifySsidList(@Path("objectId") objectId: String,
                       @Path("objectType") objectType: String,
                       @Body body: RequestBody): Single<CreateSsidResponseBean>

    // ssid删除
    @POST("/public/app/campus/networkproxy/{objectId}/{objectType}/apssid/batch-delete")
    fun deleteSsidList(@Path("objectId") objectId: String,
                       @Path("objectType") objectType: String,
                       @Body body: RequestBody): Single<DeleteSsidResponse>

    /**
     * Queries topology objects. The cmd=query-data parameter is fixed inside the relative URL, and
     * Retrofit keeps it in the request URL. The topostickykey header default is evaluated on each
     * call, not once. It therefore carries the userId of whoever is logged in at that moment,
     * converted with toString. This means the login info must be populated before the first call.
     * A caller that passes its own topostickykey overrides the default completely.
     */
    @POST("/enaas-topo-website/rest/topowebsite/v1/objects?cmd=query-data")
    fun getNewTopo(@Body body: RequestBody,
                   @Header("topostickykey") topostickykey: String = LoginServiceUtil.getLoginInfo().userId.toString()): Single<NewTopoResponseBean>

    // 重置设备管理员密码
    @POST("/public/app/bff/localuser/admin/reset")
    fun resetAdminPassword(@Body requestBody: RequestBody?): Single<AdminPasswordResponseBean>

    // 修改设备组本地用户信息
    @PUT("/public/app/campus/networkproxy/{deviceGroupId}/deviceGroup/localusers")
    fun updateLocalUserInfo(@Path("deviceGroupId") deviceGroupId: String,
                            @Body requestBody: RequestBody): Single<PostLocalUserRespBean>

    // 查询lsw接口列表
    @GET("/public/app/campus/networkproxy/{objectId}/{objectType}/lswinterface")
    fun getLswList(@Path("objectId") objectId: String,
                   @Path("objectType") objectType: String,
                   ): Single<LswInterfaceQueryResponseBean>

    // 修改lsw接口
    @PUT("/public/app/campus/networkproxy/{objectId}/{objectType}/lswinterface")
    fun updateLswInterface(@Path("objectId") objectId: String,
                           @Path("objectType") objectType: String,
                           @Body body: RequestBody): Single<LswInterfaceUpdateResponseBean>


    /*
    客户端 - 指标总览
     */
    // 客户端统计个数
    @GET("/public/ui/ci/enass-ci-client-service/v1/clientoverview/userstatistics/usernum")
    fun getTerminalStatistics(@Query("_") accessToken: Long,
                              @Query(value = "param", encoded = false) param: String?): Single<TerminalStatisticsBean>

    // 服务体验参数
    @GET("/public/ui/ci/enass-ci-client-service/v1/clientoverview/userstatistics/experience")
    fun getWirelessTerminalExperience(@Query("_") accessToken: Long,
                                      @Query(value = "param", encoded = false) param: String?): Single<WirelessTerminalExperienceBean>

    // 客户端趋势
    @GET("/public/ui/ci/enass-ci-client-service/v1/clientoverview/userstatistics/trend")
    fun getWirelessTerminalTrend(@Query("_") accessToken: Long,
                                 @Query(value = "param", encoded = false) param: String?): Single<WirelessTerminalTrendBean>

    // 客户端漫游信息
    @POST("/public/ui/ci/enass-ci-client-service/v1/journey/detail/roamlist")
    fun getRoamInfo(@Body body: RequestBody): Single<RoamResponseBean>

    /*
    客户端 - 终端列表
     */
    @POST("/public/ui/ci/enass-ci-client-service/v1/clients/getOnlineClientSize")
    fun getTerminalTotalSize(@Body body: RequestBody): Single<TerminalTotalResponseBean>

    /**
     * Posts the caller's body to the event/userlist endpoint. The reply is parsed into the same
     * TerminalUserListResponseBean as getTerminalUserList below. Because of this, callers can
     * switch between the two without changing how results are read. Only the server endpoint
     * differs, and the request body each one expects is defined by whoever builds it.
     */
    @POST("/public/ui/ci/enass-ci-client-service/v1/event/userlist")
    fun getTerminalUserListOld(@Body body: RequestBody): Single<TerminalUserListResponseBean>

    /**
     * Fetches the terminal user list from getOnlineUserList in the client service. The total count
     * comes from getTerminalTotalSize, which is a separate request. A screen that shows both the
     * list and the count therefore makes two calls, and their results may reflect slightly
     * different moments.
     */
    @POST("/public/ui/ci/enass-ci-client-service/v1/event/getOnlineUserList")
    fun getTerminalUserList(@Body body: RequestBody): Single<TerminalUserListResponseBean>

    /**
     * Fetches journey nodes from journey/nodelist. getRoamInfo above uses the sibling
     * journey/detail/roamlist path in the same service. Both take a body built by the caller, so
     * which terminal and time range are queried depends entirely on that body.
     */
    @POST("/public/ui/ci/enass-ci-client-service/v1/journey/nodelist")
    fun getUserJourney(@Body body: RequestBody): Single<UserJourneyBean>

    /*
    设备 - base 指标
     */
    // 查询设备的射频性能
    @POST("/public/ui/campus/networkproxy/devicediagnose/performance/radios?mode=device")
    fun getDeviceWifiRadio(@Body body: RequestBody): Single<DeviceWifiRadioResponseBean>

    // 查询设备的CPU利用率
    @POST("/controller/campus/v2/performance/cpuUtilization?mode=device")
    fun getDeviceCpu(@Body body: RequestBody): Single<DeviceCpuUsage>

    // 查询设备的内存利用率
    @POST("/controller/campus/v2/performance/memory?mode=device")
    fun getDeviceMemory(@Body body: RequestBody): Single<DeviceMemoryUsageBean>

    /*
    设备 - topo 拓扑信息
     */
    @GET("/public/app/campus/networkproxy/topos/nodes")
    fun getTopologyDevice(@Query(value = "parentResId") parentResId: String,
                          @Query(value = "limit") limit: Int = 100,
                          @Query(value = "marker") marker: String = "1009"
    ): Single<TopologyBean>

    /*
     设备 - 告警
     */
    // 网络设备告警列表
    @GET("public/ui/campus/networkproxy/devicediagnose/{deviceId}/alarms?")
    fun getNetworkDeviceWarningList(
            @Path("deviceId") id: String?,
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int = 10
    ): Single<NetworkDeviceWarningListResponse>

    // 清除网络设备告警
    @POST("public/ui/campus/networkproxy/devicediagnose/clearalarms")
    fun deleteNetworkDeviceWarningList(@Body body: RequestBody): Single<BaseResponseBean>

    /*
     网络监控
     */
    @POST("/public/ui/ci/enass-ci-telemetry-service/v1/telemetry/kpi/metrics")
    fun getTrafficStatistics(@Body body: RequestBody): Single<TrafficStatisticsBean>

}
