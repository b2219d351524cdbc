/*
 * Concrete binding for the results list screen. It builds the bindings array from the inflated
 * root, passes the toolbar and list to the parent, and keeps one dirty bit. With no variables or
 * observed fields, setVariable, onFieldChange and executeBindings do no binding work.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityDialTestResultsListBindingImpl extends CampusActivityDialTestResultsListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root, so title is slot 1 and rcy is slot 2, as cast in
     * the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcy, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CampusActivityDialTestResultsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampusActivityDialTestResultsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag used during mapping before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
