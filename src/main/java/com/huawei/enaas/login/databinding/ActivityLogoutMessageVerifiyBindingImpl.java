/*
 * Builds the concrete binding for the message-verification layout by mapping view ids to slots in
 * a bindings array and passing those views to the parent constructor. It tracks pending work in a
 * single dirty-flag word. No view in this layout is tied to a view-model expression, so
 * executeBindings only clears the flags and setData only stores the model.
 */
package com.huawei.enaas.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLogoutMessageVerifiyBindingImpl extends ActivityLogoutMessageVerifiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array index mapBindings fills; index 0 is taken by the root layout,
        // so these five ids use 1 to 5.
        sViewsWithIds.put(R.id.statement_title, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.verification_code, 4);
        sViewsWithIds.put(R.id.resend_code, 5);
    }
    /**
     * Starting at -1 sets every bit, so the binding already counts as pending; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogoutMessageVerifiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutMessageVerifiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView) bindings[4]
            );
        // Clears the tag mapBindings read to place the root at index 0; setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller learns the variable
        // is not part of this layout.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no view
        // here reads it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
