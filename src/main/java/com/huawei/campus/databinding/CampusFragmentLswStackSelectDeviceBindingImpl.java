/*
 * Binds the device-selection list screen. pageState drives the MultipleStatusView status,
 * listState drives the SmartRefreshLayout's refreshing state, and the RefreshPresenter becomes
 * both the status view's error listener and the pull-to-refresh handler. Setters and LiveData
 * callbacks set bits in mDirtyFlags (0x1 listState, 0x2 pageState, 0x4 refreshPresenter, 0x8 data,
 * 0x10 full invalidate) and request a rebind. executeBindings clears the bits and updates only the
 * views whose bits are set.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;

public class CampusFragmentLswStackSelectDeviceBindingImpl extends CampusFragmentLswStackSelectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only device_rcy is found by id, in slot 3; slots 0–2 are filled from binding tags.
        sViewsWithIds.put(R.id.device_rcy, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    public CampusFragmentLswStackSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampusFragmentLswStackSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for listState and 1 for pageState, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings contains, so the first pass reads both
        // states and binds the presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Two variables are accepted; any other id changes nothing and returns false.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.StackViewModel) variable);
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
            // 0x4 appears only in the 0x14 mask. Example: flags 0x4 give 0x4 & 0x1b = 0, so both
            // state reads are skipped, while 0x4 & 0x14 ≠ 0 rebinds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.device.StackViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // states but leaves the presenter bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeDataPageState(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a BR._all change marks listState dirty; other field ids return false.
        // onChangeDataPageState applies the same rule with bit 0x2.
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
            // The flags are read and cleared together under the lock, so bits set during the view
            // updates wait for the next pass.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataListStateGetValue = null;
        // The view model is read through its BaseViewModel type, which supplies getListState and
        // getPageState.
        com.huawei.enaas.basemvvm.base.BaseViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer dataPageStateGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Registering even a null LiveData in slot 0 drops any observer left from a
                    // previous view model.
                    updateLiveDataRegistration(0, dataListState);


                    // The value can be null when data, its listState or the LiveData's value is
                    // null; a null Integer is passed unchanged to bindRefreshing.
                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateGetValue = dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateGetValue = dataPageState.getValue();
                    }
            }
        }
        // Runs on a presenter change or a full invalidate; a null presenter is passed to both
        // binders as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null pageState value reaches bindStatus unchanged.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
    }
}
