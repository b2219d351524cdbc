/*
 * Declares the HTTP endpoints the home module calls as a Retrofit interface, and Retrofit builds
 * the implementation from these annotations. Each method returns an RxJava Observable that callers
 * subscribe to. The response is read into the named bean type. Write calls take a prebuilt okhttp
 * RequestBody, so each caller serializes the payload and picks its content type. The endpoints
 * cover these areas: time templates, radio configuration, sites and scanned devices, feedback and
 * scores, home data, packages, messages and the app version. getSitesCurrentState and
 * getStationTotal request the same current-state path but read it into two different bean types.
 */
package com.huawei.enaas.home.mvvm.model

import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.bean.HomeListResponseBean
import com.huawei.enaas.home.mvvm.bean.MessageDataBean
import com.huawei.enaas.home.mvvm.bean.SitesCurrentStateResponseBean
import com.huawei.enaas.home.mvvm.bean.SystemScoreResponseBean
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigBean
import com.huawei.enaas.home.mvvm.bean.discover.TimeTemplateBean
import com.huawei.enaas.home.mvvm.bean.discover.TimeTemplateModifyBean
import com.huawei.enaas.home.mvvm.bean.home.HomeDeviceBean
import com.huawei.enaas.home.mvvm.bean.home.StationTotalBean
import com.huawei.enaas.home.mvvm.bean.mine.PackageTotalInfoBean
import com.huawei.enaas.home.mvvm.bean.mine.TicketTotalInfoBean
import com.huawei.enaas.home.mvvm.bean.packagemanager.BindDeviceInfoBean
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageInfoBean
import com.huawei.enaas.home.mvvm.bean.packagemanager.PageBaseBean
import com.huawei.enaas.home.mvvm.bean.scan.DevicesModelBean
import com.huawei.enaas.home.mvvm.bean.scan.SiteDetailResponseBean
import com.huawei.enaas.home.mvvm.bean.scan.SiteListBean
import com.huawei.enaas.home.mvvm.util.scan.ScanDeviceResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Adding, deleting and updating a time template all send a caller-built body and read the
     * reply as TimeTemplateModifyBean. The plain GET below returns a different bean.
     */
    @POST("/public/app/campus/networkproxy/configtime/timetemplate/add")
    fun addTimeTemplate(@Body body: RequestBody): Observable<TimeTemplateModifyBean>

    @HTTP(method = "DELETE", path = "/public/app/campus/networkproxy/configtime/timetemplate", hasBody = true)
    fun deleteTimeTemplate(@Body body: RequestBody): Observable<TimeTemplateModifyBean>

    @PUT("/public/app/campus/networkproxy/configtime/timetemplate")
    fun putTimeTemplate(@Body body: RequestBody): Observable<TimeTemplateModifyBean>

    @GET("/public/app/campus/networkproxy/configtime/timetemplate")
    fun getTimeTemplate(): Observable<TimeTemplateBean>

    /**
     * 设备显示
     */
    @GET("/public/app/campus/networkproxy/config/{objectId}/deviceGroup/groupradio")
    fun getRadioConfig(@Path("objectId") objectId: String): Observable<RadioConfigBean>

    /**
     * objectId is substituted into the {objectId} segment, and Retrofit URL-encodes it by default.
     * GET and PUT on this path both yield RadioConfigBean.
     */
    @PUT("/public/app/campus/networkproxy/config/{objectId}/deviceGroup/groupradio")
    fun putRadioConfig(@Path("objectId") objectId: String, @Body body: RequestBody): Observable<RadioConfigBean>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * paths that start with "/" resolve from the host root instead.
     */
    @GET("equipment/tgmgmt/v2/app/devices/device-models")
    fun getRemoteDeviceModels(): Observable<DevicesModelBean>

    /**
     * 设备管理
     */
    @GET("/public/app/equipment/tgmgmt/v1/sitemgmt/sites?")
    fun getSiteList(
        @Query("page_no") page: Int,
        @Query("page_size") pageSize: Int = 100,
        @Query("filter") key: String = ""
    ): Observable<SiteListBean>

    // 扫描设备添加到租户下
    @POST("/equipment/tgmgmt/v2/app/devices")
    fun getScanDeviceList(@Body requestBody: RequestBody): Observable<ScanDeviceResponseBean>

    /**
     * 添加站点
     */
    @POST("/public/app/equipment/tgmgmt/v1/sitemgmt/site")
    fun createSite(@Body body: RequestBody): Observable<SiteDetailResponseBean>

    /**
     * /equipment/tgmgmt/v1/ui/sitemgmt/sites/current-state
     * 站点当前状态信息云服务
     */
    @GET("/equipment/tgmgmt/v1/ui/sitemgmt/sites/current-state")
    fun getSitesCurrentState(): Observable<SitesCurrentStateResponseBean>

    /*
    /equipment/tgmgmt/v1/ui/sitemgmt/sites/current-state
    站点当前状态信息云服务
     */
    @GET("/equipment/tgmgmt/v1/ui/sitemgmt/sites/current-state")
    fun getStationTotal(): Observable<StationTotalBean>

    /**
     * 意见反馈
     */
    @POST("/public/ui/common/message-board-web/v1/add")
    fun userFeedback(@Body body: RequestBody): Observable<EmptyBean>

    @GET("/public/ui/common/tenant-portal-web/v1/score")
    fun getSystemScore(): Observable<SystemScoreResponseBean>

    /**
     * 首页接口
     */
    @GET("/public/app/platform/device/info")
    fun getHomeDeviceInfo(): Observable<HomeDeviceBean>

    @GET("/public/app/platform/ticket/info")
    fun getTicketTotal(): Observable<TicketTotalInfoBean>

    /**
     * location goes out as an integer query value. For example, location = 1 produces
     * .../imageText/query?location=1.
     */
    @GET("/public/app/platform/mobile/imageText/query")
    fun getHomeLists(@Query("location") location: Int): Observable<HomeListResponseBean>

    /**
     * From Package
     */
    @GET("/public/ui/tdr/tdr-response/v1/package/state-stats")
    fun getPkgTotal(): Observable<PackageTotalInfoBean>

    /**
     * Each IntArray becomes a repeated parameter. For example, bindState = [0, 1] is sent as
     * bindState=0&bindState=1. An empty array adds no parameter of that name.
     */
    @GET("/public/ui/tdr/tdr-response/v1/package")
    fun getPackageList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("bindState") state: IntArray,
        @Query("state") pkgState: IntArray
    ): Observable<PageBaseBean<PackageInfoBean>>

    /**
     * Both filters are non-null Strings, so they are always sent. An empty name still adds
     * deviceName= to the query.
     */
    @GET("/public/ui/tdr/tdr-response/v1/package/unbind-device")
    fun getDevicesList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("deviceName") deviceName: String,
        @Query("esn") esn: String
    ): Observable<PageBaseBean<BindDeviceInfoBean>>

    /**
     * The reply is typed as Unit, so a subscriber only sees whether the call completed or failed,
     * not any body content.
     */
    @PUT("/public/ui/tdr/tdr-response/v1/package")
    fun dealBindDevice(@Body body: RequestBody): Observable<Unit>


    /**
     * 消息提示
     */
    @POST("/public/app/bff/message/list")
    fun getMessageList(@Body body: RequestBody): Observable<MessageDataBean>

    /**
     * 请求app版本
     */
    @GET("/public/app/platform/queryPublishedVersion")
    fun getAppVersionInfo(@Query("appType") appType: Int): Observable<AppVersionData>


}
