/*
 * Binds the device alarm layout to a view model and a refresh presenter. The view model's page
 * state drives the status view, and its list state drives the refreshing indicator of the refresh
 * layout. Setters and LiveData change callbacks record which inputs changed as bits in a shared
 * dirty-flag word and request a rebind. executeBindings then snapshots and clears that word and
 * touches only the views whose inputs are marked.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingComponent;

/**
 * DataBinding file for the fragment_msp_device_alarm layout
 */
public class FragmentMspDeviceAlarmBindingImpl extends FragmentMspDeviceAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The offline device list is bound to no expression, so it is found by id and placed in
        // slot 3; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.offline_device, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMspDeviceAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, status view, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMspDeviceAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor's parameters: status view from
        // slot 1, list from slot 3, refresh layout from slot 2. The 2 is the number of LiveData
        // slots observed, listState in 0 and pageState in 1.
        super(bindingComponent, root, 2
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used for mapping are cleared from the bound views after the lookup.
        this.mboundView0.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass then reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x10, which is enough because each mask tested in
                // executeBindings contains that bit.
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
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel) variable);
        }
        else {
            // Ids other than refreshPresenter and data are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // The presenter bit is covered only by mask 0x14, so only the error and refresh
            // listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // After setData(vm) the flags hold 0x8, and 0x8 & 0x19 and 0x8 & 0x1a are both
            // nonzero, so both states are reread and re-observed on the new view model. 0x8 & 0x14
            // is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls; a true result makes the
                // base class request a rebind.
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Only BR._all marks page state dirty; other ids are ignored.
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
            // Taking and zeroing the flags under the lock keeps changes that land during this pass
            // for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData dataListStateGet = null;
        androidx.lifecycle.LiveData dataPageStateObservable = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;

        long dirtyFlagsOrDataListState = dirtyFlags & 0x19L;
        java.lang.Integer dataListStateGetLiveData = null;
        // 0x1a is the pageState, data and invalidateAll bits; a bare listState change (0x1) leaves
        // it zero, so page state is neither reread nor rebound.
        long dirtyFlagsOrDataPageState = dirtyFlags & 0x1aL;
        if ((dirtyFlags & 0x1bL)
 != 0) {
            if ((dirtyFlagsOrDataListState)
 != 0) {
                if (data != null) {
                            // read data.listState
                    dataListStateGet = data.getListState();
                }
                // A null argument removes the old observer, so a replaced view model's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, dataListStateGet);
                if (dataListStateGet != null) {
                            // read data.listState.getValue()
                    dataListStateGetLiveData = (java.lang.Integer) dataListStateGet.getValue();
                }
            }
            if ((dirtyFlagsOrDataPageState)
 != 0) {
                if (data != null) {
                            // read data.pageState
                    dataPageStateObservable = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageStateObservable);
                if (dataPageStateObservable != null) {
                            // read data.pageState.getValue()
                    dataPageStateGet = (java.lang.Integer) dataPageStateObservable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L)
 != 0) {
                // Only the presenter or invalidateAll bits reach here; a null presenter is passed
                // through as is.
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlagsOrDataPageState)
 != 0) {
                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlagsOrDataListState)
 != 0) {
                // If data or its listState is null, bindRefreshing receives null.
                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetLiveData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
