/*
 * Concrete binding for the offline dialog layout. It declares no variables and no observable
 * fields, so its work is locating the root and the four button views, and a binding pass only
 * clears the dirty flag. invalidateAll and executeBindings keep the same lock-guarded flag
 * handling as bindings that do update views.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

/**
 * NetworkDeviceOfflinePossibleDialogBindingImpl类
 */
public class NetworkDeviceOfflinePossibleDialogBindingImpl extends NetworkDeviceOfflinePossibleDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each button is found by id and stored in slots 1 to 4; the root RelativeLayout takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.create_work_order_btn, 3);
        sViewsWithIds.put(R.id.ap_diagnosis_btn, 4);
    }

    private long mDirtyFlags = -1L;

    /**
     * NetworkDeviceOfflinePossibleDialogBindingImpl
     *
     * @param bindingComponent bind component
     * @param view view
     */
    public NetworkDeviceOfflinePossibleDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5
                , sIncludes, sViewsWithIds));
    }

    /**
     * NetworkDeviceOfflinePossibleDialogBindingImpl
     *
     * @param bindingComponent bind component
     * @param view view
     * @param bindings bind
     */
    private NetworkDeviceOfflinePossibleDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable View view, @NonNull Object[] bindings) {
        // Zero observable slots. Slot 4 (ap_diagnosis_btn) goes to apDiagnosisBtn, slots 1 to 3 to
        // the cancel, confirm and work order buttons, and slot 0 to offlineDialog.
        super(bindingComponent, view, 0
                , (TextView)bindings[4]
                , (TextView)bindings[1]
                , (TextView)bindings[2]
                , (TextView)bindings[3]
                , (RelativeLayout)bindings[0]
        );
        // Only the root has its tag reset; the buttons are reached by id.
        this.offlineDialog.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending pass; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * onFieldChange
     *
     * @param localFieldId localfieldId
     * @param object observable
     * @param fieldId fieldid
     * @return onFieldChange Result
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can lead to a rebind.
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
