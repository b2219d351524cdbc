/*
 * Binds campus_activity_limit_detail_item without any expressions. The constructor takes the views
 * from a seven-slot array and binds the two included layouts. Its single dirty bit only records
 * that a first pass is pending, and executeBindings, having nothing to push, just clears it.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityLimitDetailItemBindingImpl extends CampusActivityLimitDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the included layouts' roots and slots 5 and 6 the edit fields. Slots
        // 0 to 2 are the root and the two detail containers.
        sViewsWithIds.put(R.id.layoutDownLimit, 3);
        sViewsWithIds.put(R.id.layoutUpLimit, 4);
        sViewsWithIds.put(R.id.edtLimitDown, 5);
        sViewsWithIds.put(R.id.edtLimitUp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CampusActivityLimitDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CampusActivityLimitDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 or 4 is empty, the matching nested binding is passed as null rather than
        // bound.
        super(bindingComponent, root, 0
            , (com.huawei.campus.common.view.ClearEditText) bindings[5]
            , (com.huawei.campus.common.view.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[3] != null ? CampusLayoutItemLimitBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , bindings[4] != null ? CampusLayoutItemLimitBinding.bind((android.view.View) bindings[4]) : null
            );
        this.layoutDownDetail.setTag(null);
        this.layoutUpDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and means a full pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
