/*
 * Binds the test layout, which has no variables or expressions. It finds the root and five views
 * by id and passes the five views to TestBinding's public fields. The dirty flag only records the
 * initial pass, because executeBindings does nothing except clear it.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class TestBindingImpl extends TestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 5
     * hold the popup views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.popupwindow_list maps to 2, so bindings[2] is cast to RecyclerView in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupwindow_title, 1);
        sViewsWithIds.put(R.id.popupwindow_list, 2);
        sViewsWithIds.put(R.id.popupwindow_btn, 3);
        sViewsWithIds.put(R.id.popupwindow_cancel_btn, 4);
        sViewsWithIds.put(R.id.popupwindow_confirm_btn, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public TestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: the root plus five views with ids. It must be larger than the
        // highest slot in sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables. The view arguments reorder the slots (3, 4, 5, 2, 1) to match
        // TestBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the five popup views are found by id.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, even though the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
