/*
 * Resolves a layout id and its inflated root view to the generated binding for that layout. It
 * also answers two reverse lookups: from a root-view tag to a layout id, and from a variable id to
 * its name. getDataBinder first turns the R.layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root tag against the expected string before it
 * constructs the binding. The tag strings are written twice, in the switch and in
 * InnerLayoutIdLookup, and the two copies must match.
 */
package com.huawei.enaas.assets;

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
 * Maps this module's seven layouts to their binding classes, by layout resource id or by root-view
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The R.layout fields are set in a static block and are not final, so they cannot be case
     * labels. These compile-time codes are used in their place in the switch in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYASSETDETAIL = 1;

    private static final int LAYOUT_ACTIVITYASSETSMANAGEMENT = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ASSETDEVICESELECTITEM = 4;

    private static final int LAYOUT_ASSETLISTITEM = 5;

    private static final int LAYOUT_FRAGMENTASSETMANAGEMENT = 6;

    private static final int LAYOUT_ACTIVITYASSETFELLOW = 7;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means
     * the layout is not one of these seven.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Runs once when the class is loaded. Reading each R.layout field first initializes
        // R.layout, so its resource ids are already set when they are used as keys here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_management, LAYOUT_ACTIVITYASSETSMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_device_select_item, LAYOUT_ASSETDEVICESELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_item, LAYOUT_ASSETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_management, LAYOUT_FRAGMENTASSETMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_fellow, LAYOUT_ACTIVITYASSETFELLOW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id that is not in the table makes get yield 0. The test below then fails, and
        // the method returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be one of the seven, and a missing
            // tag is treated as an error rather than as a non-match.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.asset_list_item gives code 5, and only the exact tag
            // layout/asset_list_item_0 yields AssetListItemBindingImpl. Any other tag for that
            // layout throws, and every case follows the same pattern.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYASSETDETAIL: {
                    if ("layout/activity_asset_detail_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.ActivityAssetDetailBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYASSETSMANAGEMENT: {
                    if ("layout/activity_assets_management_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.ActivityAssetsManagementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assets_management is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ASSETDEVICESELECTITEM: {
                    if ("layout/asset_device_select_item_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.AssetDeviceSelectItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for asset_device_select_item is invalid. Received: " + tag);
                }
                case LAYOUT_ASSETLISTITEM: {
                    if ("layout/asset_list_item_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.AssetListItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for asset_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTASSETMANAGEMENT: {
                    if ("layout/fragment_asset_management_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.FragmentAssetManagementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_management is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYASSETFELLOW: {
                    if ("layout/activity_asset_fellow_0".equals(tag)) {
                        return new com.huawei.enaas.assets.databinding.ActivityAssetFellowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_asset_fellow is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because each of the codes 1 to 7
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // For one of the seven layouts, this only checks that the first view carries a tag and
        // throws if it does not. Every other path, including a tagged view, ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from InnerLayoutIdLookup both give 0. For example,
        // layout/activity_main_0 gives R.layout.activity_main.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing, since unboxing a null Integer throws.
        return tmpVal == null ? 0 : tmpVal;
    }

    public String convertBrIdToString(int localId) {
        // Reads this class's own table of thirteen names. For an id outside 0 to 12,
        // SparseArray.get returns null, and that null is passed back unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added. Each call builds a new list that
        // holds new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.huawei.campus.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.asset.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
        result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps variable ids 0 to 12 to their names and is read only by convertBrIdToString. Its
     * capacity of 13 equals its number of entries.
     */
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

    /**
     * Reverses the tag checks in getDataBinder: each key is a root-view tag of the form
     * layout/<name>_0, mapped to that layout's R.layout id. It is read only by getLayoutId, and a
     * tag added here must also be added to the switch.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
            sKeys.put("layout/activity_assets_management_0", R.layout.activity_assets_management);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/asset_device_select_item_0", R.layout.asset_device_select_item);
            sKeys.put("layout/asset_list_item_0", R.layout.asset_list_item);
            sKeys.put("layout/fragment_asset_management_0", R.layout.fragment_asset_management);
            sKeys.put("layout/activity_asset_fellow_0", R.layout.activity_asset_fellow);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
