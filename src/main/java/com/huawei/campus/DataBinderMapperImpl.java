/*
 * Maps layout resources to view-binding classes for data binding, in both directions. A static
 * table turns each layout resource id into a small local number. The single-view getDataBinder
 * switches on that number and checks the root view's tag string before building the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, through a
 * second table keyed by the same strings. convertBrIdToString names binding variable ids, and
 * collectDependencies hands back two more mappers for layouts this class does not list. All tables
 * are filled once, in static blocks, and only read afterwards.
 */
package com.huawei.campus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.databinding.CampusActivityAlarmDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityAlarmListBindingImpl;
import com.huawei.campus.databinding.CampusActivityApDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityApRadioFrequencyBindingImpl;
import com.huawei.campus.databinding.CampusActivityApTagListBindingImpl;
import com.huawei.campus.databinding.CampusActivityCreateSiteBindingImpl;
import com.huawei.campus.databinding.CampusActivityDeviceAttachBindingImpl;
import com.huawei.campus.databinding.CampusActivityDeviceDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityDeviceListBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestConfigBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestHistoryBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestHistoryDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestLocationBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestMainBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestResultApListBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestResultsListBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialTestingBindingImpl;
import com.huawei.campus.databinding.CampusActivityDialtestUrlConfigBindingImpl;
import com.huawei.campus.databinding.CampusActivityForgetPwdBindingImpl;
import com.huawei.campus.databinding.CampusActivityLimitDetailItemBindingImpl;
import com.huawei.campus.databinding.CampusActivityLoginBindingImpl;
import com.huawei.campus.databinding.CampusActivityLswDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityLswPortDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityLswStackCreateBindingImpl;
import com.huawei.campus.databinding.CampusActivityLswStackListBindingImpl;
import com.huawei.campus.databinding.CampusActivityLswStackModifyBindingImpl;
import com.huawei.campus.databinding.CampusActivityMonitoringBindingImpl;
import com.huawei.campus.databinding.CampusActivityMonitoringSiteBindingImpl;
import com.huawei.campus.databinding.CampusActivityPlannerDeploymentSelectModeBindingImpl;
import com.huawei.campus.databinding.CampusActivityPlanningDeploymentBindingImpl;
import com.huawei.campus.databinding.CampusActivityPrivacyBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickDeployConfigBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickDeployConfigFitBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickDeployConnectBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickDeployOnlineBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickScanDeviceBindingImpl;
import com.huawei.campus.databinding.CampusActivityQuickScanHandInputBindingImpl;
import com.huawei.campus.databinding.CampusActivityRegisterBindingImpl;
import com.huawei.campus.databinding.CampusActivityScanDeviceBindingImpl;
import com.huawei.campus.databinding.CampusActivityScanHandInputBindingImpl;
import com.huawei.campus.databinding.CampusActivitySelectSiteBindingImpl;
import com.huawei.campus.databinding.CampusActivitySiteDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivitySiteListBindingImpl;
import com.huawei.campus.databinding.CampusActivitySsidDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivitySsidListBindingImpl;
import com.huawei.campus.databinding.CampusActivitySwitchEquipmentGroupDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityTagManagerListBindingImpl;
import com.huawei.campus.databinding.CampusActivityTerminalDetailBindingImpl;
import com.huawei.campus.databinding.CampusActivityTerminalListBindingImpl;
import com.huawei.campus.databinding.CampusAddressItemBindingImpl;
import com.huawei.campus.databinding.CampusDeviceBottomCustomDialogBindingImpl;
import com.huawei.campus.databinding.CampusDialTestLocationItemBindingImpl;
import com.huawei.campus.databinding.CampusDialTestResultItemBindingImpl;
import com.huawei.campus.databinding.CampusDialogPlanningScanBindingImpl;
import com.huawei.campus.databinding.CampusDialogSelectDeviceBindingImpl;
import com.huawei.campus.databinding.CampusFragmentAllSiteBindingImpl;
import com.huawei.campus.databinding.CampusFragmentLswInterfaceDetailsBindingImpl;
import com.huawei.campus.databinding.CampusFragmentLswStackCreateBindingImpl;
import com.huawei.campus.databinding.CampusFragmentLswStackSelectDeviceBindingImpl;
import com.huawei.campus.databinding.CampusFragmentMonitoringOverviewBindingImpl;
import com.huawei.campus.databinding.CampusFragmentSingeSiteBindingImpl;
import com.huawei.campus.databinding.CampusIndicatorTipItemBindingImpl;
import com.huawei.campus.databinding.CampusItemAlarmOverviewBindingImpl;
import com.huawei.campus.databinding.CampusItemConfigUrlBindingImpl;
import com.huawei.campus.databinding.CampusItemDeviceBindingImpl;
import com.huawei.campus.databinding.CampusItemDeviceSelectBindingImpl;
import com.huawei.campus.databinding.CampusItemDeviceTagBindingImpl;
import com.huawei.campus.databinding.CampusItemDeviceWithTagBindingImpl;
import com.huawei.campus.databinding.CampusItemLswInterfaceBindingImpl;
import com.huawei.campus.databinding.CampusItemLswInterfaceViewBindingImpl;
import com.huawei.campus.databinding.CampusItemMonitorBarchartBindingImpl;
import com.huawei.campus.databinding.CampusItemShowHideBindingImpl;
import com.huawei.campus.databinding.CampusItemSiteBindingImpl;
import com.huawei.campus.databinding.CampusMonitorSelectSiteItemBindingImpl;
import com.huawei.campus.databinding.CampusMonitorSiteItemBindingImpl;
import com.huawei.campus.databinding.CampusProjectItemBindingImpl;
import com.huawei.campus.databinding.CampusQuickConnectItemBindingImpl;
import com.huawei.campus.databinding.CampusQuickIndicatorTipsBindingImpl;
import com.huawei.campus.databinding.CampusQuickReadyTipsBindingImpl;
import com.huawei.campus.databinding.CampusResultItemBindingImpl;
import com.huawei.campus.databinding.CampusResultsApChildBindingImpl;
import com.huawei.campus.databinding.CampusResultsApTitleBindingImpl;
import com.huawei.campus.databinding.CampusResultsPingDetailItemBindingImpl;
import com.huawei.campus.databinding.CampusResultsWebDetailItemBindingImpl;
import com.huawei.campus.databinding.CampusScanDeviceDetailCardBindingImpl;
import com.huawei.campus.databinding.CampusSheetItemToolLayoutBindingImpl;
import com.huawei.campus.databinding.CampusSlotStackItemBindingImpl;
import com.huawei.campus.databinding.CampusSlotStackItemModifyBindingImpl;
import com.huawei.campus.databinding.CampusSsidListItemBindingImpl;
import com.huawei.campus.databinding.CampusStackItemContentBindingImpl;
import com.huawei.campus.databinding.CampusStackItemRootBindingImpl;
import com.huawei.campus.databinding.CampusStackLswInterfaceItemViewBindingImpl;
import com.huawei.campus.databinding.CampusStackSelectItemAddBindingImpl;
import com.huawei.campus.databinding.CampusStackSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state: every lookup reads static tables filled once in static initializers.
 * Any number of instances therefore behave the same. The three tables must stay in step: each
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP needs a switch case in getDataBinder whose tag string
 * is also a key in InnerLayoutIdLookup.sKeys. If a layout is added to only one of them, either
 * getDataBinder returns null for it or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 94 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it lacks, so 0 must stay free to mean "not a layout of
   * this mapper". A new constant must be positive and unused, or the > 0 test in getDataBinder
   * hides it or two switch cases collide.
   */
  private static final int LAYOUT_CAMPUSACTIVITYALARMDETAIL = 1;

  /**
   * Only the number matters, not the declaration order. Each constant is used twice: as a value
   * stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. Changing one value
   * is safe only if no other constant already holds it.
   */
  private static final int LAYOUT_CAMPUSACTIVITYALARMLIST = 2;

  private static final int LAYOUT_CAMPUSACTIVITYAPDETAIL = 3;

  private static final int LAYOUT_CAMPUSACTIVITYAPRADIOFREQUENCY = 4;

  private static final int LAYOUT_CAMPUSACTIVITYAPTAGLIST = 5;

  private static final int LAYOUT_CAMPUSACTIVITYCREATESITE = 6;

  private static final int LAYOUT_CAMPUSACTIVITYDEVICEATTACH = 7;

  private static final int LAYOUT_CAMPUSACTIVITYDEVICEDETAIL = 8;

  private static final int LAYOUT_CAMPUSACTIVITYDEVICELIST = 9;

  /**
   * Numbers 10 through 16 belong to the dial-test screens. They are not given in the order the
   * fields are declared, as the next entries show.
   */
  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTCONFIG = 10;

  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTHISTORY = 11;

  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTHISTORYDETAIL = 12;

  /**
   * Declared here but given 17, not 13. Numbers follow the sorted layout names, in which
   * dial_test_* comes before dial_testing; declaration order follows the constant names, in which
   * DIALTESTING sorts before DIALTESTLOCATION. Because both the table and the switch refer to the
   * constant, the mismatch has no effect on lookups.
   */
  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTING = 17;

  /**
   * Numbering goes back to 13 here and carries on through 16 before the jump to 18 below. Together
   * with 17 above, this leaves numbers 13 to 18 each used exactly once.
   */
  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTLOCATION = 13;

  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTMAIN = 14;

  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTRESULTAPLIST = 15;

  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTRESULTSLIST = 16;

  /**
   * Picks up at 18 after the out-of-order 17 above. From here up to 51 the declaration order and
   * the numbers rise together.
   */
  private static final int LAYOUT_CAMPUSACTIVITYDIALTESTURLCONFIG = 18;

  private static final int LAYOUT_CAMPUSACTIVITYFORGETPWD = 19;

  private static final int LAYOUT_CAMPUSACTIVITYLIMITDETAILITEM = 20;

  /**
   * Like every constant, 21 is never seen outside this class. Callers deal only in R.layout ids
   * and tag strings. For example, the login layout reaches this number only through
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_CAMPUSACTIVITYLOGIN = 21;

  private static final int LAYOUT_CAMPUSACTIVITYLSWDETAIL = 22;

  private static final int LAYOUT_CAMPUSACTIVITYLSWPORTDETAIL = 23;

  private static final int LAYOUT_CAMPUSACTIVITYLSWSTACKCREATE = 24;

  private static final int LAYOUT_CAMPUSACTIVITYLSWSTACKLIST = 25;

  /**
   * The three stack-screen numbers 24, 25 and 26 are adjacent. Still, nothing relies on that: each
   * is matched by its own case label, never by a range test.
   */
  private static final int LAYOUT_CAMPUSACTIVITYLSWSTACKMODIFY = 26;

  private static final int LAYOUT_CAMPUSACTIVITYMONITORING = 27;

  private static final int LAYOUT_CAMPUSACTIVITYMONITORINGSITE = 28;

  /**
   * Long names are kept exactly as written. The switch case label and the table put must use this
   * same constant for the deployment-mode screen to bind.
   */
  private static final int LAYOUT_CAMPUSACTIVITYPLANNERDEPLOYMENTSELECTMODE = 29;

  private static final int LAYOUT_CAMPUSACTIVITYPLANNINGDEPLOYMENT = 30;

  private static final int LAYOUT_CAMPUSACTIVITYPRIVACY = 31;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIG = 32;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIGFIT = 33;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONNECT = 34;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKDEPLOYONLINE = 35;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKSCANDEVICE = 36;

  private static final int LAYOUT_CAMPUSACTIVITYQUICKSCANHANDINPUT = 37;

  private static final int LAYOUT_CAMPUSACTIVITYREGISTER = 38;

  private static final int LAYOUT_CAMPUSACTIVITYSCANDEVICE = 39;

  private static final int LAYOUT_CAMPUSACTIVITYSCANHANDINPUT = 40;

  private static final int LAYOUT_CAMPUSACTIVITYSELECTSITE = 41;

  private static final int LAYOUT_CAMPUSACTIVITYSITEDETAIL = 42;

  private static final int LAYOUT_CAMPUSACTIVITYSITELIST = 43;

  private static final int LAYOUT_CAMPUSACTIVITYSSIDDETAIL = 44;

  private static final int LAYOUT_CAMPUSACTIVITYSSIDLIST = 45;

  private static final int LAYOUT_CAMPUSACTIVITYSWITCHEQUIPMENTGROUPDETAIL = 46;

  private static final int LAYOUT_CAMPUSACTIVITYTAGMANAGERLIST = 47;

  private static final int LAYOUT_CAMPUSACTIVITYTERMINALDETAIL = 48;

  /**
   * The last activity-screen number is 49. From 50 on, the constants cover the item, dialog,
   * fragment and other non-activity layouts of the same table.
   */
  private static final int LAYOUT_CAMPUSACTIVITYTERMINALLIST = 49;

  /**
   * Begins the non-activity layouts at 50. They go through the same tag check and switch as the
   * activity layouts, so nothing in the lookup depends on the kind of layout.
   */
  private static final int LAYOUT_CAMPUSADDRESSITEM = 50;

  private static final int LAYOUT_CAMPUSDEVICEBOTTOMCUSTOMDIALOG = 51;

  /**
   * Declared before 52 and 53 yet numbered 54. The constant names sort DIALOG before DIALTEST,
   * while the layout names sort dial_test_ before dialog_. Lookups still work because every use
   * goes through the constant, never through its position.
   */
  private static final int LAYOUT_CAMPUSDIALOGPLANNINGSCAN = 54;

  private static final int LAYOUT_CAMPUSDIALOGSELECTDEVICE = 55;

  /**
   * Gets 52 although it is declared after 54 and 55. Taken with 53 below, the range 50 to 55 stays
   * complete, with each number used once.
   */
  private static final int LAYOUT_CAMPUSDIALTESTLOCATIONITEM = 52;

  private static final int LAYOUT_CAMPUSDIALTESTRESULTITEM = 53;

  /**
   * The numbers rise in order again from 56. The fragment layouts 56 to 61 come next, then item
   * layouts up to 94.
   */
  private static final int LAYOUT_CAMPUSFRAGMENTALLSITE = 56;

  private static final int LAYOUT_CAMPUSFRAGMENTLSWINTERFACEDETAILS = 57;

  private static final int LAYOUT_CAMPUSFRAGMENTLSWSTACKCREATE = 58;

  private static final int LAYOUT_CAMPUSFRAGMENTLSWSTACKSELECTDEVICE = 59;

  private static final int LAYOUT_CAMPUSFRAGMENTMONITORINGOVERVIEW = 60;

  private static final int LAYOUT_CAMPUSFRAGMENTSINGESITE = 61;

  private static final int LAYOUT_CAMPUSINDICATORTIPITEM = 62;

  private static final int LAYOUT_CAMPUSITEMALARMOVERVIEW = 63;

  private static final int LAYOUT_CAMPUSITEMCONFIGURL = 64;

  private static final int LAYOUT_CAMPUSITEMDEVICE = 65;

  private static final int LAYOUT_CAMPUSITEMDEVICESELECT = 66;

  private static final int LAYOUT_CAMPUSITEMDEVICETAG = 67;

  private static final int LAYOUT_CAMPUSITEMDEVICEWITHTAG = 68;

  private static final int LAYOUT_CAMPUSITEMLSWINTERFACE = 69;

  private static final int LAYOUT_CAMPUSITEMLSWINTERFACEVIEW = 70;

  private static final int LAYOUT_CAMPUSITEMMONITORBARCHART = 71;

  /**
   * Item layouts share the same rule as screens: one number each, used once in the table and once
   * in the switch.
   */
  private static final int LAYOUT_CAMPUSITEMSHOWHIDE = 72;

  private static final int LAYOUT_CAMPUSITEMSITE = 73;

  private static final int LAYOUT_CAMPUSMONITORSELECTSITEITEM = 74;

  private static final int LAYOUT_CAMPUSMONITORSITEITEM = 75;

  private static final int LAYOUT_CAMPUSPROJECTITEM = 76;

  private static final int LAYOUT_CAMPUSQUICKCONNECTITEM = 77;

  private static final int LAYOUT_CAMPUSQUICKINDICATORTIPS = 78;

  private static final int LAYOUT_CAMPUSQUICKREADYTIPS = 79;

  private static final int LAYOUT_CAMPUSRESULTITEM = 80;

  private static final int LAYOUT_CAMPUSRESULTSAPCHILD = 81;

  private static final int LAYOUT_CAMPUSRESULTSAPTITLE = 82;

  private static final int LAYOUT_CAMPUSRESULTSPINGDETAILITEM = 83;

  private static final int LAYOUT_CAMPUSRESULTSWEBDETAILITEM = 84;

  private static final int LAYOUT_CAMPUSSCANDEVICEDETAILCARD = 85;

  private static final int LAYOUT_CAMPUSSHEETITEMTOOLLAYOUT = 86;

  /**
   * The two slot-stack numbers, 87 and 88, stand for two separate layouts, each with its own
   * binding class and its own tag string.
   */
  private static final int LAYOUT_CAMPUSSLOTSTACKITEM = 87;

  private static final int LAYOUT_CAMPUSSLOTSTACKITEMMODIFY = 88;

  private static final int LAYOUT_CAMPUSSSIDLISTITEM = 89;

  private static final int LAYOUT_CAMPUSSTACKITEMCONTENT = 90;

  private static final int LAYOUT_CAMPUSSTACKITEMROOT = 91;

  private static final int LAYOUT_CAMPUSSTACKLSWINTERFACEITEMVIEW = 92;

  private static final int LAYOUT_CAMPUSSTACKSELECTITEM = 93;

  /**
   * The highest number, 94, equals the count of mapped layouts. It also matches the initial
   * capacity given to both lookup tables, so neither needs to grow when filled.
   */
  private static final int LAYOUT_CAMPUSSTACKSELECTITEMADD = 94;

  /**
   * Keys are the R.layout resource ids, which are arbitrary large ints, and values are the local
   * numbers 1 to 94. A sparse int array does a binary search on sorted keys, so filling it in any
   * order gives the same lookups. Its initial capacity of 94 fits every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Run once when the class is initialized, before any method can read the table. A put with a
    // key already present replaces the old value, so a layout listed twice would keep only its
    // last number. For example, R.layout.campus_activity_alarm_detail maps to 1, which
    // getDataBinder turns into the alarm-detail binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_alarm_detail, LAYOUT_CAMPUSACTIVITYALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_alarm_list, LAYOUT_CAMPUSACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_ap_detail, LAYOUT_CAMPUSACTIVITYAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_ap_radio_frequency, LAYOUT_CAMPUSACTIVITYAPRADIOFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_ap_tag_list, LAYOUT_CAMPUSACTIVITYAPTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_create_site, LAYOUT_CAMPUSACTIVITYCREATESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_device_attach, LAYOUT_CAMPUSACTIVITYDEVICEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_device_detail, LAYOUT_CAMPUSACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_device_list, LAYOUT_CAMPUSACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_config, LAYOUT_CAMPUSACTIVITYDIALTESTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_history, LAYOUT_CAMPUSACTIVITYDIALTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_history_detail, LAYOUT_CAMPUSACTIVITYDIALTESTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_location, LAYOUT_CAMPUSACTIVITYDIALTESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_main, LAYOUT_CAMPUSACTIVITYDIALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_result_ap_list, LAYOUT_CAMPUSACTIVITYDIALTESTRESULTAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_test_results_list, LAYOUT_CAMPUSACTIVITYDIALTESTRESULTSLIST);
    // Stores 17 even though this put sits between 16 and 18 in the list. Ordering here is
    // irrelevant; only the key and value pair counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dial_testing, LAYOUT_CAMPUSACTIVITYDIALTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_dialtest_url_config, LAYOUT_CAMPUSACTIVITYDIALTESTURLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_forget_pwd, LAYOUT_CAMPUSACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_limit_detail_item, LAYOUT_CAMPUSACTIVITYLIMITDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_login, LAYOUT_CAMPUSACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_lsw_detail, LAYOUT_CAMPUSACTIVITYLSWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_lsw_port_detail, LAYOUT_CAMPUSACTIVITYLSWPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_lsw_stack_create, LAYOUT_CAMPUSACTIVITYLSWSTACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_lsw_stack_list, LAYOUT_CAMPUSACTIVITYLSWSTACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_lsw_stack_modify, LAYOUT_CAMPUSACTIVITYLSWSTACKMODIFY);
    // The two monitoring screens get 27 and 28. A view inflated from either layout must carry the
    // matching "_0" tag, or getDataBinder throws instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_monitoring, LAYOUT_CAMPUSACTIVITYMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_monitoring_site, LAYOUT_CAMPUSACTIVITYMONITORINGSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_planner_deployment_select_mode, LAYOUT_CAMPUSACTIVITYPLANNERDEPLOYMENTSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_planning_deployment, LAYOUT_CAMPUSACTIVITYPLANNINGDEPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_privacy, LAYOUT_CAMPUSACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_deploy_config, LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_deploy_config_fit, LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIGFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_deploy_connect, LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_deploy_online, LAYOUT_CAMPUSACTIVITYQUICKDEPLOYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_scan_device, LAYOUT_CAMPUSACTIVITYQUICKSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_quick_scan_hand_input, LAYOUT_CAMPUSACTIVITYQUICKSCANHANDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_register, LAYOUT_CAMPUSACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_scan_device, LAYOUT_CAMPUSACTIVITYSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_scan_hand_input, LAYOUT_CAMPUSACTIVITYSCANHANDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_select_site, LAYOUT_CAMPUSACTIVITYSELECTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_site_detail, LAYOUT_CAMPUSACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_site_list, LAYOUT_CAMPUSACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_ssid_detail, LAYOUT_CAMPUSACTIVITYSSIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_ssid_list, LAYOUT_CAMPUSACTIVITYSSIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_switch_equipment_group_detail, LAYOUT_CAMPUSACTIVITYSWITCHEQUIPMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_tag_manager_list, LAYOUT_CAMPUSACTIVITYTAGMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_terminal_detail, LAYOUT_CAMPUSACTIVITYTERMINALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_activity_terminal_list, LAYOUT_CAMPUSACTIVITYTERMINALLIST);
    // The first put for a non-activity layout. It follows the same rule: one resource id to one
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_address_item, LAYOUT_CAMPUSADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_device_bottom_custom_dialog, LAYOUT_CAMPUSDEVICEBOTTOMCUSTOMDIALOG);
    // Puts 52 and 53 here, after 51. Lines further on then add 54 and 55 for the dialog layouts,
    // so all numbers from 50 to 55 end up present no matter which order the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_dial_test_location_item, LAYOUT_CAMPUSDIALTESTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_dial_test_result_item, LAYOUT_CAMPUSDIALTESTRESULTITEM);
    // Stores 54 for the dialog layout whose constant was declared ahead of 52. The value, not the
    // order of the puts, decides which switch case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_dialog_planning_scan, LAYOUT_CAMPUSDIALOGPLANNINGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_dialog_select_device, LAYOUT_CAMPUSDIALOGSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_all_site, LAYOUT_CAMPUSFRAGMENTALLSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_lsw_interface_details, LAYOUT_CAMPUSFRAGMENTLSWINTERFACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_lsw_stack_create, LAYOUT_CAMPUSFRAGMENTLSWSTACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_lsw_stack_select_device, LAYOUT_CAMPUSFRAGMENTLSWSTACKSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_monitoring_overview, LAYOUT_CAMPUSFRAGMENTMONITORINGOVERVIEW);
    // The resource name is spelled exactly as the layout file is named. The put must use the same
    // R.layout field the layout inflates with, or the lookup misses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_fragment_singe_site, LAYOUT_CAMPUSFRAGMENTSINGESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_indicator_tip_item, LAYOUT_CAMPUSINDICATORTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_alarm_overview, LAYOUT_CAMPUSITEMALARMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_config_url, LAYOUT_CAMPUSITEMCONFIGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_device, LAYOUT_CAMPUSITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_device_select, LAYOUT_CAMPUSITEMDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_device_tag, LAYOUT_CAMPUSITEMDEVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_device_with_tag, LAYOUT_CAMPUSITEMDEVICEWITHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_lsw_interface, LAYOUT_CAMPUSITEMLSWINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_lsw_interface_view, LAYOUT_CAMPUSITEMLSWINTERFACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_monitor_barchart, LAYOUT_CAMPUSITEMMONITORBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_show_hide, LAYOUT_CAMPUSITEMSHOWHIDE);
    // For example, R.layout.campus_item_site maps to 73. getDataBinder then needs the tag
    // "layout/campus_item_site_0" on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_item_site, LAYOUT_CAMPUSITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_monitor_select_site_item, LAYOUT_CAMPUSMONITORSELECTSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_monitor_site_item, LAYOUT_CAMPUSMONITORSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_project_item, LAYOUT_CAMPUSPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_quick_connect_item, LAYOUT_CAMPUSQUICKCONNECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_quick_indicator_tips, LAYOUT_CAMPUSQUICKINDICATORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_quick_ready_tips, LAYOUT_CAMPUSQUICKREADYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_result_item, LAYOUT_CAMPUSRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_results_ap_child, LAYOUT_CAMPUSRESULTSAPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_results_ap_title, LAYOUT_CAMPUSRESULTSAPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_results_ping_detail_item, LAYOUT_CAMPUSRESULTSPINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_results_web_detail_item, LAYOUT_CAMPUSRESULTSWEBDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_scan_device_detail_card, LAYOUT_CAMPUSSCANDEVICEDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_sheet_item_tool_layout, LAYOUT_CAMPUSSHEETITEMTOOLLAYOUT);
    // The slot-stack layout and its modify variant get separate entries, so each can be inflated
    // and bound on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_slot_stack_item, LAYOUT_CAMPUSSLOTSTACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_slot_stack_item_modify, LAYOUT_CAMPUSSLOTSTACKITEMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_ssid_list_item, LAYOUT_CAMPUSSSIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_stack_item_content, LAYOUT_CAMPUSSTACKITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_stack_item_root, LAYOUT_CAMPUSSTACKITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_stack_lsw_interface_item_view, LAYOUT_CAMPUSSTACKLSWINTERFACEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_stack_select_item, LAYOUT_CAMPUSSTACKSELECTITEM);
    // The 94th and last put. After this the table holds exactly as many entries as there are
    // layout constants and switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_stack_select_item_add, LAYOUT_CAMPUSSTACKSELECTITEMADD);
  }

  /**
   * Builds the binding for one root view. The resource id is turned into a local number; a number
   * of 0 means the layout is not handled here and the method returns null. Otherwise the root view
   * must carry a tag, and that tag must be the exact string expected for the layout. A known
   * layout with a wrong or missing tag throws, it never falls back to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, the default
    // SparseIntArray.get returns for a missing key. That includes ids from the dependency mappers'
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A layout of another mapper skips the tag check below and
    // drops through to return null, even if its view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. Because of
      // that, an unrelated untagged view never throws here.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is treated as a hard error rather than a miss.
      // A RuntimeException is thrown, not IllegalArgumentException, so callers catching only the
      // second will not see it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is chosen by the local number alone. Every case either returns a new binding or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_CAMPUSACTIVITYALARMDETAIL: {
          // The expected tag constant is on the left, so equals is called on a String that is
          // never null. A tag that is not a String, say an Integer, makes equals return false, and
          // the throw below reports it through its toString.
          if ("layout/campus_activity_alarm_detail_0".equals(tag)) {
            // A new binding object is built on every call. The method holds no cache, so two calls
            // with the same view each construct their own binding.
            return new CampusActivityAlarmDetailBindingImpl(component, view);
          }
          // The error text names the layout and the tag actually received. For example, a view
          // from the alarm-detail layout tagged "x" produces "The tag for
          // campus_activity_alarm_detail is invalid. Received: x".
          throw new IllegalArgumentException("The tag for campus_activity_alarm_detail is invalid. Received: " + tag);
        }
        // Same pattern for local number 2: the exact tag matches and returns the binding; anything
        // else throws with the received value.
        case  LAYOUT_CAMPUSACTIVITYALARMLIST: {
          if ("layout/campus_activity_alarm_list_0".equals(tag)) {
            return new CampusActivityAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYAPDETAIL: {
          if ("layout/campus_activity_ap_detail_0".equals(tag)) {
            return new CampusActivityApDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_ap_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYAPRADIOFREQUENCY: {
          if ("layout/campus_activity_ap_radio_frequency_0".equals(tag)) {
            return new CampusActivityApRadioFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_ap_radio_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYAPTAGLIST: {
          if ("layout/campus_activity_ap_tag_list_0".equals(tag)) {
            return new CampusActivityApTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_ap_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYCREATESITE: {
          if ("layout/campus_activity_create_site_0".equals(tag)) {
            return new CampusActivityCreateSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_create_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDEVICEATTACH: {
          if ("layout/campus_activity_device_attach_0".equals(tag)) {
            return new CampusActivityDeviceAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_device_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDEVICEDETAIL: {
          if ("layout/campus_activity_device_detail_0".equals(tag)) {
            return new CampusActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDEVICELIST: {
          if ("layout/campus_activity_device_list_0".equals(tag)) {
            return new CampusActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_device_list is invalid. Received: " + tag);
        }
        // The dial-test cases from here to the URL-config case cover numbers 10 to 18. They run in
        // layout-name order, and case labels need no particular order.
        case  LAYOUT_CAMPUSACTIVITYDIALTESTCONFIG: {
          if ("layout/campus_activity_dial_test_config_0".equals(tag)) {
            return new CampusActivityDialTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_config is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTHISTORY: {
          if ("layout/campus_activity_dial_test_history_0".equals(tag)) {
            return new CampusActivityDialTestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTHISTORYDETAIL: {
          if ("layout/campus_activity_dial_test_history_detail_0".equals(tag)) {
            return new CampusActivityDialTestHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTLOCATION: {
          if ("layout/campus_activity_dial_test_location_0".equals(tag)) {
            return new CampusActivityDialTestLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTMAIN: {
          if ("layout/campus_activity_dial_test_main_0".equals(tag)) {
            return new CampusActivityDialTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTRESULTAPLIST: {
          if ("layout/campus_activity_dial_test_result_ap_list_0".equals(tag)) {
            return new CampusActivityDialTestResultApListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_result_ap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYDIALTESTRESULTSLIST: {
          if ("layout/campus_activity_dial_test_results_list_0".equals(tag)) {
            return new CampusActivityDialTestResultsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_test_results_list is invalid. Received: " + tag);
        }
        // Case for number 17. It appears after 16 here, unlike the field declarations, which shows
        // that case label order has no effect.
        case  LAYOUT_CAMPUSACTIVITYDIALTESTING: {
          if ("layout/campus_activity_dial_testing_0".equals(tag)) {
            return new CampusActivityDialTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dial_testing is invalid. Received: " + tag);
        }
        // The tag spells "dialtest" without an underscore while the class name has "Dialtest". All
        // three must match the layout file exactly: the tag string, the table key and the
        // constant.
        case  LAYOUT_CAMPUSACTIVITYDIALTESTURLCONFIG: {
          if ("layout/campus_activity_dialtest_url_config_0".equals(tag)) {
            return new CampusActivityDialtestUrlConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_dialtest_url_config is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYFORGETPWD: {
          if ("layout/campus_activity_forget_pwd_0".equals(tag)) {
            return new CampusActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYLIMITDETAILITEM: {
          if ("layout/campus_activity_limit_detail_item_0".equals(tag)) {
            return new CampusActivityLimitDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_limit_detail_item is invalid. Received: " + tag);
        }
        // Worked path for login: R.layout.campus_activity_login gives 21 from the table, this case
        // checks for "layout/campus_activity_login_0", and on a match returns a new
        // CampusActivityLoginBindingImpl for the given component and view.
        case  LAYOUT_CAMPUSACTIVITYLOGIN: {
          if ("layout/campus_activity_login_0".equals(tag)) {
            return new CampusActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYLSWDETAIL: {
          if ("layout/campus_activity_lsw_detail_0".equals(tag)) {
            return new CampusActivityLswDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_lsw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYLSWPORTDETAIL: {
          if ("layout/campus_activity_lsw_port_detail_0".equals(tag)) {
            return new CampusActivityLswPortDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_lsw_port_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYLSWSTACKCREATE: {
          if ("layout/campus_activity_lsw_stack_create_0".equals(tag)) {
            return new CampusActivityLswStackCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_lsw_stack_create is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYLSWSTACKLIST: {
          if ("layout/campus_activity_lsw_stack_list_0".equals(tag)) {
            return new CampusActivityLswStackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_lsw_stack_list is invalid. Received: " + tag);
        }
        // Number 26 binds the stack-modify screen. A view inflated from the stack-create or
        // stack-list layout carries those layouts' tags and so would fail this check.
        case  LAYOUT_CAMPUSACTIVITYLSWSTACKMODIFY: {
          if ("layout/campus_activity_lsw_stack_modify_0".equals(tag)) {
            return new CampusActivityLswStackModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_lsw_stack_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYMONITORING: {
          if ("layout/campus_activity_monitoring_0".equals(tag)) {
            return new CampusActivityMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYMONITORINGSITE: {
          if ("layout/campus_activity_monitoring_site_0".equals(tag)) {
            return new CampusActivityMonitoringSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_monitoring_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYPLANNERDEPLOYMENTSELECTMODE: {
          if ("layout/campus_activity_planner_deployment_select_mode_0".equals(tag)) {
            return new CampusActivityPlannerDeploymentSelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_planner_deployment_select_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYPLANNINGDEPLOYMENT: {
          if ("layout/campus_activity_planning_deployment_0".equals(tag)) {
            return new CampusActivityPlanningDeploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_planning_deployment is invalid. Received: " + tag);
        }
        // A tag that differs only in case, such as "Layout/campus_activity_privacy_0", still
        // fails. String.equals is case-sensitive.
        case  LAYOUT_CAMPUSACTIVITYPRIVACY: {
          if ("layout/campus_activity_privacy_0".equals(tag)) {
            return new CampusActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIG: {
          if ("layout/campus_activity_quick_deploy_config_0".equals(tag)) {
            return new CampusActivityQuickDeployConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_deploy_config is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONFIGFIT: {
          if ("layout/campus_activity_quick_deploy_config_fit_0".equals(tag)) {
            return new CampusActivityQuickDeployConfigFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_deploy_config_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKDEPLOYCONNECT: {
          if ("layout/campus_activity_quick_deploy_connect_0".equals(tag)) {
            return new CampusActivityQuickDeployConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_deploy_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKDEPLOYONLINE: {
          if ("layout/campus_activity_quick_deploy_online_0".equals(tag)) {
            return new CampusActivityQuickDeployOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_deploy_online is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKSCANDEVICE: {
          if ("layout/campus_activity_quick_scan_device_0".equals(tag)) {
            return new CampusActivityQuickScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYQUICKSCANHANDINPUT: {
          if ("layout/campus_activity_quick_scan_hand_input_0".equals(tag)) {
            return new CampusActivityQuickScanHandInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_quick_scan_hand_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYREGISTER: {
          if ("layout/campus_activity_register_0".equals(tag)) {
            return new CampusActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_register is invalid. Received: " + tag);
        }
        // The plain scan screens here and the quick-scan screens above are separate layouts with
        // separate tags. A quick-scan tag sent to this case throws.
        case  LAYOUT_CAMPUSACTIVITYSCANDEVICE: {
          if ("layout/campus_activity_scan_device_0".equals(tag)) {
            return new CampusActivityScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSCANHANDINPUT: {
          if ("layout/campus_activity_scan_hand_input_0".equals(tag)) {
            return new CampusActivityScanHandInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_scan_hand_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSELECTSITE: {
          if ("layout/campus_activity_select_site_0".equals(tag)) {
            return new CampusActivitySelectSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_select_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSITEDETAIL: {
          if ("layout/campus_activity_site_detail_0".equals(tag)) {
            return new CampusActivitySiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSITELIST: {
          if ("layout/campus_activity_site_list_0".equals(tag)) {
            return new CampusActivitySiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSSIDDETAIL: {
          if ("layout/campus_activity_ssid_detail_0".equals(tag)) {
            return new CampusActivitySsidDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_ssid_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSSIDLIST: {
          if ("layout/campus_activity_ssid_list_0".equals(tag)) {
            return new CampusActivitySsidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_ssid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYSWITCHEQUIPMENTGROUPDETAIL: {
          if ("layout/campus_activity_switch_equipment_group_detail_0".equals(tag)) {
            return new CampusActivitySwitchEquipmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_switch_equipment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYTAGMANAGERLIST: {
          if ("layout/campus_activity_tag_manager_list_0".equals(tag)) {
            return new CampusActivityTagManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_tag_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYTERMINALDETAIL: {
          if ("layout/campus_activity_terminal_detail_0".equals(tag)) {
            return new CampusActivityTerminalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_terminal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSACTIVITYTERMINALLIST: {
          if ("layout/campus_activity_terminal_list_0".equals(tag)) {
            return new CampusActivityTerminalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_activity_terminal_list is invalid. Received: " + tag);
        }
        // First non-activity case, number 50. It uses the same tag rule, so list item layouts also
        // need their "_0" tag on the inflated root view.
        case  LAYOUT_CAMPUSADDRESSITEM: {
          if ("layout/campus_address_item_0".equals(tag)) {
            return new CampusAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSDEVICEBOTTOMCUSTOMDIALOG: {
          if ("layout/campus_device_bottom_custom_dialog_0".equals(tag)) {
            return new CampusDeviceBottomCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_device_bottom_custom_dialog is invalid. Received: " + tag);
        }
        // Case 52 comes after case 51 and before 54 here, the reverse of the constant declaration
        // order. The switch resolves each label by its value.
        case  LAYOUT_CAMPUSDIALTESTLOCATIONITEM: {
          if ("layout/campus_dial_test_location_item_0".equals(tag)) {
            return new CampusDialTestLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_dial_test_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSDIALTESTRESULTITEM: {
          if ("layout/campus_dial_test_result_item_0".equals(tag)) {
            return new CampusDialTestResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_dial_test_result_item is invalid. Received: " + tag);
        }
        // Case 54, the dialog layout declared ahead of 52. Its tag follows the same
        // "layout/<name>_0" form as every other case.
        case  LAYOUT_CAMPUSDIALOGPLANNINGSCAN: {
          if ("layout/campus_dialog_planning_scan_0".equals(tag)) {
            return new CampusDialogPlanningScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_dialog_planning_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSDIALOGSELECTDEVICE: {
          if ("layout/campus_dialog_select_device_0".equals(tag)) {
            return new CampusDialogSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_dialog_select_device is invalid. Received: " + tag);
        }
        // Fragment layouts, numbers 56 to 61, start here. They are bound through the same
        // single-view path.
        case  LAYOUT_CAMPUSFRAGMENTALLSITE: {
          if ("layout/campus_fragment_all_site_0".equals(tag)) {
            return new CampusFragmentAllSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_all_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSFRAGMENTLSWINTERFACEDETAILS: {
          if ("layout/campus_fragment_lsw_interface_details_0".equals(tag)) {
            return new CampusFragmentLswInterfaceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_lsw_interface_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSFRAGMENTLSWSTACKCREATE: {
          if ("layout/campus_fragment_lsw_stack_create_0".equals(tag)) {
            return new CampusFragmentLswStackCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_lsw_stack_create is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSFRAGMENTLSWSTACKSELECTDEVICE: {
          if ("layout/campus_fragment_lsw_stack_select_device_0".equals(tag)) {
            return new CampusFragmentLswStackSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_lsw_stack_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSFRAGMENTMONITORINGOVERVIEW: {
          if ("layout/campus_fragment_monitoring_overview_0".equals(tag)) {
            return new CampusFragmentMonitoringOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_monitoring_overview is invalid. Received: " + tag);
        }
        // The tag, the class name and the layout name all keep the same spelling. The check is an
        // exact string match, so they must stay identical.
        case  LAYOUT_CAMPUSFRAGMENTSINGESITE: {
          if ("layout/campus_fragment_singe_site_0".equals(tag)) {
            return new CampusFragmentSingeSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_fragment_singe_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSINDICATORTIPITEM: {
          if ("layout/campus_indicator_tip_item_0".equals(tag)) {
            return new CampusIndicatorTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_indicator_tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMALARMOVERVIEW: {
          if ("layout/campus_item_alarm_overview_0".equals(tag)) {
            return new CampusItemAlarmOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_alarm_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMCONFIGURL: {
          if ("layout/campus_item_config_url_0".equals(tag)) {
            return new CampusItemConfigUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_config_url is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMDEVICE: {
          if ("layout/campus_item_device_0".equals(tag)) {
            return new CampusItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMDEVICESELECT: {
          if ("layout/campus_item_device_select_0".equals(tag)) {
            return new CampusItemDeviceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_device_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMDEVICETAG: {
          if ("layout/campus_item_device_tag_0".equals(tag)) {
            return new CampusItemDeviceTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_device_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMDEVICEWITHTAG: {
          if ("layout/campus_item_device_with_tag_0".equals(tag)) {
            return new CampusItemDeviceWithTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_device_with_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMLSWINTERFACE: {
          if ("layout/campus_item_lsw_interface_0".equals(tag)) {
            return new CampusItemLswInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_lsw_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMLSWINTERFACEVIEW: {
          if ("layout/campus_item_lsw_interface_view_0".equals(tag)) {
            return new CampusItemLswInterfaceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_lsw_interface_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMMONITORBARCHART: {
          if ("layout/campus_item_monitor_barchart_0".equals(tag)) {
            return new CampusItemMonitorBarchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_monitor_barchart is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSITEMSHOWHIDE: {
          if ("layout/campus_item_show_hide_0".equals(tag)) {
            return new CampusItemShowHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_show_hide is invalid. Received: " + tag);
        }
        // Worked miss: if an item-site view were tagged with another layout's string, say
        // "layout/campus_item_device_0", this case throws instead of returning the other layout's
        // binding.
        case  LAYOUT_CAMPUSITEMSITE: {
          if ("layout/campus_item_site_0".equals(tag)) {
            return new CampusItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSMONITORSELECTSITEITEM: {
          if ("layout/campus_monitor_select_site_item_0".equals(tag)) {
            return new CampusMonitorSelectSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_monitor_select_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSMONITORSITEITEM: {
          if ("layout/campus_monitor_site_item_0".equals(tag)) {
            return new CampusMonitorSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_monitor_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSPROJECTITEM: {
          if ("layout/campus_project_item_0".equals(tag)) {
            return new CampusProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSQUICKCONNECTITEM: {
          if ("layout/campus_quick_connect_item_0".equals(tag)) {
            return new CampusQuickConnectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_quick_connect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSQUICKINDICATORTIPS: {
          if ("layout/campus_quick_indicator_tips_0".equals(tag)) {
            return new CampusQuickIndicatorTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_quick_indicator_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSQUICKREADYTIPS: {
          if ("layout/campus_quick_ready_tips_0".equals(tag)) {
            return new CampusQuickReadyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_quick_ready_tips is invalid. Received: " + tag);
        }
        // Each results layout has its own case: result item, AP child, AP title, ping detail and
        // web detail. None of them shares a tag string.
        case  LAYOUT_CAMPUSRESULTITEM: {
          if ("layout/campus_result_item_0".equals(tag)) {
            return new CampusResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSRESULTSAPCHILD: {
          if ("layout/campus_results_ap_child_0".equals(tag)) {
            return new CampusResultsApChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_results_ap_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSRESULTSAPTITLE: {
          if ("layout/campus_results_ap_title_0".equals(tag)) {
            return new CampusResultsApTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_results_ap_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSRESULTSPINGDETAILITEM: {
          if ("layout/campus_results_ping_detail_item_0".equals(tag)) {
            return new CampusResultsPingDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_results_ping_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSRESULTSWEBDETAILITEM: {
          if ("layout/campus_results_web_detail_item_0".equals(tag)) {
            return new CampusResultsWebDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_results_web_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSCANDEVICEDETAILCARD: {
          if ("layout/campus_scan_device_detail_card_0".equals(tag)) {
            return new CampusScanDeviceDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_scan_device_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSHEETITEMTOOLLAYOUT: {
          if ("layout/campus_sheet_item_tool_layout_0".equals(tag)) {
            return new CampusSheetItemToolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_sheet_item_tool_layout is invalid. Received: " + tag);
        }
        // The slot-stack item and its modify variant, 87 and 88, are checked against two different
        // tags, so neither view can be bound as the other.
        case  LAYOUT_CAMPUSSLOTSTACKITEM: {
          if ("layout/campus_slot_stack_item_0".equals(tag)) {
            return new CampusSlotStackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_slot_stack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSLOTSTACKITEMMODIFY: {
          if ("layout/campus_slot_stack_item_modify_0".equals(tag)) {
            return new CampusSlotStackItemModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_slot_stack_item_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSSIDLISTITEM: {
          if ("layout/campus_ssid_list_item_0".equals(tag)) {
            return new CampusSsidListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_ssid_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSTACKITEMCONTENT: {
          if ("layout/campus_stack_item_content_0".equals(tag)) {
            return new CampusStackItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_stack_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSTACKITEMROOT: {
          if ("layout/campus_stack_item_root_0".equals(tag)) {
            return new CampusStackItemRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_stack_item_root is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSTACKLSWINTERFACEITEMVIEW: {
          if ("layout/campus_stack_lsw_interface_item_view_0".equals(tag)) {
            return new CampusStackLswInterfaceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_stack_lsw_interface_item_view is invalid. Received: " + tag);
        }
        // The last two cases, 93 and 94, close the switch. Since the table holds only numbers 1 to
        // 94 and each has a case, any positive lookup lands on a case.
        case  LAYOUT_CAMPUSSTACKSELECTITEM: {
          if ("layout/campus_stack_select_item_0".equals(tag)) {
            return new CampusStackSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_stack_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSSTACKSELECTITEMADD: {
          if ("layout/campus_stack_select_item_add_0".equals(tag)) {
            return new CampusStackSelectItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_stack_select_item_add is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, which happens for any layout this mapper does not
    // list. Every mapped layout returns a binding or throws before this point.
    return null;
  }

  /**
   * Overload for a layout whose root is a list of views rather than one view. A null or empty
   * array returns null at once. For a mapped layout, only the first view's tag is checked for
   * null; no case follows, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before indexing views[0], so an empty array cannot raise an index error below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for layouts outside this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a mapped layout whose first view is untagged, matching the null-tag rule of
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, including mapped layouts with a
    // tag present.
    return null;
  }

  /**
   * Turns a tag string back into a resource id through InnerLayoutIdLookup.sKeys. Null and unknown
   * tags both give 0. For example, "layout/campus_item_site_0" gives R.layout.campus_item_site,
   * and "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so the null case returns 0 directly instead of relying on how the map handles
    // a null key.
    if (tag == null) {
      return 0;
    }
    // The map gives null for a missing key, so the boxed Integer is kept until that case has been
    // handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is safe because the null case is handled first. A found id is returned as its int
    // value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 through 10 have names. Any other id, such as
   * 11 or -1, returns null, because SparseArray.get returns null for a missing key and nothing
   * here replaces it.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two further mappers that cover layouts and variables this class does not list. A
   * new list and new mapper instances are made on each call, so the caller owns the returned list
   * and may change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first. This class adds no logic of its own to that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.drake.brv package. Its layouts are not in INTERNAL_LAYOUT_ID_LOOKUP, so
    // this class returns null for them and lookups for those layouts depend on this dependency.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding variable ids to names, read by convertBrIdToString. The ids are
   * dense from 0 to 10, and the names are listed in sorted order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven puts below. Its sKeys is package-private, so the outer class
     * reads it directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all", sorted ahead of the variable names because "_" comes before the
      // lower-case letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // Ids are positions in this sorted list. For example, convertBrIdToString(2) returns "item"
      // and convertBrIdToString(5) returns "position".
      sKeys.put(2, "item");
      sKeys.put(3, "longPresenter");
      // A one-letter name kept as it stands at id 4. Lookups treat it like any other entry.
      sKeys.put(4, "m");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "refreshPresenter");
      sKeys.put(8, "selectMode");
      sKeys.put(9, "title");
      // The last and highest id, 10, gives "vm". Adding a name in between would move every id
      // after it, so callers using raw ids would then get different names.
      sKeys.put(10, "vm");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag strings to R.layout ids, read by getLayoutId. Its keys are the same
   * strings the switch in getDataBinder compares against, so getLayoutId(tag) followed by
   * getDataBinder with the returned id reaches the case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String because tags are text. The capacity of 94 matches the number of
     * puts, one per mapped layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Worked round trip: "layout/campus_activity_alarm_detail_0" gives
      // R.layout.campus_activity_alarm_detail. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
      // case 1 accepts the very same tag.
      sKeys.put("layout/campus_activity_alarm_detail_0", R.layout.campus_activity_alarm_detail);
      sKeys.put("layout/campus_activity_alarm_list_0", R.layout.campus_activity_alarm_list);
      sKeys.put("layout/campus_activity_ap_detail_0", R.layout.campus_activity_ap_detail);
      sKeys.put("layout/campus_activity_ap_radio_frequency_0", R.layout.campus_activity_ap_radio_frequency);
      sKeys.put("layout/campus_activity_ap_tag_list_0", R.layout.campus_activity_ap_tag_list);
      sKeys.put("layout/campus_activity_create_site_0", R.layout.campus_activity_create_site);
      sKeys.put("layout/campus_activity_device_attach_0", R.layout.campus_activity_device_attach);
      sKeys.put("layout/campus_activity_device_detail_0", R.layout.campus_activity_device_detail);
      sKeys.put("layout/campus_activity_device_list_0", R.layout.campus_activity_device_list);
      sKeys.put("layout/campus_activity_dial_test_config_0", R.layout.campus_activity_dial_test_config);
      sKeys.put("layout/campus_activity_dial_test_history_0", R.layout.campus_activity_dial_test_history);
      sKeys.put("layout/campus_activity_dial_test_history_detail_0", R.layout.campus_activity_dial_test_history_detail);
      sKeys.put("layout/campus_activity_dial_test_location_0", R.layout.campus_activity_dial_test_location);
      sKeys.put("layout/campus_activity_dial_test_main_0", R.layout.campus_activity_dial_test_main);
      sKeys.put("layout/campus_activity_dial_test_result_ap_list_0", R.layout.campus_activity_dial_test_result_ap_list);
      sKeys.put("layout/campus_activity_dial_test_results_list_0", R.layout.campus_activity_dial_test_results_list);
      // The key ends in "_0" like every other key here. A repeated key would silently replace the
      // earlier value, leaving one of the two layouts without a tag lookup.
      sKeys.put("layout/campus_activity_dial_testing_0", R.layout.campus_activity_dial_testing);
      sKeys.put("layout/campus_activity_dialtest_url_config_0", R.layout.campus_activity_dialtest_url_config);
      sKeys.put("layout/campus_activity_forget_pwd_0", R.layout.campus_activity_forget_pwd);
      sKeys.put("layout/campus_activity_limit_detail_item_0", R.layout.campus_activity_limit_detail_item);
      sKeys.put("layout/campus_activity_login_0", R.layout.campus_activity_login);
      sKeys.put("layout/campus_activity_lsw_detail_0", R.layout.campus_activity_lsw_detail);
      sKeys.put("layout/campus_activity_lsw_port_detail_0", R.layout.campus_activity_lsw_port_detail);
      sKeys.put("layout/campus_activity_lsw_stack_create_0", R.layout.campus_activity_lsw_stack_create);
      sKeys.put("layout/campus_activity_lsw_stack_list_0", R.layout.campus_activity_lsw_stack_list);
      sKeys.put("layout/campus_activity_lsw_stack_modify_0", R.layout.campus_activity_lsw_stack_modify);
      sKeys.put("layout/campus_activity_monitoring_0", R.layout.campus_activity_monitoring);
      sKeys.put("layout/campus_activity_monitoring_site_0", R.layout.campus_activity_monitoring_site);
      sKeys.put("layout/campus_activity_planner_deployment_select_mode_0", R.layout.campus_activity_planner_deployment_select_mode);
      sKeys.put("layout/campus_activity_planning_deployment_0", R.layout.campus_activity_planning_deployment);
      sKeys.put("layout/campus_activity_privacy_0", R.layout.campus_activity_privacy);
      sKeys.put("layout/campus_activity_quick_deploy_config_0", R.layout.campus_activity_quick_deploy_config);
      sKeys.put("layout/campus_activity_quick_deploy_config_fit_0", R.layout.campus_activity_quick_deploy_config_fit);
      sKeys.put("layout/campus_activity_quick_deploy_connect_0", R.layout.campus_activity_quick_deploy_connect);
      sKeys.put("layout/campus_activity_quick_deploy_online_0", R.layout.campus_activity_quick_deploy_online);
      sKeys.put("layout/campus_activity_quick_scan_device_0", R.layout.campus_activity_quick_scan_device);
      sKeys.put("layout/campus_activity_quick_scan_hand_input_0", R.layout.campus_activity_quick_scan_hand_input);
      sKeys.put("layout/campus_activity_register_0", R.layout.campus_activity_register);
      sKeys.put("layout/campus_activity_scan_device_0", R.layout.campus_activity_scan_device);
      sKeys.put("layout/campus_activity_scan_hand_input_0", R.layout.campus_activity_scan_hand_input);
      sKeys.put("layout/campus_activity_select_site_0", R.layout.campus_activity_select_site);
      sKeys.put("layout/campus_activity_site_detail_0", R.layout.campus_activity_site_detail);
      sKeys.put("layout/campus_activity_site_list_0", R.layout.campus_activity_site_list);
      sKeys.put("layout/campus_activity_ssid_detail_0", R.layout.campus_activity_ssid_detail);
      sKeys.put("layout/campus_activity_ssid_list_0", R.layout.campus_activity_ssid_list);
      sKeys.put("layout/campus_activity_switch_equipment_group_detail_0", R.layout.campus_activity_switch_equipment_group_detail);
      sKeys.put("layout/campus_activity_tag_manager_list_0", R.layout.campus_activity_tag_manager_list);
      sKeys.put("layout/campus_activity_terminal_detail_0", R.layout.campus_activity_terminal_detail);
      sKeys.put("layout/campus_activity_terminal_list_0", R.layout.campus_activity_terminal_list);
      sKeys.put("layout/campus_address_item_0", R.layout.campus_address_item);
      sKeys.put("layout/campus_device_bottom_custom_dialog_0", R.layout.campus_device_bottom_custom_dialog);
      // The dial-test item tags are listed in layout-name order here. As a hash map, this table
      // does not depend on the order of the puts.
      sKeys.put("layout/campus_dial_test_location_item_0", R.layout.campus_dial_test_location_item);
      sKeys.put("layout/campus_dial_test_result_item_0", R.layout.campus_dial_test_result_item);
      sKeys.put("layout/campus_dialog_planning_scan_0", R.layout.campus_dialog_planning_scan);
      sKeys.put("layout/campus_dialog_select_device_0", R.layout.campus_dialog_select_device);
      sKeys.put("layout/campus_fragment_all_site_0", R.layout.campus_fragment_all_site);
      sKeys.put("layout/campus_fragment_lsw_interface_details_0", R.layout.campus_fragment_lsw_interface_details);
      sKeys.put("layout/campus_fragment_lsw_stack_create_0", R.layout.campus_fragment_lsw_stack_create);
      sKeys.put("layout/campus_fragment_lsw_stack_select_device_0", R.layout.campus_fragment_lsw_stack_select_device);
      sKeys.put("layout/campus_fragment_monitoring_overview_0", R.layout.campus_fragment_monitoring_overview);
      sKeys.put("layout/campus_fragment_singe_site_0", R.layout.campus_fragment_singe_site);
      sKeys.put("layout/campus_indicator_tip_item_0", R.layout.campus_indicator_tip_item);
      sKeys.put("layout/campus_item_alarm_overview_0", R.layout.campus_item_alarm_overview);
      sKeys.put("layout/campus_item_config_url_0", R.layout.campus_item_config_url);
      sKeys.put("layout/campus_item_device_0", R.layout.campus_item_device);
      sKeys.put("layout/campus_item_device_select_0", R.layout.campus_item_device_select);
      sKeys.put("layout/campus_item_device_tag_0", R.layout.campus_item_device_tag);
      sKeys.put("layout/campus_item_device_with_tag_0", R.layout.campus_item_device_with_tag);
      sKeys.put("layout/campus_item_lsw_interface_0", R.layout.campus_item_lsw_interface);
      sKeys.put("layout/campus_item_lsw_interface_view_0", R.layout.campus_item_lsw_interface_view);
      sKeys.put("layout/campus_item_monitor_barchart_0", R.layout.campus_item_monitor_barchart);
      sKeys.put("layout/campus_item_show_hide_0", R.layout.campus_item_show_hide);
      // Returns R.layout.campus_item_site for its tag. INTERNAL_LAYOUT_ID_LOOKUP maps that id to
      // 73, and the switch case for 73 accepts this same string.
      sKeys.put("layout/campus_item_site_0", R.layout.campus_item_site);
      sKeys.put("layout/campus_monitor_select_site_item_0", R.layout.campus_monitor_select_site_item);
      sKeys.put("layout/campus_monitor_site_item_0", R.layout.campus_monitor_site_item);
      sKeys.put("layout/campus_project_item_0", R.layout.campus_project_item);
      sKeys.put("layout/campus_quick_connect_item_0", R.layout.campus_quick_connect_item);
      sKeys.put("layout/campus_quick_indicator_tips_0", R.layout.campus_quick_indicator_tips);
      sKeys.put("layout/campus_quick_ready_tips_0", R.layout.campus_quick_ready_tips);
      sKeys.put("layout/campus_result_item_0", R.layout.campus_result_item);
      sKeys.put("layout/campus_results_ap_child_0", R.layout.campus_results_ap_child);
      sKeys.put("layout/campus_results_ap_title_0", R.layout.campus_results_ap_title);
      sKeys.put("layout/campus_results_ping_detail_item_0", R.layout.campus_results_ping_detail_item);
      sKeys.put("layout/campus_results_web_detail_item_0", R.layout.campus_results_web_detail_item);
      sKeys.put("layout/campus_scan_device_detail_card_0", R.layout.campus_scan_device_detail_card);
      sKeys.put("layout/campus_sheet_item_tool_layout_0", R.layout.campus_sheet_item_tool_layout);
      sKeys.put("layout/campus_slot_stack_item_0", R.layout.campus_slot_stack_item);
      sKeys.put("layout/campus_slot_stack_item_modify_0", R.layout.campus_slot_stack_item_modify);
      sKeys.put("layout/campus_ssid_list_item_0", R.layout.campus_ssid_list_item);
      sKeys.put("layout/campus_stack_item_content_0", R.layout.campus_stack_item_content);
      sKeys.put("layout/campus_stack_item_root_0", R.layout.campus_stack_item_root);
      sKeys.put("layout/campus_stack_lsw_interface_item_view_0", R.layout.campus_stack_lsw_interface_item_view);
      sKeys.put("layout/campus_stack_select_item_0", R.layout.campus_stack_select_item);
      // The 94th key. There is one key per local layout number, so every layout that getDataBinder
      // can bind also has a tag that getLayoutId resolves.
      sKeys.put("layout/campus_stack_select_item_add_0", R.layout.campus_stack_select_item_add);
    }

    /**
     * Like InnerBrLookup, this class can't be built from outside; its static table is the only
     * part that is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
