/*
 * Maps data binding layout ids to binding objects for this module and lists three other mappers
 * that binding lookups also go through. The module's own lookup tables for layouts are empty, so
 * getDataBinder returns null and getLayoutId returns 0 for every input. Only the property-name
 * table carries entries, giving convertBrIdToString eleven names to return.
 */
package com.huawei.enaas.basemvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup table has no entries, so get yields its default 0 for every id; the tag check
    // below is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from the empty map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Ids 0 to 10 return a name; any other id returns null. These ids are local to this table and
    // differ from the BR constants, for example data is 1 here but 6 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 0 and no entries are added, which is why every layout lookup above returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "longPresenter");
      sKeys.put(4, "m");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "refreshPresenter");
      sKeys.put(8, "selectMode");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
