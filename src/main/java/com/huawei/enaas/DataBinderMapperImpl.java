/*
 * Maps this module's layouts to their binding classes for Android data binding. getDataBinder
 * turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from tag to resource
 * id. Layouts it does not know return null, so the mappers listed by collectDependencies can be
 * tried instead. convertBrIdToString names property ids from the table that mirrors BR.
 */
package com.huawei.enaas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.databinding.ActivityLaunchPageBindingImpl;
import com.huawei.enaas.databinding.ActivityMainBindingImpl;
import com.huawei.enaas.databinding.ActivityMainMspBindingImpl;
import com.huawei.enaas.databinding.ActivityWelcomeBindingImpl;
import com.huawei.enaas.databinding.FragmentLaunchPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray returns 0 for a missing key, so 0 must mean that
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHPAGE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAINMSP = 3;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  private static final int LAYOUT_FRAGMENTLAUNCHPAGE = 5;

  /**
   * The capacity of 5 matches the five layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.R.layout.activity_launch_page, LAYOUT_ACTIVITYLAUNCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.R.layout.activity_main_msp, LAYOUT_ACTIVITYMAINMSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.R.layout.fragment_launch_page, LAYOUT_FRAGMENTLAUNCHPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 2, while a layout from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts; it must name the same layout, ending in _0, or
      // no binding is made.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error here rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHPAGE: {
          // With the literal on the left, a tag that is not a String simply fails the match and
          // reaches the exception below.
          if ("layout/activity_launch_page_0".equals(tag)) {
            return new ActivityLaunchPageBindingImpl(component, view);
          }
          // A tag naming a different layout ends here, for example "layout/activity_welcome_0"
          // arriving with activity_main's id.
          throw new IllegalArgumentException("The tag for activity_launch_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMSP: {
          if ("layout/activity_main_msp_0".equals(tag)) {
            return new ActivityMainMspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_msp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHPAGE: {
          if ("layout/fragment_launch_page_0".equals(tag)) {
            return new FragmentLaunchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, because every local code from 1 to 5 either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root path; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This method builds no binding: after the check it
      // returns null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id; for example, "layout/fragment_launch_page_0" returns
    // R.layout.fragment_launch_page.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 43, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of mappers added below, and each call builds a new
    // instance of every one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.assets.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.home.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.msp.home.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.network.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.security.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.wifitool.DataBinderMapperImpl());
    result.add(new com.huawei.iotinit.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    result.add(new com.huawei.videotest.DataBinderMapperImpl());
    return result;
  }

  /**
   * String names for BR ids, indexed by the same integers as BR's constants; both must hold the
   * same 44 pairs.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EventType");
      sKeys.put(2, "TimeStamp");
      sKeys.put(3, "bean");
      sKeys.put(4, "caFile");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "dataNum");
      sKeys.put(8, "delMode");
      sKeys.put(9, "delModel");
      sKeys.put(10, "deviceData");
      sKeys.put(11, "downText");
      sKeys.put(12, "email");
      sKeys.put(13, "externalAtkData");
      sKeys.put(14, "isCaAuth");
      sKeys.put(15, "isChecked");
      sKeys.put(16, "isNewVersion");
      sKeys.put(17, "isShow");
      sKeys.put(18, "item");
      sKeys.put(19, "label");
      sKeys.put(20, "list");
      sKeys.put(21, "longPresenter");
      sKeys.put(22, "m");
      sKeys.put(23, "maxRegion");
      sKeys.put(24, "maxUser");
      sKeys.put(25, "parentVmData");
      sKeys.put(26, "password");
      sKeys.put(27, "passwordConfirm");
      sKeys.put(28, "phone");
      sKeys.put(29, "portData");
      sKeys.put(30, "position");
      sKeys.put(31, "presenter");
      sKeys.put(32, "refreshPresenter");
      sKeys.put(33, "refreshPresenterNum");
      sKeys.put(34, "regionDesc");
      sKeys.put(35, "regionName");
      sKeys.put(36, "selectMode");
      sKeys.put(37, "showUnderLine");
      sKeys.put(38, "title");
      sKeys.put(39, "upText");
      sKeys.put(40, "userDesc");
      sKeys.put(41, "userEnable");
      sKeys.put(42, "userName");
      sKeys.put(43, "vm");
    }

    /**
     * The private constructor leaves only the static table in use.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of getDataBinder's tag check: it maps a tag string to a layout resource id, with
   * five entries that match INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys end in _0, the same strings getDataBinder compares the root tag against.
      sKeys.put("layout/activity_launch_page_0", com.huawei.enaas.R.layout.activity_launch_page);
      sKeys.put("layout/activity_main_0", com.huawei.enaas.R.layout.activity_main);
      sKeys.put("layout/activity_main_msp_0", com.huawei.enaas.R.layout.activity_main_msp);
      sKeys.put("layout/activity_welcome_0", com.huawei.enaas.R.layout.activity_welcome);
      sKeys.put("layout/fragment_launch_page_0", com.huawei.enaas.R.layout.fragment_launch_page);
    }

    private InnerLayoutIdLookup() {}
  }
}
