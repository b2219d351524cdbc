/*
 * Concrete overview binding: the ScrollView root sits in slot 0 and the RecyclerView, found by id,
 * in slot 1. The data variable is accepted through setVariable and stored by setData, but that
 * sets no dirty bit and requests no rebind. executeBindings writes nothing to the views and only
 * clears the flags.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class SecurityReportOverviewBindingImpl extends SecurityReportOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id; the root is found by its slot 0 tag.
        sViewsWithIds.put(R.id.sr_rv_overview, 1);
    }
    private long mDirtyFlags = -1L;

    public SecurityReportOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root scroll view and 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SecurityReportOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The scroll view is the root, so its binding tag is cleared here.
        this.scrollviewOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the pending initial bind; no code reads individual bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.data returns false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel Data) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so binding just resets the flags.
            mDirtyFlags = 0;
        }
    }
}
