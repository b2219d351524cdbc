/*
 * Turns layout resource IDs into binding objects for two layouts and returns the mappers of eight
 * other modules from collectDependencies. A layout ID is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, 1 or 2. getDataBinder then checks the view's tag
 * string before building the matching binding, and it returns null for layouts not in the table.
 * getLayoutId maps a tag string back to its layout ID, and convertBrIdToString turns a numeric
 * property ID into a name.
 */
package com.huawei.enaas.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.databinding.BindingadapterHolderBindingImpl;
import com.huawei.enaas.common.databinding.ListcardDropDownItemMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BINDINGADAPTERHOLDER = 1;
    private static final int LAYOUT_LISTCARDDROPDOWNITEMMENU = 2;
    /**
     * Keyed by layout resource ID. SparseIntArray.get returns 0 for an absent key, so the local
     * numbers start at 1 and callers test for a value greater than 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindingadapter_holder, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listcard_drop_down_item_menu, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout can only be confirmed by its root view's tag, so an untagged view
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Only this exact tag string is accepted. A known layout whose view has any other
                // tag throws instead of returning null.
                if ("layout/bindingadapter_holder_0".equals(tag)) {
                    return new BindingadapterHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bindingadapter_holder is invalid. Received: " + tag);
            }
            if (localizedLayoutId != 2) {
                return null;
            }
            if ("layout/listcard_drop_down_item_menu_0".equals(tag)) {
                return new ListcardDropDownItemMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listcard_drop_down_item_menu is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-view layout is handled here. Apart from returning null, the only outcome is an
        // exception when the first view of a known layout has no tag.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        arrayList.add(new com.huawei.campus.DataBinderMapperImpl());
        arrayList.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        arrayList.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
        arrayList.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        arrayList.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
        arrayList.add(new com.huawei.pingtracert.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int localId) {
        // Reads InnerBrLookup, where 1 is "data" while BR.data is 6. An ID missing from that
        // 13-entry table gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one that is not among the two keys, gives 0. For example,
        // "layout/bindingadapter_holder_0" gives R.layout.bindingadapter_holder.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> result = new HashMap<>(2);
            result.put("layout/bindingadapter_holder_0", Integer.valueOf(R.layout.bindingadapter_holder));
            result.put("layout/listcard_drop_down_item_menu_0", Integer.valueOf(R.layout.listcard_drop_down_item_menu));
            sKeys = result;
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> result = new SparseArray<>(13);
            sKeys = result;
            result.put(0, "_all");
            result.put(1, "data");
            result.put(2, "delMode");
            result.put(3, "delModel");
            result.put(4, "item");
            result.put(5, "longPresenter");
            result.put(6, "m");
            result.put(7, "position");
            result.put(8, "presenter");
            result.put(9, "refreshPresenter");
            result.put(10, "selectMode");
            result.put(11, "title");
            result.put(12, "vm");
        }
    }
}
