/*
 * Binds an MspEdrEventListViewModel and a RefreshPresenter to the fragment's status view and
 * refresh layout. The view model's listState drives the refresh layout's refreshing state, and its
 * pageState drives the status view. The presenter supplies the status view's error listener and
 * the pull-to-refresh callback. It follows the same dirty-flag scheme as the row binding: setters
 * and LiveData changes set bits, and executeBindings clears them and updates only the affected
 * views.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class FragmentEdrAdvancedListBindingImpl extends FragmentEdrAdvancedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no bound expression, so it is found by id at slot 3.
        sViewsWithIds.put(R.id.rcy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    public FragmentEdrAdvancedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, status view, refresh layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEdrAdvancedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed fields are listState at id 0 and pageState at id 1.
        super(bindingComponent, root, 2
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendationFresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests, so the first pass binds
                // everything.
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
        // Any other variable id is rejected with false.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both states and re-registers
     * their observers.
     */
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x14, so only the error and refresh callbacks are rebound.
     */
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only whole-value LiveData changes are acted on. Returning true schedules a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> DataListState = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> DataPageState = null;
        java.lang.Integer DataListStateGetValue = null;
        com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel Data = mData;
        java.lang.Integer DataPageStateGetValue = null;

        // 0x1b covers full rebind, data and both state bits. It skips the reads when only the
        // presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read data.listState
                        DataListState = Data.getListState();
                    }
                    // A null source, as when data is null, drops the id 0 observer.
                    updateLiveDataRegistration(0, DataListState);


                    if (DataListState != null) {
                        // read data.listState.getValue()
                        DataListStateGetValue = DataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read data.pageState
                        DataPageState = Data.getPageState();
                    }
                    updateLiveDataRegistration(1, DataPageState);


                    if (DataPageState != null) {
                        // read data.pageState.getValue()
                        DataPageStateGetValue = DataPageState.getValue();
                    }
            }
        }
        // 0x14 is full rebind or presenter. A null presenter is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, RefreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.recommendationFresh, RefreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing page state value reaches bindStatus as null; it is not unboxed.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, DataPageStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.recommendationFresh, DataListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.listState
        0x2L: data.pageState
        0x4L: refreshPresenter
        0x8L: data
        0x10L: full rebind
     */
}
