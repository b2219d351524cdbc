/*
 * Implements the block and trust fragment binding by looking up seven views of the layout by index
 * and handing them to the parent constructor. No binding expression reads the data model, so
 * executeBindings only clears the dirty flags and setData merely stores the model.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentSecurityBlockTrustBindingImpl extends FragmentSecurityBlockTrustBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Bit 2, set by invalidateAll, is the only flag in use; -1 covers the time before the
     * constructor calls it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Ids map to slots 1 to 6; slot 0 is the root RelativeLayout.
        viewsWithIds.put(R.id.block_trust_tab_layout, 1);
        sViewsWithIds.put(R.id.block_trust_tab, 2);
        sViewsWithIds.put(R.id.security_service_share, 3);
        sViewsWithIds.put(R.id.security_service_finish, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.block_trust_vp, 6);
    }

    public FragmentSecurityBlockTrustBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSecurityBlockTrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (RelativeLayout) bindings[1], (ViewPager2) bindings[6], (RelativeLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data != variableId) {
            variableSet = false;
        } else {
            setData((SecurityBwlistViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setData(SecurityBwlistViewModel data) {
        // No dirty bit is set and no rebind is requested, since no view depends on the model.
        // notifyPropertyChanged is not called either, so observers of the data property are not
        // told.
        this.mData = data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
