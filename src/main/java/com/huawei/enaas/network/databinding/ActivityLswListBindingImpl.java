/*
 * Binds the switch-list layout to a RefreshPresenter and a DhcpSnoopingViewModel, although only
 * the presenter reaches the views. setRefreshPresenter ORs in flag 0x1 and requests a rebind.
 * executeBindings then hands the presenter and refreshLayout to NormalBindsKt.bindOnRefresh.
 * setData only stores the view model. There are no observed fields, so onFieldChange always
 * returns false.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityLswListBindingImpl extends ActivityLswListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 2–6. Slot 0 is the root LinearLayout and slot 1 is refreshLayout, both
        // reached as bound views.
        sViewsWithIds.put(R.id.dhcp_snooping_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tips_icon, 4);
        sViewsWithIds.put(R.id.lsw_device_list, 5);
        sViewsWithIds.put(R.id.empty_data, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityLswListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLswListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass calls bindOnRefresh even while
                // the presenter is still null.
                mDirtyFlags = 0x4L;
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
        // refreshPresenter is checked first, then data. Any other id returns false.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(DhcpSnoopingViewModel Data) {
        // Sets no dirty bit and requests no rebind, so getData returns the new value but no view
        // is updated.
        this.mData = Data;
    }
    @Override
    public void setRefreshPresenter(RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;

        // The mask 0x5 covers the presenter flag and the invalidateAll flag but not 0x2 for data.
        // For example, after setRefreshPresenter the flags are 0x1, 0x1 & 0x5 = 1, and
        // bindOnRefresh runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshPresenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
