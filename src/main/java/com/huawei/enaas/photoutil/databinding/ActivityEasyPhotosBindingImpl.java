/*
 * Concrete binding for activity_easy_photos, which declares no variables or observables.
 * Construction maps the root FrameLayout, clears its tag and marks the binding dirty.
 * executeBindings then only clears that flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.huawei.enaas.photoutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityEasyPhotosBindingImpl extends ActivityEasyPhotosBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout mboundView0;

    /**
     * Bit 0 (0x1) means a rebind is pending; zero means the bindings are up to date.
     */
    private long mDirtyFlags;

    /**
     * init
     *
     * @param bindingComponent component
     * @param root view
     */
    public ActivityEasyPhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root FrameLayout is the single mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityEasyPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local observable fields, matching the one-bit flag mapping below.
        super(bindingComponent, root, 0
        );
        // initialize mDirtyFlags
        mDirtyFlags = -1L;

        // Slot 0 of the mapped array is the root FrameLayout, the only view mapBindings was asked
        // for.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
