/*
 * Maps Android data-binding layouts to their binding classes, for four layouts. A layout resource
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching BindingImpl. InnerLayoutIdLookup does the reverse, from tag string to resource id, for
 * getLayoutId. InnerBrLookup turns binding variable ids into names. collectDependencies adds the
 * base adapters mapper so that its mappings are consulted as well.
 */
package com.huawei.pingtracert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.pingtracert.databinding.CommonActivityFastTestManageBindingImpl;
import com.huawei.pingtracert.databinding.CommonActivityHistoryBindingImpl;
import com.huawei.pingtracert.databinding.CommonItemRecycleViewFastTestInfoBindingImpl;
import com.huawei.pingtracert.databinding.CommonItemRecycleViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not one of these layouts".
   */
  private static final int LAYOUT_COMMONACTIVITYFASTTESTMANAGE = 1;

  private static final int LAYOUT_COMMONACTIVITYHISTORY = 2;

  private static final int LAYOUT_COMMONITEMRECYCLEVIEWFASTTESTINFO = 3;

  private static final int LAYOUT_COMMONITEMRECYCLEVIEWHISTORY = 4;

  /**
   * Capacity 4 matches the four entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.pingtracert.R.layout.common_activity_fast_test_manage, LAYOUT_COMMONACTIVITYFASTTESTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.pingtracert.R.layout.common_activity_history, LAYOUT_COMMONACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.pingtracert.R.layout.common_item_recycle_view_fast_test_info, LAYOUT_COMMONITEMRECYCLEVIEWFASTTESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.pingtracert.R.layout.common_item_recycle_view_history, LAYOUT_COMMONITEMRECYCLEVIEWHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.common_activity_history yields 2 and goes to the second case. Any
    // unregistered id yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout file the view was inflated from. Only the "_0" variant of each
      // layout is accepted, and any other tag throws IllegalArgumentException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYFASTTESTMANAGE: {
          if ("layout/common_activity_fast_test_manage_0".equals(tag)) {
            return new CommonActivityFastTestManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_fast_test_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYHISTORY: {
          if ("layout/common_activity_history_0".equals(tag)) {
            return new CommonActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRECYCLEVIEWFASTTESTINFO: {
          if ("layout/common_item_recycle_view_fast_test_info_0".equals(tag)) {
            return new CommonItemRecycleViewFastTestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_recycle_view_fast_test_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRECYCLEVIEWHISTORY: {
          if ("layout/common_item_recycle_view_history_0".equals(tag)) {
            return new CommonItemRecycleViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_recycle_view_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A missing tag throws, and otherwise no case builds a
    // binding from a view array, so null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the layout lookup uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the registered 0 to 2, so callers may receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lookups for layouts not listed here can be answered by this library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_activity_fast_test_manage_0", com.huawei.pingtracert.R.layout.common_activity_fast_test_manage);
      sKeys.put("layout/common_activity_history_0", com.huawei.pingtracert.R.layout.common_activity_history);
      sKeys.put("layout/common_item_recycle_view_fast_test_info_0", com.huawei.pingtracert.R.layout.common_item_recycle_view_fast_test_info);
      sKeys.put("layout/common_item_recycle_view_history_0", com.huawei.pingtracert.R.layout.common_item_recycle_view_history);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are binding variable ids and values are the names returned by convertBrIdToString,
      // with 0 reserved for "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "delMode");
      sKeys.put(2, "delModel");
    }

    private InnerBrLookup() {
    }
  }
}
