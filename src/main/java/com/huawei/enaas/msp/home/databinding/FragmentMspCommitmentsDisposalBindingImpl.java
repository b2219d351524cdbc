/*
 * Binds the commitments disposal layout to a view model and a refresh presenter, showing the view
 * model's page state in the status view and its list state as the refresh layout's refreshing
 * indicator. Setters and LiveData change callbacks only set bits in one shared dirty-flag word,
 * guarded by synchronized blocks, and request a rebind. executeBindings later takes and clears
 * that word and updates only the views whose inputs changed. The meaning of each bit is listed
 * beside the flag field at the end.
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
 * DataBinding file for the fragment_msp_commitments_disposal layout
 */
public class FragmentMspCommitmentsDisposalBindingImpl extends FragmentMspCommitmentsDisposalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view has no binding expression, so mapBindings finds it by this id and stores
        // it in slot 3; slots 0 to 2 are found through the tags the layout gives its bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commitment_list_all, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMspCommitmentsDisposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root, status view, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMspCommitmentsDisposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches listState and slot 1 watches
        // pageState, the same ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass reads both states and attaches the
        // presenter listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask checked in executeBindings (0x19,
                // 0x1a, 0x14) includes 0x10.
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
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Only the presenter bit is set, so the next pass re-attaches the error and refresh
            // listeners (mask 0x14) without rereading either state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit makes the next pass reread listState (0x19 contains 0x8) and pageState
            // (0x1a contains 0x8) from the new view model and move both observers to it. The
            // presenter listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true lets the base class schedule a rebind for the slot that changed.
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-value change (BR._all) marks listState dirty; any other field id returns
        // false and causes no rebind.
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
            // Copying and resetting under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData dataListStateGet = null;
        androidx.lifecycle.LiveData dataPageStateObservable = null;
        java.lang.Integer dataListStateGetLiveData = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;

        // 0x19 is the listState, data and invalidateAll bits. For example, flags 0x1 from a
        // listState change give 0x1 here but 0 for the pageState mask 0x1a, so only the refreshing
        // indicator updates.
        long dirtyFlagsOrDataListState = dirtyFlags & 0x19L;
        long dirtyFlagsOrDataPageState = dirtyFlags & 0x1aL;
        if ((dirtyFlags & 0x1bL)
 != 0) {
            if ((dirtyFlagsOrDataListState)
 != 0) {
                if (data != null) {
                            // read data.listState
                    dataListStateGet = data.getListState();
                }
                // Called even when the value is null, so replacing or clearing the view model
                // drops the observer on the old LiveData.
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
                // As above, a null value unregisters slot 1.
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
                // Runs only on the presenter or invalidateAll bits (0x14); a null presenter is
                // passed to both helpers unchanged.
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlagsOrDataPageState)
 != 0) {
                // With a null view model or null LiveData, dataPageStateGet stays null and null is
                // passed to bindStatus.
                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlagsOrDataListState)
 != 0) {
                // Uses the same mask as the read above, so the indicator is only updated with a
                // freshly read value.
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
