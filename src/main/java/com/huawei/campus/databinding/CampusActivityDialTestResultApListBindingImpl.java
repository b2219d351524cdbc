/*
 * Concrete binding for the AP list screen. It maps the inflated hierarchy into an array, hands the
 * toolbar and list to the parent, and tracks a single dirty bit. No variable or observable field
 * is read, so executeBindings only clears the flag.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityDialTestResultApListBindingImpl extends CampusActivityDialTestResultApListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view its slot in the bindings array, with slot 0 taken by the root: title
     * lands at 1 and rcy at 2, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcy, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CampusActivityDialTestResultApListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 3 covers the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampusActivityDialTestResultApListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag read during mapping; setRootTag then links the root to this binding
        // so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled.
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
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
