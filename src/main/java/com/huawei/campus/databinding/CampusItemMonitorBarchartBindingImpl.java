/*
 * Holds the binding for a layout whose root is a LinearLayout and that has four more LinearLayouts
 * found only by ID, with no bound variables. The constructor maps the views into a five-slot
 * array, passes slots 1 to 4 to the base class and keeps slot 0 as the root, then marks the
 * binding dirty. executeBindings does nothing but clear that mark.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusItemMonitorBarchartBindingImpl extends CampusItemMonitorBarchartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID is given a slot in the array that mapBindings fills. These slots must match the
        // indexes the private constructor reads, 1 to 4, in the order the base class takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgBarchart1, 1);
        sViewsWithIds.put(R.id.bgBarchart2, 2);
        sViewsWithIds.put(R.id.bgBarchart3, 3);
        sViewsWithIds.put(R.id.bgBarchart4, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampusItemMonitorBarchartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusItemMonitorBarchartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so the all-ones start value is
                // replaced once the constructor runs. The single bit 0x1 keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Every variable id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
