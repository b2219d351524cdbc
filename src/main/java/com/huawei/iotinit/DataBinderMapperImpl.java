/*
 * Maps Android layout resources to their data binding classes, so that a tagged view tree can be
 * wrapped in the matching binding object. Each R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 52. getDataBinder then picks one of
 * two helper switches by blocks of 50. Each helper checks the root view's tag against one exact
 * string before constructing the binding. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns a numeric bindable-property id into its name. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.huawei.iotinit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.databinding.ActivityMoreSettingBindingImpl;
import com.huawei.iotinit.databinding.ActivityWlanBindingImpl;
import com.huawei.iotinit.databinding.ActivityWlanNetworkBindingImpl;
import com.huawei.iotinit.databinding.ActivityWlanSettingBindingImpl;
import com.huawei.iotinit.databinding.IoboxCountryItemItemBindingImpl;
import com.huawei.iotinit.databinding.IoboxCountryItemTitleBindingImpl;
import com.huawei.iotinit.databinding.IotActivityBluetoothSettingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityDiConfigBindingImpl;
import com.huawei.iotinit.databinding.IotActivityExportConfigBindingImpl;
import com.huawei.iotinit.databinding.IotActivityFirstShowBindingImpl;
import com.huawei.iotinit.databinding.IotActivityImportConfigBindingImpl;
import com.huawei.iotinit.databinding.IotActivityInitSettingsBindingImpl;
import com.huawei.iotinit.databinding.IotActivityInspectionBindingImpl;
import com.huawei.iotinit.databinding.IotActivityIotInterfaceManageBindingImpl;
import com.huawei.iotinit.databinding.IotActivityLogManageBindingImpl;
import com.huawei.iotinit.databinding.IotActivityModbusConfigManageBindingImpl;
import com.huawei.iotinit.databinding.IotActivityModbusEditConfigDetailBindingImpl;
import com.huawei.iotinit.databinding.IotActivityMoveNetEnabledSettingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityMoveNetSettingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityNetManageInitBindingImpl;
import com.huawei.iotinit.databinding.IotActivityNetManageSettingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityNtpSettingsBindingImpl;
import com.huawei.iotinit.databinding.IotActivityNtpStatusBindingImpl;
import com.huawei.iotinit.databinding.IotActivityPingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityPortTransConfigBindingImpl;
import com.huawei.iotinit.databinding.IotActivityPortTransConnectInfoListBindingImpl;
import com.huawei.iotinit.databinding.IotActivityPortTransListBindingImpl;
import com.huawei.iotinit.databinding.IotActivitySelectCountryBindingImpl;
import com.huawei.iotinit.databinding.IotActivitySetWireNetManageMainBindingImpl;
import com.huawei.iotinit.databinding.IotActivityUpgradeManageBindingImpl;
import com.huawei.iotinit.databinding.IotActivityUpgradePskBindingImpl;
import com.huawei.iotinit.databinding.IotActivityWarningListBindingImpl;
import com.huawei.iotinit.databinding.IotActivityWireNetSettingBindingImpl;
import com.huawei.iotinit.databinding.IotActivityWlanAddBindingImpl;
import com.huawei.iotinit.databinding.IotComponentEmptyDataBindingImpl;
import com.huawei.iotinit.databinding.IotComponentLabelValueBindingImpl;
import com.huawei.iotinit.databinding.IotComponentNetmanageCaChoiceBindingImpl;
import com.huawei.iotinit.databinding.IotComponentSwitchBindingImpl;
import com.huawei.iotinit.databinding.IotConfigSettingItemCardBindingImpl;
import com.huawei.iotinit.databinding.IotDialogDiSelectBindingImpl;
import com.huawei.iotinit.databinding.IotDialogSerialPortSelectRadioBindingImpl;
import com.huawei.iotinit.databinding.IotDialogServerTypeRadioBindingImpl;
import com.huawei.iotinit.databinding.IotItemBleBindingImpl;
import com.huawei.iotinit.databinding.IotItemInspectionBindingImpl;
import com.huawei.iotinit.databinding.IotItemPingBindingImpl;
import com.huawei.iotinit.databinding.IotItemPortTransBindingImpl;
import com.huawei.iotinit.databinding.IotItemWarningBindingImpl;
import com.huawei.iotinit.databinding.IotItemWlanAddNetBindingImpl;
import com.huawei.iotinit.databinding.IotItemWlanNetBindingImpl;
import com.huawei.iotinit.databinding.IotModbusConfigListItemBindingImpl;
import com.huawei.iotinit.databinding.IotModbusConfigRtuItemBindingImpl;
import com.huawei.iotinit.databinding.IotTimeSelectorDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this class must stay in step for each layout: a local id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper switch for its block, and a tag entry in
 * InnerLayoutIdLookup. If one of these is missing, lookups in one direction fail while the other
 * direction still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only a result above 0 as a layout it handles. The ids are contiguous so
   * that the expression (id - 1) / 50 selects the helper method.
   */
  private static final int LAYOUT_ACTIVITYMORESETTING = 1;

  private static final int LAYOUT_ACTIVITYWLAN = 2;

  private static final int LAYOUT_ACTIVITYWLANNETWORK = 3;

  private static final int LAYOUT_ACTIVITYWLANSETTING = 4;

  private static final int LAYOUT_IOBOXCOUNTRYITEMITEM = 5;

  private static final int LAYOUT_IOBOXCOUNTRYITEMTITLE = 6;

  private static final int LAYOUT_IOTACTIVITYBLUETOOTHSETTING = 7;

  private static final int LAYOUT_IOTACTIVITYDICONFIG = 8;

  private static final int LAYOUT_IOTACTIVITYEXPORTCONFIG = 9;

  private static final int LAYOUT_IOTACTIVITYFIRSTSHOW = 10;

  private static final int LAYOUT_IOTACTIVITYIMPORTCONFIG = 11;

  private static final int LAYOUT_IOTACTIVITYINITSETTINGS = 12;

  private static final int LAYOUT_IOTACTIVITYINSPECTION = 13;

  private static final int LAYOUT_IOTACTIVITYIOTINTERFACEMANAGE = 14;

  private static final int LAYOUT_IOTACTIVITYLOGMANAGE = 15;

  /**
   * Ids 1 through 50 form block 0 and are built by internalGetViewDataBinding0. For this id, (16 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_IOTACTIVITYMODBUSCONFIGMANAGE = 16;

  private static final int LAYOUT_IOTACTIVITYMODBUSEDITCONFIGDETAIL = 17;

  private static final int LAYOUT_IOTACTIVITYMOVENETENABLEDSETTING = 18;

  private static final int LAYOUT_IOTACTIVITYMOVENETSETTING = 19;

  private static final int LAYOUT_IOTACTIVITYNETMANAGEINIT = 20;

  private static final int LAYOUT_IOTACTIVITYNETMANAGESETTING = 21;

  private static final int LAYOUT_IOTACTIVITYNTPSETTINGS = 22;

  private static final int LAYOUT_IOTACTIVITYNTPSTATUS = 23;

  private static final int LAYOUT_IOTACTIVITYPING = 24;

  private static final int LAYOUT_IOTACTIVITYPORTTRANSCONFIG = 25;

  private static final int LAYOUT_IOTACTIVITYPORTTRANSCONNECTINFOLIST = 26;

  private static final int LAYOUT_IOTACTIVITYPORTTRANSLIST = 27;

  private static final int LAYOUT_IOTACTIVITYSELECTCOUNTRY = 28;

  private static final int LAYOUT_IOTACTIVITYSETWIRENETMANAGEMAIN = 29;

  private static final int LAYOUT_IOTACTIVITYUPGRADEMANAGE = 30;

  private static final int LAYOUT_IOTACTIVITYUPGRADEPSK = 31;

  private static final int LAYOUT_IOTACTIVITYWARNINGLIST = 32;

  private static final int LAYOUT_IOTACTIVITYWIRENETSETTING = 33;

  private static final int LAYOUT_IOTACTIVITYWLANADD = 34;

  private static final int LAYOUT_IOTCOMPONENTEMPTYDATA = 35;

  private static final int LAYOUT_IOTCOMPONENTLABELVALUE = 36;

  private static final int LAYOUT_IOTCOMPONENTNETMANAGECACHOICE = 37;

  private static final int LAYOUT_IOTCOMPONENTSWITCH = 38;

  private static final int LAYOUT_IOTCONFIGSETTINGITEMCARD = 39;

  private static final int LAYOUT_IOTDIALOGDISELECT = 40;

  private static final int LAYOUT_IOTDIALOGSERIALPORTSELECTRADIO = 41;

  private static final int LAYOUT_IOTDIALOGSERVERTYPERADIO = 42;

  private static final int LAYOUT_IOTITEMBLE = 43;

  private static final int LAYOUT_IOTITEMINSPECTION = 44;

  private static final int LAYOUT_IOTITEMPING = 45;

  private static final int LAYOUT_IOTITEMPORTTRANS = 46;

  private static final int LAYOUT_IOTITEMWARNING = 47;

  private static final int LAYOUT_IOTITEMWLANADDNET = 48;

  private static final int LAYOUT_IOTITEMWLANNET = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so this layout is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_IOTMODBUSCONFIGLISTITEM = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so this layout is built by internalGetViewDataBinding1
   * rather than the first helper. Giving it a different number would move it to a different
   * switch.
   */
  private static final int LAYOUT_IOTMODBUSCONFIGRTUITEM = 51;

  /**
   * 52 is both the highest local id and the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are each created with capacity 52.
   */
  private static final int LAYOUT_IOTTIMESELECTORDIALOG = 52;

  /**
   * Translates an R.layout resource id, an arbitrary large integer, into the small local id above.
   * An absent key reads back as 0, so getDataBinder returns null for any layout not listed here,
   * leaving it to the mappers from collectDependencies.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one resource id with one local id. The static block runs once, when the class
    // is initialized, before any method can read the table. If two resource ids were equal, the
    // later put would overwrite the earlier one, leaving only its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wlan, LAYOUT_ACTIVITYWLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wlan_network, LAYOUT_ACTIVITYWLANNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wlan_setting, LAYOUT_ACTIVITYWLANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iobox_country_item_item, LAYOUT_IOBOXCOUNTRYITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iobox_country_item_title, LAYOUT_IOBOXCOUNTRYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_bluetooth_setting, LAYOUT_IOTACTIVITYBLUETOOTHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_di_config, LAYOUT_IOTACTIVITYDICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_export_config, LAYOUT_IOTACTIVITYEXPORTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_first_show, LAYOUT_IOTACTIVITYFIRSTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_import_config, LAYOUT_IOTACTIVITYIMPORTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_init_settings, LAYOUT_IOTACTIVITYINITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_inspection, LAYOUT_IOTACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_iot_interface_manage, LAYOUT_IOTACTIVITYIOTINTERFACEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_log_manage, LAYOUT_IOTACTIVITYLOGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_modbus_config_manage, LAYOUT_IOTACTIVITYMODBUSCONFIGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_modbus_edit_config_detail, LAYOUT_IOTACTIVITYMODBUSEDITCONFIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_move_net_enabled_setting, LAYOUT_IOTACTIVITYMOVENETENABLEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_move_net_setting, LAYOUT_IOTACTIVITYMOVENETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_net_manage_init, LAYOUT_IOTACTIVITYNETMANAGEINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_net_manage_setting, LAYOUT_IOTACTIVITYNETMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_ntp_settings, LAYOUT_IOTACTIVITYNTPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_ntp_status, LAYOUT_IOTACTIVITYNTPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_ping, LAYOUT_IOTACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_port_trans_config, LAYOUT_IOTACTIVITYPORTTRANSCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_port_trans_connect_info_list, LAYOUT_IOTACTIVITYPORTTRANSCONNECTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_port_trans_list, LAYOUT_IOTACTIVITYPORTTRANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_select_country, LAYOUT_IOTACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_set_wire_net_manage_main, LAYOUT_IOTACTIVITYSETWIRENETMANAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_upgrade_manage, LAYOUT_IOTACTIVITYUPGRADEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_upgrade_psk, LAYOUT_IOTACTIVITYUPGRADEPSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_warning_list, LAYOUT_IOTACTIVITYWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_wire_net_setting, LAYOUT_IOTACTIVITYWIRENETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_wlan_add, LAYOUT_IOTACTIVITYWLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_component_empty_data, LAYOUT_IOTCOMPONENTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_component_label_value, LAYOUT_IOTCOMPONENTLABELVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_component_netmanage_ca_choice, LAYOUT_IOTCOMPONENTNETMANAGECACHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_component_switch, LAYOUT_IOTCOMPONENTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_config_setting_item_card, LAYOUT_IOTCONFIGSETTINGITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_dialog_di_select, LAYOUT_IOTDIALOGDISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_dialog_serial_port_select_radio, LAYOUT_IOTDIALOGSERIALPORTSELECTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_dialog_server_type_radio, LAYOUT_IOTDIALOGSERVERTYPERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_ble, LAYOUT_IOTITEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_inspection, LAYOUT_IOTITEMINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_ping, LAYOUT_IOTITEMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_port_trans, LAYOUT_IOTITEMPORTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_warning, LAYOUT_IOTITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_wlan_add_net, LAYOUT_IOTITEMWLANADDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_item_wlan_net, LAYOUT_IOTITEMWLANNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_modbus_config_list_item, LAYOUT_IOTMODBUSCONFIGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_modbus_config_rtu_item, LAYOUT_IOTMODBUSCONFIGRTUITEM);
    // Last entry. A new layout needs its put here, plus matching entries in a helper switch and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_time_selector_dialog, LAYOUT_IOTTIMESELECTORDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when the layout
   * id is not in this mapper and throws when the root carries no tag. Otherwise it delegates to
   * the block helper, which checks the tag text and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.iot_item_ping yields local id 45, while any resource id not put into the
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is the only sign that this mapper owns the layout; 0 skips straight to the
    // final null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because each helper case accepts exactly one
      // tag string for its layout.
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, so it is reported as an
      // error rather than being treated like a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 45 gives (45 - 1) / 50 = 0 and goes to internalGetViewDataBinding0,
      // while id 52 gives 51 / 50 = 1 and goes to internalGetViewDataBinding1. With local ids
      // limited to 1 through 52, only these two cases can occur.
      switch(methodIndex) {
        case 0: {
          // The local id, not the resource id, is passed on, since the helpers switch on the
          // LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every id from 1 to 52
    // has a case in one helper, so a known layout either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several sibling views. It returns null for a null or empty
   * array and, after the tag check, for every layout id. For a layout listed in this mapper, it
   * throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before reading views[0] keeps a null array from raising
    // NullPointerException and an empty one from raising an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown id gives 0, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/iot_item_ping_0", to its R.layout id, read
   * from InnerLayoutIdLookup. Both a null tag and a string that is not a key return 0, the same
   * value SparseIntArray uses for absence elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null away from the map lookup.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and tested before unboxing, because unboxing the null
    // returned for a missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup: 8 becomes "item" and 0
   * becomes "_all". Any id outside 0 to 13 yields null, since SparseArray.get returns null for a
   * missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of two other mappers, one from the androidx base adapters library and
   * one from a common module package. The data binding framework consults dependency mappers such
   * as these for layouts and tags that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below. A new list is built on each call, so callers
    // may change it without touching any shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds that layout's
   * binding from the given component and root view. Any other tag, including the tag of a
   * different layout, throws IllegalArgumentException with the layout name and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMORESETTING: {
        // equals is called on the string literal, so a tag that is not a String just fails the
        // comparison instead of causing a cast error. The caller has already ruled out a null tag.
        if("layout/activity_more_setting_0".equals(tag)) {
          return new ActivityMoreSettingBindingImpl(component, view);
        }
        // Throwing here means a matched local id never falls through to a later case or to the
        // null at the end of the method.
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWLAN: {
        if("layout/activity_wlan_0".equals(tag)) {
          return new ActivityWlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wlan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWLANNETWORK: {
        if("layout/activity_wlan_network_0".equals(tag)) {
          return new ActivityWlanNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wlan_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWLANSETTING: {
        if("layout/activity_wlan_setting_0".equals(tag)) {
          return new ActivityWlanSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wlan_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOBOXCOUNTRYITEMITEM: {
        if("layout/iobox_country_item_item_0".equals(tag)) {
          return new IoboxCountryItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iobox_country_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IOBOXCOUNTRYITEMTITLE: {
        if("layout/iobox_country_item_title_0".equals(tag)) {
          return new IoboxCountryItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iobox_country_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYBLUETOOTHSETTING: {
        if("layout/iot_activity_bluetooth_setting_0".equals(tag)) {
          return new IotActivityBluetoothSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_bluetooth_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYDICONFIG: {
        if("layout/iot_activity_di_config_0".equals(tag)) {
          return new IotActivityDiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_di_config is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYEXPORTCONFIG: {
        if("layout/iot_activity_export_config_0".equals(tag)) {
          return new IotActivityExportConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_export_config is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYFIRSTSHOW: {
        if("layout/iot_activity_first_show_0".equals(tag)) {
          return new IotActivityFirstShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_first_show is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYIMPORTCONFIG: {
        if("layout/iot_activity_import_config_0".equals(tag)) {
          return new IotActivityImportConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_import_config is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYINITSETTINGS: {
        if("layout/iot_activity_init_settings_0".equals(tag)) {
          // The tag must match character for character, including the "layout/" prefix and the
          // "_0" suffix. A tag differing in any way ends up at the throw below.
          return new IotActivityInitSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_init_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYINSPECTION: {
        if("layout/iot_activity_inspection_0".equals(tag)) {
          return new IotActivityInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYIOTINTERFACEMANAGE: {
        if("layout/iot_activity_iot_interface_manage_0".equals(tag)) {
          return new IotActivityIotInterfaceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_iot_interface_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYLOGMANAGE: {
        if("layout/iot_activity_log_manage_0".equals(tag)) {
          return new IotActivityLogManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_log_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYMODBUSCONFIGMANAGE: {
        if("layout/iot_activity_modbus_config_manage_0".equals(tag)) {
          return new IotActivityModbusConfigManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_modbus_config_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYMODBUSEDITCONFIGDETAIL: {
        if("layout/iot_activity_modbus_edit_config_detail_0".equals(tag)) {
          return new IotActivityModbusEditConfigDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_modbus_edit_config_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYMOVENETENABLEDSETTING: {
        if("layout/iot_activity_move_net_enabled_setting_0".equals(tag)) {
          return new IotActivityMoveNetEnabledSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_move_net_enabled_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYMOVENETSETTING: {
        if("layout/iot_activity_move_net_setting_0".equals(tag)) {
          return new IotActivityMoveNetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_move_net_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYNETMANAGEINIT: {
        if("layout/iot_activity_net_manage_init_0".equals(tag)) {
          return new IotActivityNetManageInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_net_manage_init is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYNETMANAGESETTING: {
        if("layout/iot_activity_net_manage_setting_0".equals(tag)) {
          return new IotActivityNetManageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_net_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYNTPSETTINGS: {
        if("layout/iot_activity_ntp_settings_0".equals(tag)) {
          return new IotActivityNtpSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_ntp_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYNTPSTATUS: {
        if("layout/iot_activity_ntp_status_0".equals(tag)) {
          return new IotActivityNtpStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_ntp_status is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYPING: {
        if("layout/iot_activity_ping_0".equals(tag)) {
          return new IotActivityPingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_ping is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYPORTTRANSCONFIG: {
        if("layout/iot_activity_port_trans_config_0".equals(tag)) {
          return new IotActivityPortTransConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_port_trans_config is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYPORTTRANSCONNECTINFOLIST: {
        if("layout/iot_activity_port_trans_connect_info_list_0".equals(tag)) {
          return new IotActivityPortTransConnectInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_port_trans_connect_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYPORTTRANSLIST: {
        if("layout/iot_activity_port_trans_list_0".equals(tag)) {
          return new IotActivityPortTransListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_port_trans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYSELECTCOUNTRY: {
        if("layout/iot_activity_select_country_0".equals(tag)) {
          return new IotActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYSETWIRENETMANAGEMAIN: {
        if("layout/iot_activity_set_wire_net_manage_main_0".equals(tag)) {
          return new IotActivitySetWireNetManageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_set_wire_net_manage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYUPGRADEMANAGE: {
        if("layout/iot_activity_upgrade_manage_0".equals(tag)) {
          return new IotActivityUpgradeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_upgrade_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYUPGRADEPSK: {
        if("layout/iot_activity_upgrade_psk_0".equals(tag)) {
          return new IotActivityUpgradePskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_upgrade_psk is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYWARNINGLIST: {
        if("layout/iot_activity_warning_list_0".equals(tag)) {
          return new IotActivityWarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_warning_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYWIRENETSETTING: {
        if("layout/iot_activity_wire_net_setting_0".equals(tag)) {
          return new IotActivityWireNetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_wire_net_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTACTIVITYWLANADD: {
        if("layout/iot_activity_wlan_add_0".equals(tag)) {
          return new IotActivityWlanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_activity_wlan_add is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTCOMPONENTEMPTYDATA: {
        if("layout/iot_component_empty_data_0".equals(tag)) {
          return new IotComponentEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_component_empty_data is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTCOMPONENTLABELVALUE: {
        if("layout/iot_component_label_value_0".equals(tag)) {
          return new IotComponentLabelValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_component_label_value is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTCOMPONENTNETMANAGECACHOICE: {
        if("layout/iot_component_netmanage_ca_choice_0".equals(tag)) {
          return new IotComponentNetmanageCaChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_component_netmanage_ca_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTCOMPONENTSWITCH: {
        if("layout/iot_component_switch_0".equals(tag)) {
          return new IotComponentSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_component_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTCONFIGSETTINGITEMCARD: {
        if("layout/iot_config_setting_item_card_0".equals(tag)) {
          return new IotConfigSettingItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_config_setting_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTDIALOGDISELECT: {
        if("layout/iot_dialog_di_select_0".equals(tag)) {
          return new IotDialogDiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_dialog_di_select is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTDIALOGSERIALPORTSELECTRADIO: {
        if("layout/iot_dialog_serial_port_select_radio_0".equals(tag)) {
          return new IotDialogSerialPortSelectRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_dialog_serial_port_select_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTDIALOGSERVERTYPERADIO: {
        if("layout/iot_dialog_server_type_radio_0".equals(tag)) {
          return new IotDialogServerTypeRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_dialog_server_type_radio is invalid. Received: " + tag);
      }
      // List-item layouts such as this one pass through the same exact tag check as full-screen
      // layouts. The switch treats every layout alike.
      case  LAYOUT_IOTITEMBLE: {
        if("layout/iot_item_ble_0".equals(tag)) {
          return new IotItemBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMINSPECTION: {
        if("layout/iot_item_inspection_0".equals(tag)) {
          return new IotItemInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMPING: {
        if("layout/iot_item_ping_0".equals(tag)) {
          return new IotItemPingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_ping is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMPORTTRANS: {
        if("layout/iot_item_port_trans_0".equals(tag)) {
          return new IotItemPortTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_port_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMWARNING: {
        if("layout/iot_item_warning_0".equals(tag)) {
          return new IotItemWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMWLANADDNET: {
        if("layout/iot_item_wlan_add_net_0".equals(tag)) {
          return new IotItemWlanAddNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_wlan_add_net is invalid. Received: " + tag);
      }
      case  LAYOUT_IOTITEMWLANNET: {
        if("layout/iot_item_wlan_net_0".equals(tag)) {
          return new IotItemWlanNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_item_wlan_net is invalid. Received: " + tag);
      }
      // Local id 50, the last case of block 0, since (50 - 1) / 50 = 0.
      case  LAYOUT_IOTMODBUSCONFIGLISTITEM: {
        if("layout/iot_modbus_config_list_item_0".equals(tag)) {
          return new IotModbusConfigListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_modbus_config_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method, and each of those has a case.
    return null;
  }

  /**
   * Handles block 1, local ids 51 and 52, with the same exact tag check and the same exception as
   * the first helper. A layout numbered 53 or higher would also be routed here, since (53 - 1) /
   * 50 = 1, and would need its own case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_IOTMODBUSCONFIGRTUITEM: {
        if("layout/iot_modbus_config_rtu_item_0".equals(tag)) {
          return new IotModbusConfigRtuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_modbus_config_rtu_item is invalid. Received: " + tag);
      }
      // Local id 52: (52 - 1) / 50 = 1 also routes it here.
      case  LAYOUT_IOTTIMESELECTORDIALOG: {
        if("layout/iot_time_selector_dialog_0".equals(tag)) {
          return new IotTimeSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iot_time_selector_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id other than 51 or 52, which getDataBinder does not send with the
    // current table.
    return null;
  }

  /**
   * Table from numeric bindable-property id to property name, read by convertBrIdToString. The ids
   * run without gaps from 0 to 13, matching the capacity of 14.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // After entry 0, the names appear in alphabetical order with consecutive ids, so a name's id
      // is its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "caFile");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "isCaAuth");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "isNewVersion");
      sKeys.put(7, "isShow");
      sKeys.put(8, "item");
      sKeys.put(9, "label");
      sKeys.put(10, "longPresenter");
      sKeys.put(11, "position");
      sKeys.put(12, "presenter");
      sKeys.put(13, "showUnderLine");
    }

    /**
     * The private constructor means this holder of the static table is never instantiated, only
     * read through its static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. It holds the same 52 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tags the helper switches accept.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // helper case. Otherwise getLayoutId would return an id for a tag that getDataBinder then
      // rejects, or the reverse.
      sKeys.put("layout/activity_more_setting_0", R.layout.activity_more_setting);
      sKeys.put("layout/activity_wlan_0", R.layout.activity_wlan);
      sKeys.put("layout/activity_wlan_network_0", R.layout.activity_wlan_network);
      sKeys.put("layout/activity_wlan_setting_0", R.layout.activity_wlan_setting);
      sKeys.put("layout/iobox_country_item_item_0", R.layout.iobox_country_item_item);
      sKeys.put("layout/iobox_country_item_title_0", R.layout.iobox_country_item_title);
      sKeys.put("layout/iot_activity_bluetooth_setting_0", R.layout.iot_activity_bluetooth_setting);
      sKeys.put("layout/iot_activity_di_config_0", R.layout.iot_activity_di_config);
      sKeys.put("layout/iot_activity_export_config_0", R.layout.iot_activity_export_config);
      sKeys.put("layout/iot_activity_first_show_0", R.layout.iot_activity_first_show);
      sKeys.put("layout/iot_activity_import_config_0", R.layout.iot_activity_import_config);
      sKeys.put("layout/iot_activity_init_settings_0", R.layout.iot_activity_init_settings);
      sKeys.put("layout/iot_activity_inspection_0", R.layout.iot_activity_inspection);
      sKeys.put("layout/iot_activity_iot_interface_manage_0", R.layout.iot_activity_iot_interface_manage);
      sKeys.put("layout/iot_activity_log_manage_0", R.layout.iot_activity_log_manage);
      sKeys.put("layout/iot_activity_modbus_config_manage_0", R.layout.iot_activity_modbus_config_manage);
      sKeys.put("layout/iot_activity_modbus_edit_config_detail_0", R.layout.iot_activity_modbus_edit_config_detail);
      sKeys.put("layout/iot_activity_move_net_enabled_setting_0", R.layout.iot_activity_move_net_enabled_setting);
      sKeys.put("layout/iot_activity_move_net_setting_0", R.layout.iot_activity_move_net_setting);
      sKeys.put("layout/iot_activity_net_manage_init_0", R.layout.iot_activity_net_manage_init);
      sKeys.put("layout/iot_activity_net_manage_setting_0", R.layout.iot_activity_net_manage_setting);
      sKeys.put("layout/iot_activity_ntp_settings_0", R.layout.iot_activity_ntp_settings);
      sKeys.put("layout/iot_activity_ntp_status_0", R.layout.iot_activity_ntp_status);
      sKeys.put("layout/iot_activity_ping_0", R.layout.iot_activity_ping);
      sKeys.put("layout/iot_activity_port_trans_config_0", R.layout.iot_activity_port_trans_config);
      sKeys.put("layout/iot_activity_port_trans_connect_info_list_0", R.layout.iot_activity_port_trans_connect_info_list);
      sKeys.put("layout/iot_activity_port_trans_list_0", R.layout.iot_activity_port_trans_list);
      sKeys.put("layout/iot_activity_select_country_0", R.layout.iot_activity_select_country);
      sKeys.put("layout/iot_activity_set_wire_net_manage_main_0", R.layout.iot_activity_set_wire_net_manage_main);
      sKeys.put("layout/iot_activity_upgrade_manage_0", R.layout.iot_activity_upgrade_manage);
      sKeys.put("layout/iot_activity_upgrade_psk_0", R.layout.iot_activity_upgrade_psk);
      sKeys.put("layout/iot_activity_warning_list_0", R.layout.iot_activity_warning_list);
      sKeys.put("layout/iot_activity_wire_net_setting_0", R.layout.iot_activity_wire_net_setting);
      sKeys.put("layout/iot_activity_wlan_add_0", R.layout.iot_activity_wlan_add);
      sKeys.put("layout/iot_component_empty_data_0", R.layout.iot_component_empty_data);
      sKeys.put("layout/iot_component_label_value_0", R.layout.iot_component_label_value);
      sKeys.put("layout/iot_component_netmanage_ca_choice_0", R.layout.iot_component_netmanage_ca_choice);
      sKeys.put("layout/iot_component_switch_0", R.layout.iot_component_switch);
      sKeys.put("layout/iot_config_setting_item_card_0", R.layout.iot_config_setting_item_card);
      sKeys.put("layout/iot_dialog_di_select_0", R.layout.iot_dialog_di_select);
      sKeys.put("layout/iot_dialog_serial_port_select_radio_0", R.layout.iot_dialog_serial_port_select_radio);
      sKeys.put("layout/iot_dialog_server_type_radio_0", R.layout.iot_dialog_server_type_radio);
      sKeys.put("layout/iot_item_ble_0", R.layout.iot_item_ble);
      sKeys.put("layout/iot_item_inspection_0", R.layout.iot_item_inspection);
      sKeys.put("layout/iot_item_ping_0", R.layout.iot_item_ping);
      sKeys.put("layout/iot_item_port_trans_0", R.layout.iot_item_port_trans);
      sKeys.put("layout/iot_item_warning_0", R.layout.iot_item_warning);
      sKeys.put("layout/iot_item_wlan_add_net_0", R.layout.iot_item_wlan_add_net);
      sKeys.put("layout/iot_item_wlan_net_0", R.layout.iot_item_wlan_net);
      sKeys.put("layout/iot_modbus_config_list_item_0", R.layout.iot_modbus_config_list_item);
      sKeys.put("layout/iot_modbus_config_rtu_item_0", R.layout.iot_modbus_config_rtu_item);
      // The table ends with the 52nd layout, the same one that closes INTERNAL_LAYOUT_ID_LOOKUP
      // and the second helper switch.
      sKeys.put("layout/iot_time_selector_dialog_0", R.layout.iot_time_selector_dialog);
    }

    /**
     * The private constructor keeps this class as a static holder for its map; nothing here
     * creates an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
