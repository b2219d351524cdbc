/*
 * Maps this module's layout resource ids to their generated binding classes, so data binding can
 * build a binding from an inflated root view. getDataBinder turns the R.layout id into a local
 * constant, checks the root view's tag string, and constructs the matching Impl class. getLayoutId
 * does the reverse lookup, from tag to layout id, and convertBrIdToString names a binding id.
 * collectDependencies adds the base adapters mapper, so lookups this mapper cannot answer can be
 * tried there.
 */
package com.huawei.enaas.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.databinding.CommonBindingadapterHolderBindingImpl;
import com.huawei.enaas.android.common.databinding.CommonShowClassicToastBindingImpl;
import com.huawei.enaas.android.common.databinding.CommonShowExtendedToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as "not a layout of this module".
   */
  private static final int LAYOUT_COMMONBINDINGADAPTERHOLDER = 1;

  private static final int LAYOUT_COMMONSHOWCLASSICTOAST = 2;

  private static final int LAYOUT_COMMONSHOWEXTENDEDTOAST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bindingadapter_holder, LAYOUT_COMMONBINDINGADAPTERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_show_classic_toast, LAYOUT_COMMONSHOWCLASSICTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_show_extended_toast, LAYOUT_COMMONSHOWEXTENDEDTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0 and a null result, which leaves the id to other mappers. A known
    // layout whose root has no tag throws instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBINDINGADAPTERHOLDER: {
          // The tag must equal this exact string. A known layout with any other tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/common_bindingadapter_holder_0".equals(tag)) {
            return new CommonBindingadapterHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bindingadapter_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSHOWCLASSICTOAST: {
          if("layout/common_show_classic_toast_0".equals(tag)) {
            return new CommonShowClassicToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_show_classic_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSHOWEXTENDEDTOAST: {
          if("layout/common_show_extended_toast_0".equals(tag)) {
            return new CommonShowExtendedToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_show_extended_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so for a known layout only the tag check runs and the method
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the binding id to property name pairs that convertBrIdToString reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "longPresenter");
      sKeys.put(3, "position");
      sKeys.put(4, "presenter");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id; it holds the same three tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_bindingadapter_holder_0", com.huawei.enaas.android.common.R.layout.common_bindingadapter_holder);
      sKeys.put("layout/common_show_classic_toast_0", com.huawei.enaas.android.common.R.layout.common_show_classic_toast);
      sKeys.put("layout/common_show_extended_toast_0", com.huawei.enaas.android.common.R.layout.common_show_extended_toast);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
