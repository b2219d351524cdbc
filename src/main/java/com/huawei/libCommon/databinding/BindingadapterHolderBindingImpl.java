/*
 * Concrete binding for the bindingadapter_holder layout, whose root is a single TextView. The four
 * variables are routed by setVariable to setters that only store the value. executeBindings writes
 * nothing to the view: it clears the dirty flags so that hasPendingBindings reports false. The
 * variable ids come from the BR class of the imported base module, not this module's own.
 */
package com.huawei.libCommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.BR;

import androidx.databinding.DataBindingComponent;

public class BindingadapterHolderBindingImpl extends BindingadapterHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public BindingadapterHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings returns a one-slot array holding the root
        // view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingadapterHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // The "layout/..._0" tag has served its purpose once mapping is done, so it is cleared;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit is enough here: hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException, for example a String passed with
        // BR.position. An id not listed, such as BR._all, returns false.
        if (BR.presenter == variableId) {
            setPresenter((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        // Each setter only stores its value; it neither sets a dirty bit nor requests a rebind.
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
        // The binding has no observable fields (local field count 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are applied to mboundView0; clearing the flags is all that marks the
            // pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
