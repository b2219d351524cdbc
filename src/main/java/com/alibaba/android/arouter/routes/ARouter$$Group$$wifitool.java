package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity;
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.SwitchModeActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedTestActivity;
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.ScanWifiListActivity;
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.SwitchActivity;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestActivity;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestHistoryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "wifitool" group, from the @Route annotations of the wifitool module.
 */
public class ARouter$$Group$$wifitool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wifitool/activity/diagnosis_activity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisActivity.class, "/wifitool/activity/diagnosis_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/dial_test_config_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestConfigActivity.class, "/wifitool/activity/dial_test_config_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/dial_test_config_url_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestUrlConfigActivity.class, "/wifitool/activity/dial_test_config_url_activity", "wifitool", new HashMap<String, Integer>() {{put("project", 3); }}, -1, -2147483648));
    atlas.put("/wifitool/activity/dial_test_location_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestLocationActivity.class, "/wifitool/activity/dial_test_location_activity", "wifitool", new HashMap<String, Integer>() {{put("config", 9); }}, -1, -2147483648));
    atlas.put("/wifitool/activity/dial_test_main_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestMainActivity.class, "/wifitool/activity/dial_test_main_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/dial_testing_activity", RouteMeta.build(RouteType.ACTIVITY, DialTestingActivity.class, "/wifitool/activity/dial_testing_activity", "wifitool", new HashMap<String, Integer>() {{put("config", 9); }}, -1, -2147483648));
    atlas.put("/wifitool/activity/speedtest_activity", RouteMeta.build(RouteType.ACTIVITY, SpeedTestActivity.class, "/wifitool/activity/speedtest_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/switch_cloud_scan_activity", RouteMeta.build(RouteType.ACTIVITY, ScanWifiListActivity.class, "/wifitool/activity/switch_cloud_scan_activity", "wifitool", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/wifitool/activity/switch_cloud_switch_activity", RouteMeta.build(RouteType.ACTIVITY, SwitchActivity.class, "/wifitool/activity/switch_cloud_switch_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/switch_mode_activity", RouteMeta.build(RouteType.ACTIVITY, SwitchModeActivity.class, "/wifitool/activity/switch_mode_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/wifi_test_activity", RouteMeta.build(RouteType.ACTIVITY, WifiTestActivity.class, "/wifitool/activity/wifi_test_activity", "wifitool", null, -1, -2147483648));
    atlas.put("/wifitool/activity/wifi_test_history_activity", RouteMeta.build(RouteType.ACTIVITY, WifiTestHistoryActivity.class, "/wifitool/activity/wifi_test_history_activity", "wifitool", new HashMap<String, Integer>() {{put("data", 9); put("type", 3); }}, -1, -2147483648));
  }
}
