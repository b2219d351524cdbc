/*
 * Drives the device-list screen's status view and refresh layout from two LiveData<Integer> values
 * of the bound view model, listState and pageState, and connects the RefreshPresenter to both
 * views. setData and setRefreshPresenter set dirty bits, while LiveData changes reach
 * onFieldChange through updateLiveDataRegistration. executeBindings takes and clears the bits and
 * updates only the affected views. The constructor calls invalidateAll so the first pass applies
 * everything.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;

public class ActivityTianDeviceListBindingImpl extends ActivityTianDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from these ids. Slots 0, 1 and 2 (root, status view, refresh layout)
        // are left to the constructor, which reads them from the 10-slot array.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.device_tab, 4);
        sViewsWithIds.put(R.id.network_constraintlayout, 5);
        sViewsWithIds.put(R.id.station, 6);
        sViewsWithIds.put(R.id.device_rcy, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    public ActivityTianDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTianDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 for listState and 1 for pageState.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        // refreshLayout is set by the superclass from slot 2, so its tag can only be cleared here,
        // after the super call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask in executeBindings, so the first pass reads both
                // states and attaches the presenter.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter id is checked first, then data. Any other id returns false.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x4 appears only in the 0x14 write mask, so a new presenter re-attaches the two
            // listeners without re-reading either LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NetworkDeviceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in the 0x19 and 0x1a masks, so a new view model re-reads and re-registers
            // both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is listState and 1 is pageState, matching the updateLiveDataRegistration
        // calls. The bit set is 1 shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a fieldId equal to BR._all marks listState dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes during this pass queue a new one.
            mDirtyFlags = 0;
        }
        java.lang.Integer dataListStateGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        // mData is read through the BaseViewModel type, whose getListState and getPageState supply
        // the two LiveData values.
        com.huawei.enaas.basemvvm.base.BaseViewModel data = mData;
        androidx.lifecycle.LiveData dataListState = null;
        androidx.lifecycle.LiveData dataPageState = null;

        // 0x1b is flags 0, 1, 3 and 4, leaving out the presenter flag 0x4. Example: after only
        // setRefreshPresenter the flags are 0x4, and 0x4 & 0x1b = 0. No LiveData is read, and only
        // the 0x14 block below runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.listState
                    dataListState = (data != null) ? data.getListState() : null;


                    // Observes listState under local id 0 so that a new value reaches
                    // onFieldChange. A null LiveData drops the observation.
                    updateLiveDataRegistration(0, dataListState);


                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateGetValue = (java.lang.Integer) dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.pageState
                    dataPageState = (data != null) ? data.getPageState() : null;


                    // Observes pageState under local id 1.
                    updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = (java.lang.Integer) dataPageState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The status view's error listener and the refresh layout's refresh listener both
            // receive the presenter, which may be null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when pageState, data or flag 4 is dirty. pageState chooses the status shown by
            // mboundView1.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when listState, data or flag 4 is dirty. listState drives the refreshing state
            // of refreshLayout.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
