/*
 * Maps layouts and binding ids to generated bindings for this module, and hands the real work to
 * the ten other mappers returned by collectDependencies. Its own layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. Only convertBrIdToString answers
 * from a local table, and the data-binding runtime is left to ask the dependency mappers for
 * everything else.
 */
package com.huawei.enaas.export.network;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty with capacity 0, so get returns the SparseIntArray default of 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Never true while the lookup is empty, so no tag check runs and the method returns null.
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
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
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
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, sized for the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as any tag missing from the empty layout table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not in the table: 5 gives longPresenter, while 13 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
