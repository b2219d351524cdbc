/*
 * Concrete binding for the trial-result layout that resolves the title toolbar into the base field
 * and tracks pending work with a flag word. The layout has no variables or expressions, so
 * executeBindings just zeroes the flags and setVariable accepts any id. The constructor maps the
 * views, tags the root with this binding and invalidates to request the first pass.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

/**
 * 试用申请结果
 */
public class ActivityTrialSuccessBindingImpl extends ActivityTrialSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // The toolbar goes to slot 1 because slot 0 holds the root layout.
        sViewsWithIds.put(R.id.title, 1);
    }

    public ActivityTrialSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root RelativeLayout at 0 and the toolbar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTrialSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyToolBarLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks a full refresh; executeBindings resets the word to 0, and that is the
            // value hasPendingBindings checks.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, including ids that belong to other layouts, and stores nothing.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
