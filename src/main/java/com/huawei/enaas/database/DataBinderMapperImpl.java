/*
 * Maps this module's one data-bound layout to its binding class and lists the mappers of dependent
 * modules. getDataBinder translates the resource layout id into a local constant through a sparse
 * table. It then checks the root view's tag and builds ActivityMainBindingImpl. Layouts it does
 * not own return null. getLayoutId and convertBrIdToString look up in the other direction, from
 * tag to resource id and from local property id to name.
 */
package com.huawei.enaas.database;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.database.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0
     * means "not a layout of this module".
     */
    private static final SparseIntArray  INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.huawei.enaas.database.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout this module owns must carry a tag; a missing tag is an error rather than a
            // null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Only the exact tag string is accepted; any other tag on an activity_main
                    // view throws, naming the tag it received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so even a layout this module owns returns null from the array
            // form once the tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not listed in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.huawei.campus.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
        result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * The ids here are numbered separately from the constants in BR; for example, 11 maps to
         * "title" in this table.
         */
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
        /**
         * Reverse of the tag check in getDataBinder: maps the accepted tag string back to the
         * layout resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_main_0", com.huawei.enaas.database.R.layout.activity_main);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
