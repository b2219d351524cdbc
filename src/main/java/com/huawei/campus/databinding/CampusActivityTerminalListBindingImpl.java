/*
 * Binds the terminal list screen's views to a TerminalListViewModel and a RefreshPresenter,
 * feeding two LiveData integers into the status view and the refresh layout. Setters and observer
 * callbacks only record work by setting bits in mDirtyFlags and asking for a rebind.
 * executeBindings later takes and clears those bits under the lock, then touches only the views
 * whose bits are set. listState and pageState are watched through observable slots 0 and 1, which
 * is why the base is built with a count of 2.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

/**
 * Bindings
 */
public class CampusActivityTerminalListBindingImpl extends CampusActivityTerminalListBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings, filling indexes 3 to 15.
     * The constructor casts each index to the view type it expects.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_list_title, 3);
        sViewsWithIds.put(R.id.ll_change, 4);
        sViewsWithIds.put(R.id.terminal_selecter_wire, 5);
        sViewsWithIds.put(R.id.all_rl, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.all_sub_line, 8);
        sViewsWithIds.put(R.id.online_rl, 9);
        sViewsWithIds.put(R.id.tv_online, 10);
        sViewsWithIds.put(R.id.online_sub_line, 11);
        sViewsWithIds.put(R.id.offline_rl, 12);
        sViewsWithIds.put(R.id.tv_offline, 13);
        sViewsWithIds.put(R.id.offline_sub_line, 14);
        // 15 is the highest index used, which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.terminal_rcy, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    public CampusActivityTerminalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up all 16 views in one pass over the root, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CampusActivityTerminalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, listState in 0 and pageState in 1. Index 2 is
        // the view the base stores as refreshLayout.
        super(bindingComponent, root, 2
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, status view and refresh layout sit at indexes 0 to 2 with no id entry; their
        // lookup tags are cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x10. Every mask in executeBindings includes that
                // bit, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the two declared variable ids; any other id leaves state untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by the listener block (mask 0x14), so changing the presenter does not
     * re-read either LiveData.
     */
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both LiveData masks, so the next pass re-reads listState and pageState from
     * the new object and moves the observers to them, while the presenter listeners stay as they
     * are.
     */
    public void setData(com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only the whole-object change id marks the field dirty; returning true lets the base
        // schedule the rebind.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataListStateGet = null;
        com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is listState (0x1), data (0x8) or a full invalidate (0x10). After setData the
            // flags are 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Called even when data is null so slot 0 always follows whatever LiveData is
                    // current, including none.
                    updateLiveDataRegistration(0, dataListState);

                // With no data or no LiveData the value stays null, and that null is what
                // bindRefreshing receives.
                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateGet = dataListState.getValue();
                }
            }
            // 0x1a is pageState (0x2), data (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataPageState);

                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGet = dataPageState.getValue();
                }
            }
        }
        // 0x14 is the presenter bit or a full invalidate. Both the error listener and the refresh
        // listener are rebound together, even when the presenter is null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the read above, so dataPageStateGet comes from this pass
            // or is null.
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
