/*
 * Locates the three msp_managed views and has no data to bind. bottomLayout is slot 0, which is
 * the root view itself, while the pager and the LinearLayout come from their ids. The first pass
 * requested in the constructor only clears the dirty flags.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

public class ActivityMspManagedBindingImpl extends ActivityMspManagedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 has no entry because the root is found by its tag and reused as bottomLayout.
        sViewsWithIds.put(R.id.app_main_frame_layout, 1);
        sViewsWithIds.put(R.id.shadow_rectange, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityMspManagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMspManagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.huawei.enaas.common.view.tab.bottom.TabBottomLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root's binding tag; the root is the same view stored as bottomLayout.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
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
            // Nothing is written to views; resetting the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
