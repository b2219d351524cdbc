/*
 * Concrete binding for the domain block detail layout. It finds seven views by id, hands six of
 * them to the base class and keeps the root itself, but it observes no fields and writes nothing
 * into the views. setData only stores the model, onFieldChange always reports no change, and
 * executeBindings only clears the dirty flags, so hasPendingBindings becomes false after one pass.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class ActivityDomainBlockDetailBindingImpl extends ActivityDomainBlockDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Unlike layouts with binding expressions, every slot from 1 to 6 is found through its id
        // here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_titlebar, 1);
        sViewsWithIds.put(R.id.device_name, 2);
        sViewsWithIds.put(R.id.device_esn, 3);
        sViewsWithIds.put(R.id.domain, 4);
        sViewsWithIds.put(R.id.deploy_status, 5);
        sViewsWithIds.put(R.id.create_time, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDomainBlockDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at index 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDomainBlockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is ever registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any non-zero value is enough to make
                // hasPendingBindings report pending work.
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
        // Accepts only BR.data. Any other variable id returns false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel Data) {
        // Sets no dirty bit and requests no rebind, so assigning a model leaves the views as they
        // are.
        this.mData = Data;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only effect: no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
