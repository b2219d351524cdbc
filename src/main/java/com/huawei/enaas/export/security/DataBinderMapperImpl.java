/*
 * Maps binding property ids to their names for the security export module and declares no layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0 for any tag. convertBrIdToString reads InnerBrLookup,
 * which holds ids 0 to 43. collectDependencies lists the base adapters mapper, so data binding
 * asks that mapper too.
 */
package com.huawei.enaas.export.security;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the security export module. The module has no layouts of its own, so it
 * only names its binding properties and hands on to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds no entries, so get returns SparseIntArray's default 0 for any id, which the checks
     * below read as "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null means this mapper does not own layoutId and lets other mappers answer. For an owned
        // layout, a root view with no tag would be an error.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns early so that views[0] is never read from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // When a layout has several root views, only the first view's tag is checked.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for "no layout for this tag". With the map empty, every tag yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry returns null from SparseArray.get. Example: 31 gives "presenter" and
        // 50 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the one mapper it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 44 covers keys 0 to 43. After "_all", names follow character order with
         * capitals first, so "EventType" precedes "bean".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(44);

        static {
            // Id 0 is data binding's id for all properties of an object at once.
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
    }

    private static class InnerLayoutIdLookup {
        /**
         * Empty, so no tag resolves to a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
