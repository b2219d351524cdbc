/*
 * Maps this module's layout resources and view tags to data binding classes. getDataBinder turns a
 * layout resource id into a dense internal id from 1 to 117 through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks that the root view has a tag. It then picks one of three helper switches by the block of
 * 50 that the internal id falls in, and that helper builds the binding only when the tag equals
 * the one string expected for that layout. getLayoutId maps a tag string back to a layout resource
 * id, convertBrIdToString turns a small variable id into its name, and collectDependencies returns
 * fourteen further mappers. Every table is static, filled once when its class is initialized, and
 * only read after that.
 */
package com.huawei.enaas.network;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.databinding.ActivityApDeviceDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDeviceDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityLswDeviceDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceModifyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNonTianDeviceModifyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanDeviceBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySiteCreateBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySiteDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySiteListBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySiteModifyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityTianDeviceListBindingImpl;
import com.huawei.enaas.network.databinding.DeviceAttachCustomDialogBindingImpl;
import com.huawei.enaas.network.databinding.SiteDeviceTypeItemBindingImpl;
import com.huawei.enaas.network.databinding.SiteListCardItemBindingImpl;
import com.huawei.enaas.network.databinding.StationItemCardBindingImpl;
import com.huawei.enaas.network.databinding.ActivityApCalculationBindingImpl;
import com.huawei.enaas.network.databinding.ActivityApCalculatorResultBindingImpl;
import com.huawei.enaas.network.databinding.ActivityApLedConfigBindingImpl;
import com.huawei.enaas.network.databinding.ActivityApRadioFrequencyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityCampusHealthBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDeviceAttachBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDeviceOnlineStatesBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDevicePasswordBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDeviceUpgradeBindingImpl;
import com.huawei.enaas.network.databinding.ActivityDhcpSnoopingConfigBindingImpl;
import com.huawei.enaas.network.databinding.ActivityEntireNetworkPwdBindingImpl;
import com.huawei.enaas.network.databinding.ActivityGuestWifiBindingImpl;
import com.huawei.enaas.network.databinding.ActivityGuestWifiListBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioApDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioArDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioDeviceListBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioLswDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioTerminalBindingImpl;
import com.huawei.enaas.network.databinding.ActivityHomeScenarioTerminalDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityLswInterfaceDetailsBindingImpl;
import com.huawei.enaas.network.databinding.ActivityLswListBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkDevicePowerOnBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceWarningBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkExperienceBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkHealthBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkSiteConfigBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNewWifiTuningBindingImpl;
import com.huawei.enaas.network.databinding.ActivityPortDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityQiankunShieldPowerOnBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanApEsnBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanApHandInputBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanHandInputBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanPortDetailBindingImpl;
import com.huawei.enaas.network.databinding.ActivityScanSingleDeviceBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySelectSiteBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySiteManagementBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySsidDetailsBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySsidListBindingImpl;
import com.huawei.enaas.network.databinding.ActivitySsidListItemBindingImpl;
import com.huawei.enaas.network.databinding.ActivityTopologyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityUpgradeRecordsBindingImpl;
import com.huawei.enaas.network.databinding.ActivityUserJourneyBindingImpl;
import com.huawei.enaas.network.databinding.ActivityVmallWebviewBindingImpl;
import com.huawei.enaas.network.databinding.ActivityWifiQrCodeBindingImpl;
import com.huawei.enaas.network.databinding.ActivityWifiQrCodeListBindingImpl;
import com.huawei.enaas.network.databinding.ActivityWifiQrCodeListItemBindingImpl;
import com.huawei.enaas.network.databinding.ApRadioItemBindingImpl;
import com.huawei.enaas.network.databinding.DeploymentStationItemCardBindingImpl;
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceListBindingImpl;
import com.huawei.enaas.network.databinding.DeviceListCardItemBindingImpl;
import com.huawei.enaas.network.databinding.DeviceTabItemBindingImpl;
import com.huawei.enaas.network.databinding.FailScanItemCardBindingImpl;
import com.huawei.enaas.network.databinding.FragmentAccessExperienceBindingImpl;
import com.huawei.enaas.network.databinding.FragmentAccessRateBindingImpl;
import com.huawei.enaas.network.databinding.FragmentChannelUtilizationBindingImpl;
import com.huawei.enaas.network.databinding.FragmentDeviceListBindingImpl;
import com.huawei.enaas.network.databinding.FragmentFiveGenerationSelectedBindingImpl;
import com.huawei.enaas.network.databinding.FragmentLswInterfaceDetailsBindingImpl;
import com.huawei.enaas.network.databinding.FragmentNetworkAlertBindingImpl;
import com.huawei.enaas.network.databinding.FragmentNetworkCableConnectionBindingImpl;
import com.huawei.enaas.network.databinding.FragmentNetworkConnectEthernetBindingImpl;
import com.huawei.enaas.network.databinding.FragmentNetworkExperienceBindingImpl;
import com.huawei.enaas.network.databinding.FragmentNetworkPowerOnBindingImpl;
import com.huawei.enaas.network.databinding.FragmentQiankunShieldCableConnectionBindingImpl;
import com.huawei.enaas.network.databinding.FragmentQiankunShieldPowerOnBindingImpl;
import com.huawei.enaas.network.databinding.FragmentRoamExperienceBindingImpl;
import com.huawei.enaas.network.databinding.FragmentSignalCoverageBindingImpl;
import com.huawei.enaas.network.databinding.FragmentTerminalListBindingImpl;
import com.huawei.enaas.network.databinding.HomeScenarioDeviceListItemBindingImpl;
import com.huawei.enaas.network.databinding.HomeScenarioDeviceSelectItemBindingImpl;
import com.huawei.enaas.network.databinding.HomeScenarioTerminalItemBindingImpl;
import com.huawei.enaas.network.databinding.ItemNetworkExperienceSiteBindingImpl;
import com.huawei.enaas.network.databinding.ItemSiteAddressBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyFailBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyFailItemBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyRoamBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyRoamItemBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneySuccessBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyTimeShortBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyTimeShortItemBindingImpl;
import com.huawei.enaas.network.databinding.ItemUserJourneyTopImgBindingImpl;
import com.huawei.enaas.network.databinding.LswDhcpSnoopingConfigItemBindingImpl;
import com.huawei.enaas.network.databinding.LswInterfaceConfigItemBindingImpl;
import com.huawei.enaas.network.databinding.LswInterfaceItemBindingImpl;
import com.huawei.enaas.network.databinding.LswInterfaceItemViewBindingImpl;
import com.huawei.enaas.network.databinding.LswListDhcpSnoopingItemBindingImpl;
import com.huawei.enaas.network.databinding.NetworkAlertListCardItemBindingImpl;
import com.huawei.enaas.network.databinding.NetworkDeviceOfflinePossibleDialogBindingImpl;
import com.huawei.enaas.network.databinding.NetworkDeviceWarningItemBindingImpl;
import com.huawei.enaas.network.databinding.NetworkDialogScanInputBindingImpl;
import com.huawei.enaas.network.databinding.PortDeviceListItemBindingImpl;
import com.huawei.enaas.network.databinding.ScanDeviceCardBindingImpl;
import com.huawei.enaas.network.databinding.ScanDeviceDetailCardBindingImpl;
import com.huawei.enaas.network.databinding.ScanDeviceOnlineProgressCardBindingImpl;
import com.huawei.enaas.network.databinding.ScanDeviceSummaryDialogBindingImpl;
import com.huawei.enaas.network.databinding.SecurityDeviceOfflinePossibleDialogBindingImpl;
import com.huawei.enaas.network.databinding.SiteListItemBindingImpl;
import com.huawei.enaas.network.databinding.SiteTabItemBindingImpl;
import com.huawei.enaas.network.databinding.StackLswInterfaceItemViewBindingImpl;
import com.huawei.enaas.network.databinding.UpgradeDeviceItemBindingImpl;
import com.huawei.enaas.network.databinding.UpgradeDeviceTypeBindingImpl;
import com.huawei.enaas.network.databinding.UpgradeRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Each layout here has to appear in four places that stay in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its block, and a tag entry in
 * InnerLayoutIdLookup. Leave out the put and getDataBinder returns null for that layout. Leave out
 * the case and its helper falls through to null. Leave out the tag entry and getLayoutId returns 0
 * for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense and start at 1, so (id - 1) / 50 gives the helper index. For this id,
   * (1 - 1) / 50 = 0, which sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAPCALCULATION = 1;

  /**
   * The values are only compared inside the helpers' switches. They must stay distinct, because
   * two constants with one value in the same switch would fail to compile as duplicate case
   * labels.
   */
  private static final int LAYOUT_ACTIVITYAPCALCULATORRESULT = 2;

  private static final int LAYOUT_ACTIVITYAPLEDCONFIG = 3;

  private static final int LAYOUT_ACTIVITYAPRADIOFREQUENCY = 4;

  private static final int LAYOUT_ACTIVITYCAMPUSHEALTH = 5;

  private static final int LAYOUT_ACTIVITYDEVICEATTACH = 6;

  private static final int LAYOUT_ACTIVITYDEVICEONLINESTATES = 7;

  private static final int LAYOUT_ACTIVITYDEVICEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYDEVICEUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYDHCPSNOOPINGCONFIG = 10;

  private static final int LAYOUT_ACTIVITYENTIRENETWORKPWD = 11;

  /**
   * Id 12, block (12 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGUESTWIFI = 12;

  private static final int LAYOUT_ACTIVITYGUESTWIFILIST = 13;

  private static final int LAYOUT_ACTIVITYHOMESCENARIOAPDETAIL = 14;

  private static final int LAYOUT_ACTIVITYHOMESCENARIOARDETAIL = 15;

  private static final int LAYOUT_ACTIVITYHOMESCENARIODEVICELIST = 16;

  private static final int LAYOUT_ACTIVITYHOMESCENARIOLSWDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHOMESCENARIOTERMINAL = 18;

  private static final int LAYOUT_ACTIVITYHOMESCENARIOTERMINALDETAIL = 19;

  /**
   * Id 20, block (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLSWINTERFACEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLSWLIST = 21;

  private static final int LAYOUT_ACTIVITYNETWORKDEVICEPOWERON = 22;

  private static final int LAYOUT_ACTIVITYNETWORKDEVICEWARNING = 23;

  private static final int LAYOUT_ACTIVITYNETWORKEXPERIENCE = 24;

  private static final int LAYOUT_ACTIVITYNETWORKHEALTH = 25;

  private static final int LAYOUT_ACTIVITYNETWORKSITECONFIG = 26;

  private static final int LAYOUT_ACTIVITYNEWWIFITUNING = 27;

  private static final int LAYOUT_ACTIVITYPORTDETAIL = 28;

  /**
   * Id 29, block (29 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYQIANKUNSHIELDPOWERON = 29;

  private static final int LAYOUT_ACTIVITYSCANAPESN = 30;

  private static final int LAYOUT_ACTIVITYSCANAPHANDINPUT = 31;

  private static final int LAYOUT_ACTIVITYSCANHANDINPUT = 32;

  private static final int LAYOUT_ACTIVITYSCANPORTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSCANSINGLEDEVICE = 34;

  private static final int LAYOUT_ACTIVITYSELECTSITE = 35;

  private static final int LAYOUT_ACTIVITYSITEMANAGEMENT = 36;

  private static final int LAYOUT_ACTIVITYSSIDDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSSIDLIST = 38;

  private static final int LAYOUT_ACTIVITYSSIDLISTITEM = 39;

  /**
   * Id 40, block (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYTOPOLOGY = 40;

  private static final int LAYOUT_ACTIVITYUPGRADERECORDS = 41;

  private static final int LAYOUT_ACTIVITYUSERJOURNEY = 42;

  private static final int LAYOUT_ACTIVITYVMALLWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYWIFIQRCODE = 44;

  private static final int LAYOUT_ACTIVITYWIFIQRCODELIST = 45;

  private static final int LAYOUT_ACTIVITYWIFIQRCODELISTITEM = 46;

  /**
   * Id 47, block (47 - 1) / 50 = 0, which is still in the first helper.
   */
  private static final int LAYOUT_APRADIOITEM = 47;

  private static final int LAYOUT_DEPLOYMENTSTATIONITEMCARD = 48;

  private static final int LAYOUT_DEVICELISTCARDITEM = 49;

  /**
   * Last id of block 0, since (50 - 1) / 50 = 0 with integer division dropping the 0.98.
   * Renumbering so that this layout moved to 51 would also require moving its case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DEVICETABITEM = 50;

  /**
   * First id of block 1, since (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and
   * not the first helper.
   */
  private static final int LAYOUT_FAILSCANITEMCARD = 51;

  private static final int LAYOUT_FRAGMENTACCESSEXPERIENCE = 52;

  private static final int LAYOUT_FRAGMENTACCESSRATE = 53;

  private static final int LAYOUT_FRAGMENTCHANNELUTILIZATION = 54;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 55;

  private static final int LAYOUT_FRAGMENTFIVEGENERATIONSELECTED = 56;

  private static final int LAYOUT_FRAGMENTLSWINTERFACEDETAILS = 57;

  /**
   * Id 58, block (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTNETWORKALERT = 58;

  private static final int LAYOUT_FRAGMENTNETWORKCABLECONNECTION = 59;

  private static final int LAYOUT_FRAGMENTNETWORKCONNECTETHERNET = 60;

  private static final int LAYOUT_FRAGMENTNETWORKEXPERIENCE = 61;

  private static final int LAYOUT_FRAGMENTNETWORKPOWERON = 62;

  private static final int LAYOUT_FRAGMENTQIANKUNSHIELDCABLECONNECTION = 63;

  private static final int LAYOUT_FRAGMENTQIANKUNSHIELDPOWERON = 64;

  private static final int LAYOUT_FRAGMENTROAMEXPERIENCE = 65;

  private static final int LAYOUT_FRAGMENTSIGNALCOVERAGE = 66;

  private static final int LAYOUT_FRAGMENTTERMINALLIST = 67;

  /**
   * Id 68, block (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOMESCENARIODEVICELISTITEM = 68;

  private static final int LAYOUT_HOMESCENARIODEVICESELECTITEM = 69;

  private static final int LAYOUT_HOMESCENARIOTERMINALITEM = 70;

  private static final int LAYOUT_ITEMNETWORKEXPERIENCESITE = 71;

  private static final int LAYOUT_ITEMSITEADDRESS = 72;

  private static final int LAYOUT_ITEMUSERJOURNEYFAIL = 73;

  private static final int LAYOUT_ITEMUSERJOURNEYFAILITEM = 74;

  private static final int LAYOUT_ITEMUSERJOURNEYROAM = 75;

  private static final int LAYOUT_ITEMUSERJOURNEYROAMITEM = 76;

  private static final int LAYOUT_ITEMUSERJOURNEYSUCCESS = 77;

  private static final int LAYOUT_ITEMUSERJOURNEYTIMESHORT = 78;

  private static final int LAYOUT_ITEMUSERJOURNEYTIMESHORTITEM = 79;

  /**
   * Id 80, block (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMUSERJOURNEYTOPIMG = 80;

  private static final int LAYOUT_LSWDHCPSNOOPINGCONFIGITEM = 81;

  private static final int LAYOUT_LSWINTERFACECONFIGITEM = 82;

  private static final int LAYOUT_LSWINTERFACEITEM = 83;

  private static final int LAYOUT_LSWINTERFACEITEMVIEW = 84;

  private static final int LAYOUT_LSWLISTDHCPSNOOPINGITEM = 85;

  private static final int LAYOUT_NETWORKALERTLISTCARDITEM = 86;

  private static final int LAYOUT_NETWORKDEVICEOFFLINEPOSSIBLEDIALOG = 87;

  private static final int LAYOUT_NETWORKDEVICEWARNINGITEM = 88;

  private static final int LAYOUT_NETWORKDIALOGSCANINPUT = 89;

  private static final int LAYOUT_PORTDEVICELISTITEM = 90;

  /**
   * Id 91, block (91 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SCANDEVICECARD = 91;

  private static final int LAYOUT_SCANDEVICEDETAILCARD = 92;

  private static final int LAYOUT_SCANDEVICEONLINEPROGRESSCARD = 93;

  private static final int LAYOUT_SCANDEVICESUMMARYDIALOG = 94;

  private static final int LAYOUT_SECURITYDEVICEOFFLINEPOSSIBLEDIALOG = 95;

  private static final int LAYOUT_SITELISTITEM = 96;

  private static final int LAYOUT_SITETABITEM = 97;

  private static final int LAYOUT_STACKLSWINTERFACEITEMVIEW = 98;

  private static final int LAYOUT_UPGRADEDEVICEITEM = 99;

  /**
   * Last id of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_UPGRADEDEVICETYPE = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so internalGetViewDataBinding2 builds this layout, even
   * though its name sits with the 1 to 100 group.
   */
  private static final int LAYOUT_UPGRADERECORDITEM = 101;

  /**
   * The older site and device screens and their items (102 to 117), also handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYAPDEVICEDETAIL = 102;
  /**
   * Block (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 103;
  private static final int LAYOUT_ACTIVITYLSWDEVICEDETAIL = 104;
  private static final int LAYOUT_ACTIVITYNETWORKDEVICEMODIFY = 105;
  private static final int LAYOUT_ACTIVITYNONTIANDEVICEMODIFY = 106;
  /**
   * Block (107 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSCANDEVICE = 107;
  private static final int LAYOUT_ACTIVITYSITECREATE = 108;
  private static final int LAYOUT_ACTIVITYSITEDETAIL = 109;
  private static final int LAYOUT_ACTIVITYSITELIST = 110;
  private static final int LAYOUT_ACTIVITYSITEMODIFY = 111;
  /**
   * Block (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYTIANDEVICELIST = 112;
  private static final int LAYOUT_DEVICEATTACHCUSTOMDIALOG = 113;
  private static final int LAYOUT_SITEDEVICETYPEITEM = 114;
  private static final int LAYOUT_SITELISTCARDITEM = 115;
  private static final int LAYOUT_STATIONITEMCARD = 116;
  /**
   * Highest internal id, with (117 - 1) / 50 = 2. Further ids up to 150 would still land in block
   * 2, but 151 gives 3, which has no case in getDataBinder and would return null.
   */
  private static final int LAYOUT_ACTIVITYNETWORKDEVICELIST = 117;

  /**
   * Missing keys in a SparseIntArray read back as 0, and internal ids start at 1, so 0 means
   * "layout not owned by this mapper". The capacity of 117 equals the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Keys are R.layout resource ids and values are internal ids. A second put with the same key
    // would replace the first, so every layout needs its own R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_calculation, LAYOUT_ACTIVITYAPCALCULATION);
    // Maps R.layout.activity_ap_calculator_result to internal id 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_calculator_result, LAYOUT_ACTIVITYAPCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_led_config, LAYOUT_ACTIVITYAPLEDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_radio_frequency, LAYOUT_ACTIVITYAPRADIOFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_health, LAYOUT_ACTIVITYCAMPUSHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_attach, LAYOUT_ACTIVITYDEVICEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_online_states, LAYOUT_ACTIVITYDEVICEONLINESTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_password, LAYOUT_ACTIVITYDEVICEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_upgrade, LAYOUT_ACTIVITYDEVICEUPGRADE);
    // Internal id 10, which goes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dhcp_snooping_config, LAYOUT_ACTIVITYDHCPSNOOPINGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entire_network_pwd, LAYOUT_ACTIVITYENTIRENETWORKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_wifi, LAYOUT_ACTIVITYGUESTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_wifi_list, LAYOUT_ACTIVITYGUESTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_ap_detail, LAYOUT_ACTIVITYHOMESCENARIOAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_ar_detail, LAYOUT_ACTIVITYHOMESCENARIOARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_device_list, LAYOUT_ACTIVITYHOMESCENARIODEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_lsw_detail, LAYOUT_ACTIVITYHOMESCENARIOLSWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_terminal, LAYOUT_ACTIVITYHOMESCENARIOTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scenario_terminal_detail, LAYOUT_ACTIVITYHOMESCENARIOTERMINALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lsw_interface_details, LAYOUT_ACTIVITYLSWINTERFACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lsw_list, LAYOUT_ACTIVITYLSWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_device_power_on, LAYOUT_ACTIVITYNETWORKDEVICEPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_device_warning, LAYOUT_ACTIVITYNETWORKDEVICEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_experience, LAYOUT_ACTIVITYNETWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_health, LAYOUT_ACTIVITYNETWORKHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_site_config, LAYOUT_ACTIVITYNETWORKSITECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_wifi_tuning, LAYOUT_ACTIVITYNEWWIFITUNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_detail, LAYOUT_ACTIVITYPORTDETAIL);
    // Internal id 29, built by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiankun_shield_power_on, LAYOUT_ACTIVITYQIANKUNSHIELDPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_ap_esn, LAYOUT_ACTIVITYSCANAPESN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_ap_hand_input, LAYOUT_ACTIVITYSCANAPHANDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_hand_input, LAYOUT_ACTIVITYSCANHANDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_port_detail, LAYOUT_ACTIVITYSCANPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_single_device, LAYOUT_ACTIVITYSCANSINGLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_site, LAYOUT_ACTIVITYSELECTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_management, LAYOUT_ACTIVITYSITEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssid_details, LAYOUT_ACTIVITYSSIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssid_list, LAYOUT_ACTIVITYSSIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssid_list_item, LAYOUT_ACTIVITYSSIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topology, LAYOUT_ACTIVITYTOPOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_records, LAYOUT_ACTIVITYUPGRADERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_journey, LAYOUT_ACTIVITYUSERJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmall_webview, LAYOUT_ACTIVITYVMALLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_qr_code, LAYOUT_ACTIVITYWIFIQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_qr_code_list, LAYOUT_ACTIVITYWIFIQRCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_qr_code_list_item, LAYOUT_ACTIVITYWIFIQRCODELISTITEM);
    // Internal id 47, the first non-activity layout in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ap_radio_item, LAYOUT_APRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deployment_station_item_card, LAYOUT_DEPLOYMENTSTATIONITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_card_item, LAYOUT_DEVICELISTCARDITEM);
    // Internal id 50, the last entry routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_tab_item, LAYOUT_DEVICETABITEM);
    // Internal id 51 starts the entries routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fail_scan_item_card, LAYOUT_FAILSCANITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_experience, LAYOUT_FRAGMENTACCESSEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_rate, LAYOUT_FRAGMENTACCESSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_utilization, LAYOUT_FRAGMENTCHANNELUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_generation_selected, LAYOUT_FRAGMENTFIVEGENERATIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lsw_interface_details, LAYOUT_FRAGMENTLSWINTERFACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_alert, LAYOUT_FRAGMENTNETWORKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_cable_connection, LAYOUT_FRAGMENTNETWORKCABLECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_connect_ethernet, LAYOUT_FRAGMENTNETWORKCONNECTETHERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_experience, LAYOUT_FRAGMENTNETWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_power_on, LAYOUT_FRAGMENTNETWORKPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qiankun_shield_cable_connection, LAYOUT_FRAGMENTQIANKUNSHIELDCABLECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qiankun_shield_power_on, LAYOUT_FRAGMENTQIANKUNSHIELDPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roam_experience, LAYOUT_FRAGMENTROAMEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signal_coverage, LAYOUT_FRAGMENTSIGNALCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal_list, LAYOUT_FRAGMENTTERMINALLIST);
    // Internal id 68, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scenario_device_list_item, LAYOUT_HOMESCENARIODEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scenario_device_select_item, LAYOUT_HOMESCENARIODEVICESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scenario_terminal_item, LAYOUT_HOMESCENARIOTERMINALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_experience_site, LAYOUT_ITEMNETWORKEXPERIENCESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_address, LAYOUT_ITEMSITEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_fail, LAYOUT_ITEMUSERJOURNEYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_fail_item, LAYOUT_ITEMUSERJOURNEYFAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_roam, LAYOUT_ITEMUSERJOURNEYROAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_roam_item, LAYOUT_ITEMUSERJOURNEYROAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_success, LAYOUT_ITEMUSERJOURNEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_time_short, LAYOUT_ITEMUSERJOURNEYTIMESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_time_short_item, LAYOUT_ITEMUSERJOURNEYTIMESHORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_journey_top_img, LAYOUT_ITEMUSERJOURNEYTOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsw_dhcp_snooping_config_item, LAYOUT_LSWDHCPSNOOPINGCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsw_interface_config_item, LAYOUT_LSWINTERFACECONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsw_interface_item, LAYOUT_LSWINTERFACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsw_interface_item_view, LAYOUT_LSWINTERFACEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsw_list_dhcp_snooping_item, LAYOUT_LSWLISTDHCPSNOOPINGITEM);
    // Internal id 86, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_alert_list_card_item, LAYOUT_NETWORKALERTLISTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_device_offline_possible_dialog, LAYOUT_NETWORKDEVICEOFFLINEPOSSIBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_device_warning_item, LAYOUT_NETWORKDEVICEWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_dialog_scan_input, LAYOUT_NETWORKDIALOGSCANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_device_list_item, LAYOUT_PORTDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_device_card, LAYOUT_SCANDEVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_device_detail_card, LAYOUT_SCANDEVICEDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_device_online_progress_card, LAYOUT_SCANDEVICEONLINEPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_device_summary_dialog, LAYOUT_SCANDEVICESUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_device_offline_possible_dialog, LAYOUT_SECURITYDEVICEOFFLINEPOSSIBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_tab_item, LAYOUT_SITETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_lsw_interface_item_view, LAYOUT_STACKLSWINTERFACEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_device_item, LAYOUT_UPGRADEDEVICEITEM);
    // Internal id 100, the last entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_device_type, LAYOUT_UPGRADEDEVICETYPE);
    // Internal id 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_record_item, LAYOUT_UPGRADERECORDITEM);
    // The 102 to 117 group is put after 101. SparseIntArray keeps its keys sorted by itself, so
    // the order of the puts has no effect on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_device_detail, LAYOUT_ACTIVITYAPDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lsw_device_detail, LAYOUT_ACTIVITYLSWDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_device_modify, LAYOUT_ACTIVITYNETWORKDEVICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_tian_device_modify, LAYOUT_ACTIVITYNONTIANDEVICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_device, LAYOUT_ACTIVITYSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_create, LAYOUT_ACTIVITYSITECREATE);
    // Internal id 109, in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_modify, LAYOUT_ACTIVITYSITEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tian_device_list, LAYOUT_ACTIVITYTIANDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_attach_custom_dialog, LAYOUT_DEVICEATTACHCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_device_type_item, LAYOUT_SITEDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_card_item, LAYOUT_SITELISTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_item_card, LAYOUT_STATIONITEMCARD);
    // Last of the 117 puts. SparseIntArray grows past its starting capacity, so a further entry
    // would still be stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_device_list, LAYOUT_ACTIVITYNETWORKDEVICELIST);
  }

  /**
   * Builds the binding for a layout inflated with one root view. layoutId is an R.layout resource
   * id, not an internal id. The result is null for a layout id this table does not hold. A binding
   * is returned only when the root's tag matches; an owned layout with a wrong or absent tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id with no entry. For example, a layout not among the 117 puts
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies from 1 to 117, so a result above 0 means the layout was found.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table. Unknown layouts return null even when
      // their root has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root of a found layout ends in an unchecked exception for the caller, not a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 75 gives (75 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
      // it. Internal id 117 gives (117 - 1) / 50 = 2.
      switch(methodIndex) {
        case 0: {
          // Internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150; 101 to 117 exist.
        case 2: {
          // Whatever the helper returns, null included, becomes the result here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids with no entry, and for a block index above 2. With ids up to 117,
    // the index never exceeds 2.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Every case passes only when the tag is exactly its
   * expected string. On a match it constructs the binding from the component and the tagged root
   * view. Any other tag throws IllegalArgumentException, so a found layout never comes back as
   * null from this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each constant labels exactly one case, so an internal id picks at most one layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPCALCULATION: {
        // equals is called on the literal, so a tag that is not a String compares false and falls
        // through to the exception. It does not throw ClassCastException.
        if ("layout/activity_ap_calculation_0".equals(tag)) {
          // Construction happens only after the tag test passes, so the binding is never created
          // for a view whose tag names another layout.
          return new ActivityApCalculationBindingImpl(component, view);
        }
        // The message quotes the received tag. For example, a root tagged for activity_guest_wifi
        // but passed with this layout's id shows that other tag here.
        throw new IllegalArgumentException("The tag for activity_ap_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPCALCULATORRESULT: {
        if ("layout/activity_ap_calculator_result_0".equals(tag)) {
          return new ActivityApCalculatorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ap_calculator_result is invalid. Received: " + tag);
      }
      // Internal id 3. The required tag is the literal on the next line, and any deviation, even
      // in the trailing _0, fails.
      case  LAYOUT_ACTIVITYAPLEDCONFIG: {
        if ("layout/activity_ap_led_config_0".equals(tag)) {
          return new ActivityApLedConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ap_led_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPRADIOFREQUENCY: {
        if ("layout/activity_ap_radio_frequency_0".equals(tag)) {
          return new ActivityApRadioFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ap_radio_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPUSHEALTH: {
        if ("layout/activity_campus_health_0".equals(tag)) {
          return new ActivityCampusHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEATTACH: {
        if ("layout/activity_device_attach_0".equals(tag)) {
          return new ActivityDeviceAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_attach is invalid. Received: " + tag);
      }
      // Internal id 7, reached through (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDEVICEONLINESTATES: {
        if ("layout/activity_device_online_states_0".equals(tag)) {
          return new ActivityDeviceOnlineStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_online_states is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEPASSWORD: {
        if ("layout/activity_device_password_0".equals(tag)) {
          return new ActivityDevicePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEUPGRADE: {
        if ("layout/activity_device_upgrade_0".equals(tag)) {
          return new ActivityDeviceUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_upgrade is invalid. Received: " + tag);
      }
      // Internal id 10. The tag test is exact string equality, so letter case matters.
      case  LAYOUT_ACTIVITYDHCPSNOOPINGCONFIG: {
        if ("layout/activity_dhcp_snooping_config_0".equals(tag)) {
          return new ActivityDhcpSnoopingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dhcp_snooping_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTIRENETWORKPWD: {
        if ("layout/activity_entire_network_pwd_0".equals(tag)) {
          return new ActivityEntireNetworkPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entire_network_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTWIFI: {
        if ("layout/activity_guest_wifi_0".equals(tag)) {
          return new ActivityGuestWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTWIFILIST: {
        if ("layout/activity_guest_wifi_list_0".equals(tag)) {
          return new ActivityGuestWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_wifi_list is invalid. Received: " + tag);
      }
      // Internal id 14, the first of the home-scenario detail layouts in this block.
      case  LAYOUT_ACTIVITYHOMESCENARIOAPDETAIL: {
        if ("layout/activity_home_scenario_ap_detail_0".equals(tag)) {
          return new ActivityHomeScenarioApDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_ap_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCENARIOARDETAIL: {
        if ("layout/activity_home_scenario_ar_detail_0".equals(tag)) {
          return new ActivityHomeScenarioArDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_ar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCENARIODEVICELIST: {
        if ("layout/activity_home_scenario_device_list_0".equals(tag)) {
          return new ActivityHomeScenarioDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCENARIOLSWDETAIL: {
        if ("layout/activity_home_scenario_lsw_detail_0".equals(tag)) {
          return new ActivityHomeScenarioLswDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_lsw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCENARIOTERMINAL: {
        if ("layout/activity_home_scenario_terminal_0".equals(tag)) {
          return new ActivityHomeScenarioTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_terminal is invalid. Received: " + tag);
      }
      // Internal id 19.
      case  LAYOUT_ACTIVITYHOMESCENARIOTERMINALDETAIL: {
        if ("layout/activity_home_scenario_terminal_detail_0".equals(tag)) {
          return new ActivityHomeScenarioTerminalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scenario_terminal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSWINTERFACEDETAILS: {
        if ("layout/activity_lsw_interface_details_0".equals(tag)) {
          return new ActivityLswInterfaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsw_interface_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSWLIST: {
        if ("layout/activity_lsw_list_0".equals(tag)) {
          return new ActivityLswListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsw_list is invalid. Received: " + tag);
      }
      // Internal id 22, reached through (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNETWORKDEVICEPOWERON: {
        if ("layout/activity_network_device_power_on_0".equals(tag)) {
          return new ActivityNetworkDevicePowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_device_power_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKDEVICEWARNING: {
        if ("layout/activity_network_device_warning_0".equals(tag)) {
          return new ActivityNetworkDeviceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_device_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKEXPERIENCE: {
        if ("layout/activity_network_experience_0".equals(tag)) {
          return new ActivityNetworkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKHEALTH: {
        if ("layout/activity_network_health_0".equals(tag)) {
          return new ActivityNetworkHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_health is invalid. Received: " + tag);
      }
      // Internal id 26.
      case  LAYOUT_ACTIVITYNETWORKSITECONFIG: {
        if ("layout/activity_network_site_config_0".equals(tag)) {
          return new ActivityNetworkSiteConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_site_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWIFITUNING: {
        if ("layout/activity_new_wifi_tuning_0".equals(tag)) {
          return new ActivityNewWifiTuningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wifi_tuning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTDETAIL: {
        if ("layout/activity_port_detail_0".equals(tag)) {
          return new ActivityPortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_port_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIANKUNSHIELDPOWERON: {
        if ("layout/activity_qiankun_shield_power_on_0".equals(tag)) {
          return new ActivityQiankunShieldPowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiankun_shield_power_on is invalid. Received: " + tag);
      }
      // Internal id 30, reached through (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSCANAPESN: {
        if ("layout/activity_scan_ap_esn_0".equals(tag)) {
          return new ActivityScanApEsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_ap_esn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANAPHANDINPUT: {
        if ("layout/activity_scan_ap_hand_input_0".equals(tag)) {
          return new ActivityScanApHandInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_ap_hand_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANHANDINPUT: {
        if ("layout/activity_scan_hand_input_0".equals(tag)) {
          return new ActivityScanHandInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_hand_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPORTDETAIL: {
        if ("layout/activity_scan_port_detail_0".equals(tag)) {
          return new ActivityScanPortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_port_detail is invalid. Received: " + tag);
      }
      // Internal id 34.
      case  LAYOUT_ACTIVITYSCANSINGLEDEVICE: {
        if ("layout/activity_scan_single_device_0".equals(tag)) {
          return new ActivityScanSingleDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_single_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSITE: {
        if ("layout/activity_select_site_0".equals(tag)) {
          return new ActivitySelectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEMANAGEMENT: {
        if ("layout/activity_site_management_0".equals(tag)) {
          return new ActivitySiteManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSIDDETAILS: {
        if ("layout/activity_ssid_details_0".equals(tag)) {
          return new ActivitySsidDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssid_details is invalid. Received: " + tag);
      }
      // Internal id 38, reached through (38 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSSIDLIST: {
        if ("layout/activity_ssid_list_0".equals(tag)) {
          return new ActivitySsidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSIDLISTITEM: {
        if ("layout/activity_ssid_list_item_0".equals(tag)) {
          return new ActivitySsidListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPOLOGY: {
        if ("layout/activity_topology_0".equals(tag)) {
          return new ActivityTopologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topology is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADERECORDS: {
        if ("layout/activity_upgrade_records_0".equals(tag)) {
          return new ActivityUpgradeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_records is invalid. Received: " + tag);
      }
      // Internal id 42.
      case  LAYOUT_ACTIVITYUSERJOURNEY: {
        if ("layout/activity_user_journey_0".equals(tag)) {
          return new ActivityUserJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMALLWEBVIEW: {
        if ("layout/activity_vmall_webview_0".equals(tag)) {
          return new ActivityVmallWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmall_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIQRCODE: {
        if ("layout/activity_wifi_qr_code_0".equals(tag)) {
          return new ActivityWifiQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIQRCODELIST: {
        if ("layout/activity_wifi_qr_code_list_0".equals(tag)) {
          return new ActivityWifiQrCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_qr_code_list is invalid. Received: " + tag);
      }
      // Internal id 46.
      case  LAYOUT_ACTIVITYWIFIQRCODELISTITEM: {
        if ("layout/activity_wifi_qr_code_list_item_0".equals(tag)) {
          return new ActivityWifiQrCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_qr_code_list_item is invalid. Received: " + tag);
      }
      // Internal id 47, the first non-activity layout routed here.
      case  LAYOUT_APRADIOITEM: {
        if ("layout/ap_radio_item_0".equals(tag)) {
          return new ApRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_radio_item is invalid. Received: " + tag);
      }
      // Internal id 48.
      case  LAYOUT_DEPLOYMENTSTATIONITEMCARD: {
        if ("layout/deployment_station_item_card_0".equals(tag)) {
          return new DeploymentStationItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deployment_station_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTCARDITEM: {
        if ("layout/device_list_card_item_0".equals(tag)) {
          return new DeviceListCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_card_item is invalid. Received: " + tag);
      }
      // Last case of this helper. Internal id 51 would fall past this switch, but getDataBinder
      // never sends 51 here, because (51 - 1) / 50 = 1.
      case  LAYOUT_DEVICETABITEM: {
        if ("layout/device_tab_item_0".equals(tag)) {
          return new DeviceTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_tab_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It uses the same exact-tag rule as the first
   * helper, and a mismatch raises IllegalArgumentException quoting the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only internal ids 51 to 100 have cases here. The case labels are compile-time constants, so
    // the block boundary is enforced only by the division in getDataBinder.
    switch(internalId) {
      // Internal id 51, the first case of this block, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_FAILSCANITEMCARD: {
        if ("layout/fail_scan_item_card_0".equals(tag)) {
          return new FailScanItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fail_scan_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSEXPERIENCE: {
        if ("layout/fragment_access_experience_0".equals(tag)) {
          return new FragmentAccessExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSRATE: {
        if ("layout/fragment_access_rate_0".equals(tag)) {
          return new FragmentAccessRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_rate is invalid. Received: " + tag);
      }
      // Internal id 54.
      case  LAYOUT_FRAGMENTCHANNELUTILIZATION: {
        if ("layout/fragment_channel_utilization_0".equals(tag)) {
          return new FragmentChannelUtilizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_utilization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEGENERATIONSELECTED: {
        if ("layout/fragment_five_generation_selected_0".equals(tag)) {
          return new FragmentFiveGenerationSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_generation_selected is invalid. Received: " + tag);
      }
      // Internal id 57.
      case  LAYOUT_FRAGMENTLSWINTERFACEDETAILS: {
        if ("layout/fragment_lsw_interface_details_0".equals(tag)) {
          return new FragmentLswInterfaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lsw_interface_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKALERT: {
        if ("layout/fragment_network_alert_0".equals(tag)) {
          return new FragmentNetworkAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKCABLECONNECTION: {
        if ("layout/fragment_network_cable_connection_0".equals(tag)) {
          return new FragmentNetworkCableConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_cable_connection is invalid. Received: " + tag);
      }
      // Internal id 60, reached through (60 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNETWORKCONNECTETHERNET: {
        if ("layout/fragment_network_connect_ethernet_0".equals(tag)) {
          return new FragmentNetworkConnectEthernetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_connect_ethernet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKEXPERIENCE: {
        if ("layout/fragment_network_experience_0".equals(tag)) {
          return new FragmentNetworkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKPOWERON: {
        if ("layout/fragment_network_power_on_0".equals(tag)) {
          return new FragmentNetworkPowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_power_on is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQIANKUNSHIELDCABLECONNECTION: {
        if ("layout/fragment_qiankun_shield_cable_connection_0".equals(tag)) {
          return new FragmentQiankunShieldCableConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qiankun_shield_cable_connection is invalid. Received: " + tag);
      }
      // Internal id 64.
      case  LAYOUT_FRAGMENTQIANKUNSHIELDPOWERON: {
        if ("layout/fragment_qiankun_shield_power_on_0".equals(tag)) {
          return new FragmentQiankunShieldPowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qiankun_shield_power_on is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROAMEXPERIENCE: {
        if ("layout/fragment_roam_experience_0".equals(tag)) {
          return new FragmentRoamExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roam_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNALCOVERAGE: {
        if ("layout/fragment_signal_coverage_0".equals(tag)) {
          return new FragmentSignalCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signal_coverage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMINALLIST: {
        if ("layout/fragment_terminal_list_0".equals(tag)) {
          return new FragmentTerminalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminal_list is invalid. Received: " + tag);
      }
      // Internal id 68.
      case  LAYOUT_HOMESCENARIODEVICELISTITEM: {
        if ("layout/home_scenario_device_list_item_0".equals(tag)) {
          return new HomeScenarioDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_scenario_device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESCENARIODEVICESELECTITEM: {
        if ("layout/home_scenario_device_select_item_0".equals(tag)) {
          return new HomeScenarioDeviceSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_scenario_device_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESCENARIOTERMINALITEM: {
        if ("layout/home_scenario_terminal_item_0".equals(tag)) {
          return new HomeScenarioTerminalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_scenario_terminal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKEXPERIENCESITE: {
        if ("layout/item_network_experience_site_0".equals(tag)) {
          return new ItemNetworkExperienceSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_experience_site is invalid. Received: " + tag);
      }
      // Internal id 72.
      case  LAYOUT_ITEMSITEADDRESS: {
        if ("layout/item_site_address_0".equals(tag)) {
          return new ItemSiteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYFAIL: {
        if ("layout/item_user_journey_fail_0".equals(tag)) {
          return new ItemUserJourneyFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYFAILITEM: {
        if ("layout/item_user_journey_fail_item_0".equals(tag)) {
          return new ItemUserJourneyFailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_fail_item is invalid. Received: " + tag);
      }
      // Internal id 75, reached through (75 - 1) / 50 = 1.
      case  LAYOUT_ITEMUSERJOURNEYROAM: {
        if ("layout/item_user_journey_roam_0".equals(tag)) {
          return new ItemUserJourneyRoamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_roam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYROAMITEM: {
        if ("layout/item_user_journey_roam_item_0".equals(tag)) {
          return new ItemUserJourneyRoamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_roam_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYSUCCESS: {
        if ("layout/item_user_journey_success_0".equals(tag)) {
          return new ItemUserJourneySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYTIMESHORT: {
        if ("layout/item_user_journey_time_short_0".equals(tag)) {
          return new ItemUserJourneyTimeShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_time_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERJOURNEYTIMESHORTITEM: {
        if ("layout/item_user_journey_time_short_item_0".equals(tag)) {
          return new ItemUserJourneyTimeShortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_time_short_item is invalid. Received: " + tag);
      }
      // Internal id 80.
      case  LAYOUT_ITEMUSERJOURNEYTOPIMG: {
        if ("layout/item_user_journey_top_img_0".equals(tag)) {
          return new ItemUserJourneyTopImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_journey_top_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LSWDHCPSNOOPINGCONFIGITEM: {
        if ("layout/lsw_dhcp_snooping_config_item_0".equals(tag)) {
          return new LswDhcpSnoopingConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lsw_dhcp_snooping_config_item is invalid. Received: " + tag);
      }
      // Internal id 82.
      case  LAYOUT_LSWINTERFACECONFIGITEM: {
        if ("layout/lsw_interface_config_item_0".equals(tag)) {
          return new LswInterfaceConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lsw_interface_config_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LSWINTERFACEITEM: {
        if ("layout/lsw_interface_item_0".equals(tag)) {
          return new LswInterfaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lsw_interface_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LSWINTERFACEITEMVIEW: {
        if ("layout/lsw_interface_item_view_0".equals(tag)) {
          return new LswInterfaceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lsw_interface_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LSWLISTDHCPSNOOPINGITEM: {
        if ("layout/lsw_list_dhcp_snooping_item_0".equals(tag)) {
          return new LswListDhcpSnoopingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lsw_list_dhcp_snooping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKALERTLISTCARDITEM: {
        if ("layout/network_alert_list_card_item_0".equals(tag)) {
          return new NetworkAlertListCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_alert_list_card_item is invalid. Received: " + tag);
      }
      // Internal id 87.
      case  LAYOUT_NETWORKDEVICEOFFLINEPOSSIBLEDIALOG: {
        if ("layout/network_device_offline_possible_dialog_0".equals(tag)) {
          return new NetworkDeviceOfflinePossibleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_device_offline_possible_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKDEVICEWARNINGITEM: {
        if ("layout/network_device_warning_item_0".equals(tag)) {
          return new NetworkDeviceWarningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_device_warning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKDIALOGSCANINPUT: {
        if ("layout/network_dialog_scan_input_0".equals(tag)) {
          return new NetworkDialogScanInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_dialog_scan_input is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTDEVICELISTITEM: {
        if ("layout/port_device_list_item_0".equals(tag)) {
          return new PortDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_device_list_item is invalid. Received: " + tag);
      }
      // Internal id 91, reached through (91 - 1) / 50 = 1.
      case  LAYOUT_SCANDEVICECARD: {
        if ("layout/scan_device_card_0".equals(tag)) {
          return new ScanDeviceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANDEVICEDETAILCARD: {
        if ("layout/scan_device_detail_card_0".equals(tag)) {
          return new ScanDeviceDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANDEVICEONLINEPROGRESSCARD: {
        if ("layout/scan_device_online_progress_card_0".equals(tag)) {
          return new ScanDeviceOnlineProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_online_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANDEVICESUMMARYDIALOG: {
        if ("layout/scan_device_summary_dialog_0".equals(tag)) {
          return new ScanDeviceSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_summary_dialog is invalid. Received: " + tag);
      }
      // Internal id 95.
      case  LAYOUT_SECURITYDEVICEOFFLINEPOSSIBLEDIALOG: {
        if ("layout/security_device_offline_possible_dialog_0".equals(tag)) {
          return new SecurityDeviceOfflinePossibleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_device_offline_possible_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SITELISTITEM: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITETABITEM: {
        if ("layout/site_tab_item_0".equals(tag)) {
          return new SiteTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_tab_item is invalid. Received: " + tag);
      }
      // Internal id 98.
      case  LAYOUT_STACKLSWINTERFACEITEMVIEW: {
        if ("layout/stack_lsw_interface_item_view_0".equals(tag)) {
          return new StackLswInterfaceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_lsw_interface_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEDEVICEITEM: {
        if ("layout/upgrade_device_item_0".equals(tag)) {
          return new UpgradeDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_device_item is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 100, since (100 - 1) / 50 = 1.
      case  LAYOUT_UPGRADEDEVICETYPE: {
        if ("layout/upgrade_device_type_0".equals(tag)) {
          return new UpgradeDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_device_type is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Builds bindings for the internal ids of block 2 and applies the same exact-tag test and
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids run from 101 to 117, all inside the range (id - 1) / 50 = 2 that selects this
    // method.
    switch(internalId) {
      // Internal id 101 is handled here and not in the previous helper, because (101 - 1) / 50 =
      // 2.
      case  LAYOUT_UPGRADERECORDITEM: {
        if ("layout/upgrade_record_item_0".equals(tag)) {
          return new UpgradeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_record_item is invalid. Received: " + tag);
      }
      // Internal id 102, the first of the 102 to 117 group.
      case  LAYOUT_ACTIVITYAPDEVICEDETAIL: {
        if ("layout/activity_ap_device_detail_0".equals(tag)) {
          return new ActivityApDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ap_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSWDEVICEDETAIL: {
        if ("layout/activity_lsw_device_detail_0".equals(tag)) {
          return new ActivityLswDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsw_device_detail is invalid. Received: " + tag);
      }
      // Internal id 105.
      case  LAYOUT_ACTIVITYNETWORKDEVICEMODIFY: {
        if ("layout/activity_network_device_modify_0".equals(tag)) {
          return new ActivityNetworkDeviceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_device_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONTIANDEVICEMODIFY: {
        if ("layout/activity_non_tian_device_modify_0".equals(tag)) {
          return new ActivityNonTianDeviceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_tian_device_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDEVICE: {
        if ("layout/activity_scan_device_0".equals(tag)) {
          return new ActivityScanDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_device is invalid. Received: " + tag);
      }
      // Internal id 108.
      case  LAYOUT_ACTIVITYSITECREATE: {
        if ("layout/activity_site_create_0".equals(tag)) {
          return new ActivitySiteCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEDETAIL: {
        if ("layout/activity_site_detail_0".equals(tag)) {
          return new ActivitySiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITELIST: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      // Internal id 111.
      case  LAYOUT_ACTIVITYSITEMODIFY: {
        if ("layout/activity_site_modify_0".equals(tag)) {
          return new ActivitySiteModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIANDEVICELIST: {
        if ("layout/activity_tian_device_list_0".equals(tag)) {
          return new ActivityTianDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tian_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEATTACHCUSTOMDIALOG: {
        if ("layout/device_attach_custom_dialog_0".equals(tag)) {
          return new DeviceAttachCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_attach_custom_dialog is invalid. Received: " + tag);
      }
      // Internal id 114.
      case  LAYOUT_SITEDEVICETYPEITEM: {
        if ("layout/site_device_type_item_0".equals(tag)) {
          return new SiteDeviceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_device_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITELISTCARDITEM: {
        if ("layout/site_list_card_item_0".equals(tag)) {
          return new SiteListCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATIONITEMCARD: {
        if ("layout/station_item_card_0".equals(tag)) {
          return new StationItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_item_card is invalid. Received: " + tag);
      }
      // Internal id 117, the highest id and the last case of this helper.
      case  LAYOUT_ACTIVITYNETWORKDEVICELIST: {
        if ("layout/activity_network_device_list_0".equals(tag)) {
          return new ActivityNetworkDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_device_list is invalid. Received: " + tag);
      }
    }
    // Reached for any id other than 101 to 117. The caller then returns this null.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. It returns null when views is null or
   * empty, and returns null in every other case too. Before that, it throws RuntimeException only
   * when the layout is in the table and views[0] has no tag. No layout here is built from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. Unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for found and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag to a layout resource id. For example, "layout/site_tab_item_0" gives
   * R.layout.site_tab_item. A null tag or a tag not in the table gives 0, which stays apart from
   * real resource ids, which are not 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup, so a null tag gives 0 without looking in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the full tag string, including the "layout/" prefix and the "_0" suffix. A
    // bare layout name such as "site_tab_item" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. For example, 5 gives "item" and 14 gives "vm", while an id
   * with no entry such as 15 or -1 gives null, because SparseArray.get returns null for absent
   * keys.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fourteen new mapper instances on every call. The starting capacity 14
   * equals the number of adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Listed first; the list keeps the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    // Fourteenth and last add, matching the starting capacity.
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from integer variable ids to names, with 15 entries numbered 0 to 14. The
   * names sit in ASCII order, with "_all" first because '_' sorts before lowercase letters, and
   * "delMode" before "delModel" because it is its prefix.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 puts below, with keys 0 to 14 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", so the lowest id also maps to a name and never to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // Ids 2 and 3 hold names that differ only by the final 'l', so each keeps its own id.
      sKeys.put(2, "delMode");
      sKeys.put(3, "delModel");
      sKeys.put(4, "deviceData");
      sKeys.put(5, "item");
      sKeys.put(6, "longPresenter");
      sKeys.put(7, "m");
      sKeys.put(8, "portData");
      sKeys.put(9, "position");
      sKeys.put(10, "presenter");
      sKeys.put(11, "refreshPresenter");
      sKeys.put(12, "selectMode");
      sKeys.put(13, "title");
      // Highest id. convertBrIdToString returns null above it.
      sKeys.put(14, "vm");
    }

    /**
     * The private constructor allows only static use of sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It lists the same 117 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings the helpers compare tags with. A tag
   * found here therefore belongs to a layout whose helper case accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 117 up to a table of 128, with threshold 128 * 0.75 = 96 at the
     * default load factor. The 97th of the 117 puts therefore doubles the table to 256 once during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys are "layout/" plus the layout name plus "_0", the same literal that
      // internalGetViewDataBinding0 tests for internal id 1.
      sKeys.put("layout/activity_ap_calculation_0", R.layout.activity_ap_calculation);
      sKeys.put("layout/activity_ap_calculator_result_0", R.layout.activity_ap_calculator_result);
      sKeys.put("layout/activity_ap_led_config_0", R.layout.activity_ap_led_config);
      sKeys.put("layout/activity_ap_radio_frequency_0", R.layout.activity_ap_radio_frequency);
      sKeys.put("layout/activity_campus_health_0", R.layout.activity_campus_health);
      sKeys.put("layout/activity_device_attach_0", R.layout.activity_device_attach);
      sKeys.put("layout/activity_device_online_states_0", R.layout.activity_device_online_states);
      sKeys.put("layout/activity_device_password_0", R.layout.activity_device_password);
      sKeys.put("layout/activity_device_upgrade_0", R.layout.activity_device_upgrade);
      sKeys.put("layout/activity_dhcp_snooping_config_0", R.layout.activity_dhcp_snooping_config);
      sKeys.put("layout/activity_entire_network_pwd_0", R.layout.activity_entire_network_pwd);
      sKeys.put("layout/activity_guest_wifi_0", R.layout.activity_guest_wifi);
      sKeys.put("layout/activity_guest_wifi_list_0", R.layout.activity_guest_wifi_list);
      sKeys.put("layout/activity_home_scenario_ap_detail_0", R.layout.activity_home_scenario_ap_detail);
      sKeys.put("layout/activity_home_scenario_ar_detail_0", R.layout.activity_home_scenario_ar_detail);
      sKeys.put("layout/activity_home_scenario_device_list_0", R.layout.activity_home_scenario_device_list);
      sKeys.put("layout/activity_home_scenario_lsw_detail_0", R.layout.activity_home_scenario_lsw_detail);
      sKeys.put("layout/activity_home_scenario_terminal_0", R.layout.activity_home_scenario_terminal);
      sKeys.put("layout/activity_home_scenario_terminal_detail_0", R.layout.activity_home_scenario_terminal_detail);
      sKeys.put("layout/activity_lsw_interface_details_0", R.layout.activity_lsw_interface_details);
      sKeys.put("layout/activity_lsw_list_0", R.layout.activity_lsw_list);
      sKeys.put("layout/activity_network_device_power_on_0", R.layout.activity_network_device_power_on);
      sKeys.put("layout/activity_network_device_warning_0", R.layout.activity_network_device_warning);
      sKeys.put("layout/activity_network_experience_0", R.layout.activity_network_experience);
      sKeys.put("layout/activity_network_health_0", R.layout.activity_network_health);
      sKeys.put("layout/activity_network_site_config_0", R.layout.activity_network_site_config);
      sKeys.put("layout/activity_new_wifi_tuning_0", R.layout.activity_new_wifi_tuning);
      sKeys.put("layout/activity_port_detail_0", R.layout.activity_port_detail);
      sKeys.put("layout/activity_qiankun_shield_power_on_0", R.layout.activity_qiankun_shield_power_on);
      sKeys.put("layout/activity_scan_ap_esn_0", R.layout.activity_scan_ap_esn);
      sKeys.put("layout/activity_scan_ap_hand_input_0", R.layout.activity_scan_ap_hand_input);
      sKeys.put("layout/activity_scan_hand_input_0", R.layout.activity_scan_hand_input);
      sKeys.put("layout/activity_scan_port_detail_0", R.layout.activity_scan_port_detail);
      sKeys.put("layout/activity_scan_single_device_0", R.layout.activity_scan_single_device);
      sKeys.put("layout/activity_select_site_0", R.layout.activity_select_site);
      sKeys.put("layout/activity_site_management_0", R.layout.activity_site_management);
      sKeys.put("layout/activity_ssid_details_0", R.layout.activity_ssid_details);
      sKeys.put("layout/activity_ssid_list_0", R.layout.activity_ssid_list);
      sKeys.put("layout/activity_ssid_list_item_0", R.layout.activity_ssid_list_item);
      sKeys.put("layout/activity_topology_0", R.layout.activity_topology);
      sKeys.put("layout/activity_upgrade_records_0", R.layout.activity_upgrade_records);
      sKeys.put("layout/activity_user_journey_0", R.layout.activity_user_journey);
      sKeys.put("layout/activity_vmall_webview_0", R.layout.activity_vmall_webview);
      sKeys.put("layout/activity_wifi_qr_code_0", R.layout.activity_wifi_qr_code);
      sKeys.put("layout/activity_wifi_qr_code_list_0", R.layout.activity_wifi_qr_code_list);
      sKeys.put("layout/activity_wifi_qr_code_list_item_0", R.layout.activity_wifi_qr_code_list_item);
      sKeys.put("layout/ap_radio_item_0", R.layout.ap_radio_item);
      sKeys.put("layout/deployment_station_item_card_0", R.layout.deployment_station_item_card);
      sKeys.put("layout/device_list_card_item_0", R.layout.device_list_card_item);
      sKeys.put("layout/device_tab_item_0", R.layout.device_tab_item);
      // The first tag whose layout is built by internalGetViewDataBinding1, internal id 51.
      sKeys.put("layout/fail_scan_item_card_0", R.layout.fail_scan_item_card);
      sKeys.put("layout/fragment_access_experience_0", R.layout.fragment_access_experience);
      sKeys.put("layout/fragment_access_rate_0", R.layout.fragment_access_rate);
      sKeys.put("layout/fragment_channel_utilization_0", R.layout.fragment_channel_utilization);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_five_generation_selected_0", R.layout.fragment_five_generation_selected);
      sKeys.put("layout/fragment_lsw_interface_details_0", R.layout.fragment_lsw_interface_details);
      sKeys.put("layout/fragment_network_alert_0", R.layout.fragment_network_alert);
      sKeys.put("layout/fragment_network_cable_connection_0", R.layout.fragment_network_cable_connection);
      sKeys.put("layout/fragment_network_connect_ethernet_0", R.layout.fragment_network_connect_ethernet);
      sKeys.put("layout/fragment_network_experience_0", R.layout.fragment_network_experience);
      sKeys.put("layout/fragment_network_power_on_0", R.layout.fragment_network_power_on);
      sKeys.put("layout/fragment_qiankun_shield_cable_connection_0", R.layout.fragment_qiankun_shield_cable_connection);
      sKeys.put("layout/fragment_qiankun_shield_power_on_0", R.layout.fragment_qiankun_shield_power_on);
      sKeys.put("layout/fragment_roam_experience_0", R.layout.fragment_roam_experience);
      sKeys.put("layout/fragment_signal_coverage_0", R.layout.fragment_signal_coverage);
      sKeys.put("layout/fragment_terminal_list_0", R.layout.fragment_terminal_list);
      sKeys.put("layout/home_scenario_device_list_item_0", R.layout.home_scenario_device_list_item);
      sKeys.put("layout/home_scenario_device_select_item_0", R.layout.home_scenario_device_select_item);
      sKeys.put("layout/home_scenario_terminal_item_0", R.layout.home_scenario_terminal_item);
      sKeys.put("layout/item_network_experience_site_0", R.layout.item_network_experience_site);
      sKeys.put("layout/item_site_address_0", R.layout.item_site_address);
      sKeys.put("layout/item_user_journey_fail_0", R.layout.item_user_journey_fail);
      sKeys.put("layout/item_user_journey_fail_item_0", R.layout.item_user_journey_fail_item);
      sKeys.put("layout/item_user_journey_roam_0", R.layout.item_user_journey_roam);
      sKeys.put("layout/item_user_journey_roam_item_0", R.layout.item_user_journey_roam_item);
      sKeys.put("layout/item_user_journey_success_0", R.layout.item_user_journey_success);
      sKeys.put("layout/item_user_journey_time_short_0", R.layout.item_user_journey_time_short);
      sKeys.put("layout/item_user_journey_time_short_item_0", R.layout.item_user_journey_time_short_item);
      sKeys.put("layout/item_user_journey_top_img_0", R.layout.item_user_journey_top_img);
      sKeys.put("layout/lsw_dhcp_snooping_config_item_0", R.layout.lsw_dhcp_snooping_config_item);
      sKeys.put("layout/lsw_interface_config_item_0", R.layout.lsw_interface_config_item);
      sKeys.put("layout/lsw_interface_item_0", R.layout.lsw_interface_item);
      sKeys.put("layout/lsw_interface_item_view_0", R.layout.lsw_interface_item_view);
      sKeys.put("layout/lsw_list_dhcp_snooping_item_0", R.layout.lsw_list_dhcp_snooping_item);
      sKeys.put("layout/network_alert_list_card_item_0", R.layout.network_alert_list_card_item);
      sKeys.put("layout/network_device_offline_possible_dialog_0", R.layout.network_device_offline_possible_dialog);
      sKeys.put("layout/network_device_warning_item_0", R.layout.network_device_warning_item);
      sKeys.put("layout/network_dialog_scan_input_0", R.layout.network_dialog_scan_input);
      sKeys.put("layout/port_device_list_item_0", R.layout.port_device_list_item);
      sKeys.put("layout/scan_device_card_0", R.layout.scan_device_card);
      sKeys.put("layout/scan_device_detail_card_0", R.layout.scan_device_detail_card);
      sKeys.put("layout/scan_device_online_progress_card_0", R.layout.scan_device_online_progress_card);
      sKeys.put("layout/scan_device_summary_dialog_0", R.layout.scan_device_summary_dialog);
      sKeys.put("layout/security_device_offline_possible_dialog_0", R.layout.security_device_offline_possible_dialog);
      sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
      sKeys.put("layout/site_tab_item_0", R.layout.site_tab_item);
      sKeys.put("layout/stack_lsw_interface_item_view_0", R.layout.stack_lsw_interface_item_view);
      sKeys.put("layout/upgrade_device_item_0", R.layout.upgrade_device_item);
      sKeys.put("layout/upgrade_device_type_0", R.layout.upgrade_device_type);
      // The first tag whose layout is built by internalGetViewDataBinding2, internal id 101.
      sKeys.put("layout/upgrade_record_item_0", R.layout.upgrade_record_item);
      sKeys.put("layout/activity_ap_device_detail_0", R.layout.activity_ap_device_detail);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_lsw_device_detail_0", R.layout.activity_lsw_device_detail);
      sKeys.put("layout/activity_network_device_modify_0", R.layout.activity_network_device_modify);
      sKeys.put("layout/activity_non_tian_device_modify_0", R.layout.activity_non_tian_device_modify);
      sKeys.put("layout/activity_scan_device_0", R.layout.activity_scan_device);
      sKeys.put("layout/activity_site_create_0", R.layout.activity_site_create);
      sKeys.put("layout/activity_site_detail_0", R.layout.activity_site_detail);
      sKeys.put("layout/activity_site_list_0", R.layout.activity_site_list);
      sKeys.put("layout/activity_site_modify_0", R.layout.activity_site_modify);
      sKeys.put("layout/activity_tian_device_list_0", R.layout.activity_tian_device_list);
      sKeys.put("layout/device_attach_custom_dialog_0", R.layout.device_attach_custom_dialog);
      sKeys.put("layout/site_device_type_item_0", R.layout.site_device_type_item);
      sKeys.put("layout/site_list_card_item_0", R.layout.site_list_card_item);
      sKeys.put("layout/station_item_card_0", R.layout.station_item_card);
      // Last of the 117 puts. It pairs with internal id 117 and the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/activity_network_device_list_0", R.layout.activity_network_device_list);
    }

    /**
     * The private constructor allows only static use of sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
