/*
 * Connects the SSID list screen to its RefreshPresenter and SsidListViewModel, and keeps the views
 * in step with two LiveData<Integer> values of the model. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, then runs only the binding calls whose inputs changed. The presenter
 * feeds the error and refresh listeners. The model's page state drives the status view, and its
 * list state drives the refreshing indicator.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySsidListBindingImpl extends ActivitySsidListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 hold the
        // root, the status view and the refresh layout, and mapBindings finds them without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssid_list_title, 3);
        sViewsWithIds.put(R.id.public_rl_back, 4);
        sViewsWithIds.put(R.id.public_iv_back, 5);
        sViewsWithIds.put(R.id.public_toolbar_title, 6);
        sViewsWithIds.put(R.id.public_rl_right, 7);
        sViewsWithIds.put(R.id.public_tv_right, 8);
        sViewsWithIds.put(R.id.ssid_rcy, 9);
        sViewsWithIds.put(R.id.functional_bar, 10);
        sViewsWithIds.put(R.id.create_WIFI_tv, 11);
        sViewsWithIds.put(R.id.btn_ssid_finish_deployment, 12);
        sViewsWithIds.put(R.id.bottom_delete, 13);
        sViewsWithIds.put(R.id.ssid_delete, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Status view at slot 1. It receives both the error listener and the page status.
     */
    @NonNull
    private final MultipleStatusView mboundView1;

    public ActivitySsidListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySsidListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching ids 0 (list state) and 1 (page
        // state) used in updateLiveDataRegistration and onFieldChange. The casts must line up with
        // the parent constructor's order; for example, slot 13 is bottomDelete and slot 2 is
        // refreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding, which lets the framework look the binding up from
        // the root later.
        setRootTag(root);
        // Sets flag 0x10. Every mask tested in executeBindings includes 0x10, so the first pass
        // runs every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask and any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.refreshPresenter and BR.data. Any other id returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel) variable);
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
            // Flag 0x4 matches only the listener mask 0x14. A new presenter therefore never
            // re-reads the LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 matches masks 0x19 and 0x1a, so a new model re-registers both LiveData
            // observers and re-binds both states. For example, with dirty = 0x8, 0x8 & 0x19 = 0x8
            // but 0x8 & 0x14 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for list state and 1 for
        // page state. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-object notification marks the field dirty. Any other field id returns false
        // and triggers nothing.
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
            // Takes a snapshot and resets under the lock. A change that arrives while bindings run
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;
        java.lang.Integer dataListStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState1 = null;

        // 0x1b is the union of the two read masks, checked once before either LiveData is touched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model, the registration below gets null. That drops the previous
                // observer for slot 0, and the bound value stays null.
                if (data != null) {
                    dataListState = data.getListState();
                }
                updateLiveDataRegistration(0, dataListState);
                if (dataListState != null) {
                    dataListStateGet = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    dataPageState1 = data.getPageState();
                }
                // Slot 1 is re-registered even when the model is null, so a replaced model never
                // leaves the old page-state observer attached.
                updateLiveDataRegistration(1, dataPageState1);
                if (dataPageState1 != null) {
                    dataPageStateGet = dataPageState1.getValue();
                }
            }
        }
        // Runs on a presenter change or a full invalidation. A null presenter is passed to both
        // bind helpers as is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        // Example: if only list state changed, dirty = 0x1. Then 0x1 & 0x19 is nonzero while 0x1 &
        // 0x1a and 0x1 & 0x14 are 0, so only bindRefreshing runs.
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
