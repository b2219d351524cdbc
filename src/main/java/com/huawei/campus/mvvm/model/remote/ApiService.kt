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

import unnamed.ax7
import unnamed.b37
import unnamed.bc6
import unnamed.c26
import unnamed.el3
import unnamed.fm3
import unnamed.iy0
import unnamed.jm3
import unnamed.jp5
import unnamed.mf3
import unnamed.v10
import unnamed.vn5
import unnamed.xn5

/**
 * Endpoint declarations for the campus controller. Most methods take a baseUrl argument whose
 * default is read from MMKVUtil.mmkvWithTag() under "campusip". Kotlin evaluates default arguments
 * on every call, so a newly stored address applies to the next request. A null read becomes "".
 * Methods with no default for baseUrl need the caller to supply one.
 */
interface ApiService {

    @vn5("/unisso/v2/validateUser.action")
    fun getSsotgc(
        @c26("service") serviced: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ax7>

    /**
     * Same path as controllerLoginWithHeader, but this one sends no x-multi-region-name value.
     * Keep the basePort:18002 marker matching on both.
     */
    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/api/v1/app/user-login")
    fun controllerLogin(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ):
            b37<LoginResponseBean>

    @jm3(
        "basePort:18002"
    )
    /**
     * Same as controllerLogin except that the region is passed under x-multi-region-name. A change
     * to the path or body belongs in both methods.
     */
    @vn5("/controller/campus/api/v1/app/user-login")
    fun controllerLoginWithHeader(
        @fm3("x-multi-region-name") region: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ):
            b37<LoginResponseBean>

    @iy0("/controller/campus/api/v1/app/user-logout")
    fun controllerLogout(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ):
            b37<ax7>

    /**
     * When the caller omits type, serverType is sent as "CAMPUS_INSIGHT".
     */
    @mf3("/controller/cloud/v2/mobile/integration/config")
    fun getCampusUrl(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @c26("serverType") type: String = "CAMPUS_INSIGHT"
    ): b37<CampusUrlResponseBean>

    @vn5("/controller/campus/v3/networkconfig/site/{siteId}/apssid")
    fun addSsidInCurrentSite(
        @jp5("siteId") siteId: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<AddOrModifySsidResult>

    /**
     * DELETE with a request body. hasBody = true goes with the body parameter below. The path is
     * shared with addSsidInCurrentSite and getCurrentSiteApSsidList, so only the method tells
     * these three calls apart.
     */
    @el3(method = "DELETE", path = "/controller/campus/v3/networkconfig/site/{siteId}/apssid", hasBody = true)
    fun deleteSsidInCurrentSite(
        @jp5("siteId") siteId: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeleteSsidResult>

    @xn5("/controller/campus/v3/networkconfig/site/{siteId}/apssid/{apSsid}")
    fun operateSsidInCurrentSite(
        @jp5("siteId") siteId: String, @jp5("apSsid") apSsid: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<AddOrModifySsidResult>

    @mf3("/controller/campus/v3/networkconfig/site/{siteId}/apssid")
    fun getCurrentSiteApSsidList(
        @jp5("siteId") siteId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<GetSsidListResult>

    /**
     * The key here is spelled "baseurl" in lower case, unlike most methods here. Anything that
     * reads this key sees that spelling.
     */
    @vn5("/controller/campus/v3/sites")
    fun createSite(@v10 body: bc6,
                   @fm3("baseurl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "")
    : b37<CommonListResponseBean<SiteBean>>

    /**
     * The id goes in the query string, whereas modifySite puts it in the path.
     */
    @mf3("/controller/campus/v3/sites")
    fun getSite(@c26("id") id: String,
                @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "")
    : b37<SingleSiteBean>

    @xn5("/controller/campus/v3/sites/{siteId}")
    fun modifySite(
        @jp5("siteId") id: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<CommonResponseBean>

    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/v2/tokens")
    fun getMspUserToken(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<MspResultBean>

    @mf3("/controller/cloud/v2/mobile/devicemanager/device-models")
    fun getRemoteDeviceModels(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DevicesModelBean>

    @vn5("/controller/cloud/v2/mobile/indoormap/building/detailWithImage")
    fun queryBuildingInfoBySite(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<BaseResult<ImageStatusByIdBean>>

    @mf3("/controller/cloud/v2/mobile/devicemanager/devices/{entity}")
    fun getDeviceData(
        @jp5("entity") entity: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DevicesDataByEsn>

    @vn5("/controller/cloud/v2/mobile/devicemanager/devices/create")
    fun uploadUnregisterData(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ScanDeviceBeanResult>

    /**
     * No id goes in the path. The sites to delete are carried only in the body.
     */
    @el3(method = "DELETE", path = "/controller/campus/v3/sites/", hasBody = true)
    fun deleteSite(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<CommonListResponseBean<String>>

    /**
     * This method has no baseUrl parameter, unlike most here. forgetGetPhoneVerifyCodeWithRegion
     * is the same call plus an x-multi-region-name value.
     */
    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/api/v1/app/verifycode/forgetpwd-phone")
    fun forgetGetPhoneVerifyCode(
        @v10 body: bc6
    ): b37<VerifyCodeResponseBean>

    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/api/v1/app/verifycode/forgetpwd-phone")
    fun forgetGetPhoneVerifyCodeWithRegion(
        @fm3("x-multi-region-name") region: String,
        @v10 body: bc6
    ): b37<VerifyCodeResponseBean>

    /**
     * This method has no baseUrl parameter. It pairs with resetPasswordByPhoneWithRegion, which
     * differs only by the x-multi-region-name value.
     */
    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/api/v1/app/retrieve-password")
    fun resetPasswordByPhone(
        @v10 body: bc6
    ): b37<PhoneForgetResponseBean>

    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/api/v1/app/retrieve-password")
    fun resetPasswordByPhoneWithRegion(
        @fm3("x-multi-region-name") region: String,
        @v10 body: bc6
    ): b37<PhoneForgetResponseBean>

    /**
     * This call carries the basePort:18002 marker and also takes the stored baseUrl default.
     */
    @jm3(
        "basePort:18002"
    )
    @vn5("/controller/campus/v1/baseservice/tenants/cloud")
    fun registerUser(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<RegisterBean>

    @mf3("/controller/campus/v3/networkconfig/device/{deviceId}/apradio/radios")
    fun getApRadios(
        @jp5("deviceId") deviceId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceRadio>

    @mf3("/controller/campus/v1/networkservice/networkconfig/net/lswport/devices/{deviceId}/ports")
    fun lswPortDetail(
        @jp5("deviceId") deviceId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<LswPortDetail>

    @xn5("/controller/campus/v1/networkservice/networkconfig/net/lswport/devices/{deviceId}/ethernet-ports")
    fun updateLswPortDetail(
        @jp5("deviceId") deviceId: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceToolBean>

    /**
     * esn defaults to "", so a caller may leave it out. pageIndex, pageSize, siteId and name have
     * no defaults and must always be given.
     */
    @mf3("/controller/campus/v3/devices")
    fun getDeviceList(
        @c26("pageIndex") pageIndex: Int,
        @c26("pageSize") pageSize: Int,
        @c26("siteId") siteId: String,
        @c26("name") name: String,
        @c26("esn") esn: String = "",
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceListBean>

    /**
     * Paging goes in the query string and the filter goes in the body. The response type is the
     * same as getDeviceList.
     */
    @vn5("/controller/campus/v2/devices/list")
    fun getDeviceListV2(
        @c26("pageIndex") pageIndex: Int,
        @c26("pageSize") pageSize: Int,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceListBean>

    @xn5("/controller/campus/v3/devices/{deviceId}")
    fun deviceModify(
        @jp5("deviceId") deviceId: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceToolBean>
    
    @xn5("/controller/cloud/v2/mobile/devicemanager/devices/{deviceId}")
    fun changeDeviceGroup(
        @jp5("deviceId") deviceId: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<BaseResult<ChangeDeviceGroupResponse>>

    @xn5("/controller/campus/v1/OAMService/devoam/device/blink/{deviceId}")
    fun deviceBlink(
        @jp5("deviceId") deviceId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceToolBean>

    @xn5("/controller/campus/v1/OAMService/devoam/device/reboot/{deviceId}")
    fun deviceReboot(
        @jp5("deviceId") deviceId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceToolBean>

    @vn5("/controller/campus/v1/oamservice/reset/device-configurations")
    fun deviceReset(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceToolBean>

    @el3(method = "DELETE", path = "/controller/campus/v3/devices", hasBody = true)
    fun deviceDelete(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceDeleteResponse>

    /**
     * baseUrl comes before the required body. A caller relying on the stored default must pass
     * body by name, e.g. getAccountTopNum(body = b). The same holds for every method here where a
     * defaulted baseUrl precedes required parameters.
     */
    @vn5("/controller/campus/v2/performance/common/AccountTraffic/traffic")
    fun getAccountTopNum(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<NetworkRateResponseBean>

    /**
     * The path has no leading slash, while getAccountTopNum's does.
     */
    @vn5("controller/campus/v2/performance/common/NetworkRate/trend")
    fun getNetworkRate(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<NetworkRateResponseBean>

    /**
     * If esn is omitted, it is sent as "".
     */
    @mf3("/controller/cloud/v2/mobile/indoormap/realPoint/removeApInfo")
    fun clearApStatus(
        @c26("esn") esn: String = "",
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<BaseResult<String>>

    /**
     * Same path as getSites, but here every query value is a String and the keyword key is spelled
     * keyWord. baseUrl has no default and comes first. The response is left as a String for the
     * caller to parse.
     */
    @mf3("/controller/cloud/v2/mobile/devicemanager/deviceGroups")
    fun getSiteDataByTenant(
        @fm3("baseUrl") baseUrl: String,
        @c26("tenantId") tenantId: String,
        @c26("pageIndex") pageIndex: String,
        @c26("pageSize") pageSize: String,
        @c26("sort") sort: String,
        @c26("keyWord") keyword: String
    ): b37<String>

    @mf3("/controller/campus/v1/indoormapservice/floors/{floorId}/locaion-details")
    fun queryFloorMap(
        @jp5("floorId") floorId: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<FloorMapDetailsResponse>

    @jm3(
        "basePort:18002"
    )
    /**
     * baseUrl is required and uses the key "baseurl". The time range, id and level are passed as
     * strings exactly as given. The response is a raw String.
     */
    @mf3("/rest/campuswlanqualitywebsite/v1/expmonitor/overview/rate")
    fun getRadarData(
        @fm3("baseurl") baseUrl: String,
        @c26("startTime") startTime: String,
        @c26("endTime") endTime: String,
        @c26("id") id: String,
        @c26("level") level: String,
    ): b37<String>

    @vn5("/controller/cloud/v2/mobile/indoormap/floor/planPoints")
    fun getPlannerApStatus(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<PlanApStatusResponse>

    @vn5("/controller/cloud/v2/mobile/indoormap/floor/realPoints")
    fun getRealApStatus(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<RealApStatusResponse>

    @vn5("/controller/cloud/v2/mobile/indoormap/realPoint/upload")
    fun uploadPlannerDevice(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<BaseResult<String>>

    @vn5("/controller/campus/v2/performance/deviceGroup/deviceList")
    fun queryDeviceTagList(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeviceTagListResponse>

    /**
     * The siteId argument is sent under the key tenantId. Every filter defaults to "", so a call
     * with no arguments still sends all three keys.
     */
    @mf3("/controller/campus/v1/NetworkService/devicemanager/devstatestatistics")
    fun getApStatus(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @c26("tenantId") siteId: String = "",
        @c26("deviceGroupId") deviceGroupId: String = "",
        @c26("name") name: String = ""
    ): b37<DeviceNumBean>

    /**
     * The "_" value defaults to the current time in milliseconds and is evaluated per call. Calls
     * made in different milliseconds therefore produce different URLs.
     */
    @mf3("/controller/campus/baseservice/api/v1/devicemgr/tags")
    fun getTagList(
        @c26("siteId") id: String,
        @c26("_") time: Long = System.currentTimeMillis(),
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<GetTagBean>

    @vn5("/controller/campus/baseservice/api/v1/devicemgr/tags/action/bind-devices")
    fun bindDeviceTag(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ModifyTagBean>

    @vn5("/controller/campus/baseservice/api/v1/devicemgr/tags/action/unbind-devices")
    fun unbindDeviceTag(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ModifyTagBean>

    /**
     * baseUrl precedes id, so callers using the default must name id.
     */
    @vn5("/controller/campus/v3/performanceservice/pm/site/{id}/history")
    fun getSiteOnlineUser(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @jp5("id") id: String
    ): b37<SiteOnlineUserBean>

    /**
     * The fixed deviceType=1 in the path is sent on every call. Only id varies.
     */
    @mf3("/controller/campus/v3/performanceservice/terminal/site/{id}/client/associatedfrequency?deviceType=1")
    fun getUserFrequencyCount(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @jp5("id") id: String
    ): b37<UserFrequencyCountBean>

    /**
     * top is sent as an Int. The response is a raw String, so parsing is up to the caller.
     */
    @mf3("/controller/campus/v1/performanceservice/application/apptraffic/topapp")
    fun getTopApp(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @c26("appDimension") appDimension: String,
        @c26("timeDimension") timeDimension: String,
        @c26("top") top: Int
    ): b37<String>

    /**
     * Carries the same fixed deviceType=1 query as getUserFrequencyCount.
     */
    @mf3("/controller/campus/v3/performanceservice/terminal/site/{id}/client/statistical?deviceType=1")
    fun getSiteUserOnlineTime(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @jp5("id") id: String
    ): b37<SiteUserOnlineTimeBean>

    @vn5("/controller/campus/v3/performanceservice/pm/site/{id}/topnDeviceTraffic/history")
    fun getDeviceTopNum(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @jp5("id") id: String, @v10 body: bc6
    ): b37<DeviceTopNumResponseBean>

    /**
     * mode=group is fixed in the path. Like getNetworkRate, the path has no leading slash.
     */
    @vn5("controller/campus/v2/performance/wireless/terminalNumbersTrend?mode=group")
    fun getTerminalNum(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<TerminalNumResponseBean>

    @vn5("/controller/campus/v3/performanceservice/pm/site/{id}/topnSsidTraffic/history")
    fun getSsidTopNum(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @jp5("id") id: String, @v10 body: bc6
    ): b37<SsidTopNumResponseBean>

    @vn5("/controller/cloudmanager/ui/terminalmgr/topntraffic")
    fun getTerminalTopNum(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<TopNumTerminalResponseBean>

    @mf3("/controller/campus/v3/performanceservice/terminal/site/{siteId}/client")
    fun getTerminalInfo(
        @jp5("siteId") id: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    )

    /**
     * The "_" default is taken from the clock at each call, the same as in getTagList.
     */
    @mf3("/controller/campus/v1/baseservice/usersecurity/accounts/current")
    fun getTenantInfoAll(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @c26("_") time: Long = System.currentTimeMillis()
    ): b37<TenantFullInfo>

    @vn5("/controller/campus/v2/performance/statistics/topn")
    fun getTopData(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<TopNumResponseBean>

    @vn5("/controller/campus/v2/performance/statistic/traffic")
    fun getTrafficData(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
        @v10 body: bc6
    ): b37<TrafficStatisticBean>

    /**
     * Same path as getSiteDataByTenant, but this method sends paging as Int, uses the key
     * "keyword" and parses the result into BaseListResult<SiteBean>.
     */
    @mf3("/controller/cloud/v2/mobile/devicemanager/deviceGroups")
    fun getSites(
        @c26("tenantId") tenantId: String,
        @c26("pageIndex") pageIndex: Int,
        @c26("pageSize") pageSize: Int,
        @c26("sort") sort: String,
        @c26("keyword") keyword: String,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<BaseListResult<SiteBean>>

    /**
     * A different path from getTenantInfoAll, and it yields the narrower TenantInfo.
     */
    @mf3("/controller/cloud/v2/mobile/tenantmananger/tenants/current")
    fun getTenantInfo(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: "",
    ): b37<TenantInfo>

    @vn5("/controller/campus/v3/networkresource/device/stack")
    fun createStack(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<CreateStackResponse>

    @vn5("/controller/campus/v3/networkresource/device/stack/list")
    fun getStackList(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<StackListResponse>

    /**
     * DELETE with a body. The stacks to remove are identified only in the body.
     */
    @el3(method = "DELETE", path = "/controller/campus/v3/networkresource/device/stack", hasBody = true)
    fun deleteStack(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeleteStackResponse>

    @xn5("/controller/campus/v3/networkresource/device/stack/{stackId}")
    fun modifyStack(
        @jp5("stackId") id: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ModifyStackResponse>

    /**
     * The stack id fills the {stack} segment. The "_" default differs per millisecond, the same as
     * in getTagList.
     */
    @mf3("/controller/campus/v3/networkresource/device/stack/{stack}/member")
    fun getStackMember(
        @jp5("stack") id: String,
        @c26("_") time: Long = System.currentTimeMillis(),
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<StackMember>

    /**
     * Same parameters as getStackMember under the detect path, and it returns the same StackMember
     * type.
     */
    @mf3("/controller/campus/v3/networkresource/device/stack/detect/{stack}/member")
    fun getStackDetectMember(
        @jp5("stack") id: String,
        @c26("_") time: Long = System.currentTimeMillis(),
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<StackMember>

    /**
     * The declared response is DeleteMemberResponse, the same type used by deleteStackMember.
     */
    @vn5("/controller/campus/v3/networkresource/device/stack/{stack}/member")
    fun addStackMember(
        @jp5("stack") id: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeleteMemberResponse>

    /**
     * DELETE with a body. The members to remove go in the body, and the stack goes in the path.
     */
    @el3(method = "DELETE", path = "/controller/campus/v3/networkresource/device/stack/{stack}/member", hasBody = true)
    fun deleteStackMember(
        @jp5("stack") id: String,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<DeleteMemberResponse>

    /**
     * getSessionId, getAlarmJobId and getAlarmList share this path and the _t/_cmd query keys.
     * They differ only in the declared response type, so the method chosen fixes how the reply is
     * parsed. time and cmd have no defaults.
     */
    @vn5("/rest/fmwebsite/v1/commands")
    fun getSessionId(
        @c26("_t") time: Long,
        @c26("_cmd") cmd: Int,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<SessionIdResponseBean>

    /**
     * Same request shape as getSessionId. The reply is parsed as CmdResponseBean.
     */
    @vn5("/rest/fmwebsite/v1/commands")
    fun getAlarmJobId(
        @c26("_t") time: Long,
        @c26("_cmd") cmd: Int,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<CmdResponseBean>

    /**
     * Same request shape as getSessionId. The reply is parsed as AlarmResponseBean.
     */
    @vn5("/rest/fmwebsite/v1/commands")
    fun getAlarmList(
        @c26("_t") time: Long,
        @c26("_cmd") cmd: Int,
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<AlarmResponseBean>

    @vn5("/controller/campus/v3/profile/acl")
    fun addTemplate(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<AddAclRet>

    /**
     * Same path as addTemplate. It sends no body and no query values.
     */
    @mf3("/controller/campus/v3/profile/acl")
    fun queryTemplate(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<QueryAclRet>

    @vn5("/controller/campus/v2/deviceGroups/list")
    fun getSiteData(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<SiteListDataResponse>

    @vn5("/controller/campus/v3/networkresource/device/stack/availabledevice/list")
    fun getCreateLswList(
        @v10 body: bc6,
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<CreateStackListResponse>

    @mf3("/controller/cloud/v2/mobile/indoormap/getSouthConfigInfo")
    fun getSouthBoundIp(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<SouthIpResponseBean>

    @mf3("/controller/campus/api/v1/app/product/version")
    fun getControllerVersion(
        @fm3("baseUrl") baseUrl: String = MMKVUtil.mmkvWithTag().i("campusip", "") ?: ""
    ): b37<ControllerVersion>

}
