/*
 * Concrete binding for the serial port dialog layout. The static table gives each child view id a
 * slot, ViewDataBinding.mapBindings fills a nine-slot array from the view tree, and the private
 * constructor hands those slots to the parent's final fields. The layout binds no variables, so
 * the dirty flag only records whether a rebind was requested, and executeBindings just clears it.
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

public class IotDialogSerialPortSelectRadioBindingImpl extends IotDialogSerialPortSelectRadioBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the eight ids here take slots 1 to 8, which gives the
     * array size of 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which counts as pending, and invalidateAll sets it to 1. Any nonzero value
     * makes hasPendingBindings return true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.select_radio, 1);
        sViewsWithIds.put(R.id.port_1, 2);
        sViewsWithIds.put(R.id.port_2, 3);
        sViewsWithIds.put(R.id.port_3, 4);
        sViewsWithIds.put(R.id.port_4, 5);
        sViewsWithIds.put(R.id.port_5, 6);
        sViewsWithIds.put(R.id.port_6, 7);
        sViewsWithIds.put(R.id.select_cancel_tv, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public IotDialogSerialPortSelectRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IotDialogSerialPortSelectRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[1] is the radio group, bindings[2] to
        // bindings[7] are port1 to port6, bindings[8] is the cancel text, and bindings[0] is the
        // root, stored as selctDiLy.
        super(bindingComponent, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (LinearLayout) bindings[0], (TextView) bindings[8], (RadioGroup) bindings[1]);
        this.selctDiLy.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it schedules sees a fully built
        // binding.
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
