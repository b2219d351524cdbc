/*
 * Connects the SSID list screen to its list view model and refresh presenter. Setting either
 * variable, or a change in the view model's list-state or page-state observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes a copy of the bits, clears them, and
 * re-runs only the binding adapters those bits affect. The presenter wires the refresh and error
 * callbacks, the page state drives the status view, and the list state drives the refreshing
 * indicator. Both state observables are registered again as local fields 0 and 1 whenever their
 * bits require a re-read.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked", "deprecation"})
public class CampusActivitySsidListBindingImpl extends CampusActivitySsidListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are no included layouts, so mapBindings fills only the tagged views and the views
        // listed by id in sViewsWithIds.
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;
    // The status view in slot 1, which bindStatus and bindOnErrorListener act on.
    private final MultipleStatusView mboundView1;

    // Bit 0x1 marks a list-state change, 0x2 a page-state change, 0x4 a new presenter, 0x8 new
    // data, and 0x10 a full rebind. The starting value -1 sets every bit until invalidateAll
    // narrows it to 0x10.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ssid_list_title, 3);
        sViewsWithIds.put(R.id.public_rl_back, 4);
        sViewsWithIds.put(R.id.public_iv_back, 5);
        sViewsWithIds.put(R.id.public_toolbar_title, 6);
        sViewsWithIds.put(R.id.public_rl_right, 7);
        sViewsWithIds.put(R.id.public_tv_right, 8);
        sViewsWithIds.put(R.id.ssid_listview, 9);
        sViewsWithIds.put(R.id.functional_bar, 10);
        sViewsWithIds.put(R.id.create_WIFI_tv, 11);
        sViewsWithIds.put(R.id.btn_ssid_finish_deployment, 12);
        sViewsWithIds.put(R.id.bottom_delete, 13);
        sViewsWithIds.put(R.id.ssid_delete, 14);
    }


    public CampusActivitySsidListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slots 0 to 2 (root, status view, refresh layout) are found by tag, and slots 3
        // to 14 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CampusActivitySsidListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields for the list-state and page-state observables.
        super(bindingComponent, root, 2, (LinearLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[10], (ImageView) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (SmartRefreshLayout) bindings[2], (LinearLayout) bindings[14], (Toolbar) bindings[3], (RecyclerView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // includes that bit.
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
            setData((SsidListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Sets bit 0x4 and announces BR.refreshPresenter to this binding's property listeners before
    // the rebind is requested.
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    // Sets bit 0x8, which falls inside both state masks (0x19 and 0x1a). The next pass therefore
    // re-reads and re-registers both states, but 0x8 & 0x14 is 0, so the presenter listeners are
    // not reattached.
    public void setData(@Nullable SsidListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other fieldId is
    // ignored. The page-state handler below works the same way with bit 0x2.
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        BaseViewModel data = mData;
        Integer dataListStateValue = null;
        ObservableItemField<Integer> dataListState = null;
        Integer dataPageStateValue = null;
        ObservableItemField<Integer> dataPageState = null;
        // 0x1b is the union of the list-state mask 0x19 and the page-state mask 0x1a. For example,
        // a presenter-only change (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.getListState()
                    dataListState = data.getListState();
                }
                // Registers an observer as local field 0. With no view model, dataListState is
                // null, the earlier registration is dropped, and the value stays null.
                updateLiveDataRegistration(0, dataListState);

                if (dataListState != null) {
                    // read data.getListState().getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getPageState()
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);

                if (dataPageState != null) {
                    // read data.getPageState().getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
        }
        // 0x14 combines the presenter bit with the full-rebind bit. For example, flags of 0x8 from
        // setData give 0x8 & 0x14 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // The status view follows the page state on bits 0x2, 0x8 and 0x10. A list-state-only
        // change (0x1) gives 0x1 & 0x1a = 0 and leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            NormalBindsKt.bindStatus(this.mboundView1, dataPageStateValue);
        }
        // The refreshing indicator follows the list state. The value passed is null when there is
        // no view model or no state.
        if ((dirtyFlags & 0x19L) != 0) {

            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
    }

}
