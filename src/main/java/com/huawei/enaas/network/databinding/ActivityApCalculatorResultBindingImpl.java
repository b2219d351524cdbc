/*
 * Concrete binding for the AP calculator result layout that only locates views. It has no
 * variables, no observed fields and no data expressions, so its rebind pass just clears the dirty
 * flag. The constructor fills 35 slots through sViewsWithIds, hands slots 1 to 34 to the base
 * constructor, and keeps slot 0, the root RelativeLayout, for itself. invalidateAll and
 * executeBindings make up the whole update cycle: the first sets bit 0x1 and requests a rebind,
 * and the second resets the flags to zero.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityApCalculatorResultBindingImpl extends ActivityApCalculatorResultBinding  {

    /**
     * Null, so mapBindings looks up no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 35-entry bindings array. Slot 0 is missing because the
     * root is found through its tag, not its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ap_calculator_title, 1);
        sViewsWithIds.put(R.id.public_rl_back, 2);
        sViewsWithIds.put(R.id.public_iv_back, 3);
        sViewsWithIds.put(R.id.public_toolbar_title, 4);
        sViewsWithIds.put(R.id.ap_calculator_tips, 5);
        sViewsWithIds.put(R.id.ap_calculator_ap_num_ll, 6);
        sViewsWithIds.put(R.id.ap_calculator_ap_rl, 7);
        sViewsWithIds.put(R.id.ap_calculator_ap_iv, 8);
        sViewsWithIds.put(R.id.ap_calculator_ap_type_tv, 9);
        sViewsWithIds.put(R.id.ap_cal_result_num, 10);
        sViewsWithIds.put(R.id.ap_calculator_cable_rl, 11);
        sViewsWithIds.put(R.id.ap_calculator_cable_iv, 12);
        sViewsWithIds.put(R.id.cable_cal_result_num, 13);
        sViewsWithIds.put(R.id.ap_calculator_crystal_connector_ll, 14);
        sViewsWithIds.put(R.id.ap_calculator_crystal_connector_rl, 15);
        sViewsWithIds.put(R.id.ap_calculator_crystal_connector_iv, 16);
        sViewsWithIds.put(R.id.connector_cal_result_num, 17);
        sViewsWithIds.put(R.id.terminal_concurrency_num, 18);
        sViewsWithIds.put(R.id.ap_recommended_tv, 19);
        sViewsWithIds.put(R.id.ap_recommended1_rl, 20);
        sViewsWithIds.put(R.id.ap_recommended1_iv, 21);
        sViewsWithIds.put(R.id.ap_recommended1_name_tv, 22);
        sViewsWithIds.put(R.id.ap_recommended1_features_ll1, 23);
        sViewsWithIds.put(R.id.ap_recommended1_features_ll2, 24);
        sViewsWithIds.put(R.id.ap_recommended2_rl, 25);
        sViewsWithIds.put(R.id.ap_recommended2_iv, 26);
        sViewsWithIds.put(R.id.ap_recommended2_name_tv, 27);
        sViewsWithIds.put(R.id.ap_recommended2_features_ll1, 28);
        sViewsWithIds.put(R.id.ap_recommended2_features_ll2, 29);
        sViewsWithIds.put(R.id.ap_recommended3_rl, 30);
        sViewsWithIds.put(R.id.ap163_iv, 31);
        sViewsWithIds.put(R.id.ap_recommended3_name_tv, 32);
        sViewsWithIds.put(R.id.ap_recommended3_features_ll1, 33);
        sViewsWithIds.put(R.id.ap_recommended3_features_ll2, 34);
    }
    /**
     * Holds the layout's root view here because no base-class field receives slot 0.
     */
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills 35 slots, one past the highest slot (34) in sViewsWithIds.
     */
    public ActivityApCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityApCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, this binding observes nothing, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[31]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it for slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Updates no view. The pass only zeroes the flags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from an invalidateAll call until the next executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
