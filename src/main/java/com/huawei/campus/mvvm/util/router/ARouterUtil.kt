/*
 * Wraps ARouter navigation behind one method per destination. Each method builds a route path,
 * attaches the extras its target reads under fixed string keys, and calls navigation(). The key
 * names are a contract with the receiving screen, so a key changed here must also be changed where
 * the target reads it. Methods that take an Activity and a request code start the target for a
 * result, and the fragment getters return the created Fragment instead of opening a screen.
 * goDialTestMainActivity first awaits location permissions in a coroutine.
 */
package com.huawei.campus.mvvm.util.router

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.mvvm.bean.device.DeviceTagIntentBean
import com.huawei.campus.mvvm.bean.device.StackLevelRoot
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ARouter工具类
 */
object ARouterUtil {
    /**
     *  去告警
     */
    fun goAlarmListActivity() {
        ARouter.getInstance().build("/campus/activity/alarmlist").navigation()
    }

    /**
     * 跳转AP射频信息页面
     */
    fun goApRadioFrequencyActivity(deviceId: String) {
        ARouter.getInstance().build("/campus/activity/ap_radio_list_activity")
                .withString("deviceId", deviceId)
                .navigation()
    }

    /**
     * 跳转标签页面
     */
    fun goApTagListActivity(intentBean: DeviceTagIntentBean) {
        // The bean is sent as a Serializable under the key data, so DeviceTagIntentBean has to
        // stay Serializable.
        ARouter.getInstance().build("/campus/activity/ap_tag_list")
            .withSerializable("data", intentBean)
            .navigation()
    }

    /**
     * 跳转到创建站点页面
     */
    fun goCreateSiteActivity() {
        ARouter.getInstance().build("/campus/activity/sitecreate").navigation()
    }


    /**
     * 去设备列表
     */
    fun goDeviceList(siteId:String = "",
                     deviceStatus: MutableList<Int> = mutableListOf(0, 1, 3, 4),
                     deviceTypes: MutableList<String> = mutableListOf(
                         "AR",
                         "AP",
                         "LSW",
                         "AC",
                         "FW")) {
        // The lists are copied into ArrayList because these Postcard extras take ArrayList only.
        // The type list goes under the singular key deviceType. With the defaults, siteId is empty
        // and the status codes 0, 1, 3 and 4 are sent together with five device types.
        ARouter.getInstance()
            .build("/campus/activity/devicelist")
            .withString("siteId",siteId)
            .withIntegerArrayList("deviceStatus",deviceStatus.toCollection(ArrayList()))
            .withStringArrayList("deviceType",deviceTypes.toCollection(ArrayList()))
            .navigation()
    }

    /**
     * 跳转到拨测配置界面
     */
    fun goDialTestConfigActivity() {
        ARouter.getInstance().build("/campus/activity/dial_test_config_activity").navigation()
    }

    /**
     * 跳转到拨测配置URL界面，根据不同业务
     */
    fun goDialTestConfigUrlActivity(project: Int) {
        ARouter.getInstance()
            .build("/campus/activity/dial_test_config_url_activity")
            .withInt("project", project)
            .navigation()
    }

    /**
     * 跳转到拨测记录界面
     */
    fun goDialTestHistoryActivity() {
        ARouter.getInstance().build("/campus/activity/dial_test_history").navigation()
    }

    /**
     * 跳转到拨测历史详情界面
     */
    fun goDialTestHistoryDetailActivity(addressId: Long) {
        // addressId is sent as a Long, so the receiver has to read it as a Long.
        ARouter.getInstance()
            .build("/campus/activity/dial_test_history_detail")
            .withLong("addressId", addressId)
            .navigation()
    }

    /**
     * 跳转到工具管理首页
     */
    fun goDialTestMainActivity(activity: FragmentActivity) {
        // Runs on the main thread because requestPermissionsForResult suspends until the user
        // answers. The route opens only after fine and coarse location are granted.
        CoroutineScope(Dispatchers.Main).launch {
            // A request that ends in InlineRequestPermissionException skips the navigation below
            // and shows a failure toast instead. Other exceptions are not caught here.
            try {
                activity.requestPermissionsForResult(arrayOf(Manifest.permission
                    .ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    reason = BaseApplication.instance()
                        .getString(R.string.campus_permission_desc_location))

                ARouter.getInstance()
                    .build("/campus/activity/dial_test_main_activity")
                    .navigation()
            } catch (exception: InlineRequestPermissionException) {
                ToastUtil.toast(BaseApplication.instance().
                getString(R.string.campus_common_arouter_getpermission_fail))
            }
        }
    }

    /**
     * 跳转到ap历史数据界面
     */
    fun goDialTestResultApListActivity(dialTestResult: DialTestResult) {
        // DialTestResult is sent as a Parcelable under the key result, the same key that
        // goDialTestResultsListActivity uses.
        ARouter.getInstance()
            .build("/campus/activity/dial_test_result_ap_list_activity")
            .withParcelable("result", dialTestResult)
            .navigation()
    }

    /**
     * 跳转到各种不同业务的详情界面页面
     */
    fun goDialTestResultsListActivity(type: Int, dialTestResult: DialTestResult) {
        ARouter.getInstance()
            .build("/campus/activity/dial_test_results_list_activity")
            .withInt("type", type)
            .withParcelable("result", dialTestResult)
            .navigation()
    }

    /**
     * 去忘记密码
     */
    fun goForgetActivity() {
        // greenChannel() bypasses ARouter interceptors for this route. Login, register and privacy
        // do the same.
        ARouter.getInstance()
                .build("/campus/activity/forget")
                .greenChannel()
                .navigation()
    }

    /**
     * 去登录
     */
    fun goLoginActivity() {
        ARouter.getInstance()
                .build("/campus/activity/login")
                .greenChannel()
                .navigation()
    }

    /**
     * 去LSW接口详情页面
     */
    fun goLswInterfaceDetails(id: String, deviceModel: String, realDeviceId: String, devicePStatus: Int) {
        // The parameter names differ from the keys: id goes under deviceId and devicePStatus goes
        // under deviceStatus.
        ARouter.getInstance()
                .build("/campus/activity/lsw_interface_details")
                .withString("deviceId", id)
                .withString("deviceModel", deviceModel)
                .withString("realDeviceId", realDeviceId)
                .withInt("deviceStatus", devicePStatus)
                .navigation()
    }

    /**
     * 获取LSW接口详情Fragment
     */
    fun goLswInterfaceDetailsFragment(isFromLswDetail: Boolean): Fragment {
        // Returns the fragment instead of opening it. The cast throws if the route does not
        // produce a Fragment.
        return ARouter.getInstance()
                .build("/campus/fragment/lsw_interface_details")
                .withBoolean("isFromLswDetail", isFromLswDetail)
                .navigation() as Fragment
    }

    /**
     * 跳转到实时监控界面
     */
    fun goMonitoringActivity() {
        ARouter.getInstance().build("/campus/activity/monitoring_all").navigation()
    }

    /**
     * 监控总览
     */
    fun goMonitoringOverviewFragment(): Fragment {
        return ARouter.getInstance()
            .build("/campus/fragment/monitoring_overview")
            .navigation() as Fragment
    }

    /**
     * 跳转到详情界面
     */
    fun goMonitoringSiteActivity(siteId: String, siteName: String) {
        ARouter.getInstance()
            .build("/campus/activity/monitoring_site")
            .withString("siteId", siteId)
            .withString("siteName", siteName)
            .navigation()
    }

    /**
     * 跳转智能规划详情界面
     */
    fun goPlanningDeployActivity(siteId: String, type: Int) {
        ARouter.getInstance()
            .build("/campus/activity/planning_deploy")
            .withString("siteId", siteId)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 跳转智能规划选择界面
     */
    fun goPlanningDeploySelectActivity(siteId: String) {
        ARouter.getInstance()
            .build("/campus/activity/planning_deploy_select")
            .withString("siteId", siteId)
            .navigation()
    }

    /**
     * 去隐私协议界面
     */
    fun goPrivacyActivity(title: String, url: String) {
        // Goes through the green channel like login, so no interceptors run before this page
        // opens.
        ARouter.getInstance()
            .build("/campus/activity/privacy")
            .withString("title", title)
            .withString("url", url)
            .greenChannel()
            .navigation()
    }

    /**
     * 去接入公有云
     */
    fun goQuickDeployConnectActivity() {
        ARouter.getInstance().build("/campus/activity/quick_deploy_connect").navigation()
    }

    /**
     * 去云在线配置
     */
    fun goQuickDeployOnlineActivity() {
        ARouter.getInstance().build("/campus/activity/quick_deploy_online").navigation()
    }

    /**
     * 去云端扫码
     */
    fun goQuickDeployScanActivity(stationId: String) {
        // isCloud is fixed to true both here and in goQuickDeployScanInputActivity, which sends
        // the same two extras to the manual-input route.
        ARouter.getInstance()
            .build("/campus/activity/quick_scan")
            .withString("stationId", stationId)
            .withBoolean("isCloud", true)
            .navigation()
    }

    /**
     * 去云端输入sn
     */
    fun goQuickDeployScanInputActivity(stationId: String) {
        ARouter.getInstance()
            .build("/campus/activity/quick_scan_input")
            .withString("stationId", stationId)
            .withBoolean("isCloud", true)
            .navigation()
    }

    /**
     * 去注册
     */
    fun goRegisterActivity() {
        ARouter.getInstance()
                .build("/campus/activity/register")
                .greenChannel()
                .navigation()
    }

    /**
     * 去扫描设备
     */
    fun goScanDeviceActivity(stationName: String = "", stationId: String = "", stationTypeList: ArrayList<String> = arrayListOf()) {
        // All three extras are always sent. With the defaults they are empty strings and an empty
        // list rather than missing.
        ARouter.getInstance()
                .build("/campus/activity/scandevice")
                .withString("stationName", stationName)
                .withString("stationId", stationId)
                .withStringArrayList("stationTypeList", stationTypeList)
                .navigation()
    }

    /**
     * 手动输入序列号
     */
    fun goScanHandleInput(activity: Activity, requestCode: Int) {
        // This overload starts the target for a result, so the outcome comes back to the given
        // activity's onActivityResult with requestCode.
        ARouter.getInstance()
                .build("/campus/activity/scanhandleinput")
                .navigation(activity, requestCode)
    }

    /**
     * 去扫描前选择站点
     */
    fun goScanSelectSiteActivity() {
        ARouter.getInstance().build("/campus/activity/scanselectsite").navigation()
    }

    /**
     * 去扫描后列表
     */
    fun goScannedDeviceList() {
        ARouter.getInstance().build("/campus/activity/scanedlist").navigation()
    }

    /**
     * 去选择站点
     */
    fun goSelectSiteActivity(activity: Activity, requestCode: Int) {
        // Uses the same path as goScanSelectSiteActivity but starts it for a result, so the caller
        // gets the outcome back.
        ARouter.getInstance().build("/campus/activity/scanselectsite").navigation(activity, requestCode)
    }
    /**
     * 去站点详情
     */
    fun goSiteDetailActivity(siteInfo: SiteData) {
        // SiteData has to stay Serializable to be passed this way.
        ARouter.getInstance()
            .build("/campus/activity/sitedetail")
            .withSerializable("siteInfo", siteInfo)
            .navigation()
    }

    /**
     * 去站点管理
     */
    fun goSiteListActivity() {
        ARouter.getInstance().build("/campus/activity/sitelist").navigation()
    }

    /**
     * 去SSID列表
     */
    fun goSsidListActivity(groupId: String = "") {
        // groupId is sent under the key siteId, and the empty default still puts the extra.
        ARouter.getInstance()
                .build("/campus/activity/ssidlist")
                .withString("siteId", groupId)
                .navigation()
    }

    /**
     * 去创建堆叠
     */
    fun goStackCreateStackActivity(siteId : String, siteName: String) {
        ARouter.getInstance()
                .build("/campus/activity/device_lsw_stack_create")
                .withString("siteId", siteId)
                .withString("siteName", siteName)
                .navigation()
    }
    /**
     * Creates the stack-creation fragment from its route with no arguments and returns it for the
     * caller to attach. The cast throws if no Fragment comes back.
     */
    fun goStackCreateStackFragment(): Fragment {
        return ARouter.getInstance()
                .build("/campus/fragment/device_lsw_stack_create")
                .navigation() as Fragment
    }

    /**
     * 去堆叠列表
     */
    fun goStackListActivity(siteId : String, siteName: String) {
        ARouter.getInstance()
                .build("/campus/activity/device_lsw_stack_list")
                .withString("siteId", siteId)
                .withString("siteName", siteName)
                .navigation()
    }

    /**
     * 去修改堆叠
     */
    fun goStackModifyActivity(siteId : String, root: StackLevelRoot) {
        // The StackLevelRoot goes under the key stack_root as a Serializable, next to siteId.
        ARouter.getInstance()
                .build("/campus/activity/device_lsw_stack_modify")
                .withString("siteId", siteId)
                .withSerializable("stack_root", root)
                .navigation()
    }
    /**
     * Follows the same pattern as goStackCreateStackFragment: no arguments, and the result is cast
     * to Fragment.
     */
    fun goStackSelectLswFragment(): Fragment {
        return ARouter.getInstance()
                .build("/campus/fragment/device_lsw_stack_select")
                .navigation() as Fragment
    }

    /**
     *  跳转到标签管理
     */
    fun goTagManagerActivity(siteId: String) {
        // siteId is the only extra passed to the tag manager route.
        ARouter.getInstance().build("/campus/activity/tag_manager_list")
            .withString("siteId", siteId)
            .navigation()
    }
}
