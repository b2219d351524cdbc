/*
 * Concrete binding for the monitoring layout. It captures the frame layout and root constraint
 * layout and stores a refresh presenter and a view model, but binds no expression to any view.
 * setVariable routes BR.refreshPresenter and BR.data to setters that only store the value, without
 * setting dirty bits or requesting a rebind. executeBindings just clears the flags, so changing
 * either variable leaves the views untouched.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityMonitoringBindingImpl extends CampusActivityMonitoringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frame_layout is found by id, in slot 1. Slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.frame_layout, 1);
    }

    public CampusActivityMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CampusActivityMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag. It just makes hasPendingBindings report true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable is not part
        // of this layout.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
    }
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel Data) {
        this.mData = Data;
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
}
