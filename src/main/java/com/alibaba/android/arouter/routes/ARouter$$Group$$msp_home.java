/*
 * Registers every navigation target of the "msp_home" route group with ARouter. The caller passes
 * in a map, and loadInto adds one RouteMeta to it for each of eighteen paths: eleven activities
 * and seven fragments. Each map key is the same string as the path argument given to
 * RouteMeta.build, and every path begins with the group name "msp_home". For each route, an
 * optional map lists the names of its extras, each paired with an integer type code. The class
 * keeps no state, so every call writes the same eighteen entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentsDisposalFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspDeviceAlarmFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFilterFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspMaliciousFileDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspOperationPackageActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspPackageFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspRelateThreatEventDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment;
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields or constructor logic, so an instance can be created and loaded any number of times
 * with the same result.
 */
public class ARouter$$Group$$msp_home implements IRouteGroup {
  /**
   * Only adds to the given map: put replaces any entry that already has one of these paths and
   * leaves other keys untouched, and a null map fails with NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each extras map uses double-brace initialization, which builds an anonymous HashMap
    // subclass, and maps an extra name to a type code. The key and the path argument must stay
    // identical, or a lookup by path finds no metadata. The trailing -1 and Integer.MIN_VALUE are
    // the same on every route in this group.
    atlas.put("/msp_home/activity/external_attack_detail", RouteMeta.build(RouteType.ACTIVITY, MspExternalAttackDetailActivity.class, "/msp_home/activity/external_attack_detail", "msp_home", new HashMap<String, Integer>() {{put("eventId", 8); }}, -1, -2147483648));
    atlas.put("/msp_home/activity/malicious_file_detail", RouteMeta.build(RouteType.ACTIVITY, MspMaliciousFileDetailActivity.class, "/msp_home/activity/malicious_file_detail", "msp_home", new HashMap<String, Integer>() {{put("eventId", 8); }}, -1, -2147483648));
    // Extras with equal codes share a kind: tenantName, appDesc and operationType use 8, like
    // eventId on other routes, while appId, agencyDate and processTime share 4. If a field's type
    // changes in the target, its code here must change with it.
    atlas.put("/msp_home/activity/msp_commitments_detail", RouteMeta.build(RouteType.ACTIVITY, MspCommitmentDetailActivity.class, "/msp_home/activity/msp_commitments_detail", "msp_home", new HashMap<String, Integer>() {{put("tenantName", 8); put("appDesc", 8); put("appId", 4); put("operationType", 8); put("agencyDate", 4); put("roleList", 11); put("processTime", 4); }}, -1, -2147483648));
    // threatType has code 3 here but 9 on the relate_threat_event_detail route, so codes describe
    // each route's own target and cannot be copied from one route to another.
    atlas.put("/msp_home/activity/msp_event_dispose_record", RouteMeta.build(RouteType.ACTIVITY, MspEventDisposeRecordActivity.class, "/msp_home/activity/msp_event_dispose_record", "msp_home", new HashMap<String, Integer>() {{put("eventId", 8); put("threatType", 3); put("disposeRecordLevel", 9); }}, -1, -2147483648));
    atlas.put("/msp_home/activity/msp_operation_package", RouteMeta.build(RouteType.ACTIVITY, MspOperationPackageActivity.class, "/msp_home/activity/msp_operation_package", "msp_home", new HashMap<String, Integer>() {{put("pkgStatus", 8); }}, -1, -2147483648));
    // Passes null instead of an empty map when the target declares no extras, as the tenant list
    // activity, disposal, filter and home routes also do.
    atlas.put("/msp_home/activity/msp_security_devices", RouteMeta.build(RouteType.ACTIVITY, MspSecurityDeviceListActivity.class, "/msp_home/activity/msp_security_devices", "msp_home", null, -1, -2147483648));
    atlas.put("/msp_home/activity/msp_tenant_info", RouteMeta.build(RouteType.ACTIVITY, TenantDetailInfoActivity.class, "/msp_home/activity/msp_tenant_info", "msp_home", new HashMap<String, Integer>() {{put("isSelectPackage", 0); put("tenantName", 8); put("tenantId", 8); }}, -1, -2147483648));
    atlas.put("/msp_home/activity/msp_tenant_list", RouteMeta.build(RouteType.ACTIVITY, MspTenantListActivity.class, "/msp_home/activity/msp_tenant_list", "msp_home", null, -1, -2147483648));
    atlas.put("/msp_home/activity/relate_threat_event_detail", RouteMeta.build(RouteType.ACTIVITY, MspRelateThreatEventDetailActivity.class, "/msp_home/activity/relate_threat_event_detail", "msp_home", new HashMap<String, Integer>() {{put("eventId", 8); put("threatType", 9); }}, -1, -2147483648));
    atlas.put("/msp_home/activity/security_device_detail", RouteMeta.build(RouteType.ACTIVITY, MspSecurityDeviceDetailActivity.class, "/msp_home/activity/security_device_detail", "msp_home", new HashMap<String, Integer>() {{put("security", 9); }}, -1, -2147483648));
    atlas.put("/msp_home/activity/stuck_host_detail", RouteMeta.build(RouteType.ACTIVITY, MspStuckHostDetailActivity.class, "/msp_home/activity/stuck_host_detail", "msp_home", new HashMap<String, Integer>() {{put("eventId", 8); }}, -1, -2147483648));
    // The remaining entries use RouteType.FRAGMENT, so resolving these paths yields a fragment,
    // not an activity launch.
    atlas.put("/msp_home/fragment/msp_commitments_disposal", RouteMeta.build(RouteType.FRAGMENT, MspCommitmentsDisposalFragment.class, "/msp_home/fragment/msp_commitments_disposal", "msp_home", null, -1, -2147483648));
    // loadOnCreate shares code 0 with isSelectPackage and isOnlyAttention.
    atlas.put("/msp_home/fragment/msp_device_alarm", RouteMeta.build(RouteType.FRAGMENT, MspDeviceAlarmFragment.class, "/msp_home/fragment/msp_device_alarm", "msp_home", new HashMap<String, Integer>() {{put("tenantId", 8); put("tenantDetailOREvent", 9); put("loadOnCreate", 0); }}, -1, -2147483648));
    atlas.put("/msp_home/fragment/msp_event", RouteMeta.build(RouteType.FRAGMENT, MspEventFragment.class, "/msp_home/fragment/msp_event", "msp_home", new HashMap<String, Integer>() {{put("tenantId", 8); put("eventType", 9); put("tenantDetailOREvent", 9); }}, -1, -2147483648));
    atlas.put("/msp_home/fragment/msp_event_filter", RouteMeta.build(RouteType.FRAGMENT, MspEventFilterFragment.class, "/msp_home/fragment/msp_event_filter", "msp_home", null, -1, -2147483648));
    atlas.put("/msp_home/fragment/msp_home_scenario", RouteMeta.build(RouteType.FRAGMENT, MspHomeFragment.class, "/msp_home/fragment/msp_home_scenario", "msp_home", null, -1, -2147483648));
    atlas.put("/msp_home/fragment/msp_package", RouteMeta.build(RouteType.FRAGMENT, MspPackageFragment.class, "/msp_home/fragment/msp_package", "msp_home", new HashMap<String, Integer>() {{put("tenantId", 8); put("tenantDetailOREvent", 9); }}, -1, -2147483648));
    // This path differs from the tenant list activity's only in its "fragment" segment, so both
    // keys can exist in the map without one overwriting the other.
    atlas.put("/msp_home/fragment/msp_tenant_list", RouteMeta.build(RouteType.FRAGMENT, MspTenantListFragment.class, "/msp_home/fragment/msp_tenant_list", "msp_home", new HashMap<String, Integer>() {{put("isOnlyAttention", 0); }}, -1, -2147483648));
  }
}
