/*
 * Concrete binding for the scan-input dialog. The public constructor walks the inflated tree once
 * with mapBindings and fills a 12-slot array: slot 0 is the root LinearLayout and slots 1 to 11
 * are the views listed in sViewsWithIds. The private constructor hands those slots to the base
 * class in its parameter order. The layout has no variables or observed fields, so the dirty-flag
 * cycle holds only the initial flag 0x1. invalidateAll sets that flag and requestRebind schedules
 * executeBindings, which just clears it.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class HomeNetworkDialogScanInputBindingImpl extends HomeNetworkDialogScanInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must agree with the
     * indexes cast in the private constructor, for example R.id.cancel is slot 10, which becomes
     * the cancel argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_type, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.sn_checked, 3);
        sViewsWithIds.put(R.id.sp_checked, 4);
        sViewsWithIds.put(R.id.sn_type, 5);
        sViewsWithIds.put(R.id.sn_input, 6);
        sViewsWithIds.put(R.id.pn, 7);
        sViewsWithIds.put(R.id.sp_type, 8);
        sViewsWithIds.put(R.id.sp_input, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HomeNetworkDialogScanInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots covers the root at index 0 plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeNetworkDialogScanInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set and stores nothing, since this class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags, because no view property here is bound to data.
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
