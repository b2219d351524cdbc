/*
 * Registers the "network" route group with the ARouter library. The single loadInto method fills a
 * map supplied by the caller, keyed by route path, with RouteMeta values. Each value names the
 * activity, fragment or provider class the path opens, and lists the extras that route accepts,
 * each with a type code. No state is kept, so each call puts the same fixed set of entries into
 * whatever map it receives. ARouter's registry calls it when a path whose first segment is
 * "network" is first resolved, then looks the requested path up in the filled map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.network.mvvm.export.NetworkServiceImpl;
import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;
import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanDeviceActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;
import com.huawei.enaas.network.mvvm.view.device.APDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment;
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LSWDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;
import com.huawei.enaas.network.mvvm.view.device.NonTianDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteModifyActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment;
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;

import java.util.Map;

/**
 * Fulfils the IRouteGroup contract with a class that has no fields, so one instance can serve any
 * number of loadInto calls with identical results.
 */
public class ARouter$$Group$$network implements IRouteGroup {
  /**
   * The atlas must be non-null and writable. Nothing is cleared first, so entries already in it
   * under other keys stay. Any entry with the same path as one below is replaced, because Map.put
   * keeps the last value written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: the route kind, the destination class, the path, the group,
    // a map from extra name to type code, a priority and an extra-flags value. The path repeats
    // the map key so the metadata found by a lookup reports the same path it was found under. Each
    // double-brace map is an anonymous HashMap subclass created per entry, which captures the
    // enclosing instance. The priority -1 and the extra-flags value Integer.MIN_VALUE are the same
    // on every entry below.
    atlas.put("/network/activity/LSW_device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, LSWDeviceDetailActivity.class, "/network/activity/LSW_device_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("network", 9); }}, -1, Integer.MIN_VALUE));
    // The type codes are ordinals of ARouter's TypeKind enum, in which 0 is BOOLEAN, 3 is INT, 8
    // is STRING and 9 is SERIALIZABLE. ARouter uses them to convert query values when a route is
    // opened by URI. For example,
    // "/network/activity/ap_calculator_result?apCalNum=4&apCalScenario=x" would yield an int extra
    // 4 under apCalNum and a string extra "x" under apCalScenario.
    atlas.put("/network/activity/ap_calculator_result", RouteMeta.build(RouteType.ACTIVITY, ApCalculatorResultActivity.class, "/network/activity/ap_calculator_result", "network", new java.util.HashMap<String, Integer>(){{put("apCalScenario", 8); put("apCalNum", 3); }}, -1, Integer.MIN_VALUE));
    // The key, not the class name, is what callers navigate by. Here "ap_details" leads to a web
    // view screen that takes two string extras, title and url.
    atlas.put("/network/activity/ap_details", RouteMeta.build(RouteType.ACTIVITY, VmallWebviewActivity.class, "/network/activity/ap_details", "network", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The single extra, device, has code 9, so it carries a Serializable object rather than text.
    atlas.put("/network/activity/ap_device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, APDeviceDetailActivity.class, "/network/activity/ap_device_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/ap_led_config_activity", RouteMeta.build(RouteType.ACTIVITY, ApLedConfigActivity.class, "/network/activity/ap_led_config_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/ap_radio_list_activity", RouteMeta.build(RouteType.ACTIVITY, ApRadioFrequencyActivity.class, "/network/activity/ap_radio_list_activity", "network", new java.util.HashMap<String, Integer>(){{put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/campus_health", RouteMeta.build(RouteType.ACTIVITY, CampusHealthActivity.class, "/network/activity/campus_health", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no typed extras, so ARouter has nothing to
    // convert when the path is opened by URI.
    atlas.put("/network/activity/device_attach_activity", RouteMeta.build(RouteType.ACTIVITY, DeviceAttachActivity.class, "/network/activity/device_attach_activity", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/device_detail_activity", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/network/activity/device_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("stationName", 8); put("security", 9); }}, -1, Integer.MIN_VALUE));
    // This key differs from "/network/security/activity/device_modify" near the end, so the two
    // entries coexist and open different classes. The extra passed here is a Serializable
    // deviceDetail object.
    atlas.put("/network/activity/device_modify", RouteMeta.build(RouteType.ACTIVITY, NonTianDeviceModifyActivity.class, "/network/activity/device_modify", "network", new java.util.HashMap<String, Integer>(){{put("deviceDetail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/device_online_states", RouteMeta.build(RouteType.ACTIVITY, DeviceOnlineStatesActivity.class, "/network/activity/device_online_states", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/device_password", RouteMeta.build(RouteType.ACTIVITY, DevicePasswordActivity.class, "/network/activity/device_password", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/device_upgrade_activity", RouteMeta.build(RouteType.ACTIVITY, DeviceUpgradeActivity.class, "/network/activity/device_upgrade_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/entire_network_pwd", RouteMeta.build(RouteType.ACTIVITY, EntireNetworkPwdActivity.class, "/network/activity/entire_network_pwd", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/guest_wifi_activity", RouteMeta.build(RouteType.ACTIVITY, GuestWifiActivity.class, "/network/activity/guest_wifi_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/guest_wifi_list_activity", RouteMeta.build(RouteType.ACTIVITY, GuestWifiListActivity.class, "/network/activity/guest_wifi_list_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // Mixes a Serializable typeList with a string siteId. The order of puts inside a double-brace
    // map has no effect on lookups by name.
    atlas.put("/network/activity/home_scenario_activity", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioDeviceListActivity.class, "/network/activity/home_scenario_activity", "network", new java.util.HashMap<String, Integer>(){{put("typeList", 9); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // isFromHome has code 0, so a URI query value for it is read as a boolean, while deviceId
    // stays a string.
    atlas.put("/network/activity/home_scenario_ap_detail_activity", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioApDetailActivity.class, "/network/activity/home_scenario_ap_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("isFromHome", 0); put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/home_scenario_ar_detail_activity", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioArDetailActivity.class, "/network/activity/home_scenario_ar_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    // Both extras are strings here, even the one named type. The same name carries a different
    // code on some other routes.
    atlas.put("/network/activity/home_scenario_lsw_detail_activity", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioLswDetailActivity.class, "/network/activity/home_scenario_lsw_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("type", 8); put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/home_scenario_terminal", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioTerminalActivity.class, "/network/activity/home_scenario_terminal", "network", new java.util.HashMap<String, Integer>(){{put("isFitAp", 0); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // Four extras of three kinds: two booleans (isFitAp, isHome), an int rssi and a string mac.
    // Each is converted separately by name.
    atlas.put("/network/activity/home_scenario_terminal_detail", RouteMeta.build(RouteType.ACTIVITY, HomeScenarioTerminalDetailActivity.class, "/network/activity/home_scenario_terminal_detail", "network", new java.util.HashMap<String, Integer>(){{put("isFitAp", 0); put("rssi", 3); put("isHome", 0); put("mac", 8); }}, -1, Integer.MIN_VALUE));
    // Three string identifiers. deviceId and realDeviceId are distinct keys, so a caller has to
    // supply each one under its own name.
    atlas.put("/network/activity/lsw_interface_details", RouteMeta.build(RouteType.ACTIVITY, LswInterfaceDetailsActivity.class, "/network/activity/lsw_interface_details", "network", new java.util.HashMap<String, Integer>(){{put("deviceModel", 8); put("deviceId", 8); put("realDeviceId", 8); }}, -1, Integer.MIN_VALUE));
    // No typed extras are declared for the AP calculation screen, so it opens without any
    // converted parameters.
    atlas.put("/network/activity/network_ap_calculation", RouteMeta.build(RouteType.ACTIVITY, ApCalculationActivity.class, "/network/activity/network_ap_calculation", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/network_device_power_on", RouteMeta.build(RouteType.ACTIVITY, NetworkDevicePowerOnActivity.class, "/network/activity/network_device_power_on", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); put("className", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/network_device_warning_activity", RouteMeta.build(RouteType.ACTIVITY, NetworkDeviceWarningActivity.class, "/network/activity/network_device_warning_activity", "network", new java.util.HashMap<String, Integer>(){{put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    // esn and deviceId are both plain strings.
    atlas.put("/network/activity/network_dhcp_snooping_config", RouteMeta.build(RouteType.ACTIVITY, DhcpSnoopingConfigActivity.class, "/network/activity/network_dhcp_snooping_config", "network", new java.util.HashMap<String, Integer>(){{put("esn", 8); put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    // Here type has code 9 (Serializable), while on network_health just below it has code 8
    // (string). A caller must pass the kind registered for the specific route being opened.
    atlas.put("/network/activity/network_experience", RouteMeta.build(RouteType.ACTIVITY, NetworkExperienceActivity.class, "/network/activity/network_experience", "network", new java.util.HashMap<String, Integer>(){{put("typeList", 9); put("siteId", 8); put("type", 9); }}, -1, Integer.MIN_VALUE));
    // isSingle is a boolean flag; siteId and type are strings.
    atlas.put("/network/activity/network_health", RouteMeta.build(RouteType.ACTIVITY, NetworkHealthActivity.class, "/network/activity/network_health", "network", new java.util.HashMap<String, Integer>(){{put("isSingle", 0); put("siteId", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/network_lsw_list", RouteMeta.build(RouteType.ACTIVITY, LswListActivity.class, "/network/activity/network_lsw_list", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // Four extras of three kinds: two boolean flags, a string siteName and a Serializable siteInfo
    // object.
    atlas.put("/network/activity/network_site_config_activity", RouteMeta.build(RouteType.ACTIVITY, NetworkSiteConfigActivity.class, "/network/activity/network_site_config_activity", "network", new java.util.HashMap<String, Integer>(){{put("isSecurity", 0); put("siteName", 8); put("siteInfo", 9); put("isModifyingFamily", 0); }}, -1, Integer.MIN_VALUE));
    // isNetwork is read as a boolean and siteId as a string.
    atlas.put("/network/activity/network_topology_activity", RouteMeta.build(RouteType.ACTIVITY, TopologyActivity.class, "/network/activity/network_topology_activity", "network", new java.util.HashMap<String, Integer>(){{put("isNetwork", 0); put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/network_wifi_tuning_new_activity", RouteMeta.build(RouteType.ACTIVITY, NewWifiTuningActivity.class, "/network/activity/network_wifi_tuning_new_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // deviceData is a Serializable object, so it cannot be given as a plain query string the way
    // the string extras can.
    atlas.put("/network/activity/port_detail", RouteMeta.build(RouteType.ACTIVITY, PortDetailActivity.class, "/network/activity/port_detail", "network", new java.util.HashMap<String, Integer>(){{put("deviceData", 9); }}, -1, Integer.MIN_VALUE));
    // className is a string extra; network_device_power_on above takes it too, alongside siteId.
    atlas.put("/network/activity/qiankun_shield_power_on", RouteMeta.build(RouteType.ACTIVITY, QiankunShieldPowerOnActivity.class, "/network/activity/qiankun_shield_power_on", "network", new java.util.HashMap<String, Integer>(){{put("className", 8); }}, -1, Integer.MIN_VALUE));
    // All four extras are strings, even the identifiers deviceId and stationId.
    atlas.put("/network/activity/scan_ap_esn_activity", RouteMeta.build(RouteType.ACTIVITY, ScanApEsnActivity.class, "/network/activity/scan_ap_esn_activity", "network", new java.util.HashMap<String, Integer>(){{put("stationName", 8); put("neType", 8); put("deviceId", 8); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    // stationTypeList is Serializable, as it is on the two related routes at 116 and 141.
    atlas.put("/network/activity/scan_device_activity", RouteMeta.build(RouteType.ACTIVITY, ScanDeviceActivity.class, "/network/activity/scan_device_activity", "network", new java.util.HashMap<String, Integer>(){{put("stationId", 8); put("stationName", 8); put("stationTypeList", 9); }}, -1, Integer.MIN_VALUE));
    // The port-scan screen declares no typed extras.
    atlas.put("/network/activity/scan_port_detail", RouteMeta.build(RouteType.ACTIVITY, ScanPortDetailActivity.class, "/network/activity/scan_port_detail", "network", null, -1, Integer.MIN_VALUE));
    // entrance has code 3, so a query value such as "entrance=2" becomes the int 2. The other
    // three extras keep the kinds they have on scan_device_activity.
    atlas.put("/network/activity/scan_single_device_activity", RouteMeta.build(RouteType.ACTIVITY, ScanSingleDeviceActivity.class, "/network/activity/scan_single_device_activity", "network", new java.util.HashMap<String, Integer>(){{put("stationTypeList", 9); put("stationName", 8); put("entrance", 3); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    // The one Serializable extra carries the scanned device types.
    atlas.put("/network/activity/select_site", RouteMeta.build(RouteType.ACTIVITY, SelectSiteActivity.class, "/network/activity/select_site", "network", new java.util.HashMap<String, Integer>(){{put("scannedDeviceTypes", 9); }}, -1, Integer.MIN_VALUE));
    // Creating a site declares no extras, unlike site_detail and site_modify, which each take a
    // Serializable site object.
    atlas.put("/network/activity/site_create", RouteMeta.build(RouteType.ACTIVITY, SiteCreateActivity.class, "/network/activity/site_create", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/site_detail", RouteMeta.build(RouteType.ACTIVITY, SiteDetailActivity.class, "/network/activity/site_detail", "network", new java.util.HashMap<String, Integer>(){{put("siteInfoBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/site_list", RouteMeta.build(RouteType.ACTIVITY, SiteListActivity.class, "/network/activity/site_list", "network", null, -1, Integer.MIN_VALUE));
    // A single boolean flag, also used under the same name on network_site_config_activity.
    atlas.put("/network/activity/site_management_activity", RouteMeta.build(RouteType.ACTIVITY, SiteManagementActivity.class, "/network/activity/site_management_activity", "network", new java.util.HashMap<String, Integer>(){{put("isSecurity", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/site_modify", RouteMeta.build(RouteType.ACTIVITY, SiteModifyActivity.class, "/network/activity/site_modify", "network", new java.util.HashMap<String, Integer>(){{put("siteInfo", 9); }}, -1, Integer.MIN_VALUE));
    // needCipher and isEncrypted are booleans, ssidItem is a Serializable object and stationId is
    // a string.
    atlas.put("/network/activity/ssid_detail_activity", RouteMeta.build(RouteType.ACTIVITY, SsidDetailActivity.class, "/network/activity/ssid_detail_activity", "network", new java.util.HashMap<String, Integer>(){{put("needCipher", 0); put("isEncrypted", 0); put("ssidItem", 9); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    // Takes className and stationId as strings.
    atlas.put("/network/activity/ssid_list_activity", RouteMeta.build(RouteType.ACTIVITY, SsidListActivity.class, "/network/activity/ssid_list_activity", "network", new java.util.HashMap<String, Integer>(){{put("className", 8); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/upgrade_records_activity", RouteMeta.build(RouteType.ACTIVITY, UpgradeRecordsActivity.class, "/network/activity/upgrade_records_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/user_journey", RouteMeta.build(RouteType.ACTIVITY, UserJourneyActivity.class, "/network/activity/user_journey", "network", new java.util.HashMap<String, Integer>(){{put("mac", 8); }}, -1, Integer.MIN_VALUE));
    // Three string extras: the network name, its password and a title.
    atlas.put("/network/activity/wifi_qr_code_activity", RouteMeta.build(RouteType.ACTIVITY, WifiQrCodeActivity.class, "/network/activity/wifi_qr_code_activity", "network", new java.util.HashMap<String, Integer>(){{put("ssidName", 8); put("password", 8); put("titleName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/activity/wifi_qr_code_list_activity", RouteMeta.build(RouteType.ACTIVITY, WifiQrCodeListActivity.class, "/network/activity/wifi_qr_code_list_activity", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // PROVIDER kind marks this entry as a service: ARouter creates and returns an instance of the
    // class instead of starting a screen. It declares no extras.
    atlas.put("/network/export/service", RouteMeta.build(RouteType.PROVIDER, NetworkServiceImpl.class, "/network/export/service", "network", null, -1, Integer.MIN_VALUE));
    // FRAGMENT kind: navigating to this path returns a new fragment instance with the extras set
    // as its arguments, instead of launching an activity. Most fragment routes below take only a
    // string siteId.
    atlas.put("/network/fragment/access_experience", RouteMeta.build(RouteType.FRAGMENT, AccessExperienceFragment.class, "/network/fragment/access_experience", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/access_rate", RouteMeta.build(RouteType.FRAGMENT, AccessRateFragment.class, "/network/fragment/access_rate", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/alert", RouteMeta.build(RouteType.FRAGMENT, NetworkAlertFragment.class, "/network/fragment/alert", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/channel_utilization", RouteMeta.build(RouteType.FRAGMENT, ChannelUtilizationFragment.class, "/network/fragment/channel_utilization", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // The device list fragment declares no typed extras, so any arguments it reads come untyped
    // from the caller's bundle.
    atlas.put("/network/fragment/device_list", RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment.class, "/network/fragment/device_list", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/five_generation_selected", RouteMeta.build(RouteType.FRAGMENT, FiveGenerationSelectedFragment.class, "/network/fragment/five_generation_selected", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // The only fragment entry with a boolean extra, isFromLswDetail. It shares the
    // lsw_interface_details name with the activity route above, but its key differs by the
    // "fragment" segment.
    atlas.put("/network/fragment/lsw_interface_details", RouteMeta.build(RouteType.FRAGMENT, LswInterfaceDetailsFragment.class, "/network/fragment/lsw_interface_details", "network", new java.util.HashMap<String, Integer>(){{put("isFromLswDetail", 0); }}, -1, Integer.MIN_VALUE));
    // Declares no extras, unlike the activity route of the same name, which takes typeList, siteId
    // and type.
    atlas.put("/network/fragment/network_experience", RouteMeta.build(RouteType.FRAGMENT, NetworkExperienceFragment.class, "/network/fragment/network_experience", "network", null, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/roam_experience", RouteMeta.build(RouteType.FRAGMENT, RoamExperienceFragment.class, "/network/fragment/roam_experience", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/network/fragment/signal_coverage", RouteMeta.build(RouteType.FRAGMENT, SignalCoverageFragment.class, "/network/fragment/signal_coverage", "network", new java.util.HashMap<String, Integer>(){{put("siteId", 8); }}, -1, Integer.MIN_VALUE));
    // The terminal list fragment declares no extras.
    atlas.put("/network/fragment/terminal_list", RouteMeta.build(RouteType.FRAGMENT, TerminalListFragment.class, "/network/fragment/terminal_list", "network", null, -1, Integer.MIN_VALUE));
    // Paths under "/network/security/" still belong to this group, because the group is taken from
    // the first path segment and matches the "network" group string passed to build. name and id
    // are strings; stationTypeList is Serializable.
    atlas.put("/network/security/activity/device_list", RouteMeta.build(RouteType.ACTIVITY, NetworkDeviceListActivity.class, "/network/security/activity/device_list", "network", new java.util.HashMap<String, Integer>(){{put("name", 8); put("id", 8); put("stationTypeList", 9); }}, -1, Integer.MIN_VALUE));
    // Six string extras, the largest parameter set in the group. The key "pakage" is spelled this
    // way here, so callers must use the same spelling for the value to reach the route.
    atlas.put("/network/security/activity/device_modify", RouteMeta.build(RouteType.ACTIVITY, NetworkDeviceModifyActivity.class, "/network/security/activity/device_modify", "network", new java.util.HashMap<String, Integer>(){{put("stationId", 8); put("id", 8); put("name", 8); put("esn", 8); put("pakage", 8); put("desc", 8); }}, -1, Integer.MIN_VALUE));
  }
}
