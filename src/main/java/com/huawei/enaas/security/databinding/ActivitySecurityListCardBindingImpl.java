/*
 * Binds the security list card layout to a RefreshPresenter and a SecurutyListcardViewModel
 * through a bit mask of dirty flags. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and runs only the adapters whose inputs changed. The view model's list state drives the refresh
 * layout's refreshing state, and its page state drives the status view. The presenter supplies
 * both the status view's error listener and the refresh callback.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySecurityListCardBindingImpl extends ActivitySecurityListCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: slots 3 to 6 hold views with ids passed to
     * the superclass, while slots 0 to 2 (root, status view, refresh layout) are found by their
     * binding tags, which the constructor then clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_add_title, 3);
        sViewsWithIds.put(R.id.dropdown_menu, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.expand_rcy, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySecurityListCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 from sViewsWithIds and
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are 0 for data.ListState and 1 for data.PageState, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            , (com.huawei.enaas.common.view.dropdownmenu.DropDownMenu) bindings[4]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14) contains that bit, so one pass reapplies all bindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurutyListcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x4 is matched only by mask 0x14, so a new presenter rebinds just the two listeners
            // and does not re-read any LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurutyListcardViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 lies inside masks 0x1b, 0x19 and 0x1a, so new data re-reads both LiveData values
            // and updates the status view and the refreshing state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true reports
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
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
            // The mask is read and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        // data is held as BaseViewModel, and getListState and getPageState are called on that
        // type.
        com.huawei.enaas.basemvvm.base.BaseViewModel data = mData;
        java.lang.Integer dataListStateGet = null;
        java.lang.Integer dataPageStateGet = null;

        // 0x1b covers list (0x1), page (0x2), data (0x8) and full (0x10); a presenter-only change
        // (0x4) skips both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // For example, a page-state change alone (0x2) gives 0x2 & 0x19 = 0, so the list
                // state is not re-read and bindRefreshing is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read data.ListState
                        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
                        if (data != null) {
                            // read data.ListState
                            dataListState = data.getListState();
                        }
                        // Points observer slot 0 at the current list-state LiveData, or at none
                        // when data is null, so a replaced view model no longer drives this
                        // binding.
                        updateLiveDataRegistration(0, dataListState);


                        if (dataListState != null) {
                            // read data.ListState.get()
                            dataListStateGet = dataListState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read data.PageState
                        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
                        if (data != null) {
                            // read data.PageState
                            dataPageState = data.getPageState();
                        }
                        // Same as slot 0 but for the page state, so both observers move together
                        // when data changes.
                        updateLiveDataRegistration(1, dataPageState);


                        if (dataPageState != null) {
                            // read data.PageState.get()
                            dataPageStateGet = dataPageState.getValue();
                        }
                }
        }
        // Runs on a presenter change or a full invalidation; both listeners receive the same
        // presenter, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // dataPageStateGet stays null when data, its PageState or that LiveData's value is
            // null, and is passed on as null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the list state read in this pass, or null under the same conditions as the
            // page state.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView2, dataListStateGet);
        }
    }
}
