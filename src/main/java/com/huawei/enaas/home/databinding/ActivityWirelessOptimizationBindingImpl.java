/*
 * Wires the activity_wireless_optimization views into ActivityWirelessOptimizationBinding and
 * tracks one dirty flag. An id table gives sixteen views slots 1 to 16. mapBindings fills a
 * 17-slot array from the root, with slot 0 for the root RelativeLayout. The private constructor
 * passes the slots up in the superclass parameter order. Rebinding only sets and clears the flag,
 * because nothing is bound by expression.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWirelessOptimizationBindingImpl extends ActivityWirelessOptimizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the ids in table order; 16 ids plus the root give the 17 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.wireless_optimization_title, 1);
        sViewsWithIds.put(R.id.wireless_optimization_back, 2);
        sViewsWithIds.put(R.id.wireless_optimization_text1, 3);
        sViewsWithIds.put(R.id.wireless_optimization_text2, 4);
        sViewsWithIds.put(R.id.wireless_optimization_tv, 5);
        sViewsWithIds.put(R.id.wireless_optimization_rl1, 6);
        sViewsWithIds.put(R.id.wireless_optimization_site_name, 7);
        sViewsWithIds.put(R.id.wireless_optimization_tv2, 8);
        sViewsWithIds.put(R.id.wireless_optimization_rl2, 9);
        sViewsWithIds.put(R.id.wireless_optimization_time, 10);
        sViewsWithIds.put(R.id.wireless_optimization_tv3, 11);
        sViewsWithIds.put(R.id.scenes_details_close_24, 12);
        sViewsWithIds.put(R.id.close_2g_ic, 13);
        sViewsWithIds.put(R.id.scenes_details_close_5g, 14);
        sViewsWithIds.put(R.id.close_5g_ic, 15);
        sViewsWithIds.put(R.id.wireless_optimization_add_btn, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWirelessOptimizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWirelessOptimizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: bindings[13], from close_2g_ic, is passed
        // first as close2gIc, and bindings[1], from the title id, is passed thirteenth as
        // wirelessOptimizationTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so bind on the root
        // returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag bit 1 and then calls requestRebind, which lets the library schedule
                // executeBindings.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, under the lock shared with invalidateAll and hasPendingBindings;
        // no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
