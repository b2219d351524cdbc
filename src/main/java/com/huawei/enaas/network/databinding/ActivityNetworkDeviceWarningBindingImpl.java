/*
 * Connects the device warning screen's views to a warning view model and a refresh presenter,
 * tracking what changed as bits in mDirtyFlags and pushing values into views during a later
 * binding pass. Setters and observer callbacks only set bits and ask for a rebind; executeBindings
 * then takes and clears the mask under the object's lock, re-reads just the sources whose bits are
 * set, re-registers observers on them, and calls a binding helper for each view that depends on
 * them. Bits 0x1 to 0x20 are the six observed slots, 0x40 the view model, 0x80 the presenter and
 * 0x100 a full refresh.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityNetworkDeviceWarningBindingImpl extends ActivityNetworkDeviceWarningBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 6 to 10 of the bindings array; slots 0 to 5 are filled by
     * mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_select_btn, 6);
        sViewsWithIds.put(R.id.device_warning_rcy, 7);
        sViewsWithIds.put(R.id.shadow_bg, 8);
        sViewsWithIds.put(R.id.btn_manage_bar, 9);
        sViewsWithIds.put(R.id.warning_delete_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the presenter's error listener and the page state, so it reacts to both the 0x80
     * and 0x2 bits.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView3;
    /**
     * Its visibility follows the manage mode value, so it is rebound on the 0x20, 0x40 and 0x100
     * bits.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and returns an 11-entry array, slots 0 to 10,
     * which the private constructor unpacks by index.
     */
    public ActivityNetworkDeviceWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkDeviceWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots that onFieldChange handles, 0 to 5; the casts are
        // passed by position, so slot 1 becomes alertHeaderText, slot 4 refreshLayout and slot 2
        // switchManageBtn.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag each bound view carries from the layout, so the views leave construction
        // with a null tag.
        this.alertHeaderText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.switchManageBtn.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it also replaces the
        // all-ones starting mask with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x100 is in every mask that
                // executeBindings tests, so the next pass refreshes every view whatever bits were
                // set before.
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; reading under the same lock as the writers
            // keeps the check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the data and refreshPresenter ids; a variable of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel Data) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in every view-model mask in executeBindings but not in 0x180, so a new model
            // re-reads all model-derived values without rebinding the presenter listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Only the 0x180 test matches this bit, so a new presenter re-runs just
            // bindOnErrorListener and bindOnRefresh.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPreDeleteList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSelectAll((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAlarmList((com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel>) object, fieldId);
            case 5 :
                return onChangeDataManageMode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a BR._all change counts; the true result tells the caller a rebind is needed, while
        // any other field id is ignored. Bit 0x1 feeds only the 0x141 test, which refreshes the
        // refreshing state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Bit 0x2 feeds only the 0x142 test, so a page state change re-runs bindStatus and nothing
        // else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPreDeleteList(androidx.databinding.ObservableArrayList<java.lang.String> DataPreDeleteList, int fieldId) {
        // Bit 0x4 matches the 0x164 and 0x16c tests, so a change to the pending-delete list
        // recomputes the header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAll(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAll, int fieldId) {
        // Bit 0x8 matches the 0x168 and 0x16c tests, so a select-all change recomputes the
        // select-all button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlarmList(com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel> DataAlarmList, int fieldId) {
        // Bit 0x10 matches only the 0x150 test, which re-evaluates whether switchManageBtn is
        // shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManageMode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataManageMode, int fieldId) {
        // Bit 0x20 matches the 0x164, 0x168, 0x16c and 0x160 tests, because the header text, the
        // button text and mboundView5 all depend on manage mode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by callbacks during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what each binding helper receives when data is
        // null or a source was not re-read.
        java.lang.Integer dataDataListStateGetValue = null;
        java.lang.Integer dataDataPageStateGetValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel data = mData;
        boolean dataSelectedAll = false;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDataListState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDataPageState = null;
        java.lang.String dataToolBarTitle = null;
        androidx.databinding.ObservableArrayList<java.lang.String> dataDataPreDeleteList = null;
        java.lang.Boolean dataDataSelectAllGetValue = null;
        int dataDataAlarmListSize = 0;
        java.lang.Boolean dataDataManageModeGetValue = null;
        boolean dataDataAlarmListSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataDataSelectAll = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataDataManageMode = null;
        int dataDataPreDeleteListSize = 0;
        boolean dataManageMode = false;
        com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel> dataAlarmList = null;

        // 0x17f is every bit except the presenter's 0x80, so a presenter-only change skips all
        // view model reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.listState
                        dataDataListState = data.getListState();
                    }
                    // Re-registers slot 0 each time this block runs; passing null when data or its
                    // listState is null drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, dataDataListState);


                    if (dataDataListState != null) {
                        // read data.listState.getValue()
                        dataDataListStateGetValue = dataDataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (data != null) {
                        // read data.pageState
                        dataDataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataDataPageState);


                    if (dataDataPageState != null) {
                        // read data.pageState.getValue()
                        dataDataPageStateGetValue = dataDataPageState.getValue();
                    }
            }
            // 0x164 includes manage mode's 0x20, so the list size and toolbar title are re-read
            // when the mode toggles, since the header text needs all three together.
            if ((dirtyFlags & 0x164L) != 0) {
                    if (data != null) {
                        // read data.preDeleteList
                        dataDataPreDeleteList = data.getPreDeleteList();
                        // read data.toolBarTitle
                        dataToolBarTitle = data.getToolBarTitle();
                    }
                    // Slot 2 holds an observable list, so it uses updateRegistration rather than
                    // the LiveData form used for the other slots.
                    updateRegistration(2, dataDataPreDeleteList);

                if (dataDataPreDeleteList != null) {
                    // read data.preDeleteList.size()
                    dataDataPreDeleteListSize = dataDataPreDeleteList.size();
                }
            }
            if ((dirtyFlags & 0x168L) != 0) {
                if(data != null) {
                    // read data.selectAll
                    dataDataSelectAll = data.getSelectAll();
                }
                updateLiveDataRegistration(3, dataDataSelectAll);


                if (dataDataSelectAll != null) {
                    // read data.selectAll.getValue()
                    dataDataSelectAllGetValue = dataDataSelectAll.getValue();
                }


                // safeUnbox turns a null value into false.
                dataSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(dataDataSelectAllGetValue);
            }
            // For example, an alarm list of 3 items gives size 3 and true, while an empty or null
            // list leaves size 0 and gives false.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (data != null) {
                        // read data.alarmList
                        dataAlarmList = data.getAlarmList();
                    }
                    updateRegistration(4, dataAlarmList);


                    if (dataAlarmList != null) {
                        // read data.alarmList.size()
                        dataDataAlarmListSize = dataAlarmList.size();
                    }


                    // read data.alarmList.size() > 0
                    dataDataAlarmListSizeInt0 = dataDataAlarmListSize > 0;
            }
            // 0x16c is the union of 0x164 and 0x168, because both the header text and the button
            // text need the manage mode value.
            if ((dirtyFlags & 0x16cL) != 0) {
                if(data != null) {
                    // read data.manageMode
                    dataDataManageMode = data.getManageMode();
                }
                updateLiveDataRegistration(5, dataDataManageMode);


                if (dataDataManageMode != null) {
                    // read data.manageMode.getValue()
                    dataDataManageModeGetValue = dataDataManageMode.getValue();
                }


                // The unboxed value feeds the text helpers, while the raw Boolean, possibly null,
                // is kept for bindVisibility.
                dataManageMode = androidx.databinding.ViewDataBinding.safeUnbox(dataDataManageModeGetValue);
            }
        }

        // Each apply mask is a subset of the mask of the block that computes its inputs, so no
        // view gets a stale value. For example, if only manage mode toggles (0x20), the 0x164,
        // 0x168 and 0x160 tests match and the header, button text and mboundView5 update, while
        // status, refreshing, switchManageBtn visibility and the presenter listeners are left
        // alone.
        if ((dirtyFlags & 0x164L) != 0) {
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel.setSelectedAlertNumText(this.alertHeaderText, dataDataPreDeleteListSize, dataManageMode, dataToolBarTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The presenter is read straight from its field and passed even when null, as happens
            // before setRefreshPresenter is called.
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView3, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView3, dataDataPageStateGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Receives the raw Boolean, so null reaches the helper rather than false.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, dataDataManageModeGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataDataListStateGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.switchManageBtn, dataDataAlarmListSizeInt0);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel.setSelectAllBtnText(this.switchManageBtn, dataSelectedAll, dataManageMode);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
