/*
 * Builds the contract-info binding. The public constructor has mapBindings gather four views: the
 * root RelativeLayout in slot 0, and the title, list and add button in slots 1 to 3 as listed in
 * sViewsWithIds. The private constructor casts them into the parent's fields. A dirty-flag field
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings tests it. setVariable accepts only BR.data and stores the model in mData. The
 * model is not observed, so onFieldChange always returns false.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityContractInfoBindingImpl extends ActivityContractInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.contract_info_title, 1);
        sViewsWithIds.put(R.id.contract_info_list, 2);
        sViewsWithIds.put(R.id.contract_info_add_btn, 3);
    }

    public ActivityContractInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityContractInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants button, list, title, so the slots are passed as 3, 2, 1. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0, (Button) bindings[3], (RecyclerView) bindings[2], (MyToolBarLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id and ignores the value. A BR.data value that is not a
        // ContractInfoViewModel fails the cast with ClassCastException.
        if (BR.data != variableId) {
            return false;
        }
        setData((ContractInfoViewModel) variable);
        return variableSet;
    }

    @Override
    public void setData(ContractInfoViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
