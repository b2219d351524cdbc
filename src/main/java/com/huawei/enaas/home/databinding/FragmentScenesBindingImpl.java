/*
 * Concrete binding for fragment_scenes. It finds the five views by ID, hands them to the parent
 * constructor, and keeps one long of dirty flags that shows whether a rebind is pending. The
 * layout has no variables and no observed fields, so executeBindings only clears the flags and
 * never writes to a view. mDirtyFlags is read and written under the instance lock.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentScenesBindingImpl extends FragmentScenesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. R.id.all maps to 3, so
     * bindings[3] becomes the TextView field all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_tab, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.scenes_viewpager, 5);
    }

    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentScenesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for six slots: slot 0 holds the root container and slots 1 to 5 hold
        // the IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private FragmentScenesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root container's tag is cleared and root is then tagged with setRootTag, so
        // ViewDataBinding can find this binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole effect
            // and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
