/*
 * Concrete binding for the password-change layout: it locates seven views by id, passes them to
 * the parent in the parent's constructor order, and accepts a WorkGroupViewModel through setData
 * or setVariable. No expression reads the model, so storing it schedules no rebind and
 * executeBindings only clears the dirty flag.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityWorkUserChangePwdBindingImpl extends ActivityWorkUserChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slot numbers here must match the indexes read in the private constructor; slot 0 is the
        // root LinearLayout, which has no entry.
        sViewsWithIds.put(R.id.pwd_edit, 1);
        sViewsWithIds.put(R.id.pwd_check_layout, 2);
        sViewsWithIds.put(R.id.pwd_cb, 3);
        sViewsWithIds.put(R.id.pwd_confirm_edit, 4);
        sViewsWithIds.put(R.id.pwd_check_confirm_layout, 5);
        sViewsWithIds.put(R.id.pwd_confirm_cb, 6);
        sViewsWithIds.put(R.id.change_pwd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWorkUserChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkUserChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 is the submit
        // text, slot 1 the first password field and slot 4 the confirm field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[4]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an id other than data returns false so callers can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((WorkGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkGroupViewModel Data) {
        // Only stores the model; no flag is raised and no rebind is requested, unlike setters
        // whose values feed an expression.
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
