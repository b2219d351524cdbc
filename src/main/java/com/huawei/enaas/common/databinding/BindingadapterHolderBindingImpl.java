/*
 * Concrete binding for bindingadapter_holder, whose root is a single TextView. setVariable routes
 * a BR variable ID to the matching setter, and each setter only stores its value, without marking
 * anything dirty or asking for a rebind. invalidateAll sets the dirty flags and schedules a
 * rebind, and executeBindings clears them without touching the view. So hasPendingBindings is true
 * only between those two calls.
 */
package com.huawei.enaas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.BR;

import androidx.databinding.DataBindingComponent;

public class BindingadapterHolderBindingImpl extends BindingadapterHolderBinding  {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds = null;


    @NonNull

    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;
    public BindingadapterHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view from the root; the include and ID tables are
        // null because this layout has neither.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingadapterHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
            this.mboundView0 = ((android.widget.TextView) bindings[0]);
            this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can be found again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.presenter == variableId) {
            setPresenter((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown ID returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }
    @Override
    public void setLongPresenter(@Nullable Integer LongPresenter) {
        this.mLongPresenter = LongPresenter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable String Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
