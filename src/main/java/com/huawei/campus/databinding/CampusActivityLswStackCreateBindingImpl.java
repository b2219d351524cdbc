/*
 * Concrete binding for the stack-creation layout. It finds the six views, clears the root's layout
 * tag, and schedules one pass that only clears its dirty flag, because the layout has no variables
 * or observed fields. hasPendingBindings reports whether that flag is still set.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingComponent;

public class CampusActivityLswStackCreateBindingImpl extends CampusActivityLswStackCreateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the root LinearLayout, is found through its tag.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public CampusActivityLswStackCreateBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampusActivityLswStackCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (MyToolBarLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 means rebind all, and it replaces the -1L starting value.
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to write to the
        // views; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
