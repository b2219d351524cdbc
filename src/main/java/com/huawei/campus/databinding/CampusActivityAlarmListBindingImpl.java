/*
 * Concrete binding for the alarm list layout that keeps views in step with the view model's
 * LiveData. Setting either variable, or a LiveData change, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots and clears the bits and runs only the blocks whose
 * masks they hit. Two observer slots hold the current listState and pageState LiveData and are
 * re-registered whenever data changes; their Integer values go to bindRefreshing and bindStatus.
 * The LiveData is only observed once a LifecycleOwner has been set on the binding.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class CampusActivityAlarmListBindingImpl extends CampusActivityAlarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and the RecyclerView need ID lookups. Slots 0 to 2 hold the root, the
        // status view and the refresh layout, which mapBindings finds by their tags, giving five
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_list_title, 3);
        sViewsWithIds.put(R.id.alarm_rcy, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    public CampusActivityAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusActivityAlarmListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: slot 0 tracks data.listState and slot 1 tracks data.pageState. These
        // are the same IDs used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (MyToolBarLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root, the status view and the
        // refresh layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full pass rereads both LiveData and rebinds the presenter.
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
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        // Bit 0x4 hits only the 0x14 mask, so changing the presenter rebinds the two listeners
        // without rereading the LiveData. notifyPropertyChanged informs callbacks registered on
        // this binding as an Observable.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel Data) {
        // Bit 0x8 hits both 0x19 and 0x1a, so a new model re-registers and rereads both LiveData
        // but leaves the listeners alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the LiveData in slot 0 or 1 changes. Returning true makes
        // it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // LiveData changes arrive with BR._all as the field ID; any other ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in 0x19, so a listState change reruns just the refreshing
                    // binding. pageState's 0x2 likewise reaches only 0x1a.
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
            // The flags are read and cleared under the lock, so a change raised while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataListStateGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;

        // 0x1b is the union of the two LiveData masks, 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // Registering null, which happens when data is null, detaches the observer from
                // slot 0. A non-null LiveData replaces whatever was observed there.
                updateLiveDataRegistration(0, dataListState);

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
        // Example: setData alone leaves the flags at 0x8, and 0x8 & 0x14 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value is null when data, its pageState or the current value is null, and the
            // adapter receives that null as is.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Same null handling as the status binding, but using listState's value.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
