/*
 * Binds the user-journey layout to a presenter and a HomeScenarioTerminalDetailViewModel.
 * setRefreshPresenter and setData store their values, set a dirty bit and request a rebind.
 * executeBindings then wires the presenter into the refresh layout and status view and pushes the
 * model's list state and page state into them. The two state LiveData values are watched in slots
 * 0 and 1, and their changes come back through onFieldChange as bits 0x1 and 0x2. Bit 0x4 marks a
 * new presenter, 0x8 a new model and 0x10 a full invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class ActivityUserJourneyBindingImpl extends ActivityUserJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without a binding expression, at fixed indexes 3 to 8. Indexes 0 to 2 hold
        // the root, the status view and the refresh layout, which receive bindings.
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_bg, 5);
        sViewsWithIds.put(R.id.public_iv_back, 6);
        sViewsWithIds.put(R.id.top_image_content, 7);
        sViewsWithIds.put(R.id.journey_rcy, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityUserJourneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view index 0 to 8.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserJourneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of LiveData slots watched here: list state in slot 0 and page state in
        // slot 1.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.ImageView) bindings[6], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1], (android.widget.RelativeLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x10, so a full invalidation forces
            // the presenter wiring and both state reads.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type for a known id
        // fails at the cast.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // A new presenter sets only 0x4, so executeBindings rewires the listeners without
            // rereading either LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x8 is in both read masks, so a new model rereads and re-registers both states.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call;
        // each handler marks its bit only for BR._all.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_listState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_pageState, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateGet = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataPageStateGetValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListStateGet = null;
        java.lang.Integer dataListStateGetValue = null;

        // 0x1b covers the invalidate, data, page-state and list-state bits; a presenter change
        // alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read data.listState
                if (data != null) {
                    dataListStateGet = data.getListState();
                }
                // Registering slot 0 ties list-state changes to bit 0x1. With a null model, the
                // slot is cleared and the value stays null.
                updateLiveDataRegistration(0, dataListStateGet);

                if (dataListStateGet != null) {
                    // read data.listState.getValue()
                    dataListStateGetValue = dataListStateGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read data.pageState
                if (data != null) {
                    dataPageStateGet = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageStateGet);

                if (dataPageStateGet != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = dataPageStateGet.getValue();
                }
            }
        }
        // 0x14 is the invalidate bit plus the presenter bit. The same presenter becomes both the
        // pull-to-refresh callback and the status view's error listener, and a null presenter is
        // passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.statusView, refreshPresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list state, which may be null, goes to bindRefreshing on the refresh layout.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
        // A change to the page state alone sets 0x2. That matches 0x1a but neither 0x19 nor 0x14,
        // so only this bindStatus call runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.statusView, dataPageStateGetValue);
        }
    }
}
