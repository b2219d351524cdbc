package com.huawei.enaas.security.mvvm.model

import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.export.security.bean.EventBlockAndHandler
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.export.network.bean.ResponseBean
import com.huawei.enaas.export.security.bean.BlockListBean
import com.huawei.enaas.export.security.bean.BwListBean
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.CreateDomainBlockListResponseBean
import com.huawei.enaas.export.security.bean.DisposingResponse
import com.huawei.enaas.export.security.bean.EventCountStatisticsBean
import com.huawei.enaas.export.security.bean.EventOverviewBean
import com.huawei.enaas.export.security.bean.MaliciousFileBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.OutAttackBean
import com.huawei.enaas.export.security.bean.OverviewHealthScore
import com.huawei.enaas.export.security.bean.OverviewScoreTrend
import com.huawei.enaas.export.security.bean.QueryDomainBlockListResponseBean
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.bean.SiteEventNumber
import com.huawei.enaas.export.security.bean.ThreatEventBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistOutput
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.DeleteBlackListBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.DeleteDomainBlackResponseBean
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.QueryContractInfoResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.SubscribeDeviceResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.CreateOfflineOrderResponseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceBaseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceListBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoResponse
import com.huawei.enaas.security.mvvm.bean.trialapplication.TrialApplyFormDataBean
import com.huawei.enaas.security.mvvm.bean.edr.DispoalInfoListBean
import com.huawei.enaas.security.mvvm.bean.edr.EdrEventResponse
import com.huawei.enaas.security.mvvm.bean.edr.EdrVirusResponseResult
import com.huawei.enaas.security.mvvm.bean.edr.HandleEdrEventResponse
import com.huawei.enaas.security.mvvm.bean.edr.ResponseAnalysisBean
import com.huawei.enaas.security.mvvm.bean.edr.ThreatDetailResponseBean
import com.huawei.enaas.security.mvvm.bean.edr.VirusFileThreatInfo
import com.huawei.enaas.security.mvvm.bean.eventdetails.DisposeRecordRespBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.ExternalAttackDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.MaliciousFilesDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.MissingHostsDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventDetailBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventSignatureDetail
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecurityRelatedThreatEventItemBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportCompromisedHostOverview
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportIndividualResponseBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportMalwareOverview
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportOverview
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetDetailBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetsListBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.HistoryBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.HostListBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.RegionListBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.SecurityPostureBean

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * api service
 *
 */
interface ApiService {
    /**
     * query device tenant license info
     *
     * @param body RequestBody
     * @return Observable<LicenseInfoResponse>
     */
    @POST("/app/mall/dm-order/v1/esn/activate")
    fun queryLicensInfo(@Body body: RequestBody): Single<LicenseInfoResponse>

    /**
     * 获取边界防护摘要状态
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/security-posture")
    fun getSecurityPosture(): Single<SecurityPostureBean>

    /**
     * 获取安全事件总览
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/event-overview")
    fun getEventOverview(
        @Query("beginTime") beginTime: Long = 1577808000000L,
        @Query("endTime") endTime: Long
    ): Single<EventOverviewBean>

    /**
     * 获取安全事件总数概览图表
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/per-hour-of-recently-day")
    fun getOverviewEventTotal(
        @Query("trendDays") trendDays: Int = 1
    ): Single<EventCountStatisticsBean>

    /**
     * 获取安全健康评分趋势
     */
    @GET("/public/app/secposture/secposture/v1/health-score-trend")
    fun getOverviewHealthTrend(
        @Query("beginTime") beginTime: Long,
        @Query("endTime") endTime: Long,
        @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.BOUNDARY_PROTECTION
    ): Single<OverviewScoreTrend>

    /**
     * 获取安全评分
     */
    @GET("/public/app/secposture/secposture/v1/health-score")
    fun getOverviewHealthScore(): Single<OverviewHealthScore>

    /**
     * 获取事件列表
     */
    @POST("/tdr/tdr-eventanalysismgmt/v1/eventManger/getThreatEventList")
    fun getRelatedThreatEvents(
        @Body body: RequestBody): Single<SecurityRelatedThreatEventItemBean>

    /**
     * 获取事件详情
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/eventManger/getThreatEventDetail")
    fun getThreatEventDetail(
        @Query(value = "eventId") eventId: String): Single<SecThreatEventDetailBean>

    /**
     * 获取pcap id列表
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/eventManger/pcaps")
    fun getThreatEventPcapIds(
        @Query(value = "eventId") eventId: String): Single<List<String>>

    /**
     * 告警,回溯 批量pcap包详情
     */
    @POST("/tdr/tdr-eventanalysismgmt/v1/eventManger/pcapAnalyze")
    fun getThreatEventPcapDetails(
        @Body body: RequestBody): Single<SecThreatEventPcapDetailsBean>

    /**
     * 告警，安全漏洞signature id详情
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/scs/ipsvulner/{signatureId}")
    fun getThreatEventSignatureDetail(
        @Path("signatureId") signatureId: String): Single<SecThreatEventSignatureDetail>

    /**
     * 安全处置，批量查询设备的业务统计信息
     * */
    @POST("/controller/campus/baseservice/api/v1/devicemgr/device/statistics/action/batch-query")
    fun getDeviceNumberBySiteId(@Body body: RequestBody): Single<CommonDataBean<SiteDeviceStaticsBean>>

    /**
     * 安全处置，查询 站点 下事件数量
     * */
    @POST("/public/ui/tdr/tdr-eventanalysismgmt/v1/sites/events-number")
    fun getEventNumberBySite(@Body body: RequestBody): Single<SiteEventNumber>

    /**
     * 获取威胁处置记录表
     * */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/threat-operation-records")
    fun getDisposeRecordList(
        @Query(value = "eventId") eventId: String,
        @Query("threatType") threatType: Int
    ): Single<DisposeRecordRespBean>

    /**
     * 外部攻击 事件详情
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/external-attack/detail")
    fun getOutAttackDetails(@Query(value = "eventId") eventId: String): Single<ExternalAttackDetailsBean>

    /**
     * 不知所措主机 事件详情
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/stuck-hosts/detail")
    fun getMissHostDetails(@Query(value = "eventId") eventId: String): Single<MissingHostsDetailsBean>

    /**
     * 文件分析详情
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/malicious-files/detail")
    fun getMaliciousFilesDetails(@Query(value = "eventId") eventId: String): Single<MaliciousFilesDetailsBean>

    /**
     * 忽略/解除忽略
     */
    @PUT("/public/app/tdr/tdr-eventanalysismgmt/v1/external-attack/dispose")
    fun disposingOutAttack(@Body body: RequestBody): Single<DisposingResponse>

    /**
     * 忽略/解除忽略
     */
    @POST("public/app/tdr/tdr-eventanalysismgmt/v1/stuck-hosts/dispose")
    fun disposingMissingHost(@Body body: RequestBody): Single<DisposingResponse>

    /**
     * 忽略/解除忽略
     */
    @POST("public/app/tdr/tdr-eventanalysismgmt/v1/malicious-files/dispose")
    fun disposingMalicious(@Body body: RequestBody): Single<DisposingResponse>

    /**
     * 获取安全报告概览数据
     */
    @GET("/public/app/secposture/reports/v1/overview")
    fun getSecurityReportOverview(
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long,
        @Query("report_type") reportType: Int
    ): Single<SecurityReportOverview>

    /**
     * 获取安全报告失陷主机数据
     */
    @GET("/public/app/secposture/reports/v1/compromised-hosts")
    fun getSecurityReportCompromisedHosts(
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long,
        @Query("report_type") reportType: Int
    ): Single<SecurityReportCompromisedHostOverview>

    /**
     * 获取安全报告恶意软件数据
     */
    @GET("/public/app/secposture/reports/v1/malware")
    fun getSecurityReportMalware(
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long,
        @Query("report_type") reportType: Int
    ): Single<SecurityReportMalwareOverview>

    /**
     * 获取安全报告详情数据
     */
    @POST("/public/app/secposture/reports/v1/individual")
    fun getIndividualSecurityReport(
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long,
        @Query("report_type") reportType: Int
    ): Single<SecurityReportIndividualResponseBean>

    /**
     * 外部攻击 事件列表
     */
    @POST("/public/app/tdr/tdr-eventanalysismgmt/v1/external-attack/list")
    fun getOutAttackList(@Body body: RequestBody): Single<OutAttackBean>

    /**
     * 不知所措主机 事件列表
     */
    @POST("/public/app/tdr/tdr-eventanalysismgmt/v1/stuck-hosts/list")
    fun getMissHostList(@Body body: RequestBody): Single<CardBaseBean<MissingHostBean>>

    /**
     * 文件分析 事件列表
     */
    @POST("/public/app/tdr/tdr-eventanalysismgmt/v1/malicious-files/list")
    fun getMaliciousFileList(@Body body: RequestBody): Single<CardBaseBean<MaliciousFileBean>>

    /**
     * 获取序列号为esnString的设备所对应的唯一标识ID和IP地址
     */
    @GET("/public/app/tdr/tdr-bwlist/v1/black-white-list/escape/device")
    fun getBwlistDeleteDevices(
        @Query("esn") esn: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<CardBaseBean<BwlistDevicesBean>>

    /**
     * 查询黑白名单设备列表
     */
    @POST("/public/app/tdr/tdr-bwlist/v1/black-white-list/device/queryBwListDevices")
    fun getBwlistCreateDevices(@Body body: RequestBody): Single<CardBaseBean<BwlistDevicesBean>>

    /**
     * 条目删除
     */
    @DELETE("/public/app/tdr/tdr-bwlist/v1/black-white-list/device/{esn}")
    fun deleteBlackListByDevice(@Path("esn") esn: String): Single<DeleteBlackListBean>

    /**
     * 黑白名单列表
     */
    @GET("/public/ui/tdr/tdr-bwlist/v1/black-white-list")
    fun getBlockTrustList(
        @Query("deliveryStatus") deliveryStatus: String = "done,todo,deployModified,failed",
        @Query("esn") esn: String? = "",
        @Query("protocol") protocol: String = "ANY,TCP,UDP,ICMP",
        @Query("ip") ip: String? = "",
        @Query("sortName") sortName: String? = "updateTime",
        @Query("sortOrder") sortOrder: String? = "desc",
        @Query("startTime") startTime: String? = "",
        @Query("endTime") endTime: String? = "",
        @Query("producer") producer: String = "tenant,msp,operation,openapi",
        @Query("pageSize") pageSize: Int,
        @Query("isBlack") isBlack: Boolean,
        @Query("after") after: List<String>
    ): Single<BlockListBean>

    /**
     * 黑白名单 黑白名单统计
     */
    @GET("/public/app/bff/bwlist/statistics")
    fun getBwlistStatistics(): Single<BwlistOutput>


    /**
     * 创建黑名单
     */
    @POST("/public/app/tdr/tdr-bwlist/v1/black-white-list")
    fun createBwlist(@Body body: RequestBody): Single<BwListBean>

    /**
     * 修改黑白名单条目
     */
    @PATCH("/public/app/tdr/tdr-bwlist/v1/black-white-list/{id}")
    fun modifyBwlist(@Path("id") id: String, @Body body: RequestBody): Single<BwListBean>

    /**
     * 条目删除
     */
    @DELETE("/public/app/tdr/tdr-bwlist/v1/black-white-list")
    fun deleteBlackList(
        @Query("id") id: String,
        @Query("organization_id") organizationId: Int,
    ): Single<BwListBean>

    /**
     * 新增域名黑白名单
     */
    @POST("/public/ui/tdr/tdr-response/v1/domain-black-white-list")
    fun createDomainBlockTrustList(@Body body: RequestBody): Single<CreateDomainBlockListResponseBean>

    /**
     * 查询域名黑白名单
     */
    @GET("/public/ui/tdr/tdr-response/v1/domain-black-white-list")
    fun getDomainBlockTrustList(
        @Query("isBlack") isBlack: Boolean,
        @Query("deviceName") deviceName: String,
        @Query("orgName") orgName: String,
        @Query("regionName") regionName: String,
        @Query("esn") esn: String,
        @Query("deviceId") deviceId: String,
        @Query("orgId") orgId: String,
        @Query("domain") domain: String,
        @Query("regionId") regionId: String,
        @Query(value = "deployStatus", encoded = true) deployStatus: String,
        @Query("queryAll") queryAll: Boolean,
        @Query("pageSize") pageSize: Int,
        @Query("after") after: List<String>
    ): Single<QueryDomainBlockListResponseBean>

    /**
     * 删除域名黑白名单条目
     */
    @DELETE("/public/ui/tdr/tdr-response/v1/domain-black-white-list/{id}")
    fun deleteDomainBlack(
        @Path("id") id: String,
    ): Single<DeleteDomainBlackResponseBean>

    /**
     * 下载授权
     */
    @POST("/app/public/ui/mall/dm-order/v1/offline-n1/activate")
    fun activateLicenses(@Body body: RequestBody): Single<BaseBean<ActivateLicenseResponse>>

    /**
     * 订阅设备
     */
    @POST("app/public/ui/mall/dm-order/v1/offline-n1/subscribe")
    fun subscribeOfflineDeviceAndLicenses(@Body body: RequestBody): Single<BaseBean<SubscribeDeviceResponse>>

    /**
     * 校验授权id
     */
    @POST("/app/public/ui/mall/dm-order/v1/offline-n1/check")
    fun checkAuthorizedId(@Body body: RequestBody): Single<BaseBean<CheckAuthorizedResponse>>

    /**
     * 根据授权id或激活码查询离线服务
     */
    @GET("app/public/ui/mall/dm-order/v1/offline-n1/query")
    fun queryOfflineServiceByIdOrActivation(@Query("entIdList") entIdList: MutableList<String> = mutableListOf(),
                                            @Query("activationPasswordList") activationPasswordList: MutableList<String> = mutableListOf()
    ): Single<QueryContractInfoResponse>

    //  EDR start

    /**
     * epp产品批量操作威胁事件
     */
    @PUT("/public/ui/edr/response/v1/process/batch-disposition")
    fun batchDisposeEdrEvent(@Body body: RequestBody): Single<ResponseBean>

    /**
     * 查询事件详情
     */
    @GET("/public/ui/edr/response/v1/event/threat/{threatId}")
    fun getThreatBaseInfo(@Path("threatId") threatId: String): Single<ThreatDetailResponseBean>

    /**
     * 查询事件响应分析
     */
    @GET("/public/ui/edr/response/v1/event/threat-detail/response-analysis/{threatId}")
    fun getThreatResponseAnalysis(@Path("threatId") threatId: String): Single<ResponseAnalysisBean>

    /**
     * 查询事件处置信息列表
     */
    @GET("/public/ui/edr/response/v1/event/list-disposal-info/{threatId}")
    fun getDisposalInfoList(@Path("threatId") threatId: String): Single<DispoalInfoListBean>

    /**
     * 查询病毒列表
     */
    @POST("/public/ui/epp/av/v1/virus/msp/query")
    fun getVirusList(@Body body: RequestBody): Single<EdrEventResponse>

    /**
     * epp产品操作病毒事件
     */
    @POST("/public/ui/epp/av/v1/virus/msp/manage-virus")
    fun batchDisposeMspEdrVirus(@Body body: RequestBody): Single<ResponseBean>

    /**
     * 查询病毒文件威胁情报
     */
    @GET("/public/ui/epp/av/v1/intelligence/{md5}")
    fun getVirusFileThreatInfo(@Path("md5") md5: String, @Query("threatId") threatId: String): Single<VirusFileThreatInfo>

    /**
     * 查询事件详情
     */
    @GET("/public/ui/edr/response/v1/event/msp/threat/{threatId}")
    fun getMspThreatBaseInfo(@Path("threatId") threatId: String, @Query("tenantId") tenantId: String): Single<ThreatDetailResponseBean>

    /**
     * 查询事件处置信息列表
     */
    @GET("/public/ui/edr/response/v1/event/msp/list-disposal-info/{threatId}")
    fun getMspDisposalInfoList(@Path("threatId") threatId: String, @Query("tenantId") tenantId: String): Single<DispoalInfoListBean>

    /**
     * 查询事件响应分析
     */
    @GET("/public/ui/edr/response/v1/event/threat-detail/msp/response-analysis/{threatId}")
    fun getMspThreatResponseAnalysis(@Path("threatId") threatId: String, @Query("tenantId") tenantId: String): Single<ResponseAnalysisBean>

    /**
     * 查询事件列表
     */
    @POST("/public/ui/edr/response/v1/event/msp/query-threat-events")
    fun getMspEdrList(@Body body: RequestBody): Single<EdrEventResponse>

    /**
     * epp产品批量操作威胁事件
     */
    @PUT("/public/ui/edr/response/v1/process/msp/batch-disposition")
    fun mspHandleEdrEvent(@Body body: RequestBody): Single<HandleEdrEventResponse>

    /**
     * epp产品批量操作威胁事件
     */
    @PUT("/public/ui/edr/response/v1/process/msp/batch-disposition")
    fun batchDisposeMspEdrEvent(@Body body: RequestBody): Single<ResponseBean>

    /**
     * epp产品操作病毒事件
     */
    @POST("/public/ui/epp/av/v1/virus/msp/manage-virus")
    fun mspHandleEdrVirus(@Body body: RequestBody): Single<EdrVirusResponseResult>

    // EDR end

    /**
     * 免费试用信息查询
     */
    @GET("/mall/dbc-product/v1/trial")
    fun queryTrialApply(@Query("productId") productId: String): Single<BaseBean<TrialApplyFormDataBean>>

    /**
     * 免费试用申请提交
     */
    @POST("/mall/dbc-product/v1/trial")
    fun trialApply(@Body body: RequestBody): Single<TrialApplyFormDataBean>

    /**
     * 设备管理，分页查询设备列表
     */
    @GET("/public/app/tdr/tdr-devicemgmt/v1/devices")
    fun getDeviceList(@Query("page") page: Int): Observable<DeviceListBean>

    /**
     * 设备管理，添加设备
     */
    @POST("/public/app/tdr/tdr-devicemgmt/v1/devices")
    fun createDevice(@Body body: RequestBody): Observable<DeviceBaseBean>

    /**
     * 设备管理，修改设备
     */
    @PUT("/public/app/tdr/tdr-devicemgmt/v1/devices/{id}")
    fun modifyDevice(@Path("id") id: String, @Body body: RequestBody): Observable<DeviceBaseBean>

    /**
     * 设备管理，删除设备
     */
    @DELETE("/public/app/tdr/tdr-devicemgmt/v1/devices/{id}")
    fun deleteDevice(@Path("id") id: String): Observable<DeviceBaseBean>

    /**
     * 创建设备并绑定license(离线订单)
     */
    @POST("/app/mall/dm-order/v1/esn/offline-order")
    fun createDeviceWithLicense(@Body body: RequestBody): Observable<CreateOfflineOrderResponseBean>

    /**
     * 主机资产统计及列表
     */
    @GET("/public/app/secposture/secposture/v1/hosts")
    fun getSecurityDetailData(): Observable<HostListBean>

    /**
     * 历史防护统计
     */
    @GET("/public/app/secposture/secposture/v1/history")
    fun getSecurityHistoryData(): Observable<HistoryBean>

    /**
     * 设备下的资产及健康评分
     */
    @GET("/public/app/secposture/secposture/v1/assets")
    fun getSecurityDeviceData(@Query("esn") esn: String): Observable<AssetsListBean>

    /**
     * 资产详情
     */
    @GET("/public/app/secposture/secposture/v1/asset-detail")
    fun getAssetDetailData(
        @Query("esn") esn: String,
        @Query("assetIp") assetIp: String,
        @Query("assetCondition") assetCondition: String
    ): Observable<AssetDetailBean>

    /**
     * 获取Region列表
     */
    @GET("/public/app/secposture/secposture/v1/regions")
    fun getSecurityRegionsData(): Observable<RegionListBean>

    /**
     * 威胁事件 事件列表
     */
    @POST("/public/app/tdr/tdr-eventanalysismgmt/v1/threat-events/list")
    fun getThreatEventList(@Body body: RequestBody): Observable<BaseBean<CardBaseBean<ThreatEventBean>>>

    /**
     * 首页整体统计（健康分、资产、事件、工单）
     */
    @GET("/public/app/secposture/secposture/v1/home-aggregate")
    fun getNewHomeTotal(): Observable<BaseBean<HomeAggregateBean>>

    /**
     * 首页下发事件和告警统计
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/block-and-handle")
    fun getEventBlockAndHandle(): Observable<BaseBean<EventBlockAndHandler>>
}
