/*
 * Builds data binding objects for this module's layouts. A resource layout id is turned into a
 * small local number, the root view's tag is checked against the one string expected for that
 * layout, and the matching binding class is built around the view. Three static tables, each
 * filled once when the class is initialised, share the work: INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource id to local number, InnerLayoutIdLookup maps tag string back to resource id, and
 * InnerBrLookup maps binding variable ids to their names. Unknown layouts and ids give null or 0,
 * and collectDependencies supplies mappers from other modules for them. Adding a layout means
 * adding its constant, table entry, switch case and tag entry together.
 */
package com.huawei.enaas.security;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.databinding.ActivityAuthorizationIdListBindingImpl;
import com.huawei.enaas.security.databinding.ActivityContractInfoBindingImpl;
import com.huawei.enaas.security.databinding.ActivityCreateBwlistBindingImpl;
import com.huawei.enaas.security.databinding.ActivityDevicesAddNewServiceDetailsBindingImpl;
import com.huawei.enaas.security.databinding.ActivityDomainBlockDetailBindingImpl;
import com.huawei.enaas.security.databinding.ActivityEdrRansomwareDetailBindingImpl;
import com.huawei.enaas.security.databinding.ActivityEdrVirusDetailBindingImpl;
import com.huawei.enaas.security.databinding.ActivityEndPointEventReportBindingImpl;
import com.huawei.enaas.security.databinding.ActivityExternalAttackSourceDetailsBindingImpl;
import com.huawei.enaas.security.databinding.ActivityFwDeviceDetailBindingImpl;
import com.huawei.enaas.security.databinding.ActivityMaliciousFileDetailsBindingImpl;
import com.huawei.enaas.security.databinding.ActivityMissingHostDetailsBindingImpl;
import com.huawei.enaas.security.databinding.ActivityModifyBlockBindingImpl;
import com.huawei.enaas.security.databinding.ActivityNewSecurityServiceBindingImpl;
import com.huawei.enaas.security.databinding.ActivityRelateThreatEventDetailsBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecEventDisposeRecordBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityBlockTrustBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityBwStatisticsBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityDeviceDetailBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityDeviceListBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityReportBindingImpl;
import com.huawei.enaas.security.databinding.ActivityWacDeviceDetailBindingImpl;
import com.huawei.enaas.security.databinding.AuthorizationIdListItemBindingImpl;
import com.huawei.enaas.security.databinding.ComponentThreatEventCardBindingImpl;
import com.huawei.enaas.security.databinding.CreateBlockSelectDeviceItemBindingImpl;
import com.huawei.enaas.security.databinding.DevicesAddContractListItemsBindingImpl;
import com.huawei.enaas.security.databinding.EdrEventItemBindingImpl;
import com.huawei.enaas.security.databinding.EdrVirusFileItemBindingImpl;
import com.huawei.enaas.security.databinding.FragmentEdrAdvancedListBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityAttactResponseBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityBlockBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityEventListBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityExternalAtkSrcBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityHomeBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityListCardBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityLostHostBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityMaliciousFileBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityOverviewBindingImpl;
import com.huawei.enaas.security.databinding.ListcardBlockDeviceItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardBlockTrustItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardChildItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardCreateDeviceItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardDomainBlockTrustItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardMaliciousFileItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardMissingHostItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardOutAttackItemBindingImpl;
import com.huawei.enaas.security.databinding.ListcardParentItemBindingImpl;
import com.huawei.enaas.security.databinding.MspEdrEventItemBindingImpl;
import com.huawei.enaas.security.databinding.SecDisposeRecordItemBindingImpl;
import com.huawei.enaas.security.databinding.SecRelatedThreatEventPcapItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityDeviceListItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityDeviceSelectItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityExternalAtkSrcItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityLostHostItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityMaliciousFileItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityPopMenuBindingImpl;
import com.huawei.enaas.security.databinding.SecurityRelatedThreatEventItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportMonthPopupListBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportOverviewBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportOverviewItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportSelectDateBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportSelectTimeBindingImpl;
import com.huawei.enaas.security.databinding.SecurityReportSelectWeekTimeBindingImpl;
import com.huawei.enaas.security.databinding.SecurityShowTimeItemBindingImpl;
import com.huawei.enaas.security.databinding.StationItemCardSecurityBindingImpl;
import com.huawei.enaas.security.databinding.ActivityDeviceAddBindingImpl;
import com.huawei.enaas.security.databinding.ActivityDeviceModifyBindingImpl;
import com.huawei.enaas.security.databinding.ActivityDevicesManagementBindingImpl;
import com.huawei.enaas.security.databinding.DevicesManagementListItemsBindingImpl;
import com.huawei.enaas.security.databinding.LicenseListItemBindingImpl;
import com.huawei.enaas.security.databinding.ActivityTrialApplicationBindingImpl;
import com.huawei.enaas.security.databinding.ActivityTrialNowBindingImpl;
import com.huawei.enaas.security.databinding.ActivityTrialSuccessBindingImpl;
import com.huawei.enaas.security.databinding.ActivityServiceActivationBindingImpl;
import com.huawei.enaas.security.databinding.ActivitySecurityListCardBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityBlockTrustBindingImpl;
import com.huawei.enaas.security.databinding.FragmentSecurityReportBindingImpl;
import com.huawei.enaas.security.databinding.ListcardThreatEventItemBindingImpl;
import com.huawei.enaas.security.databinding.ControllerCommonToolItemBindingImpl;
import com.huawei.enaas.security.databinding.ControllerServiceItemOneBindingImpl;
import com.huawei.enaas.security.databinding.ControllerServiceItemTwoBindingImpl;
import com.huawei.enaas.security.databinding.ControllerUrgentTodoItemBindingImpl;
import com.huawei.enaas.security.databinding.SecurityTestBindingImpl;
import com.huawei.enaas.security.databinding.TestBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotAnalysisBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotDetailBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotDispositionBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotOptionsBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotProblemBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartRobotSuggestionBindingImpl;
import com.huawei.enaas.security.databinding.SecuritySmartUserSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * The class has no instance fields; every method reads only the static tables. Any number of
 * instances therefore behave the same, and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 91 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as a layout this mapper does not handle. A new layout must take a fresh positive number, or it
   * would collide with an existing switch case.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATIONIDLIST = 1;

  private static final int LAYOUT_ACTIVITYCONTRACTINFO = 2;

  private static final int LAYOUT_ACTIVITYCREATEBWLIST = 3;

  private static final int LAYOUT_ACTIVITYDEVICESADDNEWSERVICEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDOMAINBLOCKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYEDRRANSOMWAREDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEDRVIRUSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYENDPOINTEVENTREPORT = 8;

  private static final int LAYOUT_ACTIVITYEXTERNALATTACKSOURCEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFWDEVICEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMALICIOUSFILEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMISSINGHOSTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMODIFYBLOCK = 13;

  private static final int LAYOUT_ACTIVITYNEWSECURITYSERVICE = 14;

  private static final int LAYOUT_ACTIVITYRELATETHREATEVENTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSECEVENTDISPOSERECORD = 16;

  private static final int LAYOUT_ACTIVITYSECURITYBLOCKTRUST = 17;

  private static final int LAYOUT_ACTIVITYSECURITYBWSTATISTICS = 18;

  private static final int LAYOUT_ACTIVITYSECURITYDEVICEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSECURITYDEVICELIST = 20;

  private static final int LAYOUT_ACTIVITYSECURITYREPORT = 21;

  private static final int LAYOUT_ACTIVITYWACDEVICEDETAIL = 22;

  /**
   * Numbers 1 to 65 follow the alphabetical order of the layout names: activity layouts take 1 to
   * 22, and item, component, fragment and listcard layouts follow. No lookup depends on that
   * order, only on each number being unique.
   */
  private static final int LAYOUT_AUTHORIZATIONIDLISTITEM = 23;

  private static final int LAYOUT_COMPONENTTHREATEVENTCARD = 24;

  private static final int LAYOUT_CREATEBLOCKSELECTDEVICEITEM = 25;

  private static final int LAYOUT_DEVICESADDCONTRACTLISTITEMS = 26;

  private static final int LAYOUT_EDREVENTITEM = 27;

  private static final int LAYOUT_EDRVIRUSFILEITEM = 28;

  /**
   * Fragment layouts take 29 to 38, and fragment_security_block_trust and fragment_security_report
   * take 76 and 77. The switch tells them apart only by number, so being a fragment layout plays
   * no part in how a binding is chosen.
   */
  private static final int LAYOUT_FRAGMENTEDRADVANCEDLIST = 29;

  private static final int LAYOUT_FRAGMENTSECURITYATTACTRESPONSE = 30;

  private static final int LAYOUT_FRAGMENTSECURITYBLOCK = 31;

  private static final int LAYOUT_FRAGMENTSECURITYEVENTLIST = 32;

  private static final int LAYOUT_FRAGMENTSECURITYEXTERNALATKSRC = 33;

  private static final int LAYOUT_FRAGMENTSECURITYHOME = 34;

  private static final int LAYOUT_FRAGMENTSECURITYLISTCARD = 35;

  private static final int LAYOUT_FRAGMENTSECURITYLOSTHOST = 36;

  private static final int LAYOUT_FRAGMENTSECURITYMALICIOUSFILE = 37;

  private static final int LAYOUT_FRAGMENTSECURITYOVERVIEW = 38;

  /**
   * The nine listcard_* layouts take 39 to 47, and listcard_threat_event_item takes 78. Each has
   * its own binding class and its own tag string, so none can share a case even where names are
   * close.
   */
  private static final int LAYOUT_LISTCARDBLOCKDEVICEITEM = 39;

  private static final int LAYOUT_LISTCARDBLOCKTRUSTITEM = 40;

  private static final int LAYOUT_LISTCARDCHILDITEM = 41;

  private static final int LAYOUT_LISTCARDCREATEDEVICEITEM = 42;

  private static final int LAYOUT_LISTCARDDOMAINBLOCKTRUSTITEM = 43;

  private static final int LAYOUT_LISTCARDMALICIOUSFILEITEM = 44;

  private static final int LAYOUT_LISTCARDMISSINGHOSTITEM = 45;

  private static final int LAYOUT_LISTCARDOUTATTACKITEM = 46;

  private static final int LAYOUT_LISTCARDPARENTITEM = 47;

  private static final int LAYOUT_MSPEDREVENTITEM = 48;

  private static final int LAYOUT_SECDISPOSERECORDITEM = 49;

  private static final int LAYOUT_SECRELATEDTHREATEVENTPCAPITEM = 50;

  private static final int LAYOUT_SECURITYDEVICELISTITEM = 51;

  private static final int LAYOUT_SECURITYDEVICESELECTITEM = 52;

  private static final int LAYOUT_SECURITYEXTERNALATKSRCITEM = 53;

  private static final int LAYOUT_SECURITYLOSTHOSTITEM = 54;

  private static final int LAYOUT_SECURITYMALICIOUSFILEITEM = 55;

  private static final int LAYOUT_SECURITYPOPMENU = 56;

  private static final int LAYOUT_SECURITYRELATEDTHREATEVENTITEM = 57;

  private static final int LAYOUT_SECURITYREPORTMONTHPOPUPLIST = 58;

  private static final int LAYOUT_SECURITYREPORTOVERVIEW = 59;

  private static final int LAYOUT_SECURITYREPORTOVERVIEWITEM = 60;

  private static final int LAYOUT_SECURITYREPORTSELECTDATE = 61;

  private static final int LAYOUT_SECURITYREPORTSELECTTIME = 62;

  private static final int LAYOUT_SECURITYREPORTSELECTWEEKTIME = 63;

  private static final int LAYOUT_SECURITYSHOWTIMEITEM = 64;

  /**
   * This is the last number of the alphabetical run. station_item_card_security sorts after every
   * security_* name, which keeps 1 to 65 in name order.
   */
  private static final int LAYOUT_STATIONITEMCARDSECURITY = 65;

  /**
   * From 66 onward the numbers no longer follow name order; activity_device_add, for example,
   * sorts before layouts numbered far lower. Both the table and the switch match by value alone,
   * so this has no effect on which binding is built.
   */
  private static final int LAYOUT_ACTIVITYDEVICEADD = 66;

  private static final int LAYOUT_ACTIVITYDEVICEMODIFY = 67;

  private static final int LAYOUT_ACTIVITYDEVICESMANAGEMENT = 68;

  private static final int LAYOUT_DEVICESMANAGEMENTLISTITEMS = 69;

  private static final int LAYOUT_LICENSELISTITEM = 70;

  private static final int LAYOUT_ACTIVITYTRIALAPPLICATION = 71;

  private static final int LAYOUT_ACTIVITYTRIALNOW = 72;

  private static final int LAYOUT_ACTIVITYTRIALSUCCESS = 73;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATION = 74;

  private static final int LAYOUT_ACTIVITYSECURITYLISTCARD = 75;

  private static final int LAYOUT_FRAGMENTSECURITYBLOCKTRUST = 76;

  private static final int LAYOUT_FRAGMENTSECURITYREPORT = 77;

  private static final int LAYOUT_LISTCARDTHREATEVENTITEM = 78;

  /**
   * The four controller_* layouts take 79 to 82. They are resolved here like every other layout
   * because their resource ids are put into INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_CONTROLLERCOMMONTOOLITEM = 79;

  private static final int LAYOUT_CONTROLLERSERVICEITEMONE = 80;

  private static final int LAYOUT_CONTROLLERSERVICEITEMTWO = 81;

  private static final int LAYOUT_CONTROLLERURGENTTODOITEM = 82;

  private static final int LAYOUT_SECURITYTEST = 83;

  /**
   * The bare name test gives the tag layout/test_0. The comparison is exact String equality, not a
   * suffix match, so layout/security_test_0 can never satisfy this layout's case.
   */
  private static final int LAYOUT_TEST = 84;

  /**
   * The seven security_smart_* layouts take 85 to 91 in one block. Each still needs its own table
   * entry, switch case and tag entry.
   */
  private static final int LAYOUT_SECURITYSMARTROBOTANALYSIS = 85;

  private static final int LAYOUT_SECURITYSMARTROBOTDETAIL = 86;

  private static final int LAYOUT_SECURITYSMARTROBOTDISPOSITION = 87;

  private static final int LAYOUT_SECURITYSMARTROBOTOPTIONS = 88;

  private static final int LAYOUT_SECURITYSMARTROBOTPROBLEM = 89;

  private static final int LAYOUT_SECURITYSMARTROBOTSUGGESTION = 90;

  /**
   * The highest number, 91, equals the number of constants. It is also the initial capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. Going past those
   * capacities only makes the containers grow; no entries are lost.
   */
  private static final int LAYOUT_SECURITYSMARTUSERSELECTION = 91;

  // Maps R.layout ids to the local LAYOUT_* constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // This block runs once during class initialisation, before any method can read the table. Each
    // resource id is put once. A second put for the same id would silently replace the first local
    // number, and the earlier switch case would no longer be reached for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_id_list, LAYOUT_ACTIVITYAUTHORIZATIONIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_info, LAYOUT_ACTIVITYCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bwlist, LAYOUT_ACTIVITYCREATEBWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_add_new_service_details, LAYOUT_ACTIVITYDEVICESADDNEWSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domain_block_detail, LAYOUT_ACTIVITYDOMAINBLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edr_ransomware_detail, LAYOUT_ACTIVITYEDRRANSOMWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edr_virus_detail, LAYOUT_ACTIVITYEDRVIRUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_point_event_report, LAYOUT_ACTIVITYENDPOINTEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_attack_source_details, LAYOUT_ACTIVITYEXTERNALATTACKSOURCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_device_detail, LAYOUT_ACTIVITYFWDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malicious_file_details, LAYOUT_ACTIVITYMALICIOUSFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_host_details, LAYOUT_ACTIVITYMISSINGHOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_block, LAYOUT_ACTIVITYMODIFYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_security_service, LAYOUT_ACTIVITYNEWSECURITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relate_threat_event_details, LAYOUT_ACTIVITYRELATETHREATEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_event_dispose_record, LAYOUT_ACTIVITYSECEVENTDISPOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_block_trust, LAYOUT_ACTIVITYSECURITYBLOCKTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_bw_statistics, LAYOUT_ACTIVITYSECURITYBWSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_device_detail, LAYOUT_ACTIVITYSECURITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_device_list, LAYOUT_ACTIVITYSECURITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_report, LAYOUT_ACTIVITYSECURITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wac_device_detail, LAYOUT_ACTIVITYWACDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_id_list_item, LAYOUT_AUTHORIZATIONIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_threat_event_card, LAYOUT_COMPONENTTHREATEVENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_block_select_device_item, LAYOUT_CREATEBLOCKSELECTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_add_contract_list_items, LAYOUT_DEVICESADDCONTRACTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edr_event_item, LAYOUT_EDREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edr_virus_file_item, LAYOUT_EDRVIRUSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edr_advanced_list, LAYOUT_FRAGMENTEDRADVANCEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_attact_response, LAYOUT_FRAGMENTSECURITYATTACTRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_block, LAYOUT_FRAGMENTSECURITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_event_list, LAYOUT_FRAGMENTSECURITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_external_atk_src, LAYOUT_FRAGMENTSECURITYEXTERNALATKSRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_home, LAYOUT_FRAGMENTSECURITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_list_card, LAYOUT_FRAGMENTSECURITYLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_lost_host, LAYOUT_FRAGMENTSECURITYLOSTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_malicious_file, LAYOUT_FRAGMENTSECURITYMALICIOUSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_overview, LAYOUT_FRAGMENTSECURITYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_block_device_item, LAYOUT_LISTCARDBLOCKDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_block_trust_item, LAYOUT_LISTCARDBLOCKTRUSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_child_item, LAYOUT_LISTCARDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_create_device_item, LAYOUT_LISTCARDCREATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_domain_block_trust_item, LAYOUT_LISTCARDDOMAINBLOCKTRUSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_malicious_file_item, LAYOUT_LISTCARDMALICIOUSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_missing_host_item, LAYOUT_LISTCARDMISSINGHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_out_attack_item, LAYOUT_LISTCARDOUTATTACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_parent_item, LAYOUT_LISTCARDPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_edr_event_item, LAYOUT_MSPEDREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sec_dispose_record_item, LAYOUT_SECDISPOSERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sec_related_threat_event_pcap_item, LAYOUT_SECRELATEDTHREATEVENTPCAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_device_list_item, LAYOUT_SECURITYDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_device_select_item, LAYOUT_SECURITYDEVICESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_external_atk_src_item, LAYOUT_SECURITYEXTERNALATKSRCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_lost_host_item, LAYOUT_SECURITYLOSTHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_malicious_file_item, LAYOUT_SECURITYMALICIOUSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_pop_menu, LAYOUT_SECURITYPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_related_threat_event_item, LAYOUT_SECURITYRELATEDTHREATEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_month_popup_list, LAYOUT_SECURITYREPORTMONTHPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_overview, LAYOUT_SECURITYREPORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_overview_item, LAYOUT_SECURITYREPORTOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_select_date, LAYOUT_SECURITYREPORTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_select_time, LAYOUT_SECURITYREPORTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_report_select_week_time, LAYOUT_SECURITYREPORTSELECTWEEKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_show_time_item, LAYOUT_SECURITYSHOWTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_item_card_security, LAYOUT_STATIONITEMCARDSECURITY);
    // These entries pair resource ids with the numbers from 66 onward. Put order does not need to
    // match resource id order, because SparseIntArray keeps its keys sorted as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_add, LAYOUT_ACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_modify, LAYOUT_ACTIVITYDEVICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_management, LAYOUT_ACTIVITYDEVICESMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_management_list_items, LAYOUT_DEVICESMANAGEMENTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_list_item, LAYOUT_LICENSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_application, LAYOUT_ACTIVITYTRIALAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_now, LAYOUT_ACTIVITYTRIALNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_success, LAYOUT_ACTIVITYTRIALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_activation, LAYOUT_ACTIVITYSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_list_card, LAYOUT_ACTIVITYSECURITYLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_block_trust, LAYOUT_FRAGMENTSECURITYBLOCKTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_report, LAYOUT_FRAGMENTSECURITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_threat_event_item, LAYOUT_LISTCARDTHREATEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_common_tool_item, LAYOUT_CONTROLLERCOMMONTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_service_item_one, LAYOUT_CONTROLLERSERVICEITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_service_item_two, LAYOUT_CONTROLLERSERVICEITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_urgent_todo_item, LAYOUT_CONTROLLERURGENTTODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_test, LAYOUT_SECURITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_analysis, LAYOUT_SECURITYSMARTROBOTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_detail, LAYOUT_SECURITYSMARTROBOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_disposition, LAYOUT_SECURITYSMARTROBOTDISPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_options, LAYOUT_SECURITYSMARTROBOTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_problem, LAYOUT_SECURITYSMARTROBOTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_robot_suggestion, LAYOUT_SECURITYSMARTROBOTSUGGESTION);
    // This is the ninety-first put, one per constant. Every LAYOUT_* value is therefore reachable
    // from exactly one resource id in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_smart_user_selection, LAYOUT_SECURITYSMARTUSERSELECTION);
  }

  /**
   * Returns a new binding for a single root view of a registered layout, or null when layoutId is
   * not one of this module's layouts. The view's tag is what links the inflated view to its
   * layout. Example: R.layout.security_pop_menu maps to 56; the tag must equal
   * layout/security_pop_menu_0, and a SecurityPopMenuBindingImpl is built around the view. A tag
   * of layout/security_pop_menu_1 throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put into the table, including ids from other modules' R classes, reads back as
    // 0. That 0 sends unknown layouts straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard tests > 0 rather than != 0. No local number is negative, so both tests behave the
    // same for every value the table holds.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. Views of unrelated
      // layouts never reach the null-tag exception below, even when they carry no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag fails loudly instead of returning null, which
        // would look like an unregistered layout. This is a plain RuntimeException, while a wrong
        // tag below gives IllegalArgumentException. A handler that catches only
        // IllegalArgumentException will therefore not catch the untagged case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one expected string, builds that
      // layout's binding class from the given component and view, or throws
      // IllegalArgumentException naming the layout and echoing the tag. There is no default
      // branch, so a positive number without a case would fall out of the switch to the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHORIZATIONIDLIST: {
          // The literal calls equals on the tag, so a tag that is not a String, such as an
          // Integer, compares unequal and reaches the throw rather than a ClassCastException. Only
          // the _0 form of each name is accepted in this switch; any other suffix is rejected.
          if ("layout/activity_authorization_id_list_0".equals(tag)) {
            // The binding is built around the view that was passed in. Because each call uses new,
            // two calls for the same view return two distinct binding objects.
            return new ActivityAuthorizationIdListBindingImpl(component, view);
          }
          // The tag's string form goes into the message. For example, a view tagged
          // layout/activity_contract_info_0 passed with this layout id gives "The tag for
          // activity_authorization_id_list is invalid. Received: layout/activity_contract_info_0",
          // which shows the view and the layout id do not belong together.
          throw new IllegalArgumentException("The tag for activity_authorization_id_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTINFO: {
          if ("layout/activity_contract_info_0".equals(tag)) {
            return new ActivityContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBWLIST: {
          if ("layout/activity_create_bwlist_0".equals(tag)) {
            return new ActivityCreateBwlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bwlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESADDNEWSERVICEDETAILS: {
          if ("layout/activity_devices_add_new_service_details_0".equals(tag)) {
            return new ActivityDevicesAddNewServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_add_new_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINBLOCKDETAIL: {
          if ("layout/activity_domain_block_detail_0".equals(tag)) {
            return new ActivityDomainBlockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_block_detail is invalid. Received: " + tag);
        }
        // activity_edr_ransomware_detail and activity_edr_virus_detail sit at 6 and 7 with
        // separate binding classes. Passing a ransomware view with the virus layout id throws in
        // the virus case rather than building a binding of the wrong class.
        case  LAYOUT_ACTIVITYEDRRANSOMWAREDETAIL: {
          if ("layout/activity_edr_ransomware_detail_0".equals(tag)) {
            return new ActivityEdrRansomwareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edr_ransomware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDRVIRUSDETAIL: {
          if ("layout/activity_edr_virus_detail_0".equals(tag)) {
            return new ActivityEdrVirusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edr_virus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDPOINTEVENTREPORT: {
          if ("layout/activity_end_point_event_report_0".equals(tag)) {
            return new ActivityEndPointEventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_point_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALATTACKSOURCEDETAILS: {
          if ("layout/activity_external_attack_source_details_0".equals(tag)) {
            return new ActivityExternalAttackSourceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_attack_source_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWDEVICEDETAIL: {
          if ("layout/activity_fw_device_detail_0".equals(tag)) {
            return new ActivityFwDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALICIOUSFILEDETAILS: {
          if ("layout/activity_malicious_file_details_0".equals(tag)) {
            return new ActivityMaliciousFileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malicious_file_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSINGHOSTDETAILS: {
          if ("layout/activity_missing_host_details_0".equals(tag)) {
            return new ActivityMissingHostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missing_host_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYBLOCK: {
          if ("layout/activity_modify_block_0".equals(tag)) {
            return new ActivityModifyBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_block is invalid. Received: " + tag);
        }
        // Case labels are the named constants, not literals. Renumbering a constant therefore
        // moves the table entry and this case together; only the uniqueness of the values matters.
        case  LAYOUT_ACTIVITYNEWSECURITYSERVICE: {
          if ("layout/activity_new_security_service_0".equals(tag)) {
            return new ActivityNewSecurityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_security_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATETHREATEVENTDETAILS: {
          if ("layout/activity_relate_threat_event_details_0".equals(tag)) {
            return new ActivityRelateThreatEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relate_threat_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECEVENTDISPOSERECORD: {
          if ("layout/activity_sec_event_dispose_record_0".equals(tag)) {
            return new ActivitySecEventDisposeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sec_event_dispose_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYBLOCKTRUST: {
          if ("layout/activity_security_block_trust_0".equals(tag)) {
            return new ActivitySecurityBlockTrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_block_trust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYBWSTATISTICS: {
          if ("layout/activity_security_bw_statistics_0".equals(tag)) {
            return new ActivitySecurityBwStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_bw_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYDEVICEDETAIL: {
          if ("layout/activity_security_device_detail_0".equals(tag)) {
            return new ActivitySecurityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYDEVICELIST: {
          if ("layout/activity_security_device_list_0".equals(tag)) {
            return new ActivitySecurityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_device_list is invalid. Received: " + tag);
        }
        // The names activity_security_report and fragment_security_report at 77 share an ending,
        // but their tags differ in the prefix and each resource id maps to its own number. A
        // fragment view tagged layout/fragment_security_report_0 passed with this layout id throws
        // here.
        case  LAYOUT_ACTIVITYSECURITYREPORT: {
          if ("layout/activity_security_report_0".equals(tag)) {
            return new ActivitySecurityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWACDEVICEDETAIL: {
          if ("layout/activity_wac_device_detail_0".equals(tag)) {
            return new ActivityWacDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wac_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZATIONIDLISTITEM: {
          if ("layout/authorization_id_list_item_0".equals(tag)) {
            return new AuthorizationIdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_id_list_item is invalid. Received: " + tag);
        }
        // A round trip works as follows. getLayoutId("layout/component_threat_event_card_0")
        // returns R.layout.component_threat_event_card, the table turns that into 24, and this
        // case compares against the same string. A tag resolved through getLayoutId therefore
        // passes the check here.
        case  LAYOUT_COMPONENTTHREATEVENTCARD: {
          if ("layout/component_threat_event_card_0".equals(tag)) {
            return new ComponentThreatEventCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_threat_event_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEBLOCKSELECTDEVICEITEM: {
          if ("layout/create_block_select_device_item_0".equals(tag)) {
            return new CreateBlockSelectDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_block_select_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESADDCONTRACTLISTITEMS: {
          if ("layout/devices_add_contract_list_items_0".equals(tag)) {
            return new DevicesAddContractListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_add_contract_list_items is invalid. Received: " + tag);
        }
        // edr_event_item at 27 and msp_edr_event_item at 48 differ only by a prefix. Whole-string
        // equality means layout/msp_edr_event_item_0 never matches this case, even though it ends
        // with the expected text.
        case  LAYOUT_EDREVENTITEM: {
          if ("layout/edr_event_item_0".equals(tag)) {
            return new EdrEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edr_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDRVIRUSFILEITEM: {
          if ("layout/edr_virus_file_item_0".equals(tag)) {
            return new EdrVirusFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edr_virus_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDRADVANCEDLIST: {
          if ("layout/fragment_edr_advanced_list_0".equals(tag)) {
            return new FragmentEdrAdvancedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edr_advanced_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYATTACTRESPONSE: {
          if ("layout/fragment_security_attact_response_0".equals(tag)) {
            return new FragmentSecurityAttactResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_attact_response is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYBLOCK: {
          if ("layout/fragment_security_block_0".equals(tag)) {
            return new FragmentSecurityBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_block is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYEVENTLIST: {
          if ("layout/fragment_security_event_list_0".equals(tag)) {
            return new FragmentSecurityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYEXTERNALATKSRC: {
          if ("layout/fragment_security_external_atk_src_0".equals(tag)) {
            return new FragmentSecurityExternalAtkSrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_external_atk_src is invalid. Received: " + tag);
        }
        // Activity, fragment and list item layouts all come through this one method. The only
        // thing that routes a view to its case is the local number found for its layout id.
        case  LAYOUT_FRAGMENTSECURITYHOME: {
          if ("layout/fragment_security_home_0".equals(tag)) {
            return new FragmentSecurityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYLISTCARD: {
          if ("layout/fragment_security_list_card_0".equals(tag)) {
            return new FragmentSecurityListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYLOSTHOST: {
          if ("layout/fragment_security_lost_host_0".equals(tag)) {
            return new FragmentSecurityLostHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_lost_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYMALICIOUSFILE: {
          if ("layout/fragment_security_malicious_file_0".equals(tag)) {
            return new FragmentSecurityMaliciousFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_malicious_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYOVERVIEW: {
          if ("layout/fragment_security_overview_0".equals(tag)) {
            return new FragmentSecurityOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_overview is invalid. Received: " + tag);
        }
        // listcard_block_trust_item at 40 and listcard_domain_block_trust_item at 43 have similar
        // names but separate classes and tags. Each has its own case, and a tag for one is
        // rejected by the other.
        case  LAYOUT_LISTCARDBLOCKDEVICEITEM: {
          if ("layout/listcard_block_device_item_0".equals(tag)) {
            return new ListcardBlockDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_block_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDBLOCKTRUSTITEM: {
          if ("layout/listcard_block_trust_item_0".equals(tag)) {
            return new ListcardBlockTrustItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_block_trust_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDCHILDITEM: {
          if ("layout/listcard_child_item_0".equals(tag)) {
            return new ListcardChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDCREATEDEVICEITEM: {
          if ("layout/listcard_create_device_item_0".equals(tag)) {
            return new ListcardCreateDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_create_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDDOMAINBLOCKTRUSTITEM: {
          if ("layout/listcard_domain_block_trust_item_0".equals(tag)) {
            return new ListcardDomainBlockTrustItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_domain_block_trust_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDMALICIOUSFILEITEM: {
          if ("layout/listcard_malicious_file_item_0".equals(tag)) {
            return new ListcardMaliciousFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_malicious_file_item is invalid. Received: " + tag);
        }
        // listcard_missing_host_item and security_lost_host_item at 54 are separate layouts with
        // separate bindings. The switch never falls through from one case to the next, because
        // every case ends in a return or a throw.
        case  LAYOUT_LISTCARDMISSINGHOSTITEM: {
          if ("layout/listcard_missing_host_item_0".equals(tag)) {
            return new ListcardMissingHostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_missing_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDOUTATTACKITEM: {
          if ("layout/listcard_out_attack_item_0".equals(tag)) {
            return new ListcardOutAttackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_out_attack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDPARENTITEM: {
          if ("layout/listcard_parent_item_0".equals(tag)) {
            return new ListcardParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSPEDREVENTITEM: {
          if ("layout/msp_edr_event_item_0".equals(tag)) {
            return new MspEdrEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msp_edr_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECDISPOSERECORDITEM: {
          if ("layout/sec_dispose_record_item_0".equals(tag)) {
            return new SecDisposeRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sec_dispose_record_item is invalid. Received: " + tag);
        }
        // Multi-part names like sec_related_threat_event_pcap_item get no special treatment. The
        // whole name plus the _0 suffix forms the one accepted tag, and the binding class is fixed
        // for this number.
        case  LAYOUT_SECRELATEDTHREATEVENTPCAPITEM: {
          if ("layout/sec_related_threat_event_pcap_item_0".equals(tag)) {
            return new SecRelatedThreatEventPcapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sec_related_threat_event_pcap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYDEVICELISTITEM: {
          if ("layout/security_device_list_item_0".equals(tag)) {
            return new SecurityDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYDEVICESELECTITEM: {
          if ("layout/security_device_select_item_0".equals(tag)) {
            return new SecurityDeviceSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_device_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYEXTERNALATKSRCITEM: {
          if ("layout/security_external_atk_src_item_0".equals(tag)) {
            return new SecurityExternalAtkSrcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_external_atk_src_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYLOSTHOSTITEM: {
          if ("layout/security_lost_host_item_0".equals(tag)) {
            return new SecurityLostHostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_lost_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYMALICIOUSFILEITEM: {
          if ("layout/security_malicious_file_item_0".equals(tag)) {
            return new SecurityMaliciousFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_malicious_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYPOPMENU: {
          if ("layout/security_pop_menu_0".equals(tag)) {
            return new SecurityPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_pop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYRELATEDTHREATEVENTITEM: {
          if ("layout/security_related_threat_event_item_0".equals(tag)) {
            return new SecurityRelatedThreatEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_related_threat_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYREPORTMONTHPOPUPLIST: {
          if ("layout/security_report_month_popup_list_0".equals(tag)) {
            return new SecurityReportMonthPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_month_popup_list is invalid. Received: " + tag);
        }
        // A prefix match would confuse security_report_overview with security_report_overview_item
        // at 60. Because tags are compared whole and _0 follows the name directly,
        // layout/security_report_overview_item_0 fails the check in this case.
        case  LAYOUT_SECURITYREPORTOVERVIEW: {
          if ("layout/security_report_overview_0".equals(tag)) {
            return new SecurityReportOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYREPORTOVERVIEWITEM: {
          if ("layout/security_report_overview_item_0".equals(tag)) {
            return new SecurityReportOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_overview_item is invalid. Received: " + tag);
        }
        // The three report selection layouts at 61 to 63 have tags that differ only in their
        // middle words. The comparison is exact and case-sensitive, so a tag spelled with
        // different letter case throws here.
        case  LAYOUT_SECURITYREPORTSELECTDATE: {
          if ("layout/security_report_select_date_0".equals(tag)) {
            return new SecurityReportSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYREPORTSELECTTIME: {
          if ("layout/security_report_select_time_0".equals(tag)) {
            return new SecurityReportSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYREPORTSELECTWEEKTIME: {
          if ("layout/security_report_select_week_time_0".equals(tag)) {
            return new SecurityReportSelectWeekTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_report_select_week_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSHOWTIMEITEM: {
          if ("layout/security_show_time_item_0".equals(tag)) {
            return new SecurityShowTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_show_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONITEMCARDSECURITY: {
          if ("layout/station_item_card_security_0".equals(tag)) {
            return new StationItemCardSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_item_card_security is invalid. Received: " + tag);
        }
        // activity_device_add and activity_devices_management differ by device versus devices. A
        // view tagged layout/activity_devices_add_0 matches neither this case nor any key in
        // InnerLayoutIdLookup, so getLayoutId returns 0 for it.
        case  LAYOUT_ACTIVITYDEVICEADD: {
          if ("layout/activity_device_add_0".equals(tag)) {
            return new ActivityDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMODIFY: {
          if ("layout/activity_device_modify_0".equals(tag)) {
            return new ActivityDeviceModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESMANAGEMENT: {
          if ("layout/activity_devices_management_0".equals(tag)) {
            return new ActivityDevicesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_management is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESMANAGEMENTLISTITEMS: {
          if ("layout/devices_management_list_items_0".equals(tag)) {
            return new DevicesManagementListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_management_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSELISTITEM: {
          if ("layout/license_list_item_0".equals(tag)) {
            return new LicenseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIALAPPLICATION: {
          if ("layout/activity_trial_application_0".equals(tag)) {
            return new ActivityTrialApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIALNOW: {
          if ("layout/activity_trial_now_0".equals(tag)) {
            return new ActivityTrialNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIALSUCCESS: {
          if ("layout/activity_trial_success_0".equals(tag)) {
            return new ActivityTrialSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEACTIVATION: {
          if ("layout/activity_service_activation_0".equals(tag)) {
            return new ActivityServiceActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_activation is invalid. Received: " + tag);
        }
        // activity_security_list_card and fragment_security_list_card at 35 wrap different binding
        // classes. Passing the activity view with the fragment layout id throws in the fragment
        // case because the tags differ.
        case  LAYOUT_ACTIVITYSECURITYLISTCARD: {
          if ("layout/activity_security_list_card_0".equals(tag)) {
            return new ActivitySecurityListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_list_card is invalid. Received: " + tag);
        }
        // fragment_security_block_trust and fragment_security_block at 31 are distinct entries.
        // The shorter tag, layout/fragment_security_block_0, fails this comparison because equals
        // does not accept a string that is missing characters.
        case  LAYOUT_FRAGMENTSECURITYBLOCKTRUST: {
          if ("layout/fragment_security_block_trust_0".equals(tag)) {
            return new FragmentSecurityBlockTrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_block_trust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYREPORT: {
          if ("layout/fragment_security_report_0".equals(tag)) {
            return new FragmentSecurityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDTHREATEVENTITEM: {
          if ("layout/listcard_threat_event_item_0".equals(tag)) {
            return new ListcardThreatEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listcard_threat_event_item is invalid. Received: " + tag);
        }
        // The controller_* layouts are handled here only because their resource ids appear in
        // INTERNAL_LAYOUT_ID_LOOKUP. A layout from a dependency gives 0 above and never reaches
        // this switch.
        case  LAYOUT_CONTROLLERCOMMONTOOLITEM: {
          if ("layout/controller_common_tool_item_0".equals(tag)) {
            return new ControllerCommonToolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_common_tool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLERSERVICEITEMONE: {
          if ("layout/controller_service_item_one_0".equals(tag)) {
            return new ControllerServiceItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_service_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLERSERVICEITEMTWO: {
          if ("layout/controller_service_item_two_0".equals(tag)) {
            return new ControllerServiceItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_service_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLERURGENTTODOITEM: {
          if ("layout/controller_urgent_todo_item_0".equals(tag)) {
            return new ControllerUrgentTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_urgent_todo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYTEST: {
          if ("layout/security_test_0".equals(tag)) {
            return new SecurityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_test is invalid. Received: " + tag);
        }
        // With the shortest name in the table, the expected tag is layout/test_0. getLayoutId maps
        // that same string back to R.layout.test, which the table turns into 84 and then this
        // case.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTANALYSIS: {
          if ("layout/security_smart_robot_analysis_0".equals(tag)) {
            return new SecuritySmartRobotAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTDETAIL: {
          if ("layout/security_smart_robot_detail_0".equals(tag)) {
            return new SecuritySmartRobotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTDISPOSITION: {
          if ("layout/security_smart_robot_disposition_0".equals(tag)) {
            return new SecuritySmartRobotDispositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_disposition is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTOPTIONS: {
          if ("layout/security_smart_robot_options_0".equals(tag)) {
            return new SecuritySmartRobotOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_options is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTPROBLEM: {
          if ("layout/security_smart_robot_problem_0".equals(tag)) {
            return new SecuritySmartRobotProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYSMARTROBOTSUGGESTION: {
          if ("layout/security_smart_robot_suggestion_0".equals(tag)) {
            return new SecuritySmartRobotSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_robot_suggestion is invalid. Received: " + tag);
        }
        // This is the last case, for number 91. Every number from 1 to 91 has a case, so for any
        // registered layout the method returns a binding or throws.
        case  LAYOUT_SECURITYSMARTUSERSELECTION: {
          if ("layout/security_smart_user_selection_0".equals(tag)) {
            return new SecuritySmartUserSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_smart_user_selection is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP and
    // localizedLayoutId is 0. The view's tag is never read on this path.
    return null;
  }

  /**
   * Multi-view form: a layout's root is given as an array of views. It returns null for a null or
   * empty array. For a layout registered here it requires views[0] to carry a tag and throws
   * RuntimeException otherwise. None of this module's layouts yields a binding through this
   * method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so that reading views[0] below cannot go out of bounds. A
    // non-empty array whose first element is null would still fail with a NullPointerException
    // when getTag is called.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An unknown id gives 0 and goes
    // straight to the null return without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached for every input that does not throw, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Looks up a tag string and returns the resource layout id through InnerLayoutIdLookup. It
   * returns 0 for a null tag or any unlisted string. For example, layout/test_0 gives
   * R.layout.test, while layout/test or layout/test_1 give 0. The id returned can be passed to
   * getDataBinder, whose table turns it into a local number.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check returns 0 for a null tag without a map lookup. HashMap itself accepts a null key
    // and would return null here, which would also end in 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and an absent key gives null. That null must be tested before
    // unboxing, or the conversion to int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id through InnerBrLookup. Ids 0 to 18 are known: 13
   * gives position and 0 gives _all. Any other id, such as 19 or a negative one, gives null,
   * because SparseArray.get returns null for an absent key.
   */
  public String convertBrIdToString(int localId) {
    // The value is returned unchanged, with no fallback, so callers must handle null themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules and libraries so that their layouts and ids can be
   * resolved as well; this class's own tables cover only the layouts above. A new list with new
   * mapper instances is built on every call, so callers may change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the fourteen add calls below, so the list never has to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx base adapters mapper comes first. All fourteen entries are in package-name
    // order, and nothing in this class reads that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    // This mapper is in the export security package, a different class from this one. Adding it
    // does not make this mapper list itself as a dependency.
    result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs binding variable ids with their names; only convertBrIdToString reads it. Keys run from
   * 0 to 18 with no gaps, nineteen entries matching the capacity of 19, and no name appears twice.
   */
  public static class InnerBrLookup {
    /**
     * The reference is final, but the array behind it can still be changed. Nothing in this class
     * writes to it after the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Put order need not follow key order: key 0 is added third. SparseArray keeps its keys
      // sorted on insert, so lookups by id are not affected.
      sKeys.put(1, "EventType");
      sKeys.put(2, "TimeStamp");
      // Key 0 holds the only name that starts with an underscore. It is stored like every other
      // entry, and convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      sKeys.put(3, "bean");
      sKeys.put(4, "data");
      sKeys.put(5, "delMode");
      sKeys.put(6, "delModel");
      sKeys.put(7, "externalAtkData");
      sKeys.put(8, "item");
      sKeys.put(9, "list");
      sKeys.put(10, "longPresenter");
      sKeys.put(11, "m");
      sKeys.put(12, "parentVmData");
      sKeys.put(13, "position");
      sKeys.put(14, "presenter");
      sKeys.put(15, "refreshPresenter");
      sKeys.put(16, "selectMode");
      sKeys.put(17, "title");
      // This is the highest key. A new id would need its own key here, and the capacity of 19
      // above would need to rise to keep the array sized exactly. An undersized capacity only
      // makes the array grow; no entries are lost.
      sKeys.put(18, "vm");
    }

    /**
     * The private constructor stops instances of this class; its table is read through the class
     * name.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to resource layout ids for getLayoutId. Its keys repeat the strings compared
   * in the getDataBinder switch, so a tag that resolves here also passes the matching case there.
   * Renaming a layout means changing the key here and the literal in the switch together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 91 and the default load factor of 0.75, the table is sized to
     * 128 buckets. The resize threshold of 96 is above the 91 entries, so filling the map causes
     * no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is layout/ followed by the layout name and _0; for example,
      // activity_authorization_id_list gives layout/activity_authorization_id_list_0. A duplicate
      // key would replace the earlier value.
      sKeys.put("layout/activity_authorization_id_list_0", R.layout.activity_authorization_id_list);
      sKeys.put("layout/activity_contract_info_0", R.layout.activity_contract_info);
      sKeys.put("layout/activity_create_bwlist_0", R.layout.activity_create_bwlist);
      sKeys.put("layout/activity_devices_add_new_service_details_0", R.layout.activity_devices_add_new_service_details);
      sKeys.put("layout/activity_domain_block_detail_0", R.layout.activity_domain_block_detail);
      sKeys.put("layout/activity_edr_ransomware_detail_0", R.layout.activity_edr_ransomware_detail);
      sKeys.put("layout/activity_edr_virus_detail_0", R.layout.activity_edr_virus_detail);
      sKeys.put("layout/activity_end_point_event_report_0", R.layout.activity_end_point_event_report);
      sKeys.put("layout/activity_external_attack_source_details_0", R.layout.activity_external_attack_source_details);
      sKeys.put("layout/activity_fw_device_detail_0", R.layout.activity_fw_device_detail);
      sKeys.put("layout/activity_malicious_file_details_0", R.layout.activity_malicious_file_details);
      sKeys.put("layout/activity_missing_host_details_0", R.layout.activity_missing_host_details);
      sKeys.put("layout/activity_modify_block_0", R.layout.activity_modify_block);
      sKeys.put("layout/activity_new_security_service_0", R.layout.activity_new_security_service);
      sKeys.put("layout/activity_relate_threat_event_details_0", R.layout.activity_relate_threat_event_details);
      sKeys.put("layout/activity_sec_event_dispose_record_0", R.layout.activity_sec_event_dispose_record);
      sKeys.put("layout/activity_security_block_trust_0", R.layout.activity_security_block_trust);
      sKeys.put("layout/activity_security_bw_statistics_0", R.layout.activity_security_bw_statistics);
      sKeys.put("layout/activity_security_device_detail_0", R.layout.activity_security_device_detail);
      sKeys.put("layout/activity_security_device_list_0", R.layout.activity_security_device_list);
      sKeys.put("layout/activity_security_report_0", R.layout.activity_security_report);
      sKeys.put("layout/activity_wac_device_detail_0", R.layout.activity_wac_device_detail);
      sKeys.put("layout/authorization_id_list_item_0", R.layout.authorization_id_list_item);
      sKeys.put("layout/component_threat_event_card_0", R.layout.component_threat_event_card);
      sKeys.put("layout/create_block_select_device_item_0", R.layout.create_block_select_device_item);
      sKeys.put("layout/devices_add_contract_list_items_0", R.layout.devices_add_contract_list_items);
      sKeys.put("layout/edr_event_item_0", R.layout.edr_event_item);
      sKeys.put("layout/edr_virus_file_item_0", R.layout.edr_virus_file_item);
      sKeys.put("layout/fragment_edr_advanced_list_0", R.layout.fragment_edr_advanced_list);
      sKeys.put("layout/fragment_security_attact_response_0", R.layout.fragment_security_attact_response);
      sKeys.put("layout/fragment_security_block_0", R.layout.fragment_security_block);
      sKeys.put("layout/fragment_security_event_list_0", R.layout.fragment_security_event_list);
      sKeys.put("layout/fragment_security_external_atk_src_0", R.layout.fragment_security_external_atk_src);
      sKeys.put("layout/fragment_security_home_0", R.layout.fragment_security_home);
      sKeys.put("layout/fragment_security_list_card_0", R.layout.fragment_security_list_card);
      sKeys.put("layout/fragment_security_lost_host_0", R.layout.fragment_security_lost_host);
      sKeys.put("layout/fragment_security_malicious_file_0", R.layout.fragment_security_malicious_file);
      sKeys.put("layout/fragment_security_overview_0", R.layout.fragment_security_overview);
      sKeys.put("layout/listcard_block_device_item_0", R.layout.listcard_block_device_item);
      sKeys.put("layout/listcard_block_trust_item_0", R.layout.listcard_block_trust_item);
      sKeys.put("layout/listcard_child_item_0", R.layout.listcard_child_item);
      sKeys.put("layout/listcard_create_device_item_0", R.layout.listcard_create_device_item);
      sKeys.put("layout/listcard_domain_block_trust_item_0", R.layout.listcard_domain_block_trust_item);
      sKeys.put("layout/listcard_malicious_file_item_0", R.layout.listcard_malicious_file_item);
      sKeys.put("layout/listcard_missing_host_item_0", R.layout.listcard_missing_host_item);
      sKeys.put("layout/listcard_out_attack_item_0", R.layout.listcard_out_attack_item);
      sKeys.put("layout/listcard_parent_item_0", R.layout.listcard_parent_item);
      sKeys.put("layout/msp_edr_event_item_0", R.layout.msp_edr_event_item);
      sKeys.put("layout/sec_dispose_record_item_0", R.layout.sec_dispose_record_item);
      sKeys.put("layout/sec_related_threat_event_pcap_item_0", R.layout.sec_related_threat_event_pcap_item);
      sKeys.put("layout/security_device_list_item_0", R.layout.security_device_list_item);
      sKeys.put("layout/security_device_select_item_0", R.layout.security_device_select_item);
      sKeys.put("layout/security_external_atk_src_item_0", R.layout.security_external_atk_src_item);
      sKeys.put("layout/security_lost_host_item_0", R.layout.security_lost_host_item);
      sKeys.put("layout/security_malicious_file_item_0", R.layout.security_malicious_file_item);
      sKeys.put("layout/security_pop_menu_0", R.layout.security_pop_menu);
      sKeys.put("layout/security_related_threat_event_item_0", R.layout.security_related_threat_event_item);
      sKeys.put("layout/security_report_month_popup_list_0", R.layout.security_report_month_popup_list);
      sKeys.put("layout/security_report_overview_0", R.layout.security_report_overview);
      sKeys.put("layout/security_report_overview_item_0", R.layout.security_report_overview_item);
      sKeys.put("layout/security_report_select_date_0", R.layout.security_report_select_date);
      sKeys.put("layout/security_report_select_time_0", R.layout.security_report_select_time);
      sKeys.put("layout/security_report_select_week_time_0", R.layout.security_report_select_week_time);
      sKeys.put("layout/security_show_time_item_0", R.layout.security_show_time_item);
      sKeys.put("layout/station_item_card_security_0", R.layout.station_item_card_security);
      // These entries pair with local numbers from 66 onward. Lookups here are by string key, so
      // the insertion order of the map plays no part in the results.
      sKeys.put("layout/activity_device_add_0", R.layout.activity_device_add);
      sKeys.put("layout/activity_device_modify_0", R.layout.activity_device_modify);
      sKeys.put("layout/activity_devices_management_0", R.layout.activity_devices_management);
      sKeys.put("layout/devices_management_list_items_0", R.layout.devices_management_list_items);
      sKeys.put("layout/license_list_item_0", R.layout.license_list_item);
      sKeys.put("layout/activity_trial_application_0", R.layout.activity_trial_application);
      sKeys.put("layout/activity_trial_now_0", R.layout.activity_trial_now);
      sKeys.put("layout/activity_trial_success_0", R.layout.activity_trial_success);
      sKeys.put("layout/activity_service_activation_0", R.layout.activity_service_activation);
      sKeys.put("layout/activity_security_list_card_0", R.layout.activity_security_list_card);
      sKeys.put("layout/fragment_security_block_trust_0", R.layout.fragment_security_block_trust);
      sKeys.put("layout/fragment_security_report_0", R.layout.fragment_security_report);
      sKeys.put("layout/listcard_threat_event_item_0", R.layout.listcard_threat_event_item);
      sKeys.put("layout/controller_common_tool_item_0", R.layout.controller_common_tool_item);
      sKeys.put("layout/controller_service_item_one_0", R.layout.controller_service_item_one);
      sKeys.put("layout/controller_service_item_two_0", R.layout.controller_service_item_two);
      sKeys.put("layout/controller_urgent_todo_item_0", R.layout.controller_urgent_todo_item);
      sKeys.put("layout/security_test_0", R.layout.security_test);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/security_smart_robot_analysis_0", R.layout.security_smart_robot_analysis);
      sKeys.put("layout/security_smart_robot_detail_0", R.layout.security_smart_robot_detail);
      sKeys.put("layout/security_smart_robot_disposition_0", R.layout.security_smart_robot_disposition);
      sKeys.put("layout/security_smart_robot_options_0", R.layout.security_smart_robot_options);
      sKeys.put("layout/security_smart_robot_problem_0", R.layout.security_smart_robot_problem);
      sKeys.put("layout/security_smart_robot_suggestion_0", R.layout.security_smart_robot_suggestion);
      // This is the last of the ninety-one entries. Nothing in this class writes to the map after
      // this block; getLayoutId only reads it.
      sKeys.put("layout/security_smart_user_selection_0", R.layout.security_smart_user_selection);
    }

    /**
     * The private constructor stops instances of this class, so the map is read only through the
     * class name.
     */
    private InnerLayoutIdLookup() {}
  }
}
