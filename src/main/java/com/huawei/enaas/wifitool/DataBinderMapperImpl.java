/*
 * Maps this module's twenty layouts to their binding classes, and maps tag strings and numeric ids
 * back to names. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals that layout's expected
 * tag string and builds the matching BindingImpl; ids missing from the table give null.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns an int id into a property name through InnerBrLookup.
 * collectDependencies hands back twelve further mappers from other modules. All three lookup
 * tables are filled in static initializers, so they are complete before any method can read them.
 */
package com.huawei.enaas.wifitool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.databinding.ActivityDiagnosisBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityDialTestConfigBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityDialTestLocationBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityDialTestMainBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityDialTestingBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityDialtestUrlConfigBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityScanConfigWifiListBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivitySwitchCloudResultBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivitySwitchModeBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityWifiTestBindingImpl;
import com.huawei.enaas.wifitool.databinding.ActivityWifiTestHistoryBindingImpl;
import com.huawei.enaas.wifitool.databinding.DialTestLocationItemBindingImpl;
import com.huawei.enaas.wifitool.databinding.DialTestPullDownItemBindingImpl;
import com.huawei.enaas.wifitool.databinding.DialTestResultItemBindingImpl;
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestBusinessBindingImpl;
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestCoverageBindingImpl;
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestSecurityBindingImpl;
import com.huawei.enaas.wifitool.databinding.ItemConfigUrlBindingImpl;
import com.huawei.enaas.wifitool.databinding.WifiTestItemProjectBindingImpl;
import com.huawei.enaas.wifitool.databinding.WifiTestItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 20 and none is 0, because 0 is what SparseIntArray.get
   * returns for an absent key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 1;

  private static final int LAYOUT_ACTIVITYDIALTESTCONFIG = 2;

  /**
   * The values follow the order of the put calls in the static block, not the order of these
   * declarations: activity_dial_testing is registered fifth, so this constant is 5, while the
   * location and main layouts are 3 and 4.
   */
  private static final int LAYOUT_ACTIVITYDIALTESTING = 5;

  private static final int LAYOUT_ACTIVITYDIALTESTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYDIALTESTMAIN = 4;

  private static final int LAYOUT_ACTIVITYDIALTESTURLCONFIG = 6;

  private static final int LAYOUT_ACTIVITYSCANCONFIGWIFILIST = 7;

  private static final int LAYOUT_ACTIVITYSWITCHCLOUDRESULT = 8;

  private static final int LAYOUT_ACTIVITYSWITCHMODE = 9;

  private static final int LAYOUT_ACTIVITYWIFITEST = 10;

  private static final int LAYOUT_ACTIVITYWIFITESTHISTORY = 11;

  private static final int LAYOUT_DIALTESTLOCATIONITEM = 12;

  private static final int LAYOUT_DIALTESTPULLDOWNITEM = 13;

  private static final int LAYOUT_DIALTESTRESULTITEM = 14;

  private static final int LAYOUT_FRAGMENTWIFITESTBUSINESS = 15;

  private static final int LAYOUT_FRAGMENTWIFITESTCOVERAGE = 16;

  private static final int LAYOUT_FRAGMENTWIFITESTSECURITY = 17;

  private static final int LAYOUT_ITEMCONFIGURL = 18;

  private static final int LAYOUT_WIFITESTITEMPROJECT = 19;

  private static final int LAYOUT_WIFITESTITEMTITLE = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 20
   * leaves one slot for each registered layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must appear here exactly once, or getDataBinder will return null for it; a
    // repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_test_config, LAYOUT_ACTIVITYDIALTESTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_test_location, LAYOUT_ACTIVITYDIALTESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_test_main, LAYOUT_ACTIVITYDIALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_testing, LAYOUT_ACTIVITYDIALTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialtest_url_config, LAYOUT_ACTIVITYDIALTESTURLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_config_wifi_list, LAYOUT_ACTIVITYSCANCONFIGWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_cloud_result, LAYOUT_ACTIVITYSWITCHCLOUDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_mode, LAYOUT_ACTIVITYSWITCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_test, LAYOUT_ACTIVITYWIFITEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_test_history, LAYOUT_ACTIVITYWIFITESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_test_location_item, LAYOUT_DIALTESTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_test_pull_down_item, LAYOUT_DIALTESTPULLDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_test_result_item, LAYOUT_DIALTESTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_test_business, LAYOUT_FRAGMENTWIFITESTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_test_coverage, LAYOUT_FRAGMENTWIFITESTCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_test_security, LAYOUT_FRAGMENTWIFITESTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_url, LAYOUT_ITEMCONFIGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_test_item_project, LAYOUT_WIFITESTITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_test_item_title, LAYOUT_WIFITESTITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_switch_mode looks up to 9, so the LAYOUT_ACTIVITYSWITCHMODE case
    // runs and builds an ActivitySwitchModeBindingImpl when the tag matches; an id not in the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other layouts
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws, rather than returning null like an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value in the lookup table has its own case, and each case either returns a binding
      // or throws, so no default branch is reached.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIAGNOSIS: {
          // The literal comes first in equals, so a tag of any type can be compared; a tag that is
          // not this exact string, or is not a String at all, fails and leads to the throw below.
          if ("layout/activity_diagnosis_0".equals(tag)) {
            return new ActivityDiagnosisBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view paired with the wrong layout
          // id shows which tag it carried.
          throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALTESTCONFIG: {
          if ("layout/activity_dial_test_config_0".equals(tag)) {
            return new ActivityDialTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_test_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALTESTLOCATION: {
          if ("layout/activity_dial_test_location_0".equals(tag)) {
            return new ActivityDialTestLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_test_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALTESTMAIN: {
          if ("layout/activity_dial_test_main_0".equals(tag)) {
            return new ActivityDialTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_test_main is invalid. Received: " + tag);
        }
        // This case compares against 5, the fifth registration, even though it sits sixth in the
        // switch.
        case  LAYOUT_ACTIVITYDIALTESTING: {
          if ("layout/activity_dial_testing_0".equals(tag)) {
            return new ActivityDialTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALTESTURLCONFIG: {
          if ("layout/activity_dialtest_url_config_0".equals(tag)) {
            return new ActivityDialtestUrlConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialtest_url_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCONFIGWIFILIST: {
          if ("layout/activity_scan_config_wifi_list_0".equals(tag)) {
            return new ActivityScanConfigWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_config_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHCLOUDRESULT: {
          if ("layout/activity_switch_cloud_result_0".equals(tag)) {
            return new ActivitySwitchCloudResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_cloud_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHMODE: {
          if ("layout/activity_switch_mode_0".equals(tag)) {
            return new ActivitySwitchModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFITEST: {
          if ("layout/activity_wifi_test_0".equals(tag)) {
            return new ActivityWifiTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFITESTHISTORY: {
          if ("layout/activity_wifi_test_history_0".equals(tag)) {
            return new ActivityWifiTestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_test_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALTESTLOCATIONITEM: {
          if ("layout/dial_test_location_item_0".equals(tag)) {
            return new DialTestLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dial_test_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALTESTPULLDOWNITEM: {
          if ("layout/dial_test_pull_down_item_0".equals(tag)) {
            return new DialTestPullDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dial_test_pull_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALTESTRESULTITEM: {
          if ("layout/dial_test_result_item_0".equals(tag)) {
            return new DialTestResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dial_test_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFITESTBUSINESS: {
          if ("layout/fragment_wifi_test_business_0".equals(tag)) {
            return new FragmentWifiTestBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_test_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFITESTCOVERAGE: {
          if ("layout/fragment_wifi_test_coverage_0".equals(tag)) {
            return new FragmentWifiTestCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_test_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFITESTSECURITY: {
          if ("layout/fragment_wifi_test_security_0".equals(tag)) {
            return new FragmentWifiTestSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_test_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGURL: {
          if ("layout/item_config_url_0".equals(tag)) {
            return new ItemConfigUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_url is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFITESTITEMPROJECT: {
          if ("layout/wifi_test_item_project_0".equals(tag)) {
            return new WifiTestItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_test_item_project is invalid. Received: " + tag);
        }
        // The last case handles the highest local constant, 20; a new layout needs its constant, a
        // put in the static block, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_WIFITESTITEMTITLE: {
          if ("layout/wifi_test_item_title_0".equals(tag)) {
            return new WifiTestItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_test_item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a registered layout a missing tag throws, and
      // otherwise every path ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is the reverse of the tag check in getDataBinder: "layout/item_config_url_0"
    // yields R.layout.item_config_url. HashMap.get gives null for an unknown string, and the next
    // line turns that into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id it does not hold, so the result is null for anything
    // outside 0 to 12; for example, 12 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below; the list is rebuilt on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the binding library's own base-adapter mapper; the rest belong to other
    // library and feature modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds thirteen property names keyed by ids 0 to 12, assigned in the character order of the
   * names with _all first.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The id-to-name pairs must stay one-to-one, since convertBrIdToString returns whatever name
      // is stored under the id.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "delMode");
      sKeys.put(3, "delModel");
      sKeys.put(4, "item");
      sKeys.put(5, "longPresenter");
      sKeys.put(6, "m");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      sKeys.put(9, "refreshPresenter");
      sKeys.put(10, "selectMode");
      sKeys.put(11, "title");
      sKeys.put(12, "vm");
    }

    /**
     * The private constructor means the class exists only for its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each of the twenty tag strings that getDataBinder accepts to the layout resource id it
   * checks them against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the string compared in the same layout's
      // case in getDataBinder, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_diagnosis_0", R.layout.activity_diagnosis);
      sKeys.put("layout/activity_dial_test_config_0", R.layout.activity_dial_test_config);
      sKeys.put("layout/activity_dial_test_location_0", R.layout.activity_dial_test_location);
      sKeys.put("layout/activity_dial_test_main_0", R.layout.activity_dial_test_main);
      sKeys.put("layout/activity_dial_testing_0", R.layout.activity_dial_testing);
      sKeys.put("layout/activity_dialtest_url_config_0", R.layout.activity_dialtest_url_config);
      sKeys.put("layout/activity_scan_config_wifi_list_0", R.layout.activity_scan_config_wifi_list);
      sKeys.put("layout/activity_switch_cloud_result_0", R.layout.activity_switch_cloud_result);
      sKeys.put("layout/activity_switch_mode_0", R.layout.activity_switch_mode);
      sKeys.put("layout/activity_wifi_test_0", R.layout.activity_wifi_test);
      sKeys.put("layout/activity_wifi_test_history_0", R.layout.activity_wifi_test_history);
      sKeys.put("layout/dial_test_location_item_0", R.layout.dial_test_location_item);
      sKeys.put("layout/dial_test_pull_down_item_0", R.layout.dial_test_pull_down_item);
      sKeys.put("layout/dial_test_result_item_0", R.layout.dial_test_result_item);
      sKeys.put("layout/fragment_wifi_test_business_0", R.layout.fragment_wifi_test_business);
      sKeys.put("layout/fragment_wifi_test_coverage_0", R.layout.fragment_wifi_test_coverage);
      sKeys.put("layout/fragment_wifi_test_security_0", R.layout.fragment_wifi_test_security);
      sKeys.put("layout/item_config_url_0", R.layout.item_config_url);
      sKeys.put("layout/wifi_test_item_project_0", R.layout.wifi_test_item_project);
      sKeys.put("layout/wifi_test_item_title_0", R.layout.wifi_test_item_title);
    }

    /**
     * Like InnerBrLookup, this class has a private constructor and is only read through its static
     * map.
     */
    private InnerLayoutIdLookup() {}
  }
}
