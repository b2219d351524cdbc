/*
 * Connects the scenes-details layout's views to ActivityScenesDetailsBinding and tracks one dirty
 * flag. A static id table gives eleven views slots 1 to 11, mapBindings fills a 12-slot array from
 * the root with slot 0 for the root RelativeLayout, and the private constructor hands the child
 * slots to the superclass. Rebinding only sets and clears the flag, and no view is changed by it.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivityScenesDetailsBindingImpl extends ActivityScenesDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the eleven ids start at 1 and the array passed to
        // mapBindings has size 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_image_title, 1);
        sViewsWithIds.put(R.id.scenes_details_back, 2);
        sViewsWithIds.put(R.id.scenes_details_tv1, 3);
        sViewsWithIds.put(R.id.scenes_details_select_site, 4);
        sViewsWithIds.put(R.id.scenes_details_site_name, 5);
        sViewsWithIds.put(R.id.scenes_details_tv2, 6);
        sViewsWithIds.put(R.id.scenes_details_select_time, 7);
        sViewsWithIds.put(R.id.scenes_details_repeat_time, 8);
        sViewsWithIds.put(R.id.scenes_details_tv3, 9);
        sViewsWithIds.put(R.id.scenes_details_close_24, 10);
        sViewsWithIds.put(R.id.add_scenes, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScenesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScenesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[11], from
        // add_scenes, is the Button passed first, and bindings[1], from scenes_image_title, is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it; the
        // constructor then marks everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
