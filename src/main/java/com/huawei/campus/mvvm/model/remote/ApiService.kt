/*
 * Declares the Retrofit contract for the controller's REST endpoints: login and password recovery,
 * sites, SSIDs, devices, stacks, tags, indoor maps, performance statistics, alarms and ACL
 * profiles. Retrofit turns each method into one HTTP call, building the path, query, headers and
 * body from the annotations and arguments. Each call returns an RxJava Single that sends nothing
 * until subscribed, then emits the converted body or an error. Most methods take a baseUrl header
 * whose default is read from the MMKV store under "campusip" on every call, so a newly stored
 * value applies to the next request without rebuilding the service. Several account-side calls
 * also carry a fixed basePort header; to this interface, both are ordinary request headers.
 */
package com.huawei.campus.mvvm.model.remote

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.bean.alarm.AlarmResponseBean
import com.huawei.campus.mvvm.bean.alarm.CmdResponseBean
import com.huawei.campus.mvvm.bean.alarm.SessionIdResponseBean
import com.huawei.campus.mvvm.bean.deployment.planning.ChangeDeviceGroupResponse
import com.huawei.campus.mvvm.bean.deployment.planning.FloorMapDetailsResponse
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusByIdBean
import com.huawei.campus.mvvm.bean.deployment.planning.PlanApStatusResponse
import com.huawei.campus.mvvm.bean.deployment.planning.RealApStatusResponse
import com.huawei.campus.mvvm.bean.deployment.quick.SouthIpResponseBean
import com.huawei.campus.mvvm.bean.device.CreateStackListResponse
import com.huawei.campus.mvvm.bean.device.CreateStackResponse
import com.huawei.campus.mvvm.bean.device.DeleteMemberResponse
import com.huawei.campus.mvvm.bean.device.DeleteStackResponse
import com.huawei.campus.mvvm.bean.device.DeviceDeleteResponse
import com.huawei.campus.mvvm.bean.device.DeviceListBean
import com.huawei.campus.mvvm.bean.device.DeviceNumBean
import com.huawei.campus.mvvm.bean.device.DeviceRadio
import com.huawei.campus.mvvm.bean.device.DeviceTagListResponse
import com.huawei.campus.mvvm.bean.device.DeviceToolBean
import com.huawei.campus.mvvm.bean.device.GetTagBean
import com.huawei.campus.mvvm.bean.device.LswPortDetail
import com.huawei.campus.mvvm.bean.device.ModifyStackResponse
import com.huawei.campus.mvvm.bean.device.ModifyTagBean
import com.huawei.campus.mvvm.bean.device.StackListResponse
import com.huawei.campus.mvvm.bean.device.StackMember
import com.huawei.campus.mvvm.bean.login.CampusUrlResponseBean
import com.huawei.campus.mvvm.bean.login.ControllerVersion
import com.huawei.campus.mvvm.bean.login.LoginResponseBean
import com.huawei.campus.mvvm.bean.login.MspResultBean
import com.huawei.campus.mvvm.bean.login.PhoneForgetResponseBean
import com.huawei.campus.mvvm.bean.login.RegisterBean
import com.huawei.campus.mvvm.bean.login.TenantFullInfo
import com.huawei.campus.mvvm.bean.login.TenantInfo
import com.huawei.campus.mvvm.bean.login.VerifyCodeResponseBean
import com.huawei.campus.mvvm.bean.networkrate.DeviceTopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.NetworkRateResponseBean
import com.huawei.campus.mvvm.bean.networkrate.SiteOnlineUserBean
import com.huawei.campus.mvvm.bean.networkrate.SiteUserOnlineTimeBean
import com.huawei.campus.mvvm.bean.networkrate.SsidTopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumTerminalResponseBean
import com.huawei.campus.mvvm.bean.networkrate.UserFrequencyCountBean
import com.huawei.campus.mvvm.bean.scan.DevicesDataByEsn
import com.huawei.campus.mvvm.bean.scan.DevicesModelBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBeanResult
import com.huawei.campus.mvvm.bean.site.SingleSiteBean
import com.huawei.campus.mvvm.bean.site.SiteListDataResponse
import com.huawei.campus.mvvm.bean.ssid.AddAclRet
import com.huawei.campus.mvvm.bean.ssid.AddOrModifySsidResult
import com.huawei.campus.mvvm.bean.ssid.DeleteSsidResult
import com.huawei.campus.mvvm.bean.ssid.GetSsidListResult
import com.huawei.campus.mvvm.bean.ssid.QueryAclRet
import com.huawei.campus.mvvm.bean.traffic.TerminalNumResponseBean
import com.huawei.campus.mvvm.bean.traffic.TrafficStatisticBean
import com.huawei.campus.mvvm.view.site.bean.BaseListResult
import com.huawei.campus.mvvm.view.site.bean.BaseResult
import com.huawei.campus.mvvm.view.site.bean.CommonListResponseBean
import com.huawei.campus.mvvm.view.site.bean.CommonResponseBean
import com.huawei.campus.mvvm.view.site.bean.SiteBean

import kotlin.Unit
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Query
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Instances come from a Retrofit builder, not from an implementing class. The default arguments
 * only help Kotlin callers, because a Java caller of an interface method must pass every
 * parameter, including baseUrl.
 */
interface ApiService {

    /**
     * The baseUrl default, decodeString("campusip", "") ?: "", yields an empty string when the key
     * is absent and also when the decode returns null. So the header is always attached, though it
     * may be empty. The result type is Unit, so subscribers learn only success or failure.
     */
    @POST("/unisso/v2/validateUser.action")
    fun getSsotgc(
        @Query("service") serviced: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<Unit>

    /**
     * Adds a constant basePort header with value 18002 to every controllerLogin request, alongside
     * the per-call baseUrl header.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * The caller builds the login body. The endpoint is the same one controllerLoginWithHeader
     * uses, but this call sends no region header.
     */
    @POST("/controller/campus/api/v1/app/user-login")
    fun controllerLogin(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ):
            Single<LoginResponseBean>

    /**
     * The same fixed basePort header applies to this region-aware variant.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * Differs from controllerLogin only by the x-multi-region-name header. Both return
     * LoginResponseBean, so callers can handle either result the same way.
     */
    @POST("/controller/campus/api/v1/app/user-login")
    fun controllerLoginWithHeader(
        @Header("x-multi-region-name") region: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ):
            Single<LoginResponseBean>

    @DELETE("/controller/campus/api/v1/app/user-logout")
    fun controllerLogout(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ):
            Single<Unit>

    /**
     * Both parameters have defaults, so a bare call asks for serverType=CAMPUS_INSIGHT. Because
     * baseUrl comes first, a caller who wants another type but the stored baseUrl must pass type
     * by name.
     */
    @GET("/controller/cloud/v2/mobile/integration/config")
    fun getCampusUrl(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Query("serverType") type: String = "CAMPUS_INSIGHT"
    ): Single<CampusUrlResponseBean>

    /**
     * Retrofit URL-encodes the siteId path value by default, since encoded is false.
     */
    @POST("/controller/campus/v3/networkconfig/site/{siteId}/apssid")
    fun addSsidInCurrentSite(
        @Path("siteId") siteId: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<AddOrModifySsidResult>

    @HTTP(method = "DELETE", path = "/controller/campus/v3/networkconfig/site/{siteId}/apssid", hasBody = true)
    fun deleteSsidInCurrentSite(
        @Path("siteId") siteId: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeleteSsidResult>

    /**
     * Two path values are substituted in order. The result type matches addSsidInCurrentSite, so
     * add and modify results can share handling.
     */
    @PUT("/controller/campus/v3/networkconfig/site/{siteId}/apssid/{apSsid}")
    fun operateSsidInCurrentSite(
        @Path("siteId") siteId: String, @Path("apSsid") apSsid: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<AddOrModifySsidResult>

    /**
     * Reads the SSID list for one site. Only siteId and the header vary between calls.
     */
    @GET("/controller/campus/v3/networkconfig/site/{siteId}/apssid")
    fun getCurrentSiteApSsidList(
        @Path("siteId") siteId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<GetSsidListResult>

    /**
     * The header name here is lowercase "baseurl". HTTP header names are case-insensitive, and
     * OkHttp looks them up ignoring case, so it is the same header the other methods send.
     */
    @POST("/controller/campus/v3/sites")
    fun createSite(@Body body: RequestBody,
                   @Header("baseurl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "")
    : Single<CommonListResponseBean<SiteBean>>

    /**
     * The site id travels as a query value, not a path segment, unlike modifySite.
     */
    @GET("/controller/campus/v3/sites")
    fun getSite(@Query("id") id: String,
                @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "")
    : Single<SingleSiteBean>

    /**
     * Updates one site by id in the path. The returned CommonResponseBean has no list wrapper,
     * unlike createSite.
     */
    @PUT("/controller/campus/v3/sites/{siteId}")
    fun modifySite(
        @Path("siteId") id: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<CommonResponseBean>

    /**
     * The token request gets the same fixed basePort header as the login calls.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * The caller supplies the token request body. The reply is parsed into MspResultBean.
     */
    @POST("/controller/v2/tokens")
    fun getMspUserToken(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<MspResultBean>

    /**
     * Takes no arguments beyond the header, so a bare call uses the stored baseUrl.
     */
    @GET("/controller/cloud/v2/mobile/devicemanager/device-models")
    fun getRemoteDeviceModels(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DevicesModelBean>

    /**
     * The caller-built body selects the site. The reply is wrapped in BaseResult.
     */
    @POST("/controller/cloud/v2/mobile/indoormap/building/detailWithImage")
    fun queryBuildingInfoBySite(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<BaseResult<ImageStatusByIdBean>>

    /**
     * entity fills the last path segment and is URL-encoded, so a value containing "/" cannot add
     * path levels.
     */
    @GET("/controller/cloud/v2/mobile/devicemanager/devices/{entity}")
    fun getDeviceData(
        @Path("entity") entity: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DevicesDataByEsn>

    /**
     * Posts a caller-built body for device creation. The reply is parsed as ScanDeviceBeanResult.
     */
    @POST("/controller/cloud/v2/mobile/devicemanager/devices/create")
    fun uploadUnregisterData(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<ScanDeviceBeanResult>

    @HTTP(method = "DELETE", path = "/controller/campus/v3/sites/", hasBody = true)
    fun deleteSite(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<CommonListResponseBean<String>>

    /**
     * Fixed basePort header for the verification-code request.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * Has no baseUrl parameter, so unlike most methods no baseUrl header is attached, only the
     * fixed basePort.
     */
    @POST("/controller/campus/api/v1/app/verifycode/forgetpwd-phone")
    fun forgetGetPhoneVerifyCode(
        @Body body: RequestBody
    ): Single<VerifyCodeResponseBean>

    /**
     * Fixed basePort header for the region-aware verification-code request.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * Same endpoint as forgetGetPhoneVerifyCode, plus the x-multi-region-name header. It also
     * sends no baseUrl header.
     */
    @POST("/controller/campus/api/v1/app/verifycode/forgetpwd-phone")
    fun forgetGetPhoneVerifyCodeWithRegion(
        @Header("x-multi-region-name") region: String,
        @Body body: RequestBody
    ): Single<VerifyCodeResponseBean>

    /**
     * Fixed basePort header for the password reset.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * Like the verification-code calls, it sends only basePort and the body, with no baseUrl
     * header.
     */
    @POST("/controller/campus/api/v1/app/retrieve-password")
    fun resetPasswordByPhone(
        @Body body: RequestBody
    ): Single<PhoneForgetResponseBean>

    /**
     * Fixed basePort header for the region-aware password reset.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * The region-aware twin of resetPasswordByPhone, returning the same PhoneForgetResponseBean.
     */
    @POST("/controller/campus/api/v1/app/retrieve-password")
    fun resetPasswordByPhoneWithRegion(
        @Header("x-multi-region-name") region: String,
        @Body body: RequestBody
    ): Single<PhoneForgetResponseBean>

    /**
     * Registration carries both the fixed basePort header and the stored baseUrl header.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * The caller builds the registration body. The reply is parsed into RegisterBean.
     */
    @POST("/controller/campus/v1/baseservice/tenants/cloud")
    fun registerUser(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<RegisterBean>

    /**
     * deviceId fills the path. The reply is parsed into DeviceRadio.
     */
    @GET("/controller/campus/v3/networkconfig/device/{deviceId}/apradio/radios")
    fun getApRadios(
        @Path("deviceId") deviceId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceRadio>

    /**
     * Reads switch port details for one device.
     */
    @GET("/controller/campus/v1/networkservice/networkconfig/net/lswport/devices/{deviceId}/ports")
    fun lswPortDetail(
        @Path("deviceId") deviceId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<LswPortDetail>

    /**
     * Writes port settings for the device named in the path. The result type is the DeviceToolBean
     * shared by the device actions below.
     */
    @PUT("/controller/campus/v1/networkservice/networkconfig/net/lswport/devices/{deviceId}/ethernet-ports")
    fun updateLswPortDetail(
        @Path("deviceId") deviceId: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceToolBean>

    /**
     * Retrofit omits a query only when its value is null, so the default empty esn is still sent.
     * For example, getDeviceList(1, 20, "s1", "ap") requests
     * ?pageIndex=1&pageSize=20&siteId=s1&name=ap&esn=, with parameters appended in declaration
     * order.
     */
    @GET("/controller/campus/v3/devices")
    fun getDeviceList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("siteId") siteId: String,
        @Query("name") name: String,
        @Query("esn") esn: String = "",
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceListBean>

    /**
     * Paging goes in the query string while the filter goes in the POST body. The same
     * DeviceListBean comes back as from getDeviceList.
     */
    @POST("/controller/campus/v2/devices/list")
    fun getDeviceListV2(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceListBean>

    /**
     * Modifies one device through the v3 device path.
     */
    @PUT("/controller/campus/v3/devices/{deviceId}")
    fun deviceModify(
        @Path("deviceId") deviceId: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceToolBean>
    
    /**
     * Uses the mobile devicemanager path with a BaseResult wrapper, not the v3 path used by
     * deviceModify.
     */
    @PUT("/controller/cloud/v2/mobile/devicemanager/devices/{deviceId}")
    fun changeDeviceGroup(
        @Path("deviceId") deviceId: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<BaseResult<ChangeDeviceGroupResponse>>

    @PUT("/controller/campus/v1/OAMService/devoam/device/blink/{deviceId}")
    fun deviceBlink(
        @Path("deviceId") deviceId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceToolBean>

    /**
     * Also a body-less PUT keyed only by deviceId in the path.
     */
    @PUT("/controller/campus/v1/OAMService/devoam/device/reboot/{deviceId}")
    fun deviceReboot(
        @Path("deviceId") deviceId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceToolBean>

    /**
     * Unlike blink and reboot, the target devices travel in the POST body rather than the path.
     */
    @POST("/controller/campus/v1/oamservice/reset/device-configurations")
    fun deviceReset(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceToolBean>

    @HTTP(method = "DELETE", path = "/controller/campus/v3/devices", hasBody = true)
    fun deviceDelete(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceDeleteResponse>

    /**
     * baseUrl comes before the required body. A Kotlin caller keeping the stored baseUrl must pass
     * body by name, as in getAccountTopNum(body = b).
     */
    @POST("/controller/campus/v2/performance/common/AccountTraffic/traffic")
    fun getAccountTopNum(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<NetworkRateResponseBean>

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root. It returns the same NetworkRateResponseBean as
     * getAccountTopNum.
     */
    @POST("controller/campus/v2/performance/common/NetworkRate/trend")
    fun getNetworkRate(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<NetworkRateResponseBean>

    /**
     * With the default, a bare call sends esn= with an empty value rather than omitting it.
     */
    @GET("/controller/cloud/v2/mobile/indoormap/realPoint/removeApInfo")
    fun clearApStatus(
        @Query("esn") esn: String = "",
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<BaseResult<String>>

    /**
     * baseUrl has no default here, so every caller must supply it. The same path as getSites is
     * read as a raw String, with the search term sent under "keyWord" and paging values as
     * strings.
     */
    @GET("/controller/cloud/v2/mobile/devicemanager/deviceGroups")
    fun getSiteDataByTenant(
        @Header("baseUrl") baseUrl: String,
        @Query("tenantId") tenantId: String,
        @Query("pageIndex") pageIndex: String,
        @Query("pageSize") pageSize: String,
        @Query("sort") sort: String,
        @Query("keyWord") keyword: String
    ): Single<String>

    /**
     * floorId fills the path segment, and the rest of the path is sent exactly as written.
     */
    @GET("/controller/campus/v1/indoormapservice/floors/{floorId}/locaion-details")
    fun queryFloorMap(
        @Path("floorId") floorId: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<FloorMapDetailsResponse>

    /**
     * Fixed basePort header for the radar query.
     */
    @Headers(
        "basePort:18002"
    )
    /**
     * Requires an explicit lowercase baseurl header with no stored default. The reply is returned
     * as a raw String for the caller to parse.
     */
    @GET("/rest/campuswlanqualitywebsite/v1/expmonitor/overview/rate")
    fun getRadarData(
        @Header("baseurl") baseUrl: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("id") id: String,
        @Query("level") level: String,
    ): Single<String>

    /**
     * Planned AP points for the floor chosen in the body. It pairs with getRealApStatus, which
     * uses a separate response type.
     */
    @POST("/controller/cloud/v2/mobile/indoormap/floor/planPoints")
    fun getPlannerApStatus(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<PlanApStatusResponse>

    /**
     * Real AP points for the floor in the body, parsed into RealApStatusResponse.
     */
    @POST("/controller/cloud/v2/mobile/indoormap/floor/realPoints")
    fun getRealApStatus(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<RealApStatusResponse>

    /**
     * Uploads a real-point placement from the body. The reply is a BaseResult holding a String.
     */
    @POST("/controller/cloud/v2/mobile/indoormap/realPoint/upload")
    fun uploadPlannerDevice(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<BaseResult<String>>

    /**
     * Posts a tag or group filter and reads the matching device list.
     */
    @POST("/controller/campus/v2/performance/deviceGroup/deviceList")
    fun queryDeviceTagList(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeviceTagListResponse>

    /**
     * The value named siteId is sent as the tenantId query. All filters default to "", so a bare
     * call sends tenantId=&deviceGroupId=&name=.
     */
    @GET("/controller/campus/v1/NetworkService/devicemanager/devstatestatistics")
    fun getApStatus(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Query("tenantId") siteId: String = "",
        @Query("deviceGroupId") deviceGroupId: String = "",
        @Query("name") name: String = ""
    ): Single<DeviceNumBean>

    /**
     * The "_" default is evaluated on each call, so two calls a millisecond apart send different
     * "_" values and distinct URLs.
     */
    @GET("/controller/campus/baseservice/api/v1/devicemgr/tags")
    fun getTagList(
        @Query("siteId") id: String,
        @Query("_") time: Long = System.currentTimeMillis(),
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<GetTagBean>

    /**
     * bind and unbind share ModifyTagBean, so one result handler can serve both.
     */
    @POST("/controller/campus/baseservice/api/v1/devicemgr/tags/action/bind-devices")
    fun bindDeviceTag(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<ModifyTagBean>

    /**
     * The mirror of bindDeviceTag, with the same body shape expected from the caller.
     */
    @POST("/controller/campus/baseservice/api/v1/devicemgr/tags/action/unbind-devices")
    fun unbindDeviceTag(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<ModifyTagBean>

    @POST("/controller/campus/v3/performanceservice/pm/site/{id}/history")
    fun getSiteOnlineUser(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Path("id") id: String
    ): Single<SiteOnlineUserBean>

    /**
     * The fixed deviceType=1 query is part of the path string, and Retrofit keeps it as written.
     */
    @GET("/controller/campus/v3/performanceservice/terminal/site/{id}/client/associatedfrequency?deviceType=1")
    fun getUserFrequencyCount(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Path("id") id: String
    ): Single<UserFrequencyCountBean>

    /**
     * top is an Int that Retrofit renders with toString, so top = 5 sends top=5. The reply is
     * returned as a raw String.
     */
    @GET("/controller/campus/v1/performanceservice/application/apptraffic/topapp")
    fun getTopApp(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Query("appDimension") appDimension: String,
        @Query("timeDimension") timeDimension: String,
        @Query("top") top: Int
    ): Single<String>

    /**
     * Also embeds deviceType=1 in the path. Here id selects the site.
     */
    @GET("/controller/campus/v3/performanceservice/terminal/site/{id}/client/statistical?deviceType=1")
    fun getSiteUserOnlineTime(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Path("id") id: String
    ): Single<SiteUserOnlineTimeBean>

    /**
     * Both the site id in the path and the body are required, after the defaulted header.
     */
    @POST("/controller/campus/v3/performanceservice/pm/site/{id}/topnDeviceTraffic/history")
    fun getDeviceTopNum(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Path("id") id: String, @Body body: RequestBody
    ): Single<DeviceTopNumResponseBean>

    /**
     * No leading slash, so it resolves relative to the base URL's path. mode=group is fixed in the
     * string.
     */
    @POST("controller/campus/v2/performance/wireless/terminalNumbersTrend?mode=group")
    fun getTerminalNum(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<TerminalNumResponseBean>

    /**
     * Same shape as getDeviceTopNum, but for SSID traffic.
     */
    @POST("/controller/campus/v3/performanceservice/pm/site/{id}/topnSsidTraffic/history")
    fun getSsidTopNum(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Path("id") id: String, @Body body: RequestBody
    ): Single<SsidTopNumResponseBean>

    /**
     * Uses the cloudmanager UI path. Only the body varies between calls.
     */
    @POST("/controller/cloudmanager/ui/terminalmgr/topntraffic")
    fun getTerminalTopNum(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<TopNumTerminalResponseBean>

    @GET("/controller/campus/v3/performanceservice/terminal/site/{siteId}/client")
    fun getTerminalInfo(
        @Path("siteId") id: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    )

    /**
     * The "_" timestamp default makes each request URL distinct.
     */
    @GET("/controller/campus/v1/baseservice/usersecurity/accounts/current")
    fun getTenantInfoAll(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Query("_") time: Long = System.currentTimeMillis()
    ): Single<TenantFullInfo>

    /**
     * The body selects the top-N statistic. The reply is parsed into TopNumResponseBean.
     */
    @POST("/controller/campus/v2/performance/statistics/topn")
    fun getTopData(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<TopNumResponseBean>

    /**
     * The body selects the traffic statistic. The reply is parsed into TrafficStatisticBean.
     */
    @POST("/controller/campus/v2/performance/statistic/traffic")
    fun getTrafficData(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
        @Body body: RequestBody
    ): Single<TrafficStatisticBean>

    /**
     * The same path as getSiteDataByTenant, but with Int paging, a lowercase "keyword" query, a
     * stored-baseUrl default and a typed BaseListResult<SiteBean> reply.
     */
    @GET("/controller/cloud/v2/mobile/devicemanager/deviceGroups")
    fun getSites(
        @Query("tenantId") tenantId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String,
        @Query("keyword") keyword: String,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<BaseListResult<SiteBean>>

    /**
     * A trailing comma follows the only parameter, so a bare call reads the stored baseUrl.
     */
    @GET("/controller/cloud/v2/mobile/tenantmananger/tenants/current")
    fun getTenantInfo(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "",
    ): Single<TenantInfo>

    /**
     * The caller-built body describes the new stack.
     */
    @POST("/controller/campus/v3/networkresource/device/stack")
    fun createStack(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<CreateStackResponse>

    /**
     * Stack listing is a POST, so its filter travels in the body.
     */
    @POST("/controller/campus/v3/networkresource/device/stack/list")
    fun getStackList(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<StackListResponse>

    @HTTP(method = "DELETE", path = "/controller/campus/v3/networkresource/device/stack", hasBody = true)
    fun deleteStack(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeleteStackResponse>

    /**
     * stackId fills the path, and the changes travel in the body.
     */
    @PUT("/controller/campus/v3/networkresource/device/stack/{stackId}")
    fun modifyStack(
        @Path("stackId") id: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<ModifyStackResponse>

    /**
     * The "_" timestamp keeps each member query URL distinct.
     */
    @GET("/controller/campus/v3/networkresource/device/stack/{stack}/member")
    fun getStackMember(
        @Path("stack") id: String,
        @Query("_") time: Long = System.currentTimeMillis(),
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<StackMember>

    /**
     * Same parameters as getStackMember, but a detect path. It returns the same StackMember type.
     */
    @GET("/controller/campus/v3/networkresource/device/stack/detect/{stack}/member")
    fun getStackDetectMember(
        @Path("stack") id: String,
        @Query("_") time: Long = System.currentTimeMillis(),
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<StackMember>

    /**
     * Adds members to the stack in the path and returns DeleteMemberResponse, the same type as
     * deleteStackMember.
     */
    @POST("/controller/campus/v3/networkresource/device/stack/{stack}/member")
    fun addStackMember(
        @Path("stack") id: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeleteMemberResponse>

    @HTTP(method = "DELETE", path = "/controller/campus/v3/networkresource/device/stack/{stack}/member", hasBody = true)
    fun deleteStackMember(
        @Path("stack") id: String,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<DeleteMemberResponse>

    /**
     * All three fmwebsite calls post to one endpoint and differ only in the _cmd value the caller
     * passes and the type the reply is parsed into. Here _t must be supplied by the caller, unlike
     * the defaulted "_" timestamps elsewhere.
     */
    @POST("/rest/fmwebsite/v1/commands")
    fun getSessionId(
        @Query("_t") time: Long,
        @Query("_cmd") cmd: Int,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<SessionIdResponseBean>

    /**
     * Same endpoint and parameters as getSessionId. The reply is parsed as CmdResponseBean.
     */
    @POST("/rest/fmwebsite/v1/commands")
    fun getAlarmJobId(
        @Query("_t") time: Long,
        @Query("_cmd") cmd: Int,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<CmdResponseBean>

    /**
     * Same endpoint again. The reply is parsed as AlarmResponseBean.
     */
    @POST("/rest/fmwebsite/v1/commands")
    fun getAlarmList(
        @Query("_t") time: Long,
        @Query("_cmd") cmd: Int,
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<AlarmResponseBean>

    /**
     * Creates an ACL profile from the body.
     */
    @POST("/controller/campus/v3/profile/acl")
    fun addTemplate(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<AddAclRet>

    /**
     * The same path read with GET, taking only the header.
     */
    @GET("/controller/campus/v3/profile/acl")
    fun queryTemplate(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<QueryAclRet>

    /**
     * Site data is requested with a POST filter body rather than query values.
     */
    @POST("/controller/campus/v2/deviceGroups/list")
    fun getSiteData(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<SiteListDataResponse>

    /**
     * The body filters which devices are offered for building a stack.
     */
    @POST("/controller/campus/v3/networkresource/device/stack/availabledevice/list")
    fun getCreateLswList(
        @Body body: RequestBody,
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<CreateStackListResponse>

    /**
     * A header-only GET, so a bare call uses the stored baseUrl.
     */
    @GET("/controller/cloud/v2/mobile/indoormap/getSouthConfigInfo")
    fun getSouthBoundIp(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<SouthIpResponseBean>

    /**
     * A header-only GET that returns the controller's version as ControllerVersion.
     */
    @GET("/controller/campus/api/v1/app/product/version")
    fun getControllerVersion(
        @Header("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: ""
    ): Single<ControllerVersion>

}
