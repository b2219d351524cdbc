/*
 * Declares the HTTP calls a Retrofit client makes to read and change tenant, commitment, package,
 * device, audit-log and threat-event data. Each method maps its arguments to path segments, query
 * strings, form fields or a request body that the caller builds. It returns an RxJava Single that
 * delivers the parsed response bean once, or an error. The interface holds no state: the host, the
 * JSON converter and the call adapter all come from the Retrofit instance that creates it.
 */
package com.huawei.enaas.msp.home.mvvm.model

import com.huawei.enaas.msp.home.mvvm.bean.AttentionBean
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentData
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentsDisposalBean
import com.huawei.enaas.msp.home.mvvm.bean.EventContentBean
import com.huawei.enaas.msp.home.mvvm.bean.EventResponseBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspDeviceStaticsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspDisposeRecordListRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailFileInfoBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailVirusInfoBean
import com.huawei.enaas.msp.home.mvvm.bean.MspOperationRspBean
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspStuckHostDetailBean
import com.huawei.enaas.msp.home.mvvm.bean.MspStuckHostThreatModelBean
import com.huawei.enaas.msp.home.mvvm.bean.MspTenantBaseBean
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapDetailsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail
import com.huawei.enaas.msp.home.mvvm.bean.NetworkDevicesBean
import com.huawei.enaas.msp.home.mvvm.bean.PackageInfoBean
import com.huawei.enaas.msp.home.mvvm.bean.PackageStateBean
import com.huawei.enaas.msp.home.mvvm.bean.PersonalData
import com.huawei.enaas.msp.home.mvvm.bean.SecurityIntelligenceResBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListBean
import com.huawei.enaas.msp.home.mvvm.bean.TopFiveProblemItem

import retrofit2.http.Body
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.RequestBody

/**
 * Retrofit can only create this interface if its builder has an RxJava call adapter, because every
 * method returns Single. Paths that start with a slash are resolved from the host root, so any
 * path in the base URL is dropped.
 */
interface ApiService {

    /**
     * Both arguments default to an empty string. Retrofit URL-encodes tenantId before putting it
     * into the path, and an empty plainField is still sent as "plain_field=".
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/tenants/assigned-tenant-list/{tenantId}")
    fun getPersonal(@Path("tenantId") tenantId: String = "",
                    @Query("plain_field") plainField: String = ""): Single<PersonalData>

    /**
     * With the defaults this asks for page 1, 100 items and type reviewing. Retrofit leaves out a
     * query parameter whose value is null, so filter is sent only when given. A caller that passes
     * null for another argument drops that parameter too.
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/agency-lifecycle/history")
    fun getCommitmentsDisposal(
            @Query("page_size") pagedSize: Int? = 100,
            @Query("page_no") pageNo: Int? = 1,
            @Query("filter") filter: String? = null,
            @Query("type") receivedOrReviewed: String? = "reviewing"
    ): Single<CommitmentsDisposalBean>

    /**
     * The tenant id and the attention flag go in the query string, while the caller-built body,
     * including its media type, is sent unchanged.
     */
    @POST("/public/ui/msp-portal/v1/msp/tenant-attention")
    fun attentionStatus(@Query("tenant_id") tenantId: String = "",
                        @Query("tenant_attention") tenantAttention: String = "",
                        @Body body: RequestBody): Single<AttentionBean>

    @GET("/public/ui/mall/dm-order/msp/v1/instance-status/count")
    fun getOperationalStatistics(): Single<PackageStateBean>

    /**
     * This is a POST, so all of its selection criteria travel in the body rather than the URL.
     */
    @POST("/public/ui/mall/dm-order/msp/v1/instances")
    fun getPackage(@Body body: RequestBody): Single<PackageInfoBean>

    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/external-attack/detail")
    fun getExternalAttackDetail(@Query("eventId") eventId: String
    ): Single<MspStuckHostDetailBean>

    /**
     * Paging and filters travel in the body. The malware and compromised-host list calls below
     * return the same EventResponseBean.
     */
    @POST("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/external-attack/list")
    fun getExternalAttackList(@Body body: RequestBody): Single<EventResponseBean>

    /**
     * The response body is parsed straight into a list rather than into a wrapper bean.
     */
    @GET("/public/ui/msp-portal/v1/msps/top-five-todo-tenants")
    fun getTopFiveList(): Single<List<TopFiveProblemItem>>

    @POST("/public/ui/iam/iam-tenant-user/v1/agency-lifecycle/review")
    fun dealCommitment(@Body body: RequestBody): Single<CommitmentData>

    /**
     * Retrofit URL-encodes the path value, so a slash in it cannot add extra segments.
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/agency/tags/tenants/{tenant_id}")
    fun updateTenantTag(
            @Path("tenant_id") path: String,
            @Body body: RequestBody
    ): Single<MspTenantBaseBean>

    @POST("/public/ui/campus/networkproxy/devices/devstatestatistics")
    fun getDevices(@Body body: RequestBody): Single<NetworkDevicesBean>

    /**
     * Posts to the same batch-query path as getDeviceStatistics and parses into the same bean, so
     * the two differ only in the body that callers build.
     */
    @POST("/controller/campus/baseservice/ui/v5/devices/statistics/action/batch-query")
    fun getStatisticsByTenant(@Body body: RequestBody): Single<MspDeviceStaticsBean>

    @POST("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/threat-events")
    fun getRelatedThreatEvents(@Body body: RequestBody): Single<MspRelatedThreatEventsBean>
    
    /**
     * The event id fills the last path segment; characters such as slashes are percent-encoded.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/threat-events/{eventId}")
    fun getThreatEventDetail(@Path("eventId") eventId: String): Single<MspThreatEventDetail>

    @POST("/controller/campus/baseservice/ui/v5/devices/statistics/action/batch-query")
    fun getDeviceStatistics(@Body body: RequestBody): Single<MspDeviceStaticsBean>

    /**
     * The Kotlin parameter is named path, but its value goes out as the tenant_id query parameter.
     */
    @GET("/public/ui/msp-portal/v1/tenant/todo")
    fun getEventContent(
        @Query("tenant_id") path: String
    ): Single<EventContentBean>

    /**
     * FormUrlEncoded sends every Field as a name=value pair in the request body, matching the
     * declared Content-Type header. Only curPage is required. Empty strings are still sent as
     * empty fields, dotted names such as queryParams.startTime go out literally, and isInitPage is
     * sent as true or false. For example, curPage 2 with all defaults yields curPage=2,
     * pageSize=10 and isInitPage=false, plus the empty queryParams fields.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("/rest/plat/auditapp/v1/logs/operation")
    fun getMspLevelOperationLog(@Field("curPage") curPage: Int,
                                @Field("pageSize") pageSize: Int = 10,
                                @Field("queryParams.startTime") startTime: String = "",
                                @Field("queryParams.endTime") endTime: String = "",
                                @Field("queryParams.level") level: String = "",
                                @Field("queryParams.result") result: String = "",
                                @Field("queryParams.detail") detail: String = "",
                                @Field("queryParams.orderColumnName") orderColumnName: String = "",
                                @Field("queryParams.orderType") orderType: String = "",
                                @Field("queryParams.operation") operation: String = "",
                                @Field("queryParams.userId") userId: String = "",
                                @Field("queryParams.source") source: String = "",
                                @Field("queryParams.terminal") terminal: String = "",
                                @Field("queryParams.targetObj") targetObj: String = "",
                                @Field("isInitPage") isInitPage: Boolean = false): Single<MspOperationRspBean>

    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/malware/detail")
    fun getMaliciousFileDetail(@Query("eventId") eventId: String
    ): Single<MspMaliciousFileDetailBean>
    

    /**
     * The argument, although named eventId, is sent as the hash query value.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/file-intelligence")
    fun getMaliciousFileDetailFileInfo(@Query("hash") eventId: String
    ): Single<MspMaliciousFileDetailFileInfoBean>
    

    /**
     * The argument is sent as the name query value, whatever its Kotlin name.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/virus")
    fun getMaliciousFileDetailVirusInfo(@Query("name") eventId: String
    ): Single<MspMaliciousFileDetailVirusInfoBean>


    /**
     * Unlike most routes here, this path has no /public/ui prefix, and neither do the pcap and
     * signature calls below.
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/stuck-hosts/threatModels")
    fun getStuckHostThreatModel(@Query("threatModel") threatModel: String
    ): Single<MspStuckHostThreatModelBean>


    @POST("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/malware")
    fun getMaliciousFileList(@Body body: RequestBody): Single<EventResponseBean>

    /**
     * This call and the two dispose calls after it share one shape: a PUT with a caller-built
     * body, answered by MspBatchDisposeRespBean.
     */
    @PUT("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/external-attack/dispose")
    fun disposeExternalAttack(@Body body: RequestBody): Single<MspBatchDisposeRespBean>

    @PUT("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/malware")
    fun disposeMaliciousFile(@Body body: RequestBody): Single<MspBatchDisposeRespBean>

    @POST("/public/ui/msp-portal/v1/tenant-list")
    fun getTenantList(@Body body: RequestBody): Single<TenantListBean>

    /**
     * Whatever string is passed goes out as the single ipAddress value, next to orgId.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/ip-intelligence")
    fun getSecurityIntelligence(@Query("ipAddress") ipAddresses: String,
                                @Query("orgId") orgId: String): Single<SecurityIntelligenceResBean>


    /**
     * threatType is an Int, so it is sent as its decimal text alongside eventId.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/threat-operation-records")
    fun getDisposeRecordList(@Query("eventId") eventId: String,
                             @Query("threatType") threatType: Int): Single<MspDisposeRecordListRespBean>

    /**
     * The response body is parsed into a plain list of strings.
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/eventManger/pcaps")
    fun getThreatEventPcapIds(@Query("eventId") eventId: String): Single<List<String>>

    /**
     * This call is a POST, so its parameters travel in the body rather than the URL.
     */
    @POST("/tdr/tdr-eventanalysismgmt/v1/eventManger/pcapAnalyze")
    fun getThreatEventPcapDetails(@Body body: RequestBody): Single<MspThreatEventPcapDetailsBean>

    /**
     * signatureId is URL-encoded into the last path segment.
     */
    @GET("/tdr/tdr-eventanalysismgmt/v1/scs/ipsvulner/{signatureId}")
    fun getThreatEventSignatureDetail(@Path("signatureId") signatureId: String): Single<MspThreatEventSignatureDetail>

    @POST("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/compromised-hosts")
    fun getLostHostList(@Body body: RequestBody): Single<EventResponseBean>

    /**
     * Shares MspStuckHostDetailBean with getExternalAttackDetail, so one bean serves both detail
     * responses.
     */
    @GET("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/compromised-hosts/detail")
    fun getStuckHostDetail(@Query("eventId") eventId: String
    ): Single<MspStuckHostDetailBean>

    @PUT("/public/ui/tdr/tdr-eventanalysismgmt/v1/msp/compromised-hosts/dispose")
    fun disposeStuckHosts(@Body body: RequestBody): Single<MspBatchDisposeRespBean>
}
