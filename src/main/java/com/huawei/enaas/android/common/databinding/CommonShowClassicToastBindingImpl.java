/*
 * Concrete binding for the classic toast layout. The root LinearLayout is mapped to index 0 and
 * the view with id common_toast_message to index 1, which is handed to the parent constructor.
 * There are no variables: setVariable returns true for any id without storing anything, and
 * executeBindings only clears the dirty flag.
 */
package com.huawei.enaas.android.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.R;

import androidx.databinding.DataBindingComponent;

public class CommonShowClassicToastBindingImpl extends CommonShowClassicToastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 must match the bindings[1] cast in the constructor; the root takes index 0.
        sViewsWithIds.put(R.id.common_toast_message, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CommonShowClassicToastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of views to map: the root plus the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonShowClassicToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // The variable is ignored whatever its id, but the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
