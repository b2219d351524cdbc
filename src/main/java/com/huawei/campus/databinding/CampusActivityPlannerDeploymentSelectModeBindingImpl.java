/*
 * Concrete binding for the select-mode layout, which has no binding expressions. It maps the
 * layout's views into a three-slot array, passes them to the parent, and keeps only a dirty flag
 * so the data binding lifecycle calls still report pending work correctly.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityPlannerDeploymentSelectModeBindingImpl
    extends CampusActivityPlannerDeploymentSelectModeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots: title to 1 and scan_deploy to 2; slot 0 holds the root, read
     * as a ConstraintLayout in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scan_deploy, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public CampusActivityPlannerDeploymentSelectModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array size of 3 is the highest slot index, 2, plus one.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CampusActivityPlannerDeploymentSelectModeBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Local field count is 0 because nothing is observed; slots 0, 2 and 1 become main,
        // scanDeploy and title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
        );
        // Clears the root's tag and then tags root with this binding, so it can later be found
        // from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flags are 1, so hasPendingBindings returns true;
            // executeBindings sets them to 0, after which it returns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is accepted and reported as set without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
