/*
 * Puts page navigation behind one stateless singleton. Most methods build an ARouter postcard from
 * a fixed path, add extras under the keys the target reads, and then either start the page or
 * return the Fragment that navigation() creates. Routes marked greenChannel skip the interceptor
 * chain, so LoginInterceptor only sees the others. Variants ending in WithFunc, or taking a
 * callback, pass a NavCallback whose onArrival runs the caller's code once the page has started. A
 * few methods first ask for location permission or run a network check in a coroutine, and
 * navigate only if that step lets them.
 */
package com.huawei.enaas.common.route

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ARouter跳转
 */
object ARouterUtil {
    /**
     * With no context, ARouter starts the page from the application context it was initialised
     * with and adds FLAG_ACTIVITY_NEW_TASK. greenChannel lets this start even when the user is
     * logged out.
     */
    fun goMainActivity() {
        ARouter.getInstance().build("/app/activity/main")
                .greenChannel()
                .navigation()
    }

    /**
     * isFromWelcome lets the main page tell this entry apart from the others. NavCallback leaves
     * onLost and onInterrupt empty, so callback runs only when the route actually arrives.
     */
    fun goMainActivityFromWelcome(activity: Activity, callback: (() -> Unit)? = null) {
        ARouter.getInstance().build("/app/activity/main")
                .greenChannel()
                .withBoolean("isFromWelcome", true)
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * This is the same main route without the welcome flag, so the bundle has no isFromWelcome key
     * at all.
     */
    fun goMainActivityWithFunc(activity: Activity, callback: (() -> Unit)? = null) {
        ARouter.getInstance().build("/app/activity/main")
                .greenChannel()
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * Unlike the other main-page routes, this one has no greenChannel. LoginInterceptor therefore
     * runs first and may send a logged-out user to the login page instead.
     */
    fun goMainMspActivity(activity: Activity, callback: (() -> Unit)? = null) {
        ARouter.getInstance().build("/app/activity/msp_main")
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * greenChannel means the welcome page opens without any login check.
     */
    fun goWelcomeActivity() {
        ARouter.getInstance().build("/app/activity/welcome")
                .greenChannel()
                .navigation()
    }

    /**
     * The launch page is reachable the same way, bypassing interceptors.
     */
    fun goLaunchPageActivity() {
        ARouter.getInstance().build("/app/activity/launch")
                .greenChannel()
                .navigation()
    }

    /**
     * For a fragment route, navigation() builds a new instance on every call and sets the extras
     * as its arguments. If the path is not registered, it returns null and the cast throws.
     */
    fun goDiscoverFragment(): Fragment {
        return ARouter.getInstance().build("/home/fragment/discover")
            .navigation() as Fragment
    }

    /**
     * isIntroduction goes into the fragment's arguments. No context is needed because nothing is
     * started here.
     */
    fun goNoLoginFragment(isIntroduction: Boolean): Fragment {
        return ARouter.getInstance().build("/login/fragment/no_login")
            .withBoolean("isIntroduction", isIntroduction).navigation() as Fragment
    }

    /**
     * This is a bare fragment factory with no arguments. The caller owns the returned instance and
     * decides where to attach it.
     */
    fun goToolsFragment(): Fragment {
        return ARouter.getInstance().build("/home/fragment/tools")
                .navigation() as Fragment
    }

    fun goMineFragment(): Fragment {
        return ARouter.getInstance().build("/home/fragment/mine")
            .navigation() as Fragment
    }

    fun goMspMineFragment(): Fragment {
        return ARouter.getInstance().build("/home/fragment/msp_mine")
                .navigation() as Fragment
    }

    /**
     * This follows the same factory pattern. The path here has an extra page segment, so it must
     * match the route registered for the blend fragment.
     */
    fun goBlendHomePageFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/page/blend")
            .navigation() as Fragment
    }

    /**
     * Every parameter defaults to an empty string, so unused ones still reach the page as present
     * but empty extras, not as missing keys. greenChannel keeps the page reachable while logged
     * out.
     */
    fun goNoPrivacyWebViewActivity(
        url: String = "",
        title: String = "",
        htmlStr: String = ""
    ) {
        ARouter.getInstance().build("/home/activity/no_privacy_webview")
            .greenChannel()
            .withString("url", url)
            .withString("title", title)
            .withString("htmlStr", htmlStr)
            .navigation()
    }


    /**
     * greenChannel lets the latest statement open without a login check. privacyType and title are
     * the only extras.
     */
    fun goLatestPrivacyStatementActivity(privacyType: Int, title: String) {
        ARouter.getInstance().build("/home/activity/latest_privacy_statement_activity")
            .greenChannel()
            .withInt("privacyType", privacyType)
            .withString("title", title)
            .navigation()
    }

    /**
     * All eight extras are always written. service may be null, which is stored as a null
     * Serializable, and id falls back to -1 when the caller gives none.
     */
    fun goWebViewActivity(
        url: String = "",
        title: String = "",
        description: String = "",
        imgUrl: String = "",
        service: ServiceListEnum? = null,
        isSupportCard: Boolean = false,
        isFromDiscovery: Boolean = false,
        id: Int = -1
    ) {
        ARouter.getInstance().build("/home/activity/webview")
            .greenChannel()
            .withString("url", url)
            .withString("title", title)
            .withString("description", description)
            .withString("imgUrl", imgUrl)
            .withBoolean("isSupportCard", isSupportCard)
            .withBoolean("isFromDiscovery", isFromDiscovery)
            .withSerializable("service", service)
            .withInt("id", id)
            .navigation()
    }

    //工单
    fun goWorkOrderActivity(
        type: RouterEnum = RouterEnum.TICKET_ALL,
        isFromSmart: Boolean = false,
        description: String = ""
    ) {
        // Without greenChannel, LoginInterceptor decides whether this opens. type falls back to
        // TICKET_ALL.
        ARouter.getInstance()
            .build("/home/activity/work_order")
            .withSerializable("type", type)
            .withSerializable("isFromSmart", isFromSmart)
            .withString("description", description)
            .navigation()
    }

    /**
     * Both region ids travel as strings. When no region is being modified, an empty modifyRegionId
     * is still sent rather than left out.
     */
    fun goWorkGroupManageActivity(parentRegionId: String, modifyRegionId: String = "") {
        ARouter.getInstance()
            .build("/home/activity/work_group_manage")
            .withString("parentRegionId", parentRegionId)
            .withString("modifyRegionId", modifyRegionId)
            .navigation()
    }

    /**
     * This is one of three step fragments for the work-group page. Each call returns a new
     * instance with empty arguments.
     */
    fun goWorkGroupManageOneFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/work_group_manage_one")
            .navigation() as Fragment
    }

    fun goWorkGroupManageTwoFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/work_group_manage_two")
            .navigation() as Fragment
    }

    fun goWorkGroupManageThreeFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/work_group_manage_three")
            .navigation() as Fragment
    }

    //用户列表管理
    fun goWorkUserManageActivity(parentRegionId: String, modifyUserId: Int = -1) {
        // modifyUserId is sent as -1 whenever the caller passes none, so the key is always
        // present.
        ARouter.getInstance()
            .build("/home/activity/work_user_manage")
            .withString("parentRegionId", parentRegionId)
            .withInt("modifyUserId", modifyUserId)
            .navigation()
    }

    fun goWorkUserManageOneFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/work_user_manage_one")
            .navigation() as Fragment
    }

    fun goWorkUserManageTwoFragment(): Fragment {
        return ARouter.getInstance()
            .build("/home/fragment/work_user_manage_two")
            .navigation() as Fragment
    }

    /**
     * The with-calls are in a different order from the parameters. That is harmless, because they
     * all fill one Bundle.
     */
    fun goWorkUserRoleActivity(userId: Int, userName: String) {
        ARouter.getInstance().build("/home/activity/work_user_roles")
            .withString("userName", userName)
            .withInt("userId", userId)
            .navigation()
    }

    fun goWorkUserChangePwdActivity(userId: Int) {
        ARouter.getInstance().build("/home/activity/work_user_change_pwd")
            .withInt("userId", userId)
            .navigation()
    }

    fun goWorkGroupListActivity() {
        ARouter.getInstance().build("/home/activity/work_group_list").navigation()
    }

    fun goWorkGroupUserActivity(
        regionId: String,
        regionName: String,
        optionType: String
    ) {
        // The three strings are read back by key, so renaming any key here needs the same change
        // in the target page.
        ARouter.getInstance().build("/home/activity/work_group_user")
            .withString("regionId", regionId)
            .withString("regionName", regionName)
            .withString("optionType", optionType)
            .navigation()
    }

    //推荐列表
    fun goRecommendationListFragment(type: Int): Fragment {
        // type is stored in the fragment's arguments under "type".
        return ARouter.getInstance().build("/home/fragment/recommendation_list")
            .withInt("type", type)
            .navigation() as Fragment
    }

    //登录
    fun goLoginActivity(isBack: Boolean = false) {
        // greenChannel keeps this route out of LoginInterceptor. Otherwise a logged-out user
        // heading for login would be redirected to login again by that same interceptor.
        ARouter.getInstance().build("/login/activity/login")
                .withBoolean("isBack", isBack)
                .greenChannel().navigation()
    }

    /**
     * Register, forget-password and init-password all use greenChannel, so they open without a
     * login check.
     */
    fun goRegisterActivity() {
        ARouter.getInstance().build("/login/activity/register")
                .greenChannel().navigation()
    }

    fun goForgetPwdActivity() {
        ARouter.getInstance().build("/login/activity/forget_pwd")
                .greenChannel().navigation()
    }

    fun goInitPwdActivity() {
        ARouter.getInstance().build("/login/activity/init_pwd")
                .greenChannel().navigation()
    }

    /**
     * The phone number is the only extra. Like the other account-setup pages, this skips
     * interceptors.
     */
    fun goPhoneRegisterInitPwd(phone: String) {
        ARouter.getInstance().build("/login/activity/phone_init_pwd")
                .withString("phone", phone)
                .greenChannel().navigation()
    }

    //绑定
    fun goBindPhoneActivity() {
        // The bind pages are not green-channelled, so they pass through LoginInterceptor first.
        ARouter.getInstance().build("/login/activity/bindphone")
                .navigation()
    }

    fun goBindEmailActivity() {
        ARouter.getInstance().build("/login/activity/bindemail")
                .navigation()
    }

    fun goShowBindInfoActivity(
        bindInfo: String = "",
        bindType: UserInfoUtil.BindType = UserInfoUtil.BindType.PHONE,
        phoneNumber: String = ""
    ) {
        // bindType is an enum but goes in as its value string rather than as a Serializable, so
        // the target reads it as a string.
        ARouter.getInstance().build("/login/activity/show_bind_info")
                .withString("bindInfo", bindInfo)
                .withString("bindType", bindType.value)
                .withString("phoneNumber", phoneNumber)
                .navigation()
    }

    fun goLoginConfirmActivityWithFunc(qrCodeId: String,
                                       activity: Activity, callback: (() -> Unit)? = null) {
        // greenChannel lets the confirm page open regardless of login state. callback fires only
        // from onArrival.
        ARouter.getInstance().build("/login/activity/confirm")
                .greenChannel()
                .withString("qrCodeId", qrCodeId)
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    //扫描: the scan page learns who opened it from className
    fun goScanActivity(className: String) {
        // This overload starts the scan page without asking for a result; the overload below does
        // ask for one.
        ARouter.getInstance().build("/common/activity/scan_activity")
                .withString("className", className)
                .navigation()
    }

    //扫描
    fun goScanActivity(className: String, esn: String?, name: String?, onlyAddOn: Boolean = false,
                       activity: FragmentActivity, requestCode: Int) {
        // navigation(activity, requestCode) makes ARouter call startActivityForResult on that
        // activity, so the outcome comes back in its onActivityResult with requestCode. esn and
        // name may be null, and are then stored as null extras.
        ARouter.getInstance().build("/common/activity/scan_activity")
                .withString("className", className)
                .withString("esn", esn)
                .withString("name", name)
                .withBoolean("onlyAddOn", onlyAddOn)
                .navigation(activity, requestCode)
    }

    //AP计算器
    fun goApCalculation() {
        // This goes to the same destination as goApCalculationWithFunc, but without a callback.
        ARouter.getInstance().build("/network/activity/network_ap_calculation")
            .greenChannel()
            .navigation()
    }

    fun goApCalculationWithFunc(
        activity: Activity, func: () -> Unit
    ) {
        // func is non-null here, so it is invoked directly on arrival.
        ARouter.getInstance().build("/network/activity/network_ap_calculation")
            .greenChannel()
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    func.invoke()
                }
            })
    }

    fun goApCalculatorResultActivity(apCalNum: Int, scenario: String) {
        // scenario is stored under apCalScenario, not under its parameter name.
        ARouter.getInstance().build("/network/activity/ap_calculator_result")
            .withInt("apCalNum", apCalNum)
            .withString("apCalScenario", scenario)
            .greenChannel()
            .navigation()
    }

    //我的卡片
    fun goMyCardActivity() {
        // My-card and edit-card take no extras and go through the login interceptor.
        ARouter.getInstance().build("/home/activity/my_card").navigation()
    }

    //编辑卡片
    fun goEditCardActivity() {
        ARouter.getInstance().build("/home/activity/edit_card").navigation()
    }

    //设置
    fun goSettingActivity() {
        // The settings and about pages use greenChannel, so they open even while logged out.
        ARouter.getInstance().build("/home/activity/setting")
            .greenChannel()
            .navigation()
    }

    //关于
    fun goAboutUsActivity() {
        ARouter.getInstance().build("/home/activity/about_us")
            .greenChannel()
            .navigation()
    }

    fun goUserInfoActivity() {
        ARouter.getInstance().build("/home/activity/userinfo")
            .navigation()
    }

    fun goViewAvatarActivity() {
        ARouter.getInstance().build("/home/activity/userinfo/view_avatar")
            .navigation()
    }

    fun goCampusHealth(id: String) {
        // The parameter is named id, but the target reads it as siteId.
        ARouter.getInstance()
            .build("/network/activity/campus_health")
            .withString("siteId", id)
            .navigation()
    }

    fun goAssetsManagementFragment(): Fragment {
        return ARouter.getInstance()
            .build("/assets/fragment/assets_management")
            .navigation() as Fragment
    }

    fun goAssetDetail(assetId: String) {
        ARouter.getInstance()
            .build("/assets/activity/assets_detail")
            .withString("assetId", assetId)
            .navigation()
    }

    fun goBlendSiteActivity(siteId: String, siteName: String) {
        ARouter.getInstance().build("/home/activity/blend_site")
                .withString("siteId", siteId)
                .withString("siteName", siteName)
                .navigation()
    }

    fun goBlendSiteActivityWithFunc(
        siteId: String,
        siteName: String,
        activity: Activity,
        callback: (() -> Unit)? = null
    ) {
        // This uses the same route and extras as goBlendSiteActivity. Because the given activity
        // is the context, ARouter starts the page from it and does not add FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance().build("/home/activity/blend_site")
            .withString("siteId", siteId)
            .withString("siteName", siteName)
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    callback?.invoke()
                }
            })
    }

    fun goNetworkExperienceFragment(): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/network_experience")
            .navigation() as Fragment
    }

    fun goNetworkExperienceActivity(
        siteId: String = "Tenant", type: RouterEnum = RouterEnum.NETWORK_HOME,
        list: ArrayList<String>? = ArrayList()
    ) {
        // siteId defaults to the literal "Tenant". list may be null, in which case a null typeList
        // extra is written.
        ARouter.getInstance()
            .build("/network/activity/network_experience")
            .withString("siteId", siteId)
            .withSerializable("type", type)
            .withStringArrayList("typeList", list)
            .navigation()
    }

    fun goNetworkExperienceActivityWithFunc(
        siteId: String = "Tenant", type: RouterEnum = RouterEnum.NETWORK_HOME,
        list: ArrayList<String>? = ArrayList(),
        activity: Activity, callback: (() -> Unit)? = null
    ) {
        // This mirrors goNetworkExperienceActivity with the same defaults. activity and callback
        // come last, so callers either name them or pass every earlier argument.
        ARouter.getInstance()
            .build("/network/activity/network_experience")
            .withString("siteId", siteId)
            .withSerializable("type", type)
            .withStringArrayList("typeList", list)
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    callback?.invoke()
                }
            })
    }

    fun goDevicePasswordActivity(siteId: String) {
        ARouter.getInstance().build("/network/activity/device_password")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goSearchActivity(enterAnim: Int, exitAnim: Int, context: Context) {
        // ARouter applies withTransition only when context is an Activity, by calling
        // overridePendingTransition on it after starting. With any other Context the default
        // animation is used.
        ARouter.getInstance().build("/home/activity/search")
            .withTransition(enterAnim, exitAnim)
            .navigation(context)
    }

    fun goSmartAgentActivity(enterAnim: Int, exitAnim: Int, context: Context) {
        // The same transition rule as goSearchActivity applies here.
        ARouter.getInstance().build("/home/activity/smart_agent")
            .withTransition(enterAnim, exitAnim)
            .navigation(context)
    }

    fun goSiteList() {
        ARouter.getInstance().build("/network/activity/site_list").navigation()
    }

    fun goDeviceDetailActivity() {
        ARouter.getInstance().build("/security/activity/devices_add").navigation()
    }

    fun goScenesDetailsActivity() {
        ARouter.getInstance().build("/home/activity/scenes_details_activity").navigation()
    }

    fun goHealthScoreActivity() {
        ARouter.getInstance().build("/home/activity/health_score").navigation()
    }

    fun goNetworkDeviceList() {
        ARouter.getInstance().build("/network/security/activity/device_list").navigation()
    }

    // 修改安全设备（天关）: the station's device with its name, ESN and description
    fun goNetworkDeviceModify(stationId: String, id: String, name: String, esn: String, desc: String) {
        // The five values go in as plain string extras under their parameter names.
        ARouter.getInstance().build("/network/security/activity/device_modify")
            .withString("stationId", stationId)
            .withString("id", id)
            .withString("name", name)
            .withString("esn", esn)
            .withString("desc", desc)
            .navigation()
    }

    fun goHomeMessageActivity(siteId: String) {
        ARouter.getInstance().build("/home/activity/message_activity")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goHomeMessageAlarmFragment(): Fragment {
        return ARouter.getInstance().build("/home/message/fragment/alarm")
            .navigation() as Fragment
    }

    fun goHomeMessageEventFragment(eventType: EventType): Fragment {
        // eventType goes into the fragment arguments as a Serializable under "eventType".
        return ARouter.getInstance().build("/home/message/fragment/event")
            .withSerializable("eventType", eventType)
            .navigation() as Fragment
    }

    fun goTopologyActivity(id: String) {
        ARouter.getInstance().build("/network/activity/network_topology_activity")
            .withString("siteId", id)
            .navigation()
    }

    fun goTopologyActivityWithFunc(
        id: String, isNetwork: Boolean, activity: Activity, callback: (() -> Unit)? = null
    ) {
        // Only this variant sends isNetwork; goTopologyActivity leaves that key absent.
        ARouter.getInstance().build("/network/activity/network_topology_activity")
                .withString("siteId", id)
                .withBoolean("isNetwork", isNetwork)
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    fun goWiFiList(id: String, className: String) {
        // The id goes under stationId, the same key goCreateWiFiActivity uses for its site id.
        ARouter.getInstance().build("/network/activity/ssid_list_activity")
            .withString("stationId", id)
            .withString("className", className)
            .navigation()
    }

    fun goWifiTuningNewActivity(id: String) {
        ARouter.getInstance().build("/network/activity/network_wifi_tuning_new_activity")
            .withString("siteId", id)
            .navigation()
    }

    fun goWifiQrCodeActivity(ssidName: String, password: String?, titleName: String) {
        // password may be null, and is then written as a null string extra.
        ARouter.getInstance().build("/network/activity/wifi_qr_code_activity")
            .withString("ssidName", ssidName)
            .withString("password", password)
            .withString("titleName", titleName)
            .navigation()
    }

    fun goLswListActivity(siteId: String) {
        ARouter.getInstance().build("/network/activity/network_lsw_list")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goVmallApDetailsActivity(url: String, title: String) {
        ARouter.getInstance().build("/network/activity/ap_details")
            .withString("url", url)
            .withString("title", title)
            .navigation()
    }

    fun goSpeedTestActivity(activity: FragmentActivity) {
        // The navigation is wrapped in the block handed to
        // NetworkExperienceDialogHelper.delayDoNetworkCheck, so whether and when the page opens
        // depends on that helper. Nothing here waits for the result.
        CoroutineScope(Dispatchers.Main).launch {
            NetworkExperienceDialogHelper.delayDoNetworkCheck(activity) {
                goSpeedTestActivityBlock(activity)
            }
        }
    }

    fun goSpeedTestActivityWithFunc(activity: FragmentActivity, func: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // func runs immediately after goSpeedTestActivityBlock in the same block. It therefore
            // runs only if the helper invokes the block, and it does not wait for the page to
            // arrive.
            NetworkExperienceDialogHelper.delayDoNetworkCheck(activity) {
                goSpeedTestActivityBlock(activity)
                func.invoke()
            }
        }
    }

    fun goSwitchCloudScanActivity(activity: FragmentActivity, type: String) {
        // The request runs in activity.lifecycleScope, so it is cancelled along with the
        // activity's lifecycle. Both location permissions are asked for together, with a reason
        // and a positive-button text from resources.
        activity.lifecycleScope.launch {
            try {
                // The code reaches the navigation only if this call returns without throwing. An
                // InlineRequestPermissionException skips the navigation.
                activity.requestPermissionsForResult(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    reason = BaseApplication.instance().getString(R.string.permission_desc_location),
                    positive = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/switch_cloud_scan_activity")
                    .withSerializable("type", type)
                    .greenChannel()
                    .navigation()
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    fun goSwitchCloudScanActivityWithFunc(
        activity: FragmentActivity,
        type: String,
        func: () -> Unit
    ) {
        // The permission step is the same as in goSwitchCloudScanActivity. func runs from
        // onArrival after the page starts, not as soon as permission is granted.
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    reason = BaseApplication.instance().getString(R.string.permission_desc_location),
                    positive = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/switch_cloud_scan_activity")
                    .withSerializable("type", type)
                    .greenChannel()
                    .navigation(activity, object : NavCallback() {
                        override fun onArrival(arrivedPostcard: Postcard?) {
                            func()
                        }
                    })
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    /**
     * Asks for fine and coarse location, the same as the cloud-scan helpers.
     */
    fun goWifiTestActivity(activity: FragmentActivity) {
        // After a denial, the toast takes the place of the navigation and no retry is attempted.
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    reason = BaseApplication.instance().getString(R.string.permission_desc_location),
                    positive = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/wifi_test_activity")
                    .greenChannel()
                    .navigation()
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    fun goWifiTestActivityWithFunc(activity: FragmentActivity, func: () -> Unit) {
        // This is the callback form of goWifiTestActivity. func runs only after the page arrives.
        activity.lifecycleScope.launch {
            try {
                activity.requestPermissionsForResult(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    reason = BaseApplication.instance().getString(R.string.permission_desc_location),
                    positive = BaseApplication.instance()
                        .getString(R.string.common_arouter_location)
                )
                ARouter.getInstance().build("/wifitool/activity/wifi_test_activity")
                    .greenChannel()
                    .navigation(activity, object : NavCallback() {
                        override fun onArrival(arrivedPostcard: Postcard?) {
                            func()
                        }
                    })
            } catch (e :InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_getpermission_fail))
            }
        }
    }

    fun goDialTestActivity(activity: FragmentActivity) {
        // This uses the same network-check gate as goSpeedTestActivity, here wrapping
        // goDialTestActivityBlock.
        CoroutineScope(Dispatchers.Main).launch {
            NetworkExperienceDialogHelper.delayDoNetworkCheck(activity) {
                goDialTestActivityBlock(activity)
            }
        }
    }

    fun goDialTestConfigActivity() {
        ARouter.getInstance().build("/wifitool/activity/dial_test_config_activity")
            .navigation()
    }

    fun goDialTestConfigUrlActivity(project: Int) {
        ARouter.getInstance().build("/wifitool/activity/dial_test_config_url_activity")
            .withInt("project", project)
            .navigation()
    }

    fun goUpgradeRecordsActivity(siteId: String) {
        ARouter.getInstance().build("/network/activity/upgrade_records_activity")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goChangeNameActivity(isTenantName: Boolean) {
        ARouter.getInstance().build("/home/activity/userinfo/change_tenant_name")
            .withBoolean("isTenantName", isTenantName)
            .navigation()
    }

    fun goSelectSiteActivity(
        scannedDeviceTypes: ArrayList<String>, activity: Activity,
        requestCode: Int
    ) {
        // This starts the page for a result through activity, so the target's result arrives in
        // that activity's onActivityResult under requestCode.
        ARouter.getInstance().build("/network/activity/select_site")
            .withStringArrayList("scannedDeviceTypes", scannedDeviceTypes)
            .navigation(activity, requestCode)
    }

    fun goMyToolsActivity(
        siteId: String,
        stationTypeList: ArrayList<String> = ArrayList(),
        lswNumber: Int = 0
    ) {
        ARouter.getInstance()
            .build("/home/activity/my_tools_activity")
            .withStringArrayList("stationTypeList", stationTypeList)
            .withInt("lswNumber", lswNumber)
            .withString("siteId", siteId)
            .navigation()
    }

    fun goCreateWiFiActivity(siteId: String) {
        // siteId is stored under stationId, the same key goWiFiList uses.
        ARouter.getInstance()
            .build("/network/activity/ssid_detail_activity")
            .withString("stationId", siteId)
            .navigation()
    }

    fun goSiteManagementActivity(isSecurity: Boolean = false) {
        // CLEAR_TOP with SINGLE_TOP means that if this page is already in the task, the pages
        // above it close and the existing instance receives the new isSecurity through onNewIntent
        // instead of a new instance being created.
        ARouter.getInstance().build("/network/activity/site_management_activity")
            .withBoolean("isSecurity", isSecurity)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .navigation()
    }

    fun goCreateGuestWifiActivity(siteId: String) {
        ARouter.getInstance()
            .build("/network/activity/guest_wifi_activity")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goLswInterfaceDetails(id: String, deviceModel: String, realDeviceId: String) {
        // The id parameter is stored as deviceId next to a separate realDeviceId, so the target
        // receives two distinct ids.
        ARouter.getInstance()
            .build("/network/activity/lsw_interface_details")
            .withString("deviceId", id)
            .withString("deviceModel", deviceModel)
            .withString("realDeviceId", realDeviceId)
            .navigation()
    }

    fun goLswInterfaceDetailsFragment(isFromLswDetail: Boolean): Fragment {
        return ARouter.getInstance().build("/network/fragment/lsw_interface_details")
            .withBoolean("isFromLswDetail", isFromLswDetail)
            .navigation() as Fragment
    }

    fun goScannedDeviceList() {
        ARouter.getInstance()
            .build("/network/activity/device_attach_activity")
            .navigation()
    }

    fun goScanDeviceActivity(
        stationName: String = "",
        stationId: String = "",
        stationTypeList: ArrayList<String> = ArrayList(),
        entrance: Int = 1
    ) {
        // With no arguments, all four extras are still sent: two empty strings, an empty list and
        // entrance 1.
        ARouter.getInstance()
            .build("/network/activity/scan_single_device_activity")
            .withString("stationName", stationName)
            .withString("stationId", stationId)
            .withStringArrayList("stationTypeList", stationTypeList)
            .withInt("entrance", entrance)
            .navigation()
    }

    fun goNetworkSiteConfigActivity(
        siteName: String = "",
        isModifyingFamily: Boolean = false,
        siteInfo: Serializable? = null,
        isSecurity: Boolean = false
    ) {
        // siteInfo can be any Serializable or null. The target decides how to cast it back.
        ARouter.getInstance().build("/network/activity/network_site_config_activity")
            .withString("siteName", siteName)
            .withBoolean("isModifyingFamily", isModifyingFamily)
            .withSerializable("siteInfo", siteInfo)
            .withBoolean("isSecurity", isSecurity)
            .navigation()
    }

    fun goHomeScenarioArDetailActivity(deviceId: String, neType: String) {
        // the result is not used: every device type opens the AR detail page
        neType.uppercase(Locale.ROOT).contains("S")
        ARouter.getInstance().build(
            "/network/activity/home_scenario_ar_detail_activity"
        ).withString("deviceId", deviceId)
            .navigation()
    }

    fun goHomeScenarioApDetailActivity(deviceId: String, isFromHome: Boolean = true) {
        // isFromHome defaults to true, so callers must pass false explicitly to clear it.
        ARouter.getInstance().build("/network/activity/home_scenario_ap_detail_activity")
            .withString("deviceId", deviceId)
            .withBoolean("isFromHome", isFromHome)
            .navigation()
    }

    fun goNetworkDeviceWarningActivity(deviceId: String) {
        ARouter.getInstance().build("/network/activity/network_device_warning_activity")
            .withString("deviceId", deviceId)
            .navigation()
    }

    fun goHomeScenarioLswDetailActivity(deviceId: String) {
        ARouter.getInstance().build(
            "/network/activity/home_scenario_lsw_detail_activity"
        )
            .withString("deviceId", deviceId)
            .navigation()
    }

    fun goTerminalDetailActivity(userMac: String, isHome: Boolean, rssi: Int, isFitAp: Boolean) {
        // userMac is stored under "mac", the same key goUserJourneyActivity uses.
        ARouter.getInstance().build(
            "/network/activity/home_scenario_terminal_detail"
        ).withString("mac", userMac)
            .withBoolean("isHome", isHome)
            .withInt("rssi", rssi)
            .withBoolean("isFitAp", isFitAp)
            .navigation()
    }

    fun goUserJourneyActivity(userMac: String) {
        ARouter.getInstance().build("/network/activity/user_journey")
            .withString("mac", userMac)
            .navigation()
    }

    fun goSecRelateThreatEventDetailActivity(eventId: String, threatType: ThreatEventEnum) {
        ARouter.getInstance().build(
            "/security/activity/relate_threat_event_detail"
        )
            .withString("eventId", eventId)
            .withSerializable("threatType", threatType)
            .navigation()
    }

    fun goMspRelateThreatEventDetailActivity(eventId: String, threatType: ThreatEventEnum) {
        // This sends the same extras as goSecRelateThreatEventDetailActivity, but to the /msp_home
        // path.
        ARouter.getInstance().build(
            "/msp_home/activity/relate_threat_event_detail"
        )
            .withString("eventId", eventId)
            .withSerializable("threatType", threatType)
            .navigation()
    }

    fun goNetworkDevicePowerOnActivity(className: String = "", siteId: String = "") {
        ARouter.getInstance().build(
            "/network/activity/network_device_power_on"
        )
            .withString("className", className)
            .withString("siteId", siteId)
            .navigation()
    }

    fun goQiankunShieldPowerOnActivity(className: String = "") {
        ARouter.getInstance().build(
            "/network/activity/qiankun_shield_power_on"
        )
            .withString("className", className)
            .navigation()
    }

    fun goHomeSearchActivity() {
        // This is the same path as goSearchActivity, but with no transition and no explicit
        // context, so ARouter uses the application context.
        ARouter.getInstance().build("/home/activity/search")
            .navigation()
    }

    fun goFiveGenerationSelectedFragment(siteId: String): Fragment {
        // Each of the site fragments below gets siteId in its arguments, with one new instance per
        // call.
        return ARouter.getInstance()
                .build("/network/fragment/five_generation_selected")
                .withString("siteId", siteId)
                .navigation() as Fragment
    }

    fun goAccessExperienceFragment(siteId: String): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/access_experience")
            .withString("siteId", siteId)
            .navigation() as Fragment
    }

    fun goRoamExperienceFragment(siteId: String): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/roam_experience")
            .withString("siteId", siteId)
            .navigation() as Fragment
    }

    fun goChannelUtilizationFragment(siteId: String): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/channel_utilization")
            .withString("siteId", siteId)
            .navigation() as Fragment
    }

    fun goAccessRateFragment(siteId: String): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/access_rate")
            .withString("siteId", siteId)
            .navigation() as Fragment
    }

    fun goSignalCoverageFragment(siteId: String): Fragment {
        return ARouter.getInstance()
            .build("/network/fragment/signal_coverage")
            .withString("siteId", siteId)
            .navigation() as Fragment
    }

    fun goSecurityActivity() {
        ARouter.getInstance().build("/msp_home/activity/msp_security_devices")
                .navigation()
    }

    fun goDeviceListFragment(): Fragment {
        return ARouter.getInstance().build("/network/fragment/device_list")
            .navigation() as Fragment
    }

    fun goTerminalListFragment(): Fragment {
        return ARouter.getInstance().build("/network/fragment/terminal_list")
            .navigation() as Fragment
    }

    fun goDeviceUpgradeActivity(siteId: String) {
        ARouter.getInstance()
            .build("/network/activity/device_upgrade_activity")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goDeviceOnlineStatusActivity(siteId: String) {
        // An empty siteId ends the call with a toast and no navigation. Any non-empty value, even
        // " ", passes on unchanged.
        if (siteId.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.common_arouter_site_abnormal))
            return
        }
        ARouter.getInstance()
            .build("/network/activity/device_online_states")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goApLedConfigActivity(siteId: String) {
        ARouter.getInstance()
            .build("/network/activity/ap_led_config_activity")
            .withString("siteId", siteId)
            .navigation()
    }

    fun goApRadioFrequencyActivity(deviceId: String) {
        ARouter.getInstance()
            .build("/network/activity/ap_radio_list_activity")
            .withString("deviceId", deviceId)
            .navigation()
    }

    fun goDhcpSnoopingConfigActivity(deviceId: String, esn: String) {
        ARouter.getInstance()
            .build("/network/activity/network_dhcp_snooping_config")
            .withString("deviceId", deviceId)
            .withString("esn", esn)
            .navigation()
    }

    fun goApplyTrialActivity(sle: ServiceListEnum? = ServiceListEnum.BOUNDARY_PROTECTION) {
        // sle defaults to BOUNDARY_PROTECTION but may be passed as null, which writes a null
        // service extra.
        ARouter.getInstance().build("/home/activity/apply_trial_application")
            .withSerializable("service", sle)
            .navigation()
    }

    fun goTrialActivity() {
        ARouter.getInstance().build("/security/activity/trial_application")
            .navigation()
    }

    fun goTrialSuccessActivity() {
        ARouter.getInstance().build("/security/activity/trial_success_application")
            .navigation()
    }

    fun goScanPortDetailActivity() {
        ARouter.getInstance().build("/network/activity/scan_port_detail")
            .navigation()
    }

    fun goPrivacyDetailActivity(privacyId: String) {
        ARouter.getInstance().build("/home/activity/privacy_detail")
                .withString("privacyId", privacyId)
                .navigation()
    }

    fun goPrivacySettingActivity() {
        ARouter.getInstance().build("/home/activity/privacy_setting")
            .navigation()
    }

    fun goComplaintActivity(
        type: ContentType = ContentType.ARTICLE,
        articleId: Int = 0,
        title: String = "",
        videoUrl: String = ""
    ) {
        // greenChannel lets the complaint page open without a login check.
        ARouter.getInstance().build("/home/activity/complaint")
                .greenChannel()
                .withSerializable("type", type)
                .withSerializable("articleId", articleId)
                .withSerializable("title", title)
                .withSerializable("videoUrl", videoUrl)
                .navigation()
    }

    fun goPackageManagerActivity(type: RouterEnum = RouterEnum.PACKAGE_ALL) {
        // type defaults to PACKAGE_ALL.
        ARouter.getInstance().build("/home/activity/package_manager")
            .withSerializable("type", type)
            .navigation()
    }

    fun goMspTenantListFragment(isOnlyAttention: Boolean): Fragment {
        return ARouter.getInstance().build("/msp_home/fragment/msp_tenant_list")
                .withBoolean("isOnlyAttention", isOnlyAttention)
                .navigation() as Fragment
    }

    fun goMspDeviceAlarmFragment(
        tenantId: String, loadOnCreate: Boolean,
        tenantDetailOREvent: TenantDetailOrEvent = TenantDetailOrEvent.EVENT
    ): Fragment {
        // tenantId is required here. loadOnCreate travels as a boolean argument, and
        // tenantDetailOREvent falls back to EVENT.
        return ARouter.getInstance().build("/msp_home/fragment/msp_device_alarm")
                .withSerializable("tenantDetailOREvent", tenantDetailOREvent)
                .withString("tenantId", tenantId)
                .withBoolean("loadOnCreate", loadOnCreate)
                .navigation() as Fragment
    }

    fun goMspEventFragment(
        eventType: EventType, tenantId: String = "",
        tenantDetailOREvent: TenantDetailOrEvent = TenantDetailOrEvent.EVENT
    ): Fragment {
        // Unlike goMspDeviceAlarmFragment, tenantId defaults to an empty string here.
        return ARouter.getInstance().build("/msp_home/fragment/msp_event")
                .withSerializable("eventType", eventType)
                .withString("tenantId", tenantId)
                .withSerializable("tenantDetailOREvent", tenantDetailOREvent)
                .navigation() as Fragment
    }

    fun goOutAttackDetailsActivity( eventId: String, eventName: String,type: RouterEnum = RouterEnum.BORDERLINE_EVENT_FILE) {
        // type defaults to BORDERLINE_EVENT_FILE, as in the two detail routes below.
        ARouter.getInstance().build("/security/activity/external_attack_source_details")
                .withSerializable("type", type)
                .withString("eventId", eventId)
                .withString("eventName", eventName)
                .navigation()
    }

    fun goMissingHostDetailsActivity(eventId: String,type: RouterEnum = RouterEnum.BORDERLINE_EVENT_FILE) {
        ARouter.getInstance().build("/security/activity/missing_host_details")
            .withSerializable("type", type)
            .withString("eventId", eventId).navigation()
    }

    fun goMaliciousFileDetailsActivity(
        eventId: String,
        eventName: String = eventId,
        type: RouterEnum = RouterEnum.BORDERLINE_EVENT_FILE
    ) {
        // eventName defaults to eventId, so a call with only an id sends the same string under
        // both keys. For example, eventId "e1" gives eventName "e1".
        ARouter.getInstance().build("/security/activity/malicious_file_details")
            .withString("eventId", eventId)
            .withString("eventName", eventName)
            .withSerializable("type", type).navigation()
    }

    fun goEdrNormalEventDetailActivity(
        threatId: String,
        tenantId: String = "",
        tenantName: String = ""
    ) {
        // threatId is required, while tenantId and tenantName default to empty strings.
        ARouter.getInstance().build("/security/activity/edr_ransomware_detail")
            .withString("threatId", threatId)
            .withString("tenantId", tenantId)
            .withString("tenantName", tenantName)
            .navigation()
    }

    fun goSecurityReportActivity() {
        ARouter.getInstance().build("/security/activity/security_report")
            .navigation()
    }

    fun goSecurityBwStatisticsActivity() {
        ARouter.getInstance().build("/security/activity/bw/statistics")
            .navigation()
    }

    fun goMspHomeFragment(): Fragment {
        return ARouter.getInstance().build("/msp_home/fragment/msp_home_scenario")
                .navigation() as Fragment
    }

    fun goMspExternalAttackDetailActivity(eventId: String) {
        ARouter.getInstance().build("/msp_home/activity/external_attack_detail")
            .withString("eventId", eventId)
            .navigation()
    }

    fun goMspMaliciousFileDetailActivity(eventId: String) {
        ARouter.getInstance().build("/msp_home/activity/malicious_file_detail")
            .withString("eventId", eventId).navigation()
    }


    fun goMspStuckHostDetailActivity(eventId: String) {
        ARouter.getInstance().build("/msp_home/activity/stuck_host_detail")
                .withString("eventId", eventId).navigation()
    }

    fun goMspTenantListActivity() {
        ARouter.getInstance().build("/msp_home/activity/msp_tenant_list")
                .navigation()
    }

    fun goMspEventDisposeRecordActivity(disposeRecordLevel: DisposeRecordLevel) {
        // This single-argument overload sends only disposeRecordLevel, leaving eventId and
        // threatType absent.
        ARouter.getInstance().build("/msp_home/activity/msp_event_dispose_record")
                .withSerializable("disposeRecordLevel", disposeRecordLevel)
                .navigation()
    }

    //自服务
    fun goSecEventDisposeRecordActivity(eventId: String, threatType: Int) {
        ARouter.getInstance().build("/security/activity/sec_event_dispose_record_activity")
            .withString("eventId", eventId)
            .withInt("threatType", threatType)
            .navigation()
    }

    fun goMspEventDisposeRecordActivity(
            eventId: String,
            threatType: Int,
            disposeRecordLevel: DisposeRecordLevel
    ) {
        // This overload targets the same route as the one above but also sends eventId and
        // threatType.
        ARouter.getInstance().build("/msp_home/activity/msp_event_dispose_record")
                .withString("eventId", eventId)
                .withInt("threatType", threatType)
                .withSerializable("disposeRecordLevel", disposeRecordLevel)
                .navigation()
    }

    fun goMspTenantInfoActivity(
        tenantId: String,
        tenantName: String,
        isSelectPackage: Boolean,
        activity: Activity,
    ) {
        // The page starts from activity with CLEAR_TOP and SINGLE_TOP. An existing tenant-info
        // page in the task is reused through onNewIntent, and the pages above it close.
        ARouter.getInstance().build("/msp_home/activity/msp_tenant_info")
                .withString("tenantId", tenantId)
                .withString("tenantName", tenantName)
                .withBoolean("isSelectPackage", isSelectPackage)
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .navigation(activity)
    }

    fun goMspManagedActivity(activity: Activity, callback: (() -> Unit)?) {
        // callback is nullable but has no default, so callers must pass it, even if only as null.
        ARouter.getInstance().build("/home/activity/msp_managed")
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    fun goOperationFragment(
        tenantId: String,
        tenantDetailOREvent: TenantDetailOrEvent = TenantDetailOrEvent.EVENT
    ): Fragment {
        return ARouter.getInstance().build("/msp_home/fragment/msp_package")
                .withString("tenantId", tenantId)
                .withSerializable("tenantDetailOREvent", tenantDetailOREvent)
                .navigation() as Fragment
    }

    fun goOperationPackageActivity(pkgStatus: String?) {
        // pkgStatus may be null and is then written as a null string.
        ARouter.getInstance().build("/msp_home/activity/msp_operation_package")
                .withString("pkgStatus", pkgStatus)
                .navigation()
    }

    fun goMspCommitmentsDetailActivity(
        bundle: Bundle,
        agencyDate: Long,
        appId: Long,
        roleList: List<Any>,
    ) {
        // tenantName, appDesc, processTime and operationType are copied out of bundle under the
        // same keys. A missing string key gives null and a missing processTime gives 0L. roleList
        // goes through withObject, which ARouter turns into JSON via a registered
        // SerializationService.
        ARouter.getInstance().build("/msp_home/activity/msp_commitments_detail")
                .withString("tenantName", bundle.getString("tenantName"))
                .withString("appDesc", bundle.getString("appDesc"))
                .withLong("processTime", bundle.getLong("processTime"))
                .withLong("agencyDate", agencyDate)
                .withLong("appId", appId)
                .withString("operationType", bundle.getString("operationType"))
                .withObject("roleList", roleList)
                .navigation()
    }

    fun goTrialPrivacyWebviewActivity(productId: String = "", index: Int = 0) {
        ARouter.getInstance().build("/home/activity/trial_privacy_webview")
            .withString("productId", productId)
            .withInt("index", index)
            .navigation()
    }

    fun goMspCommitmentsDisposalFragment(): Fragment {
        return ARouter.getInstance().build("/msp_home/fragment/msp_commitments_disposal")
                .navigation() as Fragment
    }

    fun goSecurityBlockTrustActivity(type: Int) {
        ARouter.getInstance().build("/security/activity/block_trust")
                .withInt("type", type)
                .navigation()
    }

    fun goCreateBwlistActivity(
        intentType: Boolean,
        isDomain: Boolean,
        activity: Activity
    ) {
        // intentType is stored under intent_type. The page starts from activity without asking for
        // a result.
        ARouter.getInstance().build("/security/activity/create_bwlist")
                .withBoolean("intent_type", intentType)
                .withBoolean("isDomain", isDomain)
                .navigation(activity)
    }

    fun goVideoListFragment(): Fragment {
        return ARouter.getInstance().build("/home/fragment/video_list")
            .navigation() as Fragment
    }

    fun goVideoPlayerActivity(videoId: Int, imageUrl: String) {
        // greenChannel lets the player open without a login check. videoId and imageUrl are its
        // extras.
        ARouter.getInstance().build("/home/fragment/discover/video_player")
            .greenChannel()
            .withInt("videoId", videoId)
            .withString("imageUrl", imageUrl)
            .navigation()
    }

    fun goMspEventFilterFragment(): Fragment {
        return ARouter.getInstance().build("/msp_home/fragment/msp_event_filter")
                .navigation() as Fragment
    }

    fun goNewSecurityActivity(
        type: RouterEnum = RouterEnum.BORDERLINE_HOME,
        severity: Int = -1,
        index: Int = -1
    ) {
        // The extras are identical to goDemoNewSecurityServiceActivity's, and -1 stands for no
        // severity or index passed.
        ARouter.getInstance()
            .build("/security/activity/new_main")
            .withSerializable("type", type)
            .withInt("severity", severity)
            .withInt("index", index)
            .navigation()
    }

    fun goDemoNewSecurityServiceActivity(
        type: RouterEnum = RouterEnum.BORDERLINE_HOME,
        severity: Int = -1,
        index: Int = -1
    ) {
        // This matches goNewSecurityActivity in extras and defaults; only the path differs.
        ARouter.getInstance()
            .build("/demo/security/activity/new_main")
            .withSerializable("type", type)
            .withInt("severity", severity)
            .withInt("index", index)
            .navigation()
    }

    fun goNewSecurityHomeOverViewFragment(type: RouterEnum = RouterEnum.BORDERLINE_EVENT_FILE): Fragment {
        return ARouter.getInstance()
            .build("/security/fragment/home_overview_new")
            .withSerializable("type", type)
            .navigation() as Fragment
    }

    //边界防护界面
    fun goFwDetailActivity(
        deviceId: String,
        esn: String? = "",
        workingMode: String? = ""
    ) {
        ARouter.getInstance()
            .build("/security/activity/fw_device_detail_activity")
            .withString("deviceId", deviceId)
            .withString("esn", esn)
            .withString("workingMode", workingMode)
            .navigation()
    }

    fun goSecurityDeviceDetailActivity(
        deviceId: String,
        esn: String? = "",
        status: String?,
        packageName: String? = "",
        deployStatus: String? = ""
    ) {
        // status has no default while its neighbours do, so it must always be given, though it may
        // be null.
        ARouter.getInstance().build(
            "/security/activity/security_device_detail_activity"
        )
            .withString("deviceId", deviceId)
            .withString("esn", esn)
            .withString("status", status)
            .withString("packageName", packageName)
            .withString("deployStatus", deployStatus)
            .navigation()
    }

    fun goWacDetailActivity(deviceId: String, esn: String? = "") {
        ARouter.getInstance()
            .build("/security/activity/wac_device_detail_activity")
            .withString("deviceId", deviceId)
            .withString("esn", esn)
            .navigation()
    }

    fun goSecurityListCardFragment(type: Int, severity: Int, selectIndex: Int = -1): Fragment {
        // selectIndex is stored under "index", the same key goSecurityEventListFragment uses.
        return ARouter.getInstance()
            .build("/security/fragment/list_card")
            .withInt("type", type)
            .withInt("severity", severity)
            .withInt("index", selectIndex)
            .navigation() as Fragment
    }

    fun goSecurityEdrEventListFragment(): Fragment {
        return ARouter.getInstance()
            .build("/security/fragment/edr_msp_event_list")
            .navigation() as Fragment
    }

    fun goSecurityEventListFragment(
        type: RouterEnum = RouterEnum.BORDERLINE_EVENT_FILE,
        severity: Int = -1,
        index: Int = -1
    ): Fragment {
        return ARouter.getInstance()
            .build("/security/fragment/event_list")
            .withSerializable("type", type)
            .withInt("severity", severity)
            .withInt("index", index)
            .navigation() as Fragment
    }

    fun goSecurityBlockFragment(isBlock: Boolean = false, isDomain: Boolean): Fragment {
        // isBlock has a default but isDomain after it does not. Callers therefore either pass both
        // positionally or name isDomain.
        return ARouter.getInstance()
                .build("/security/fragment/securityblock")
                .withBoolean("isBlock", isBlock)
                .withBoolean("isDomain", isDomain)
                .navigation() as Fragment
    }

    fun goScanApEsnActivity(deviceGroupName: String,
                            deviceGroupId: String,
                            neType: String, deviceId: String,
                            requireActivity: FragmentActivity) {
        // This uses the same network-check gate as goSpeedTestActivity. The four identifiers and
        // the activity are passed through to goScanApEsnActivityBlock.
        CoroutineScope(Dispatchers.Main).launch {
            NetworkExperienceDialogHelper.delayDoNetworkCheck(requireActivity) {
                goScanApEsnActivityBlock(requireActivity, deviceGroupName,
                    deviceGroupId, neType, deviceId)
            }
        }
    }

    fun goHomeScanActivity() {
        ARouter.getInstance().build("/home/activity/new_scan_activity").navigation()
    }

    fun goAssetFellow() {
        ARouter.getInstance().build("/assets/activity/assets_fellow").navigation()
    }

    fun goSiteCreateActivity() {
        ARouter.getInstance().build("/home/activity/add_site").navigation()
    }
}
