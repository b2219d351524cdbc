/*
 * Binds the terminal detail layout, whose only mapped view is the ConstraintLayout root. The data
 * variable is stored but drives no view and nothing is observed, so executeBindings only clears
 * the dirty flags.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.BR;

import androidx.databinding.DataBindingComponent;

public class CampusActivityTerminalDetailBindingImpl extends CampusActivityTerminalDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child view ids are needed, so mapBindings is asked for a single slot, the root.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CampusActivityTerminalDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CampusActivityTerminalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; setData never sets the data bit 0.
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
    public void setData(com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel data) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind, so a
        // later call changes no view.
        this.mData = data;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.data and false for any other id.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
