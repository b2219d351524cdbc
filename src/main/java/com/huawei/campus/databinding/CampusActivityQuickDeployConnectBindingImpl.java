/*
 * Concrete binding for the connect screen. It places four views into slots (root LinearLayout,
 * toolbar, RecyclerView and retry TextView) and observes no fields. It stores the view model
 * without binding any of its values, so a bind pass has nothing to push and only clears the
 * pending flags.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel;

import androidx.databinding.DataBindingComponent;

public class CampusActivityQuickDeployConnectBindingImpl extends CampusActivityQuickDeployConnectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root sits in slot 0 and has no entry here; the title, list and retry button take slots 1
     * to 3, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcy, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
    }
    private long mDirtyFlags = -1L;

    public CampusActivityQuickDeployConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickDeployConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered and onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((QuickDeployConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(QuickDeployConnectViewModel Data) {
        // This only stores the reference: no dirty bit, notification or rebind follows.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
