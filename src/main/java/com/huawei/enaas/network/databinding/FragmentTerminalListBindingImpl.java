/*
 * Concrete binding for the terminal list fragment. On executeBindings it pushes the view model's
 * list state and page state, plus the refresh presenter, into the status view and the refresh
 * layout. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits in one step, then runs
 * just the blocks whose masks match. The bits are 0x1 list state, 0x2 page state, 0x4 presenter,
 * 0x8 data and 0x10 full invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTerminalListBindingImpl extends FragmentTerminalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the bindings array is the RecyclerView, found by this id; indices 0 to 2 are
        // the views that carry binding expressions.
        sViewsWithIds.put(R.id.online_list, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    private final MultipleStatusView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTerminalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root, status view, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTerminalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used by updateLiveDataRegistration: slot 0 for
        // list state and slot 1 for page state.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view; setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        MultipleStatusView statusView = (MultipleStatusView) bindings[1];
        this.mboundView1 = statusView;
        statusView.setTag(null);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
        this.mboundView2 = refreshLayout;
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough because every mask tested in executeBindings (0x1b,
            // 0x19, 0x1a, 0x14) includes it, so the next pass runs all blocks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or change callback means executeBindings has work not yet
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a non-null value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // Bit 0x4 only rebinds the error listener and refresh callback (mask 0x14); the state
            // values are not re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 re-reads both listState and pageState, because a new view model brings its
            // own LiveData objects; the presenter block (mask 0x14) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-object change marks list state dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer dataListStateGet = null;
        // data may be null; both LiveData references and their values then stay null, and null is
        // passed on to the status and refreshing adapters.
        BaseViewModel data = mData;
        Integer dataPageStateGet = null;
        LiveData<Integer> dataPageState = null;
        LiveData<Integer> dataListState = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setData alone, dirtyFlags is 0x8; 0x8 & 0x19 is nonzero, so listState
            // is re-read and its observer is moved to the new LiveData in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.listState
                    dataListState = data != null ? data.getListState() : null;
                    // Re-registering slot 0 keeps onChangeDataListState tied to whichever LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, dataListState);
                    // read data.listState.getValue()
                    dataListStateGet = dataListState != null ? dataListState.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read data.pageState
                    dataPageState = data != null ? data.getPageState() : null;
                    updateLiveDataRegistration(1, dataPageState);
                    // read data.pageState.getValue()
                    dataPageStateGet = dataPageState != null ? dataPageState.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a presenter change or a full invalidation (0x10 | 0x4); a null presenter is
            // passed as is to both adapters.
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a equals the one that read dataPageStateGet, so this value was read in this
            // same pass and is null only when data, the LiveData or its value is null.
            NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView2, dataListStateGet);
        }
    }
}
