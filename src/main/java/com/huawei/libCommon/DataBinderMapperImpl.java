/*
 * Lets the data binding runtime turn an inflated view of one of three layouts into its generated
 * binding, and map between layout tags, layout ids and variable names. getDataBinder first turns a
 * resource layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the exact expected string before building the matching binding class.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns variable
 * ids into names. Both lookup tables are filled once in static initializers and only read
 * afterwards.
 */
package com.huawei.libCommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.libCommon.databinding.BindingadapterHolderBindingImpl;
import com.huawei.libCommon.databinding.CustomDialogViewBindingImpl;
import com.huawei.libCommon.databinding.ListcardDropDownItemMenuBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_BINDINGADAPTERHOLDER = 1;

  private static final int LAYOUT_CUSTOMDIALOGVIEW = 2;

  private static final int LAYOUT_LISTCARDDROPDOWNITEMMENU = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindingadapter_holder, LAYOUT_BINDINGADAPTERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_view, LAYOUT_CUSTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_drop_down_item_menu, LAYOUT_LISTCARDDROPDOWNITEMMENU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also consults these two mappers; the capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example R.layout.custom_dialog_view yields 2, while a layout id from any other module
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDINGADAPTERHOLDER: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the tag it received.
          if("layout/bindingadapter_holder_0".equals(tag)) {
            return new BindingadapterHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bindingadapter_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGVIEW: {
          if("layout/custom_dialog_view_0".equals(tag)) {
            return new CustomDialogViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDDROPDOWNITEMMENU: {
          if("layout/listcard_drop_down_item_menu_0".equals(tag)) {
            return new ListcardDropDownItemMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listcard_drop_down_item_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of the three layouts is bound from several root views, so this overload returns null
    // for every input; a null or empty array returns before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is the reserved "_all" entry; convertBrIdToString returns null for any id not put
     * here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "longPresenter");
      sKeys.put(3, "position");
      sKeys.put(4, "presenter");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bindingadapter_holder_0", com.huawei.libCommon.R.layout.bindingadapter_holder);
      sKeys.put("layout/custom_dialog_view_0", com.huawei.libCommon.R.layout.custom_dialog_view);
      sKeys.put("layout/listcard_drop_down_item_menu_0", com.huawei.libCommon.R.layout.listcard_drop_down_item_menu);
    }

    private InnerLayoutIdLookup() {}
  }
}
