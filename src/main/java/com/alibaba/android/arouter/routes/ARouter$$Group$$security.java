package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.security.mvvm.export.SecurityServiceImpl;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustFragment;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.AuthorizationIdActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceActivationActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceAddActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceModifyActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesManagementActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity;
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MaliciousFileDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MissingHostDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecEventDisposeRecordActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecRelateThreatEventDetailActivity;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityListCardFragment;
import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceListActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.WacDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.MaliciousFileFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity;
import com.huawei.enaas.security.mvvm.view.securityreport.ThreatEventFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityHomeFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityOverviewFragment;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivity;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivitySuccess;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialNowActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "security" group, from the @Route annotations of the security module. Two
 * classes each declare "/security/fragment/attack_response", "/lost_host" and "/overview"; a
 * path holds one class, so these name the fragments the security report screen and the module's
 * injector use (ThreatEventFragment, LostHostFragment, OverviewFragment). The older report
 * screen that held the other three (SecurityReportFragment) is not in the build and nothing opens it.
 */
public class ARouter$$Group$$security implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/security/activity/authorization_id", RouteMeta.build(RouteType.ACTIVITY, AuthorizationIdActivity.class, "/security/activity/authorization_id", "security", new HashMap<String, Integer>() {{put("authorizationId", 8); put("esn", 8); put("name", 8); put("onlyAddOn", 0); }}, -1, -2147483648));
    atlas.put("/security/activity/block_trust", RouteMeta.build(RouteType.ACTIVITY, SecurityBlockTrustActivity.class, "/security/activity/block_trust", "security", new HashMap<String, Integer>() {{put("type", 3); put("classname", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/bw/statistics", RouteMeta.build(RouteType.ACTIVITY, SecurityBwStatisticsActivity.class, "/security/activity/bw/statistics", "security", null, -1, -2147483648));
    atlas.put("/security/activity/contract_info", RouteMeta.build(RouteType.ACTIVITY, ContractInfoActivity.class, "/security/activity/contract_info", "security", new HashMap<String, Integer>() {{put("authorizationIdList", 9); put("esn", 8); put("name", 8); put("onlyAddOn", 0); }}, -1, -2147483648));
    atlas.put("/security/activity/create_bwlist", RouteMeta.build(RouteType.ACTIVITY, CreateBwlistActivity.class, "/security/activity/create_bwlist", "security", new HashMap<String, Integer>() {{put("intent_type", 0); put("isDomain", 0); }}, -1, -2147483648));
    atlas.put("/security/activity/device_list_activity", RouteMeta.build(RouteType.ACTIVITY, SecurityDeviceListActivity.class, "/security/activity/device_list_activity", "security", new HashMap<String, Integer>() {{put("siteId", 8); put("type", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/devices_add", RouteMeta.build(RouteType.ACTIVITY, DeviceAddActivity.class, "/security/activity/devices_add", "security", new HashMap<String, Integer>() {{put("isSmart", 0); put("esn", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/devices_add_new", RouteMeta.build(RouteType.ACTIVITY, DevicesAddNewActivity.class, "/security/activity/devices_add_new", "security", new HashMap<String, Integer>() {{put("name", 8); put("esn", 8); put("activationInfo", 9); put("relatedId", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/devices_management", RouteMeta.build(RouteType.ACTIVITY, DevicesManagementActivity.class, "/security/activity/devices_management", "security", null, -1, -2147483648));
    atlas.put("/security/activity/devices_modify", RouteMeta.build(RouteType.ACTIVITY, DeviceModifyActivity.class, "/security/activity/devices_modify", "security", new HashMap<String, Integer>() {{put("id", 8); put("name", 8); put("esn", 8); put("pakage", 8); put("desc", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/domain_block_detail", RouteMeta.build(RouteType.ACTIVITY, DomainBlockDetailActivity.class, "/security/activity/domain_block_detail", "security", new HashMap<String, Integer>() {{put("domainBlockBean", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/edr_event_report", RouteMeta.build(RouteType.ACTIVITY, EndPointEventReportActivity.class, "/security/activity/edr_event_report", "security", new HashMap<String, Integer>() {{put("threatId", 8); put("reportBean", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/edr_ransomware_detail", RouteMeta.build(RouteType.ACTIVITY, EdrRansomwareDetailActivity.class, "/security/activity/edr_ransomware_detail", "security", new HashMap<String, Integer>() {{put("threatId", 8); put("tenantName", 8); put("tenantId", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/edr_virus_detail", RouteMeta.build(RouteType.ACTIVITY, EdrVirusDetailActivity.class, "/security/activity/edr_virus_detail", "security", new HashMap<String, Integer>() {{put("baseInfo", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/external_attack_source_details", RouteMeta.build(RouteType.ACTIVITY, ExternalAttackSourceDetailsActivity.class, "/security/activity/external_attack_source_details", "security", new HashMap<String, Integer>() {{put("eventId", 8); put("eventName", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/fw_device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, FwDeviceDetailActivity.class, "/security/activity/fw_device_detail_activity", "security", new HashMap<String, Integer>() {{put("esn", 8); put("deviceId", 8); put("workingMode", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/malicious_file_details", RouteMeta.build(RouteType.ACTIVITY, MaliciousFileDetailsActivity.class, "/security/activity/malicious_file_details", "security", new HashMap<String, Integer>() {{put("eventId", 8); put("eventName", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/missing_host_details", RouteMeta.build(RouteType.ACTIVITY, MissingHostDetailsActivity.class, "/security/activity/missing_host_details", "security", new HashMap<String, Integer>() {{put("eventId", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/modifyblock", RouteMeta.build(RouteType.ACTIVITY, ModifyBlockActivity.class, "/security/activity/modifyblock", "security", new HashMap<String, Integer>() {{put("type", 0); put("data", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/new_main", RouteMeta.build(RouteType.ACTIVITY, NewSecurityServiceActivity.class, "/security/activity/new_main", "security", new HashMap<String, Integer>() {{put("type", 9); put("severity", 3); put("index", 3); }}, -1, -2147483648));
    atlas.put("/security/activity/relate_threat_event_detail", RouteMeta.build(RouteType.ACTIVITY, SecRelateThreatEventDetailActivity.class, "/security/activity/relate_threat_event_detail", "security", new HashMap<String, Integer>() {{put("eventId", 8); put("threatType", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/sec_event_dispose_record_activity", RouteMeta.build(RouteType.ACTIVITY, SecEventDisposeRecordActivity.class, "/security/activity/sec_event_dispose_record_activity", "security", new HashMap<String, Integer>() {{put("threatType", 3); put("eventId", 8); put("disposeRecordLevel", 9); }}, -1, -2147483648));
    atlas.put("/security/activity/security_device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, SecurityDeviceDetailActivity.class, "/security/activity/security_device_detail_activity", "security", new HashMap<String, Integer>() {{put("esn", 8); put("deviceId", 8); put("status", 8); put("packageName", 8); put("deployStatus", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/security_report", RouteMeta.build(RouteType.ACTIVITY, SecurityReportActivity.class, "/security/activity/security_report", "security", null, -1, -2147483648));
    atlas.put("/security/activity/service_activation", RouteMeta.build(RouteType.ACTIVITY, DeviceActivationActivity.class, "/security/activity/service_activation", "security", new HashMap<String, Integer>() {{put("esn", 8); }}, -1, -2147483648));
    atlas.put("/security/activity/trial_application", RouteMeta.build(RouteType.ACTIVITY, TrialActivity.class, "/security/activity/trial_application", "security", null, -1, -2147483648));
    atlas.put("/security/activity/trial_now_application", RouteMeta.build(RouteType.ACTIVITY, TrialNowActivity.class, "/security/activity/trial_now_application", "security", null, -1, -2147483648));
    atlas.put("/security/activity/trial_success_application", RouteMeta.build(RouteType.ACTIVITY, TrialActivitySuccess.class, "/security/activity/trial_success_application", "security", null, -1, -2147483648));
    atlas.put("/security/activity/wac_device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, WacDeviceDetailActivity.class, "/security/activity/wac_device_detail_activity", "security", new HashMap<String, Integer>() {{put("esn", 8); put("deviceId", 8); }}, -1, -2147483648));
    atlas.put("/security/export/service", RouteMeta.build(RouteType.PROVIDER, SecurityServiceImpl.class, "/security/export/service", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/attack_response", RouteMeta.build(RouteType.FRAGMENT, ThreatEventFragment.class, "/security/fragment/attack_response", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/block_trust", RouteMeta.build(RouteType.FRAGMENT, SecurityBlockTrustFragment.class, "/security/fragment/block_trust", "security", new HashMap<String, Integer>() {{put("classname", 8); }}, -1, -2147483648));
    atlas.put("/security/fragment/edr_msp_event_list", RouteMeta.build(RouteType.FRAGMENT, MspEdrEventListFragment.class, "/security/fragment/edr_msp_event_list", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/event_list", RouteMeta.build(RouteType.FRAGMENT, SecurityEventListFragment.class, "/security/fragment/event_list", "security", new HashMap<String, Integer>() {{put("type", 9); put("severity", 3); put("index", 3); }}, -1, -2147483648));
    atlas.put("/security/fragment/home_overview", RouteMeta.build(RouteType.FRAGMENT, SecurityHomeFragment.class, "/security/fragment/home_overview", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/home_overview_new", RouteMeta.build(RouteType.FRAGMENT, SecurityOverviewFragment.class, "/security/fragment/home_overview_new", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/list_card", RouteMeta.build(RouteType.FRAGMENT, SecurityListCardFragment.class, "/security/fragment/list_card", "security", new HashMap<String, Integer>() {{put("type", 3); put("severity", 3); put("index", 3); }}, -1, -2147483648));
    atlas.put("/security/fragment/lost_host", RouteMeta.build(RouteType.FRAGMENT, LostHostFragment.class, "/security/fragment/lost_host", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/malicious_file", RouteMeta.build(RouteType.FRAGMENT, MaliciousFileFragment.class, "/security/fragment/malicious_file", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/overview", RouteMeta.build(RouteType.FRAGMENT, OverviewFragment.class, "/security/fragment/overview", "security", null, -1, -2147483648));
    atlas.put("/security/fragment/securityblock", RouteMeta.build(RouteType.FRAGMENT, SecurityBlockFragment.class, "/security/fragment/securityblock", "security", new HashMap<String, Integer>() {{put("isDomain", 0); put("isBlock", 0); }}, -1, -2147483648));
  }
}
