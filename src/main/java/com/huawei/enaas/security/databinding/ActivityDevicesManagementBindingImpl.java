/*
 * Drives the device-management screen's status view and refresh layout from a
 * DeviceManagementViewModel and a RefreshPresenter. Setters and the two observed fields only set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-reads only the dirty fields, re-registers observers in slots 0 and 1, and passes the results
 * to the NormalBindsKt helpers for mboundView1 and mboundView2. The bits are 0x1 listState, 0x2
 * pageState, 0x4 presenter, 0x8 data and 0x10 full invalidation.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

public class ActivityDevicesManagementBindingImpl extends ActivityDevicesManagementBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids. Slots 0 to 2 (the root, the status view and the
        // refresh layout) are found by binding tags.
        sViewsWithIds.put(R.id.device_add_title, 3);
        sViewsWithIds.put(R.id.devices_list, 4);
        sViewsWithIds.put(R.id.devices_management_add_btn, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityDevicesManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: 0 for listState and 1 for pageState.
        super(bindingComponent, root, 2
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears binding tags once mapBindings has resolved each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first full pass (0x10) binds the presenter hooks, the status and the refreshing state
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask in executeBindings contains.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type fails its cast.
        boolean variableSet = true;
            if (BR.refreshPresenter == variableId) {
                setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
            }
            else if (BR.data == variableId) {
                setData((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x4 appears only in mask 0x14. A new presenter rebinds the error listener and
            // refresh callback without re-reading listState or pageState, since 0x4 & 0x1b is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new or null model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is listState and slot 1 is pageState, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // A whole-value listState change sets 0x1. The next pass then runs only the 0x19 blocks,
        // re-reading listState and calling bindRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // A whole-value pageState change sets 0x2, which leads only to the 0x1a blocks and
        // bindStatus.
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
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataListState = null;
        java.lang.Integer dataListStateValue = null;
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataPageStateValue = null;

        // 0x1b covers every bit except 0x4. A presenter-only change skips all model reads, and the
        // two blocks that would use those values are skipped as well.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Runs even with a null field so a replaced model stops being observed.
                    // Changes arrive only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, dataListState);


                    if (dataListState != null) {
                        // read data.listState.value
                        dataListStateValue = dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.value
                        dataPageStateValue = dataPageState.getValue();
                    }
            }
        }
        // Runs on a full pass or a presenter change; a null presenter is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model or pageState is null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or listState is null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView2, dataListStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
