/*
 * Binds the message list layout to a MessageViewModel and a RefreshPresenter. Two
 * LiveData<Integer> sources, list state and page state, are observed in slots 0 and 1, and their
 * changes set dirty bits. executeBindings hands the values to NormalBindsKt helpers that drive the
 * status view and the refresh layout. Setting the presenter sets its own bit, which rebinds the
 * error and refresh listeners.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.MessageViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id. Slots 0 to 2 (the root, the status view and the refresh
        // layout) carry bound expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 3);
        sViewsWithIds.put(R.id.attentions, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.message_rcy, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields for the two LiveData slots. refreshLayout, slot 2, goes to the base
        // class; the status view stays here as mboundView1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
                // 0x10 is in every mask below (0x1b, 0x19, 0x1a, 0x14), so the next pass runs all
                // four helpers.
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
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
            if (BR.refreshPresenter == variableId) {
                setRefreshPresenter((RefreshPresenter) variable);
            }
            else if (BR.data == variableId) {
                setData((MessageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MessageViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a but not 0x14, so a new view model re-reads both states
            // without rebinding the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new presenter rebinds the error and refresh
            // listeners and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is list state and slot 1 is page state, as registered in executeBindings.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> dataListState, int fieldId) {
        // LiveData changes arrive as BR._all, so a list state change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> dataPageState, int fieldId) {
        // A page state change sets bit 0x2.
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
        // Flags are taken and cleared together under the lock, so changes that land mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // refreshPresenter
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        // data
        MessageViewModel data = mData;
        // data.getListState().getValue()
        Integer dataListStateValue = null;
        // data.getPageState().getValue()
        Integer dataPageStateValue = null;

        // Example: a page state change alone gives flags 0x2. That passes 0x1b and 0x1a but fails
        // 0x19, so only page state is read and only bindStatus runs below.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // data.getListState()
                LiveData<Integer> dataListState = null;
                // With no view model the LiveData stays null, the slot 0 registration is dropped,
                // and a null list state is later passed to bindRefreshing.
                if (data != null) {
                    // read data.getListState()
                    dataListState = data.getListState();
                }
                updateLiveDataRegistration(0, dataListState);
                if (dataListState != null) {
                    // read data.getListState().getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // data.getPageState()
                LiveData<Integer> dataPageState = null;
                if (data != null) {
                    // read data.getPageState()
                    dataPageState = data.getPageState();
                }
                // Updates reach onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, dataPageState);
                if (dataPageState != null) {
                    // read data.getPageState().getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only for a new presenter or full invalidation. The presenter may be null here,
            // e.g. before setRefreshPresenter is called.
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // bindStatus receives null when there is no view model or the page state has no value
            // yet.
            NormalBindsKt.bindStatus(this.mboundView1, dataPageStateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.listState
        0x2L: data.pageState
        0x4L: variable.refreshPresenter
        0x8L: variable.data
        0x10L: invalidate all
    flag mapping end*/
}
