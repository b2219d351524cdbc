/*
 * Pushes a PrivacyViewModel's list-state and page-state LiveData and a RefreshPresenter into a
 * status view and a refresh layout. Setters and LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock and redoes only the work whose mask overlaps them. The bits are 0x1 for list state changed,
 * 0x2 for page state changed, 0x4 for presenter set, 0x8 for view model set and 0x10 for full
 * invalidation. The two LiveData objects are registered as local fields 0 and 1, which
 * onFieldChange routes back to bits 0x1 and 0x2.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * 为ActivityPrivacyListBinding生成实现类
 */
public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;
    private final MultipleStatusView mboundView1;
    private final SmartRefreshLayout mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id. Slots 0 to 2 hold the root, the status view and
        // the refresh layout.
        sViewsWithIds.put(R.id.recycler_privacy_view, 3);
    }


    public ActivityPrivacyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so
            // every binding runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else if (BR.data == variableId) {
            setData((PrivacyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // Sets only the presenter bit, so the next pass rebinds the listeners but re-reads
            // neither LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public void setData(PrivacyViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Setting 0x8 makes both LiveData branches run, since a new view model brings new
            // LiveData objects to read and register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids 0 and 1 used in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataListStateLiveData = null;
        RefreshPresenter refreshPresenterPresenter = mRefreshPresenter;
        Integer dataPageStateLiveData = null;
        BaseViewModel dataViewModel = mData;

        // 0x1b is 0x1|0x2|0x8|0x10, meaning any reason to read either LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, after setData alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so list
            // state is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> dataListState = null;

                if (dataViewModel != null) {
                    // read data.listState
                    dataListState = dataViewModel.getListState();
                }


                // Moves the id-0 observer onto the current LiveData so its later changes reach
                // onChangeDataListState. A null LiveData drops the earlier registration.
                updateLiveDataRegistration(0, dataListState);


                // The value stays null when the view model or its LiveData is null, and that null
                // is what gets bound.
                if (dataListState != null) {
                    // read data.listState.value
                    dataListStateLiveData = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> dataPageState = null;

                if (dataViewModel != null) {
                    // read data.pageState
                    dataPageState = dataViewModel.getPageState();
                }


                // Same registration as for list state, but under id 1 for page state.
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read data.pageState.value
                    dataPageStateLiveData = dataPageState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is the presenter bit plus full invalidation. With flags 0x8 from setData alone,
            // 0x8 & 0x14 = 0, so these listeners are left as they were.
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenterPresenter);
            NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenterPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when page state, the view model or everything changed.
            NormalBindsKt.bindStatus(this.mboundView1, dataPageStateLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 ties the refreshing state to list-state, view-model and full-invalidation
            // changes.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView2, dataListStateLiveData);
        }
    }

}
