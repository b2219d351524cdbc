/*
 * Loads all fifty campus routes, forty-six activities followed by four fragments, into the
 * path-to-RouteMeta map the caller passes, with one put per path and nothing returned. Each key is
 * the same string as the path given to RouteMeta.build, the group is always "campus", and the last
 * two arguments never change, so entries differ only in route type, target class, path and
 * parameter map. The puts run in sorted path order, and because no path repeats, no entry here
 * overwrites another, though a path already in the map is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;
import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;
import com.huawei.campus.mvvm.view.aptag.ApTagListActivity;
import com.huawei.campus.mvvm.view.aptag.TagManagerListActivity;
import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;
import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlannerDeploymentSelectModeActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;
import com.huawei.campus.mvvm.view.device.ApDetailActivity;
import com.huawei.campus.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;
import com.huawei.campus.mvvm.view.device.DeviceListActivity;
import com.huawei.campus.mvvm.view.device.LswDetailActivity;
import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackListActivity;
import com.huawei.campus.mvvm.view.device.LswStackModifyActivity;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryDetailActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;
import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;
import com.huawei.campus.mvvm.view.site.CreateSiteActivity;
import com.huawei.campus.mvvm.view.site.SiteDetailActivity;
import com.huawei.campus.mvvm.view.site.SiteListActivity;
import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.campus.mvvm.view.ssid.SsidListActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;
import com.huawei.campus.mvvm.view.webview.PrivacyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no fields; all of its work happens inside loadInto, which can be called again on
 * the same map and leaves the same set of paths.
 */
public class ARouter$$Group$$campus implements IRouteGroup {
  /**
   * loadInto only writes into atlas and returns nothing; the map must be non-null and writable,
   * since every put is made on it directly.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // alarmDetail maps to 9, a number that recurs below for data, config, device, siteInfo and
    // stack_root, while esn, name and siteId get 8.
    atlas.put("/campus/activity/alarmdetail", RouteMeta.build(RouteType.ACTIVITY, AlarmDetailActivity.class, "/campus/activity/alarmdetail", "campus", new HashMap<String, Integer>() {{put("alarmDetail", 9); }}, -1, Integer.MIN_VALUE));
    // A null parameter map, used here and on every route below that passes no HashMap, means the
    // route declares no keys at all.
    atlas.put("/campus/activity/alarmlist", RouteMeta.build(RouteType.ACTIVITY, AlarmListActivity.class, "/campus/activity/alarmlist", "campus", null, -1, Integer.MIN_VALUE));
    // This path ends in ap_radio_list_activity yet resolves to ApRadioFrequencyActivity; callers
    // reach it through the path string, so the class name plays no part in the lookup.
    atlas.put("/campus/activity/ap_radio_list_activity", RouteMeta.build(RouteType.ACTIVITY, ApRadioFrequencyActivity.class, "/campus/activity/ap_radio_list_activity", "campus", new HashMap<String, Integer>() {{put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    // The data key with 9 reappears on ssiddetail, where siteId joins it.
    atlas.put("/campus/activity/ap_tag_list", RouteMeta.build(RouteType.ACTIVITY, ApTagListActivity.class, "/campus/activity/ap_tag_list", "campus", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // esn, name and siteId, all mapped to 8, form the same three-key map that devicedetail and
    // lswdetail declare.
    atlas.put("/campus/activity/apdetail", RouteMeta.build(RouteType.ACTIVITY, ApDetailActivity.class, "/campus/activity/apdetail", "campus", new HashMap<String, Integer>() {{put("esn", 8); put("name", 8); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // Stack create and stack list take identical siteId and siteName maps, as does monitoring_site
    // further down.
    atlas.put("/campus/activity/device_lsw_stack_create", RouteMeta.build(RouteType.ACTIVITY, LswStackCreateActivity.class, "/campus/activity/device_lsw_stack_create", "campus", new HashMap<String, Integer>() {{put("siteId", 8); put("siteName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/device_lsw_stack_list", RouteMeta.build(RouteType.ACTIVITY, LswStackListActivity.class, "/campus/activity/device_lsw_stack_list", "campus", new HashMap<String, Integer>() {{put("siteId", 8); put("siteName", 8); }}, -1, Integer.MIN_VALUE));
    // Modifying a stack swaps siteName for stack_root, which carries 9 instead of 8.
    atlas.put("/campus/activity/device_lsw_stack_modify", RouteMeta.build(RouteType.ACTIVITY, LswStackModifyActivity.class, "/campus/activity/device_lsw_stack_modify", "campus", new HashMap<String, Integer>() {{put("stack_root", 9); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/devicedetail", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/campus/activity/devicedetail", "campus", new HashMap<String, Integer>() {{put("esn", 8); put("name", 8); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // deviceStatus is 9 on this route but 3 on lsw_interface_details, so a number belongs to the
    // key as one route declares it, not to the key name across the whole group.
    atlas.put("/campus/activity/devicelist", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/campus/activity/devicelist", "campus", new HashMap<String, Integer>() {{put("deviceType", 9); put("siteId", 8); put("deviceStatus", 9); }}, -1, Integer.MIN_VALUE));
    // The dial-test config screen takes no keys, while its URL sibling on the next line declares
    // project with 3.
    atlas.put("/campus/activity/dial_test_config_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestConfigActivity.class, "/campus/activity/dial_test_config_activity", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/dial_test_config_url_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestUrlConfigActivity.class, "/campus/activity/dial_test_config_url_activity", "campus", new HashMap<String, Integer>() {{put("project", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/dial_test_history", RouteMeta.build(RouteType.ACTIVITY, DialTestHistoryActivity.class, "/campus/activity/dial_test_history", "campus", null, -1, Integer.MIN_VALUE));
    // addressId is the only key in any of these groups mapped to 4.
    atlas.put("/campus/activity/dial_test_history_detail", RouteMeta.build(RouteType.ACTIVITY, DialTestHistoryDetailActivity.class, "/campus/activity/dial_test_history_detail", "campus", new HashMap<String, Integer>() {{put("addressId", 4); }}, -1, Integer.MIN_VALUE));
    // config with 9 is declared by both the location route here and dial_testing_activity, so the
    // two routes declare it identically.
    atlas.put("/campus/activity/dial_test_location_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestLocationActivity.class, "/campus/activity/dial_test_location_activity", "campus", new HashMap<String, Integer>() {{put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/dial_test_main_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestMainActivity.class, "/campus/activity/dial_test_main_activity", "campus", null, -1, Integer.MIN_VALUE));
    // result with 10 appears only on the two dial-test result lists; the next route adds a type
    // key with 3 beside it.
    atlas.put("/campus/activity/dial_test_result_ap_list_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestResultApListActivity.class, "/campus/activity/dial_test_result_ap_list_activity", "campus", new HashMap<String, Integer>() {{put("result", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/dial_test_results_list_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestResultsListActivity.class, "/campus/activity/dial_test_results_list_activity", "campus", new HashMap<String, Integer>() {{put("result", 10); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/dial_testing_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestingActivity.class, "/campus/activity/dial_testing_activity", "campus", new HashMap<String, Integer>() {{put("config", 9); }}, -1, Integer.MIN_VALUE));
    // forget, login and register all pass null and so declare no keys.
    atlas.put("/campus/activity/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/campus/activity/forget", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/campus/activity/login", "campus", null, -1, Integer.MIN_VALUE));
    // The activity path named lsw_interface_details leads to LswPortDetailActivity, not to the
    // fragment with the same last segment; its four keys mix three 8s with deviceStatus at 3.
    atlas.put("/campus/activity/lsw_interface_details", RouteMeta.build(RouteType.ACTIVITY, LswPortDetailActivity.class, "/campus/activity/lsw_interface_details", "campus", new HashMap<String, Integer>() {{put("deviceModel", 8); put("deviceId", 8); put("realDeviceId", 8); put("deviceStatus", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/lswdetail", RouteMeta.build(RouteType.ACTIVITY, LswDetailActivity.class, "/campus/activity/lswdetail", "campus", new HashMap<String, Integer>() {{put("esn", 8); put("name", 8); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // monitoring_all takes no keys, unlike monitoring_site, which declares siteId and siteName.
    atlas.put("/campus/activity/monitoring_all", RouteMeta.build(RouteType.ACTIVITY, MonitoringActivity.class, "/campus/activity/monitoring_all", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/monitoring_site", RouteMeta.build(RouteType.ACTIVITY, MonitoringSiteActivity.class, "/campus/activity/monitoring_site", "campus", new HashMap<String, Integer>() {{put("siteId", 8); put("siteName", 8); }}, -1, Integer.MIN_VALUE));
    // type is 3 here, matching dial_test_results_list, yet 8 on ssidlist, another case of a key
    // whose number depends on the route.
    atlas.put("/campus/activity/planning_deploy", RouteMeta.build(RouteType.ACTIVITY, PlanningDeploymentActivity.class, "/campus/activity/planning_deploy", "campus", new HashMap<String, Integer>() {{put("siteId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The select-mode route keeps only siteId from the planning_deploy map above.
    atlas.put("/campus/activity/planning_deploy_select", RouteMeta.build(RouteType.ACTIVITY, PlannerDeploymentSelectModeActivity.class, "/campus/activity/planning_deploy_select", "campus", new HashMap<String, Integer>() {{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // title and url both map to 8, the same number as siteId and esn.
    atlas.put("/campus/activity/privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/campus/activity/privacy", "campus", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The three quick-deploy routes all declare device with 9; only connect on the next line adds
    // config, also with 9.
    atlas.put("/campus/activity/quick_deploy_config", RouteMeta.build(RouteType.ACTIVITY, QuickDeployConfigActivity.class, "/campus/activity/quick_deploy_config", "campus", new HashMap<String, Integer>() {{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/quick_deploy_connect", RouteMeta.build(RouteType.ACTIVITY, QuickDeployConnectActivity.class, "/campus/activity/quick_deploy_connect", "campus", new HashMap<String, Integer>() {{put("device", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // quick_deploy_online goes back to the single device key of the config route.
    atlas.put("/campus/activity/quick_deploy_online", RouteMeta.build(RouteType.ACTIVITY, QuickDeployOnlineActivity.class, "/campus/activity/quick_deploy_online", "campus", new HashMap<String, Integer>() {{put("device", 9); }}, -1, Integer.MIN_VALUE));
    // quick_scan and quick_scan_input have identical maps, isCloud with 0 and stationId with 8; 0
    // also marks isFromWelcome, onlyAddOn and isFromLswDetail elsewhere in these groups.
    atlas.put("/campus/activity/quick_scan", RouteMeta.build(RouteType.ACTIVITY, QuickScanActivity.class, "/campus/activity/quick_scan", "campus", new HashMap<String, Integer>() {{put("isCloud", 0); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/quick_scan_input", RouteMeta.build(RouteType.ACTIVITY, QuickScanHandInputActivity.class, "/campus/activity/quick_scan_input", "campus", new HashMap<String, Integer>() {{put("isCloud", 0); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/campus/activity/register", "campus", null, -1, Integer.MIN_VALUE));
    // scandevice declares three keys: stationTypeList with 9, and stationName and stationId with
    // 8.
    atlas.put("/campus/activity/scandevice", RouteMeta.build(RouteType.ACTIVITY, ScanDeviceActivity.class, "/campus/activity/scandevice", "campus", new HashMap<String, Integer>() {{put("stationTypeList", 9); put("stationName", 8); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    // scanedlist resolves to DeviceAttachActivity and declares no keys; the path and class names
    // differ, and only the path counts for lookup.
    atlas.put("/campus/activity/scanedlist", RouteMeta.build(RouteType.ACTIVITY, DeviceAttachActivity.class, "/campus/activity/scanedlist", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/scanhandleinput", RouteMeta.build(RouteType.ACTIVITY, ScanHandInputActivity.class, "/campus/activity/scanhandleinput", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/scanselectsite", RouteMeta.build(RouteType.ACTIVITY, SelectSiteActivity.class, "/campus/activity/scanselectsite", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/sitecreate", RouteMeta.build(RouteType.ACTIVITY, CreateSiteActivity.class, "/campus/activity/sitecreate", "campus", null, -1, Integer.MIN_VALUE));
    // siteInfo with 9 is the single key for the site detail route, while sitecreate above and
    // sitelist below declare none.
    atlas.put("/campus/activity/sitedetail", RouteMeta.build(RouteType.ACTIVITY, SiteDetailActivity.class, "/campus/activity/sitedetail", "campus", new HashMap<String, Integer>() {{put("siteInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/sitelist", RouteMeta.build(RouteType.ACTIVITY, SiteListActivity.class, "/campus/activity/sitelist", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/ssiddetail", RouteMeta.build(RouteType.ACTIVITY, SsidDetailActivity.class, "/campus/activity/ssiddetail", "campus", new HashMap<String, Integer>() {{put("data", 9); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // ssidlist pairs siteId with type, both mapped to 8.
    atlas.put("/campus/activity/ssidlist", RouteMeta.build(RouteType.ACTIVITY, SsidListActivity.class, "/campus/activity/ssidlist", "campus", new HashMap<String, Integer>() {{put("siteId", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // tag_manager_list declares only siteId, whereas ap_tag_list near the top declares only data.
    atlas.put("/campus/activity/tag_manager_list", RouteMeta.build(RouteType.ACTIVITY, TagManagerListActivity.class, "/campus/activity/tag_manager_list", "campus", new HashMap<String, Integer>() {{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // Both terminal routes pass null, so neither declares keys.
    atlas.put("/campus/activity/terminaldetail", RouteMeta.build(RouteType.ACTIVITY, TerminalDetailActivity.class, "/campus/activity/terminaldetail", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/activity/terminallist", RouteMeta.build(RouteType.ACTIVITY, TerminalListActivity.class, "/campus/activity/terminallist", "campus", null, -1, Integer.MIN_VALUE));
    // From here on RouteType.FRAGMENT replaces ACTIVITY; these paths sit under /campus/fragment,
    // so they never collide with activity paths that share a last segment, such as
    // device_lsw_stack_create.
    atlas.put("/campus/fragment/device_lsw_stack_create", RouteMeta.build(RouteType.FRAGMENT, LswStackCreateFragment.class, "/campus/fragment/device_lsw_stack_create", "campus", null, -1, Integer.MIN_VALUE));
    atlas.put("/campus/fragment/device_lsw_stack_select", RouteMeta.build(RouteType.FRAGMENT, LswStackSelectDeviceFragment.class, "/campus/fragment/device_lsw_stack_select", "campus", null, -1, Integer.MIN_VALUE));
    // Of the four fragment routes, only this one declares a key: isFromLswDetail with 0.
    atlas.put("/campus/fragment/lsw_interface_details", RouteMeta.build(RouteType.FRAGMENT, LswInterfaceDetailsFragment.class, "/campus/fragment/lsw_interface_details", "campus", new HashMap<String, Integer>() {{put("isFromLswDetail", 0); }}, -1, Integer.MIN_VALUE));
    // monitoring_overview is the last route put; it declares no keys and ends the group's fifty
    // entries.
    atlas.put("/campus/fragment/monitoring_overview", RouteMeta.build(RouteType.FRAGMENT, MonitoringOverviewFragment.class, "/campus/fragment/monitoring_overview", "campus", null, -1, Integer.MIN_VALUE));
  }
}
