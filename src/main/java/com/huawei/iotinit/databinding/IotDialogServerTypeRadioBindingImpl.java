/*
 * Concrete binding for the server type dialog layout. The static table assigns view ids to slots,
 * mapBindings fills a six-slot array from the root, and the private constructor casts each slot
 * into the parent's final fields. The layout has no variables or observed fields, so the dirty
 * flag only tracks whether a rebind was requested.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotDialogServerTypeRadioBindingImpl extends IotDialogServerTypeRadioBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root occupies slot 0, so these five ids fill slots 1 to 5, and mapBindings needs an
     * array of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It starts at -1, invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.select_radio, 1);
        sViewsWithIds.put(R.id.tcp_server_btn, 2);
        sViewsWithIds.put(R.id.tcp_client_btn, 3);
        sViewsWithIds.put(R.id.rtu_btn, 4);
        sViewsWithIds.put(R.id.select_cancel_tv, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public IotDialogServerTypeRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IotDialogServerTypeRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is the radio group, 2 is tcpServerBtn, 3 is tcpClientBtn, 4 is rtuBtn, 5
        // is the cancel text, and 0 is the root as selctDiLy. Because the argument order differs
        // from the slot order, each cast must match its own parameter.
        super(bindingComponent, root, 0, (RadioButton) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[5], (RadioGroup) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[2]);
        this.selctDiLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
