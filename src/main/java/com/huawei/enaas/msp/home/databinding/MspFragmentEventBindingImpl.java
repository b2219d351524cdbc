/*
 * Keeps the event fragment's status view and refresh layout in step with MspEventViewModel and a
 * RefreshPresenter. setData and setRefreshPresenter set dirty bits, and changes to the view
 * model's listState and pageState LiveData arrive through onFieldChange as more bits.
 * executeBindings consumes the bits and redoes only the affected bindings: refresh listeners
 * follow the presenter, the status view follows pageState and the refreshing indicator follows
 * listState.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel;

import androidx.databinding.DataBindingComponent;

public class MspFragmentEventBindingImpl extends MspFragmentEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rcy has no bound expressions and is found by its id into slot 3, not through a tag,
        // which is why the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcy, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // property
    private long mDirtyFlags = -1L;

    public MspFragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 multipleStatusView, 2 refreshLayout, 3 rcy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MspFragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: listState at id 0 and pageState at id 1.
        super(bindingComponent, root, 2
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one full pass rewrites all
                // bindings.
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
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((MspEventViewModel) variable);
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
            // Bit 0x4 only reaches the listener step, whose mask is 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MspEventViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read both LiveData, re-register their observers and
            // reapply status and refreshing. The listeners are not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the indexes passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        // Only BR._all counts; any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer dataListStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataPageStateGetValue = null;

        // 0x1b covers every bit that feeds a state read. A presenter-only change (0x4) skips the
        // reads entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is listState, data or full. Example: a listState change sets 0x1, so only this
            // branch and bindRefreshing run and pageState is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Observes the current view model's listState. When data is null, null is
                    // passed, which drops the old observation so a replaced view model stops
                    // driving rebinds.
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
                    // Same as listState, at index 1, for pageState.
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateGetValue = dataPageState.getValue();
                    }
            }
        }
        // 0x14 is presenter or full refresh: both listeners take the same presenter, null included
        // when it is cleared.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // dataPageStateGetValue is null whenever data, its pageState or that LiveData's value
            // is null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
    }
}
