/*
 * Builds the select-date binding. The constructor maps eleven views from the inflated root, with
 * slot 0 the root LinearLayout and slots 1 to 10 the views listed by id, and hands them to the
 * base fields. There are no variables and no observed fields, so the dirty flag tracks only one
 * full-refresh bit, and executeBindings just clears it.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class SecurityReportSelectDateBindingImpl extends SecurityReportSelectDateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; the constructor's casts read those
        // same slots, so a changed number here must change there too.
        sViewsWithIds.put(R.id.ll_week, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.imageView_week, 3);
        sViewsWithIds.put(R.id.ll_month, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.imageView_month, 6);
        sViewsWithIds.put(R.id.second_line, 7);
        sViewsWithIds.put(R.id.ll_custom_day, 8);
        sViewsWithIds.put(R.id.tv_custom_day, 9);
        sViewsWithIds.put(R.id.imageView_custom_day, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SecurityReportSelectDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecurityReportSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The arguments follow the base
        // constructor's order, not slot order, e.g. bindings[10] (imageView_custom_day) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
