/*
 * Binds a MessageAlarmViewModel and a RefreshPresenter to the alarm-message fragment layout. The
 * view model's list state, page state, pre-delete list, select-all flag, alert list, manage mode
 * and toolbar title drive the refresh layout, the status view, the title text, the cancel and
 * select-all controls and a bottom bar. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose masks match, re-registers listeners on the
 * observables it read, and then pushes each value to its views. Registration slots 0 to 5 and bits
 * 0x1 to 0x20 share one numbering, so the case number in onFieldChange picks the bit to set.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageAlarmBindingImpl extends FragmentMessageAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are ids of views that take no bound values, mapped to slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the root and the views written by executeBindings.
        sViewsWithIds.put(R.id.alert_list_title, 7);
        sViewsWithIds.put(R.id.network_alert_rcy, 8);
        sViewsWithIds.put(R.id.shadow_bg, 9);
        sViewsWithIds.put(R.id.btn_manage_bar, 10);
        sViewsWithIds.put(R.id.warning_delete_btn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView6;

    public FragmentMessageAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the root and six bound views plus the five id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // in onFieldChange; the casts assign each slot index to the field the superclass exposes,
        // e.g. bindings[8] becomes the SlideRecyclerView.
        super(bindingComponent, root, 6
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags used to locate these views during mapping are cleared; the root receives its own
        // tag from setRootTag below.
        this.alertListMultiView.setTag(null);
        this.cancelSelectBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAllAlert.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read and apply every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100 because that bit is part of every mask tested in
     * executeBindings (0x17f, 0x141, 0x180 and the rest), so it already covers any smaller bits
     * that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including those set by field callbacks, has not yet been consumed by
     * executeBindings.
     */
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
        // Returns false for any variable id other than data and refreshPresenter, so the caller
        // can tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MessageAlarmViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every view-model mask (0x141, 0x142, 0x150, 0x164, 0x168, 0x16c), so
     * replacing the view model re-reads all of its fields and moves every registration to the new
     * objects; with null, the reads leave the defaults null, 0 and false.
     */
    @Override
    public void setData(@Nullable MessageAlarmViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x180, so a new presenter rebinds the error and refresh
     * listeners without re-reading any view-model field.
     */
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataPreDeleteList((ObservableList) object, fieldId);
            case 3 :
                return onChangeDataSelectAll((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAlertList((ObservableAdapterList<AlertItemViewModel>) object, fieldId);
            case 5 :
                return onChangeDataManageMode((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeDataPreDeleteList(ObservableList DataPreDeleteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAll(ObservableField<Boolean> DataSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlertList(ObservableAdapterList<AlertItemViewModel> DataAlertList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManageMode(ObservableField<Boolean> DataManageMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared inside the lock, so a change that arrives while the views
     * are being updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a skipped branch or a null view model leaves them
        // at those values; each one is passed only to views whose own mask matched.
        java.lang.Integer dataListStateGet = null;
        java.lang.Integer dataPageStateGet = null;
        java.lang.Boolean dataSelectAllGet = null;
        int dataPreDeleteListSize = 0;
        boolean dataManageModeGetInt = false;
        boolean dataSelectAllGetInt = false;
        java.lang.Boolean dataManageModeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel> dataAlertList = null;
        int dataAlertListSize = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectAll = null;
        boolean dataAlertListSizeGtZero = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.String dataToolBarTitle = null;
        int dataManageModeViewVISIBLEViewGONE = 0;
        com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel data = mData;
        ObservableList dataPreDeleteList = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> dataManageMode = null;

        // 0x17f covers bits 0 to 6 plus the full-rebind bit 0x100; when only the presenter bit
        // 0x80 is dirty, no view-model field is read.
        if ((dirtyFlags & 0x17f) != 0) {
                // Each read mask lists every bit its value depends on; 0x141 means listState
                // changed, the view model was replaced, or a full rebind is running.
                if ((dirtyFlags & 0x141) != 0) {



                        if (data != null) {
                            // read data.listState
                            dataListState = data.getListState();
                        }
                        // Registering even a null value releases the listener on any earlier
                        // LiveData in slot 0, so the state of an old view model stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, dataListState);


                        if (dataListState != null) {
                            // read data.listState.get()
                            dataListStateGet = dataListState.getValue();
                        }
                }
                if ((dirtyFlags & 0x142) != 0) {



                        if (data != null) {
                            // read data.pageState
                            dataPageState = data.getPageState();
                        }
                        updateLiveDataRegistration(1, dataPageState);


                        if (dataPageState != null) {
                            // read data.pageState.get()
                            dataPageStateGet = dataPageState.getValue();
                        }
                }
                // The title text depends on the pre-delete count and on manage mode, so mask 0x164
                // includes manage-mode bit 0x20, and the toolbar title is read in the same step.
                if ((dirtyFlags & 0x164) != 0) {



                        if (data != null) {
                            // read data.preDeleteList
                            dataPreDeleteList = data.getPreDeleteList();
                            // read data.toolBarTitle
                            dataToolBarTitle = data.getToolBarTitle();
                        }
                        updateRegistration(2, dataPreDeleteList);


                        if (dataPreDeleteList != null) {
                            // read data.preDeleteList.size()
                            dataPreDeleteListSize = dataPreDeleteList.size();
                        }
                }
                if ((dirtyFlags & 0x168) != 0) {



                        if (data != null) {
                            // read data.selectAll
                            dataSelectAll = data.getSelectAll();
                        }
                        updateRegistration(3, dataSelectAll);


                        if (dataSelectAll != null) {
                            // read data.selectAll.get()
                            dataSelectAllGet = dataSelectAll.get();
                        }


                        // read safeUnbox(data.selectAll.get())
                        dataSelectAllGetInt = ViewDataBinding.safeUnbox(dataSelectAllGet);
                }
                // A null or empty alert list gives size 0 and therefore false; e.g. three alerts
                // give 3 > 0, which is true.
                if ((dirtyFlags & 0x150) != 0) {



                        if (data != null) {
                            // read data.alertList
                            dataAlertList = data.getAlertList();
                        }
                        updateRegistration(4, dataAlertList);


                        if (dataAlertList != null) {
                            // read data.alertList.size()
                            dataAlertListSize = dataAlertList.size();
                        }


                        // read data.alertList.size() > 0
                        dataAlertListSizeGtZero = (dataAlertListSize) > (0);
                }
                // 0x16c is the union of every mask that uses manage mode (0x164, 0x168 and 0x160),
                // so manage mode is re-read whenever any of those is applied; e.g. a select-all
                // change alone (0x8) still refreshes it for the select-all text.
                if ((dirtyFlags & 0x16c) != 0) {



                        if (data != null) {
                            // read data.manageMode
                            dataManageMode = data.getManageMode();
                        }
                        updateRegistration(5, dataManageMode);


                        // A null field or a null value unboxes to false, so manage mode then
                        // counts as off and the bottom bar is set to GONE.
                        if (dataManageMode != null) {
                            // read data.manageMode.get()
                            dataManageModeGet = dataManageMode.get();
                        }


                        // read safeUnbox(data.manageMode.get())
                        dataManageModeGetInt = ViewDataBinding.safeUnbox(dataManageModeGet);
                    if((dirtyFlags & 0x160) != 0) {
                        if(dataManageModeGetInt) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(data.manageMode.get()) ? View.VISIBLE : View.GONE
                        dataManageModeViewVISIBLEViewGONE = ((dataManageModeGetInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are rebound only when the presenter changes or on a full rebind, not on every
        // view-model update.
        if ((dirtyFlags & 0x180) != 0) {
                NormalBindsKt.bindOnErrorListener(this.alertListMultiView, refreshPresenter);
                NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x142) != 0) {
                // The page state may be null here if the view model or its LiveData is null or has
                // no value yet.
                NormalBindsKt.bindStatus(this.alertListMultiView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x160) != 0) {
                BaseBindsKt.bindVisibility(this.cancelSelectBtn, dataManageModeGet);
            this.mboundView6.setVisibility(dataManageModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x164) != 0) {
                // Receives the pre-delete count, manage mode and toolbar title together; e.g. with
                // 2 items in the pre-delete list and manage mode on, they arrive as 2, true and
                // the current title.
                AlertItemViewModel.setSelectedAlertNumText(this.mboundView2, dataPreDeleteListSize, dataManageModeGetInt, dataToolBarTitle);
        }
        if ((dirtyFlags & 0x141) != 0) {
                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        // Runs when the alert list changes, the view model is replaced, or a full rebind is
        // running.
        if ((dirtyFlags & 0x150) != 0) {
                BaseBindsKt.bindVisibility(this.selectAllAlert, dataAlertListSizeGtZero);
        }
        if ((dirtyFlags & 0x168) != 0) {
                // Mask 0x168 fires on a select-all change, a manage-mode change, a new view model
                // or a full rebind, because the text depends on both flags.
                AlertItemViewModel.setSelectAllBtnText(this.selectAllAlert, dataSelectAllGetInt, dataManageModeGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): data.preDeleteList
        flag 3 (0x8L): data.selectAll
        flag 4 (0x10L): data.alertList
        flag 5 (0x20L): data.manageMode
        flag 6 (0x40L): data
        flag 7 (0x80L): refreshPresenter
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(data.manageMode.get())? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(data.manageMode.get())? View.VISIBLE : View.GONE
    flag mapping end*/
}
