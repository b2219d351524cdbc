/*
 * Binds the network alert fragment layout to a view model and a refresh presenter, and pushes
 * their state into the views. Setting either variable, or a change in one of the six observed view
 * model fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x20
 * belong to the observed fields in local-field order, 0x40 to the view model, 0x80 to the
 * presenter and 0x100 to a full invalidation. Flag reads and writes happen under the object's
 * monitor, while view updates run outside it.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNetworkAlertBindingImpl extends FragmentNetworkAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression get slots 7 to 11 of the bindings array, after
        // the tagged views in slots 0 to 6, so the superclass still receives typed references to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_list_title, 7);
        sViewsWithIds.put(R.id.network_alert_rcy, 8);
        sViewsWithIds.put(R.id.shadow_bg, 9);
        sViewsWithIds.put(R.id.btn_manage_bar, 10);
        sViewsWithIds.put(R.id.warning_delete_btn, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the single full-invalidation bit 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentNetworkAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree, using the tagged views and the id
        // table above, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 reserves one observer slot per observed view model field,
        // which matches cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been captured in the bindings array.
        this.alertListMultiView.setTag(null);
        this.cancelSelectBtn.setTag(null);
        this.manageBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views pick up the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x100 alone makes every mask in
                // executeBindings match, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, which tells the caller that this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel) variable);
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
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every view model mask in executeBindings, so a new view model
            // causes every field to be re-read and every observer to be re-registered on the new
            // instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Only the 0x180 mask tests bit 0x80, so a new presenter rewires the error and refresh
            // listeners without re-reading view model state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: slot 0 is the list state, 1 the page state, 2 the delete list, 3
        // select-all, 4 the alert list and 5 manage mode. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPreDeleteList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeDataSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAlertList((com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel>) object, fieldId);
            case 5 :
                return onChangeDataManageMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bit and returns true; any other
        // property id returns false and leaves the flags unchanged.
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
    private boolean onChangeDataPreDeleteList(androidx.databinding.ObservableList DataPreDeleteList, int fieldId) {
        // Bit 0x4 also appears in the 0x16c mask, so a delete-list change re-reads manage mode as
        // well, and the selected count text gets a current mode value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> DataSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlertList(com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel> DataAlertList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManageMode(androidx.databinding.ObservableField<java.lang.Boolean> DataManageMode, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and the views receive those defaults whenever
        // the view model or one of its fields is null.
        java.lang.Integer dataListStateGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;
        java.lang.String dataToolBarTitle = null;
        boolean dataSelectAllGetValue = false;
        int ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList dataPreDeleteList = null;
        LiveData dataListState = null;
        boolean DataManageModeGetValue = false;
        boolean DataAlertListSizeBoolean = false;
        int dataPreDeleteListSize = 0;
        LiveData dataPageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectAll = null;
        java.lang.Boolean dataManageModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataManageMode = null;
        com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter1 = mRefreshPresenter;
        com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel> dataAlertList = null;

        // 0x17f covers every view-model-related bit plus full invalidation, so only a
        // presenter-only change skips all the reads below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 re-reads the list state when its LiveData fires, when the view model is
            // replaced or when everything is invalidated.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read data.listState
                    dataListState = null;
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // Called even when the value is null, so observer slot 0 moves from the previous
                // LiveData to the current one or is released.
                updateLiveDataRegistration(0, dataListState);


                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateGetValue = (java.lang.Integer) dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read data.pageState
                    dataPageState = null;
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = (java.lang.Integer) dataPageState.getValue();
                }
            }
            // The delete list and the toolbar title are read together because both feed the
            // selected count text. Bit 0x20 is in this mask because that text also depends on
            // manage mode.
            if ((dirtyFlags & 0x164L) != 0) {
                    // read data.preDeleteList
                    dataPreDeleteList = null;
                    // read data.toolBarTitle
                    dataToolBarTitle = null;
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
            // 0x168 includes the manage mode bit because the select-all button text depends on
            // both values. safeUnbox turns a missing field or a null value into false.
            if ((dirtyFlags & 0x168L) != 0) {
                    // read data.selectAll
                    dataSelectAll = null;
                if (data != null) {
                    // read data.selectAll
                    dataSelectAll = data.getSelectAll();
                }
                updateRegistration(3, dataSelectAll);


                // read data.selectAll.get()
                dataSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectAll != null ? dataSelectAll.get() : null);
            }
            // The manage button gets true only when the alert list exists and has at least one
            // item. For example, a size of 0 and a null list both give false.
            if ((dirtyFlags & 0x150L) != 0) {
                    // read data.alertList
                    dataAlertList = null;
                if (data != null) {
                    // read data.alertList
                    dataAlertList = data.getAlertList();
                }
                updateRegistration(4, dataAlertList);


                if (dataAlertList != null) {
                    // read data.alertList.size()
                    int dataAlertListSize = dataAlertList.size();
                    // read data.alertList.size() > 0
                    DataAlertListSizeBoolean = dataAlertListSize > 0;
                }
            }
            // Manage mode is read whenever its own bit, the select-all bit or the delete-list bit
            // is dirty. The two text setters at the end take DataManageModeGetValue, which would
            // otherwise stay false.
            if ((dirtyFlags & 0x16cL) != 0) {
                    // read data.manageMode
                    dataManageMode = null;
                if (data != null) {
                    // read data.manageMode
                    dataManageMode = data.getManageMode();
                }
                updateRegistration(5, dataManageMode);


                if (dataManageMode != null) {
                    // read data.manageMode.get()
                    dataManageModeGet = dataManageMode.get();
                }


                // A null field or a null value unboxes to false, which maps to View.GONE below.
                DataManageModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataManageModeGet);
                if ((dirtyFlags & 0x160L) != 0) {
                    if(DataManageModeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // data.manageMode.get() ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((DataManageModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are wired on a presenter change or a full invalidation, and a null presenter
        // is passed to both bind helpers unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.alertListMultiView, refreshPresenter1);


                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter1);
        }
        // The status view follows the page-state value and receives null when there is no view
        // model or no LiveData.
        if ((dirtyFlags & 0x142L) != 0) {
                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.alertListMultiView, dataPageStateGetValue);
        }
        // The cancel button gets the nullable Boolean as it is. The slot 6 bar gets View.VISIBLE
        // when the mode is true and View.GONE when it is false or null.
        if ((dirtyFlags & 0x160L) != 0) {

                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.cancelSelectBtn, dataManageModeGet);
                this.mboundView6.setVisibility(ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.manageBtn, DataAlertListSizeBoolean);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // Select-all state and manage mode are passed together, and each is false when its
            // field is null.
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel.setSelectAllBtnText(this.manageBtn, dataSelectAllGetValue, DataManageModeGetValue);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // The slot 2 text combines the delete list size (0 when the list is null), manage mode
            // and the toolbar title.
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel.setSelectedAlertNumText(this.mboundView2, dataPreDeleteListSize, DataManageModeGetValue, dataToolBarTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // The refresh layout's refreshing state follows the list-state value, which is
                // null without a view model.
                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
    }
}
