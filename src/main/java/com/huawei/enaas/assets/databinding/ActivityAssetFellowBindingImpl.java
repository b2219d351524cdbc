/*
 * Implements the binding by recording changes in a bitmask and applying only the affected parts on
 * the next executeBindings pass. Setting the presenter or the view model, or a change in the view
 * model's listState or pageState LiveData, sets a bit and requests a rebind. invalidateAll sets
 * the bit that forces every branch. executeBindings takes and clears the mask under the lock,
 * reads both LiveData values while re-registering observers on them, gives the presenter to the
 * status view and refresh layout as listeners, and binds pageState to the status view and
 * listState to the refresh layout.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;

import androidx.databinding.DataBindingComponent;

public class ActivityAssetFellowBindingImpl extends ActivityAssetFellowBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 3 to 5 of the bindings
     * array that mapBindings fills. Slots 0 to 2, whose tags the constructor clears, hold the
     * views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.asset_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    public ActivityAssetFellowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root RelativeLayout, the status view, the refresh layout, the
        // title, the content container and the list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssetFellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields, ids 0 and 1, which onFieldChange and
        // updateLiveDataRegistration use for listState and pageState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings contains it, so
                // all four binding branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel) variable);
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
            // Bit 0x4 takes part only in the listener mask 0x14, so a presenter change does not
            // re-read either LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AssetFellowViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in both LiveData masks, so a new view model re-reads listState and
            // pageState and moves the observers onto its LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots in executeBindings, 0 for listState and 1 for
        // pageState. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Same rule as for listState, but it sets bit 0x2.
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
            // Copying and resetting in one locked step means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> DataPageState = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> DataListState = null;
        java.lang.Integer dataListStateGet = null;
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;

        // 0x1b is the union of the two LiveData masks, so the view-model reads are skipped when
        // only the presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.listState
                    DataListState = null;
                // With a null view model the LiveData stays null, its registration is dropped, and
                // null reaches bindRefreshing.
                if (data != null) {
                    // read data.getListState()
                    DataListState = data.getListState();
                }
                // Re-registering slot 0 on every pass moves the observer off a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, DataListState);

                // getValue can be null before the LiveData is set, and that null is passed on as
                // it is.
                if (DataListState != null) {
                    // read data.getListState().getValue()
                    dataListStateGet = DataListState.getValue();
                }
            }
            // For example, a pageState change sets 0x2. 0x2 & 0x1a is nonzero while 0x2 & 0x19 is
            // zero, so only this read and bindStatus run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read data.pageState
                    DataPageState = null;
                if (data != null) {
                    // read data.getPageState()
                    DataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, DataPageState);

                if (DataPageState != null) {
                    // read data.getPageState().getValue()
                    dataPageStateGet = DataPageState.getValue();
                }
            }
        }
        // For example, after setRefreshPresenter the mask is 0x4. 0x4 & 0x14 is nonzero, so both
        // listeners are rebound and the LiveData branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // dataPageStateGet is filled under this same mask, so the value bound here is always the
        // one read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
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
