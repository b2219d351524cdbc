/*
 * Answers the data binding library's lookups for this module: which binding serves a layout, which
 * layout a tag names, and which name a variable key has. The module registers no layouts of its
 * own. Both getDataBinder overloads return null unless a known layout arrives untagged, and
 * getLayoutId returns 0. Actual bindings come from the mappers that collectDependencies lists.
 */
package com.huawei.enaas.export.login;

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
    /**
     * Never filled, so get returns its default of 0 for every layoutId.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With the empty table localizedLayoutId is 0, so this returns null at once; the throw is
        // reached only for a positive ID on a view without a tag.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below; a null or empty array yields null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added below, in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.huawei.campus.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
        result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for an id with no entry, so any value outside 0 to 12
        // returns null.
        return InnerBrLookup.sKeys.get(id);
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(13);

        private InnerBrLookup() {
        }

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
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tmpVal is assigned inside the condition; a null tag and a tag absent from the empty map
        // both yield 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
