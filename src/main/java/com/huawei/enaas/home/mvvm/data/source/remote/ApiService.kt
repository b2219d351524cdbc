/*
 * Declares the app's remote HTTP endpoints for Retrofit, which generates the implementation. Each
 * method maps to one request and returns an RxJava Single that runs the call when subscribed, then
 * emits the converted body or an error. Request bodies arrive as ready-made RequestBody values, so
 * building the JSON is left to the callers, while path and query values come from method
 * arguments. Kotlin default arguments fill in omitted query values when called from Kotlin; for
 * example, getTicketTotal() sends ticket_status=1, page_no=1 and page_size=10. Several discovery
 * endpoints come in noauth and auth pairs that share arguments and response types.
 */
package com.huawei.enaas.home.mvvm.data.source.remote

import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.export.network.bean.SitesCardDetailDto
import com.huawei.enaas.export.security.bean.EventCountStatisticsBean
import com.huawei.enaas.home.mvvm.bean.AiProResult
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.bean.CreateSsidResponseBean
import com.huawei.enaas.home.mvvm.bean.LaunchPageBean
import com.huawei.enaas.home.mvvm.bean.ProductDirectoryBean
import com.huawei.enaas.home.mvvm.bean.TrialApplyFormDataBean
import com.huawei.enaas.home.mvvm.bean.TrialParamBean
import com.huawei.enaas.home.mvvm.bean.TrialPrivacyBean
import com.huawei.enaas.home.mvvm.bean.UploadAvatarResponseBean
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantFeedbackResponse
import com.huawei.enaas.home.mvvm.bean.card.ModifyCardResponse
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.bean.discover.ArticleResponseBean
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryItemListBean
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryTagListBean
import com.huawei.enaas.home.mvvm.bean.discover.ErrMsgResponse
import com.huawei.enaas.home.mvvm.bean.discover.RelatedResourceResponseBean
import com.huawei.enaas.home.mvvm.bean.discover.VideoResponseBean
import com.huawei.enaas.home.mvvm.bean.home.SiteToDoListBean
import com.huawei.enaas.home.mvvm.bean.mine.PackageTotalInfoBean
import com.huawei.enaas.home.mvvm.bean.mine.TicketTotalInfoBean
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageResponseBean
import com.huawei.enaas.home.mvvm.bean.privacy.LatestStatementResponseBean
import com.huawei.enaas.home.mvvm.bean.privacy.PrivacyDetailBean
import com.huawei.enaas.home.mvvm.bean.privacy.PrivacyListResponseBean
import com.huawei.enaas.home.mvvm.bean.privacy.StatementBean
import com.huawei.enaas.home.mvvm.bean.tools.QueryAppletsOutput
import com.huawei.enaas.home.mvvm.bean.workgroup.AvailableUserRoles
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateRegionResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateUserResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTagResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionDetail
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionObjectList
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionQuotasData
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupDelete
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupId
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupList
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupUserDelete
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupUserList
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserDetail
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserRoles
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 远程请求接口
 */
interface ApiService {
    /**
     * 提取接口:获取租户用户卡片信息
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/business-card")
    fun getUserCard(): Single<UserCardBean>

    /**
     * 提取接口:修改用户名称等信息
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/business-card")
    fun modifyUserData(@Body body: RequestBody): Single<ModifyCardResponse>
    /**
     * 提取接口:启用或者禁用共享卡
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/business-card/enable")
    fun enableShareCard(@Body body: RequestBody): Single<Unit>

    /**
     * 提取接口:按明文字段获取用户卡片信息
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/business-card")
    fun getCardPlainFiled(@Query("plain_field") plainField: String): Single<UserCardBean>

    /**
     * 提取接口: 更新租户信息
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/tenant/current")
    fun updateTenantInfo(@Body body: RequestBody): Single<Unit>

    /**
     * 提取接口:校验身份验证码
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/users/current/validate-identify")
    fun validateIdentity(@Body body: RequestBody): Single<Unit>

    /**
     * 提取接口:修改用户名
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/current/username")
    fun changeUsername(@Body body: RequestBody): Single<Unit>

    /**
     * 提取接口:查询最新的隐私声明
     */
    @POST("/public/app/iam/iam-tenant-user/v1/privacy/statements/latest")
    fun getLatestStatement(@Body body: RequestBody): Single<LatestStatementResponseBean>

    /**
     * 提取接口:提交智能助手反馈
     */
    @POST("/public/ui/common/ai-assistant-web/v1/user/feedback")
    fun assistantWebFeedback(@Body body: RequestBody): Single<AssistantFeedbackResponse>

    /**
     * @Description: 获取租户首页待办数据列表
     */
    @GET("/public/ui/common/tenant-portal-web/v2/todos")
    fun getSiteTodoList(): Single<SiteToDoListBean>

    /**
     * @Description: 获取我的工单列表统计
     */
    @GET("/public/ui/common/ticket/v1/my-ticket-list")
    fun getTicketTotal(
        @Query("ticket_status") ticketStatus: List<Int> = listOf(1),
        @Query("page_no")pageNo: Int = 1,
        @Query("page_size")pageSize: Int = 10
    ): Single<TicketTotalInfoBean>

    /**
     * @Description: 获取套餐状态统计
     */
    @GET("/public/ui/tdr/tdr-response/v1/package/state-stats")
    fun getPkgTotal(): Single<PackageTotalInfoBean>

    /**
     * @Description: 获取站点流量统计信息
     */
    @POST("/public/ui/common/tenant-portal-web/v2/site/card/batch-query")
    fun batchQuerySiteDetailList(@Body body: RequestBody): Single<SitesCardDetailDto>

    /**
     * Takes no arguments, so the request is a bare GET on the dashboard path and the server alone
     * decides what comes back. As with every method here, each subscription to the Single starts a
     * fresh request, so a caller that subscribes twice, for example on retry, hits the endpoint
     * twice.
     */
    @GET("/public/app/bff/tdr/tdr-eventanalysismgmt/v1/dashboard/ai-pro")
    fun getUnhandledEvent(): Single<AiProResult>

    /**
     * @Description: 获取首页桌面数据
     */
    @GET("/public/app/platform/tenant/applet/list")
    fun getWholeApplets(@Query("version") version: Int): Single<QueryAppletsOutput>

    /**
     * 修改桌面收藏信息
     */
    @POST("/public/app/platform/tenant/applet/favorite")
    fun updateFavoriteApplets(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     *    Api:创建SSID
     */
    @POST("/public/app/campus/networkproxy/{objectId}/{objectType}/apssid")
    fun createSsidList(@Path("objectId") objectId: String, @Path("objectType") objectType: String, @Body body: RequestBody): Single<CreateSsidResponseBean>

    /**
     * 获取故障事件数量
     */
    @GET("/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/per-hour-of-recently-day")
    fun getOverviewEventTotal(@Query("trendDays") trendDays: Int = 7): Single<EventCountStatisticsBean>

    /**
     * @Description: 获取发布的app版本信息
     */
    @Headers("qiankunServer:https://portal.example/")
    @GET("/public/app/platform/tenant/version/published")
    fun getAppVersionInfo(@Query("appType") type: Int = 0): Single<AppVersionData>

    /**
     * @Description: 获取启动页
     */
    @Headers("qiankunServer:https://portal.example/")
    @GET("/public/app/platform/tenant/launch/page")
    fun queryLaunchPage(): Single<LaunchPageBean>

    //#region 发现
    @GET("/public/app/platform/tenant/discovery/article/noauth")
    fun queryArticleWithoutLogin(@Query("articleId") articleId: Int): Single<ArticleResponseBean>

    /**
     * Takes the same articleId query and returns the same ArticleResponseBean as
     * queryArticleWithoutLogin, and only the auth/noauth path segment differs. A caller can
     * therefore switch between the two without changing how it builds the argument or reads the
     * result; articleId=42 becomes .../article/auth?articleId=42.
     */
    @GET("/public/app/platform/tenant/discovery/article/auth")
    fun queryArticleWithLogin(@Query("articleId") articleId: Int): Single<ArticleResponseBean>

    /**
     * Video counterpart of queryArticleWithoutLogin: videoId is appended as a query parameter, so
     * videoId=7 requests .../video/noauth?videoId=7, and the response body is converted to
     * VideoResponseBean.
     */
    @GET("/public/app/platform/tenant/discovery/video/noauth")
    fun queryVideoWithoutLogin(@Query("videoId") videoId: Int): Single<VideoResponseBean>

    /**
     * Shares the videoId argument and the VideoResponseBean result with queryVideoWithoutLogin and
     * differs only in the path segment, so the caller picks one of the two. Any non-success status
     * reaches the subscriber as an error, not as a VideoResponseBean.
     */
    @GET("/public/app/platform/tenant/discovery/video/auth")
    fun queryVideoWithLogin(@Query("videoId") videoId: Int): Single<VideoResponseBean>

    /**
     * Sends a caller-built RequestBody as the POST body, so the caller alone sets the request's
     * fields and encoding. Related resources have only a noauth path here, unlike the article and
     * video lookups, which each have an auth and a noauth variant.
     */
    @POST("/public/app/platform/tenant/discovery/related/noauth")
    fun queryRelatedResource(@Body body: RequestBody): Single<RelatedResourceResponseBean>

    /**
     * location is always sent, while pageIndex and pageSize default to null, and Retrofit leaves
     * null query values out of the URL. So queryDiscoveryItemList(3) requests ?location=3 with no
     * paging parameters, and the server applies its own paging. queryDiscoveryItemList(3, 1, 20)
     * requests ?location=3&pageIndex=1&pageSize=20. Passing only one of the two paging values
     * sends just that one.
     */
    @GET("/public/app/platform/tenant/discovery/item/list")
    fun queryDiscoveryItemList(
        @Query("location") location: Int,
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Single<DiscoveryItemListBean>

    /**
     * parentId is a required Int query value, so parentId=0 requests .../plates?parentId=0. No
     * paging arguments are sent, and the response is converted to DiscoveryTagListBean.
     */
    @GET("/public/app/platform/tenant/discovery/plates")
    fun queryDiscoveryTagList(@Query("parentId") parentId: Int): Single<DiscoveryTagListBean>

    /**
     * Pairs with browseWithLogin: both post a caller-built body and read an ErrMsgResponse.
     * Recording a browse therefore differs only in the auth/noauth path segment the caller
     * chooses.
     */
    @POST("/public/app/platform/tenant/discovery/browse/noauth")
    fun browseWithoutLogin(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     * Takes the same body and returns the same ErrMsgResponse as browseWithoutLogin. On a success
     * status the Single emits the parsed ErrMsgResponse, so the caller must check any error text
     * the server puts in it. Transport failures and non-success statuses arrive through onError
     * instead.
     */
    @POST("/public/app/platform/tenant/discovery/browse/auth")
    fun browseWithLogin(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     * Declared with one path only, unlike browse and share, which have noauth and auth variants.
     * The caller builds the body, and the outcome is read from ErrMsgResponse.
     */
    @POST("/public/app/platform/tenant/discovery/like")
    fun giveLikes(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     * Mirror of giveLikes on the unlike path, with the same body and response types. Toggling a
     * like means choosing between the two methods, since neither takes a flag.
     */
    @POST("/public/app/platform/tenant/discovery/unlike")
    fun cancelLikes(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     * Pairs with shareWithLogin, taking the same caller-built body and returning ErrMsgResponse;
     * only the noauth path segment differs.
     */
    @POST("/public/app/platform/tenant/discovery/share/noauth")
    fun shareWithoutLogin(@Body body: RequestBody): Single<ErrMsgResponse>

    /**
     * Last endpoint inside the discovery region markers. Like the other discovery writes, it posts
     * a caller-built RequestBody and yields ErrMsgResponse, and each subscription issues a new
     * request, so a retried share is sent again.
     */
    @POST("/public/app/platform/tenant/discovery/share/auth")
    fun shareWithLogin(@Body body: RequestBody): Single<ErrMsgResponse>
    //#endregion

    /**
     * 获取产品与服务目录
     */
    @GET("/public/ui/mall/dm-product/v1/products")
    fun getProductDirectory(): Single<ProductDirectoryBean>

    /**
     * 免费试用信息查询
     */
    @GET("/mall/dbc-product/v1/trial")
    fun queryTrialApply(@Query("productId")productId: String): Single<BaseBean<TrialApplyFormDataBean>>

    /**
     * 免费试用申请提交
     */
    @POST("/mall/dbc-product/v1/trial")
    fun commitTrialApply(@Body body: RequestBody): Single<BaseBean<TrialParamBean>>

    /**
     * 查询试用隐私协议
     */
    @GET("/public/ui/mall/dm-product/v1/protocol/privacy")
    fun queryTrialPrivacy(@Query("productId")productId: String): Single<TrialPrivacyBean>

    /** 管理中心*/
    /** 工作组 */
    /**
     * 获取工作组列表
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions")
    fun getWorkGroupList(): Single<WorkGroupList>

    /**
     * 获取工作组详情
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions/{regionId}")
    fun getWorkGroupDetail(@Path("regionId") regionId: String): Single<RegionDetail>

    /**
     * 所选等级的可用配额
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions/{regionId}/quotas")
    fun getWorkGroupQuotas(
        @Path("regionId") regionId: String,
        @Query("type") type: String = "create"): Single<RegionQuotasData>

    /**
     * 可绑定资源类型
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions/available-info/object-tags")
    fun getWorkGroupObjectTags():Single<RegionObjectList>

    /**
     * 获取资源标签详情
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions/available-info/objects")
    fun getWorkGroupObjectListByTag(
        @Query("tag") tag: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("region_id") regionId: String,
        @Query("keyword") keyword: String
    ): Single<ObjectTagResponse>

    /**
     * 删除工作组
     */
    @DELETE("/public/ui/iam/iam-tenant-user/v1/regions/{regionId}")
    fun deleteWorkGroup(@Path("regionId") regionId: String): Single<WorkGroupDelete>

    /**
     * 创建工作组
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/regions")
    fun createRegion(@Body body: RequestBody): Single<CreateRegionResponse>

    /**
     * 编辑工作组
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/regions/{region_id}")
    fun modifyRegion(@Path("region_id") regionId: String, @Body body: RequestBody): Single<CreateRegionResponse>

    /**
     * 工作组名称检查
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/regions/check-name")
    fun checkRegionName(@Body body: RequestBody): Single<CheckRegionNameResponse>

    /**
     * 获取工作租角色列表
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/regions/available-info/roles")
    fun getAvailableRoles(@Query("page_no") pageNo: Int,
                          @Query("page_size") pageSize: Int,
                          @Query("only_global_region") onlyGlobalRegion: Boolean): Single<AvailableUserRoles>


    /**
     * 根据工作组获取所有用户列表
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/users")
    fun getWorkGroupUserByRegion(@Query("pageNo")pageNo:Int = 1,
                                 @Query("pageSize")pageSize:Int = 10,
                                 @Query("keyWord")keyWord:String = "",
                                 @Query("region")region:String,
                                 @Query("sort")sort:String = ""): Single<WorkGroupUserList>

    /**
     * 获取所选用户详情
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/users/{userId}")
    fun getWorkGroupUserDetail(@Path("userId")userId:Int): Single<WorkUserDetail>

    /**
     * 删除工作组用户
     */
    @DELETE("/public/ui/iam/iam-tenant-user/v1/users/{userId}")
    fun deleteWorkGroupUser(@Path("userId") userId: Int): Single<WorkGroupUserDelete>

    /**
     * 用户状态修改
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/users/{userId}/state")
    fun changeUserStatus(@Path("userId")userId: Int,@Body body: RequestBody):Single<WorkGroupUserDelete>

    /**
     * 用户重置密码
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/users/{userId}/reset-password")
    fun resetUserPwd(@Path("userId")userId:Int,@Body body: RequestBody):Single<WorkGroupUserDelete>


    /**
     * 根据用户ID获取私有用户组
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/usergroup/private/{userId}")
    fun getWorkUserGroupId(@Path("userId")userId:Int): Single<WorkGroupId>

    /**
     * 查询工作租所有角色列表
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/usergroup/roles/{userGroupId}")
    fun getWorkUserRoles(@Path("userGroupId")userGroupId:Long): Single<WorkUserRoles>
    /**
     * 用户名称检查
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/users/check-name")
    fun checkUserName(@Body body: RequestBody): Single<CheckRegionNameResponse>

    /**
     * 密码校验
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/users/weakvalue")
    fun pwdWeakValue(@Body body: RequestBody):Single<CheckRegionNameResponse>

    /**
     * 创建用户
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/users")
    fun createWorkGroupUser(@Body body: RequestBody): Single<CreateUserResponse>

    /**
     * 编辑用户
     */
    @PUT("/public/ui/iam/iam-tenant-user/v1/users/{userId}")
    fun modifyWorkGroupUser(@Path("userId")userId:Int, @Body body: RequestBody): Single<CreateUserResponse>

    /**
     * 获取验证码
     */
    @POST("/public/ui/mall/dm-order/v1/verify-code/send")
    fun getVerifyCode(@Body body: RequestBody):Single<Unit>

    /**
     * 获取验证码
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/users/verifycode")
    fun getVerifyCodeLogout(@Body body: RequestBody):Single<Unit>

    //个人隐私声明
    /**
     * 获取隐私声明列表
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/privacy/signing-history/current")
    fun getPrivacyList(@Query("page_no")pageNo: Int, @Query("page_size")pageSize: Int = 10): Single<PrivacyListResponseBean>

    /**
     * 获取具体内容
     */
    @GET("/public/ui/iam/iam-tenant-user/v1/privacy/statements/{privacy_id}")
    fun getPrivacyItem(@Path("privacy_id")privacy_id:String): Single<PrivacyDetailBean>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/public/app/iam/iam-tenant-user/v1/users/avator")
    fun uploadAvatar(@Part avatar: MultipartBody.Part): Single<UploadAvatarResponseBean>

    /**
     * 提取接口:获取最新的隐私声明(商城版)
     */
    @POST("public/ui/mall/dm-order/v1/privacy/statements/latest")
    fun getStatementLatest(@Body body: RequestBody): Single<StatementBean>
    /**
     * @Description: 获取发布的产品软件包列表
     */
    @GET("/public/ui/mall/dm-order/v1/instance/query")
    fun getPackageList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<BaseBean<PackageResponseBean>>
}
