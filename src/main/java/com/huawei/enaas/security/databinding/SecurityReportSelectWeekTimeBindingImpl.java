/*
 * Builds the week-time binding from three mapped views: slot 0 is the root LinearLayout, slot 1
 * the picker and slot 2 the confirm button. With no variables or observed fields, one dirty bit
 * marks a pending pass and executeBindings only clears it.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class SecurityReportSelectWeekTimeBindingImpl extends SecurityReportSelectWeekTimeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker_view, 1);
        sViewsWithIds.put(R.id.btn_pop_confirm, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SecurityReportSelectWeekTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array, one slot for the root and one for each id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecurityReportSelectWeekTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes first in the base constructor, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
        }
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
