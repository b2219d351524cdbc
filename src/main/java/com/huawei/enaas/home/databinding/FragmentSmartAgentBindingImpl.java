/*
 * Concrete binding for fragment_smart_agent. It maps the navigation bar image and the web view by
 * ID, stores the SmartAgentViewModel handed to setData or setVariable, and keeps a dirty-flag long
 * for pending rebinds. executeBindings only clears those flags. It never reads mData, and it
 * writes nothing to the two views.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.SmartAgentViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentSmartAgentBindingImpl extends FragmentSmartAgentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set. invalidateAll resets it to 2L and executeBindings to 0, so any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentSmartAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the RelativeLayout root, 1 for navigation_bar and 2 for webview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    private FragmentSmartAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.enaas.common.view.TopCropImageView) bindings[1]
            , (com.huawei.enaas.common.jsbridge.X5JsWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setData(SmartAgentViewModel Data) {
        // Only stores the reference. mDirtyFlags stays as it is and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. A non-null value of a type other than SmartAgentViewModel
        // fails at the cast with ClassCastException, and any other id returns false without
        // storing anything.
        if (BR.data == variableId) {
             setData((SmartAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
