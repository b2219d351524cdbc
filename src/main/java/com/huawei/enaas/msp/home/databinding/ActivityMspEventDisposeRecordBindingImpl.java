/*
 * Binds a two-panel record screen to two view models and two refresh presenters. The page and list
 * state of each view model drive a status view and a refresh layout, the tenant name and search
 * text go into text views, and the search box writes typed text back. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and reruns only the blocks whose masks match. Every read and write of
 * mDirtyFlags happens under synchronized(this), because callbacks and the binding pass may run at
 * different times.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ActivityMspEventDisposeRecordBindingImpl extends ActivityMspEventDisposeRecordBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings
     * and hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array (slots 7 to 51). Slots 0 to 6 are not
     * listed; they hold the seven views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index the private constructor reads for that view; changing
        // one here without the other hands the wrong view to the superclass and fails its cast.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.public_rl_back, 8);
        sViewsWithIds.put(R.id.public_iv_back, 9);
        sViewsWithIds.put(R.id.public_toolbar_title, 10);
        sViewsWithIds.put(R.id.choose_tool, 11);
        sViewsWithIds.put(R.id.operation_tenant, 12);
        sViewsWithIds.put(R.id.arrow_operation_tenant, 13);
        sViewsWithIds.put(R.id.operation_time, 14);
        sViewsWithIds.put(R.id.tv_operation_time, 15);
        sViewsWithIds.put(R.id.arrow_all_teanant, 16);
        sViewsWithIds.put(R.id.operation_result, 17);
        sViewsWithIds.put(R.id.tv_package_status, 18);
        sViewsWithIds.put(R.id.arrow_package_status, 19);
        sViewsWithIds.put(R.id.layout_item, 20);
        sViewsWithIds.put(R.id.dispose_record_rcy, 21);
        sViewsWithIds.put(R.id.device_time_bar, 22);
        sViewsWithIds.put(R.id.device_staus_normal, 23);
        sViewsWithIds.put(R.id.device_staus_normal_tv, 24);
        sViewsWithIds.put(R.id.device_staus_normal_select, 25);
        sViewsWithIds.put(R.id.device_time_warning, 26);
        sViewsWithIds.put(R.id.device_time_warning_tv, 27);
        sViewsWithIds.put(R.id.device_time_warning_select, 28);
        sViewsWithIds.put(R.id.device_time_gray_bar, 29);
        sViewsWithIds.put(R.id.device_result_bar, 30);
        sViewsWithIds.put(R.id.device_result_all, 31);
        sViewsWithIds.put(R.id.device_result_all_tv, 32);
        sViewsWithIds.put(R.id.device_result_all_select, 33);
        sViewsWithIds.put(R.id.device_result_normal, 34);
        sViewsWithIds.put(R.id.device_result_normal_tv, 35);
        sViewsWithIds.put(R.id.device_result_normal_select, 36);
        sViewsWithIds.put(R.id.device_staus_warning, 37);
        sViewsWithIds.put(R.id.device_staus_warning_tv, 38);
        sViewsWithIds.put(R.id.device_staus_warning_select, 39);
        sViewsWithIds.put(R.id.device_result_warning, 40);
        sViewsWithIds.put(R.id.device_result_warning_tv, 41);
        sViewsWithIds.put(R.id.device_result_warning_select, 42);
        sViewsWithIds.put(R.id.device_status_gray_bar, 43);
        sViewsWithIds.put(R.id.all_tenant_list, 44);
        sViewsWithIds.put(R.id.tenant_list_panel, 45);
        sViewsWithIds.put(R.id.iv_clear, 46);
        sViewsWithIds.put(R.id.no_search_data, 47);
        sViewsWithIds.put(R.id.search_result, 48);
        sViewsWithIds.put(R.id.result_rcy, 49);
        sViewsWithIds.put(R.id.security_devices_all_tenant, 50);
        sViewsWithIds.put(R.id.tenant_list_gray, 51);
    }
    // Inverse Binding Event Handlers
    // Writes the edited search text back into dataNum.searchEditText
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the search field's text changes, once the watcher has been installed
        // during the first full binding pass.
        @Override
        public void onChange() {
            // Reads the text as a String at the moment of the change, so only the latest edit is
            // written back.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchEditText != null
            boolean viewModelSearchEditTextJavaLangObjectNull = false;
            // viewModel.searchEditText
            MutableLiveData viewModelSearchEditText = null;
            // viewModel
            MspSecurityDeviceAllTenantViewModel viewModel = mDataNum;
            // The view model is read from mDataNum at call time, so it follows later setDataNum
            // calls. With no view model or no searchEditText, the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchEditText = viewModel.getSearchEditText();


                viewModelSearchEditTextJavaLangObjectNull = (viewModelSearchEditText) != (null);
                if (viewModelSearchEditTextJavaLangObjectNull) {
                    // setValue notifies searchEditText's observers, including slot 4 here, so a
                    // rebind follows. TextViewBindingAdapter.setText then finds the same text and
                    // leaves the field alone, which ends the loop and keeps the cursor in place.
                    viewModelSearchEditText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry used when the layout is inflated. It locates the views first and then passes
     * the filled array to the private constructor.
     */
    public ActivityMspEventDisposeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size, one slot for each index 0 to 51 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityMspEventDisposeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, shared by updateLiveDataRegistration
        // and onFieldChange. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that located these seven views during mapping, so the tags no longer
        // hold binding markers.
        this.logLayout.setTag(null);
        this.multipleStatusView.setTag(null);
        this.multipleStatusViewNum.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshLayoutMore.setTag(null);
        this.searchEdit.setTag(null);
        this.tvOperationTenant.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which must run every block before any view shows bound data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with exactly flag 10. Every mask in
                // executeBindings includes 0x400, so the next pass runs every block; for example,
                // 0x400 & 0x441 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; nothing is written to views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id. The cast in each branch throws
     * ClassCastException if the object is the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel) variable);
        }
        else if (BR.dataNum == variableId) {
            setDataNum((com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel) variable);
        }
        else if (BR.refreshPresenterNum == variableId) {
            setRefreshPresenterNum((com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false, so the caller
            // can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking flag 6, so the pass triggered below reads the new one.
     */
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 6 takes part in masks 0x445, 0x441 and 0x444, so a new data model re-registers
            // and rereads its listState and pageState.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's own properties know that the data variable
        // changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) is in every dataNum mask, so a new model re-registers all four of its LiveData
     * fields and resets every view that depends on them.
     */
    public void setDataNum(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel DataNum) {
        this.mDataNum = DataNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataNum);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) matches only mask 0x500, so the only effect is rebinding the refresh listener
     * of refreshLayoutMore.
     */
    public void setRefreshPresenterNum(@Nullable com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest RefreshPresenterNum) {
        this.mRefreshPresenterNum = RefreshPresenterNum;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshPresenterNum);
        super.requestRebind();
    }
    /**
     * Flag 9 (0x200) matches only mask 0x600, which rebinds the error listeners of both status
     * views and the refresh listener of refreshLayout.
     */
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // data.listState, 1 dataNum.pageState, 2 data.pageState, 3 dataNum.tenantName, 4
        // dataNum.searchEditText, 5 dataNum.listState.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataNumPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataNumTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumSearchEditText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataNumListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind is scheduled.
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that something changed, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reruns mask 0x482 and updates multipleStatusViewNum.
     */
    private boolean onChangeDataNumPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reruns mask 0x444 and updates multipleStatusView.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which reruns mask 0x488 and rewrites tvOperationTenant.
     */
    private boolean onChangeDataNumTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which reruns mask 0x490. This is also the path taken after the inverse
     * listener writes typed text back.
     */
    private boolean onChangeDataNumSearchEditText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which reruns mask 0x4a0 and updates the refreshing state of
     * refreshLayoutMore.
     */
    private boolean onChangeDataNumListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataNum, int fieldId) {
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataListStateGet = null;
        java.lang.String dataNumTenantNameGet = null;
        java.lang.String dataNumSearchEditTextGet = null;
        // The view models are read once into locals, so a setter running mid-pass cannot mix
        // values from two models in one pass.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel dataNum = mDataNum;
        java.lang.Integer dataPageStateGet = null;
        LiveData dataListState = null;
        java.lang.Integer dataNumListStateGet = null;
        LiveData dataNumPageState = null;
        java.lang.Integer dataNumPageStateGet = null;
        LiveData dataNumTenantName = null;
        BaseViewModel data = mData;
        LiveData dataPageState = null;
        LiveData dataNumListState = null;
        LiveData dataNumSearchEditText = null;

        // 0x445 covers data.listState, data.pageState, data itself and a full pass; when none of
        // these is set, the data branch is skipped.
        if ((dirtyFlags & 0x445L) != 0) {
            // 0x441 means data.listState changed, data was replaced, or this is a full pass.
            if ((dirtyFlags & 0x441L) != 0) {


                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Called even when data or its listState is null. A null value leaves slot 0
                    // observing nothing, so a view model that was replaced stops driving this
                    // screen.
                    updateLiveDataRegistration(0, dataListState);


                    // With no LiveData, dataListStateGet stays null, and null is what
                    // bindRefreshing receives below.
                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateGet = (java.lang.Integer) dataListState.getValue();
                    }
            }
            // 0x444 adds data.pageState to the same model and full-pass bits; slot 2 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0x444L) != 0) {


                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(2, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateGet = (java.lang.Integer) dataPageState.getValue();
                    }
            }
        }
        // 0x4ba gathers the four dataNum field bits (1, 3, 4, 5), dataNum itself and the full-pass
        // bit.
        if ((dirtyFlags & 0x4baL) != 0) {
            // 0x482 covers dataNum.pageState, registered in slot 1.
            if ((dirtyFlags & 0x482L) != 0) {


                    if (dataNum != null) {
                        // read dataNum.pageState
                        dataNumPageState = dataNum.getPageState();
                    }
                    updateLiveDataRegistration(1, dataNumPageState);


                    if (dataNumPageState != null) {
                        // read dataNum.pageState.getValue()
                        dataNumPageStateGet = (java.lang.Integer) dataNumPageState.getValue();
                    }
            }
            // 0x488 covers dataNum.tenantName, registered in slot 3; a null model or field leaves
            // dataNumTenantNameGet null.
            if ((dirtyFlags & 0x488L) != 0) {


                    if (dataNum != null) {
                        // read dataNum.tenantName
                        dataNumTenantName = dataNum.getTenantName();
                    }
                    updateLiveDataRegistration(3, dataNumTenantName);


                    if (dataNumTenantName != null) {
                        // read dataNum.tenantName.getValue()
                        dataNumTenantNameGet = (java.lang.String) dataNumTenantName.getValue();
                    }
            }
            // 0x490 covers dataNum.searchEditText, registered in slot 4, the same LiveData the
            // inverse listener writes to.
            if ((dirtyFlags & 0x490L) != 0) {


                    if (dataNum != null) {
                        // read dataNum.searchEditText
                        dataNumSearchEditText = dataNum.getSearchEditText();
                    }
                    updateLiveDataRegistration(4, dataNumSearchEditText);


                    if (dataNumSearchEditText != null) {
                        // read dataNum.searchEditText.getValue()
                        dataNumSearchEditTextGet = (java.lang.String) dataNumSearchEditText.getValue();
                    }
            }
            // 0x4a0 covers dataNum.listState, registered in slot 5.
            if ((dirtyFlags & 0x4a0L) != 0) {


                    if (dataNum != null) {
                        // read dataNum.listState
                        dataNumListState = dataNum.getListState();
                    }
                    updateLiveDataRegistration(5, dataNumListState);


                    if (dataNumListState != null) {
                        // read dataNum.listState.getValue()
                        dataNumListStateGet = (java.lang.Integer) dataNumListState.getValue();
                    }
            }
        }
        // Runs when refreshPresenter changes or on a full pass. It reads the field
        // mRefreshPresenter directly, so a null presenter is passed through as null.
        if ((dirtyFlags & 0x600L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, mRefreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusViewNum, mRefreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, mRefreshPresenter);
        }
        // Both status views take their state from a page-state Integer, one from each view model;
        // a null value is passed through unchanged.
        if ((dirtyFlags & 0x444L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusViewNum, dataNumPageStateGet);
        }
        // refreshLayout's refreshing state follows data.listState and refreshLayoutMore's follows
        // dataNum.listState, so each panel has its own spinner.
        if ((dirtyFlags & 0x441L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        // refreshLayoutMore gets its refresh listener from a static helper on the view model
        // class, fed by refreshPresenterNum rather than refreshPresenter.
        if ((dirtyFlags & 0x500L) != 0) {
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel.bindOnRefresh(this.refreshLayoutMore, mRefreshPresenterNum);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayoutMore, dataNumListStateGet);
        }
        // Pushes the model's search text into the field. Placed before the watcher setup so that,
        // on the first pass, the initial text is written before the inverse listener is attached.
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, dataNumSearchEditTextGet);
        }
        // Only a full pass installs the text watcher. Replacing dataNum later does not reinstall
        // it, because the listener looks up mDataNum each time it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
        // Writes the tenant name into tvOperationTenant; a null name is handed to setText as null.
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperationTenant, dataNumTenantNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): dataNum.pageState
        flag 2 (0x4L): data.pageState
        flag 3 (0x8L): dataNum.tenantName
        flag 4 (0x10L): dataNum.searchEditText
        flag 5 (0x20L): dataNum.listState
        flag 6 (0x40L): data
        flag 7 (0x80L): dataNum
        flag 8 (0x100L): refreshPresenterNum
        flag 9 (0x200L): refreshPresenter
        flag 10 (0x400L): null
    flag mapping end*/
}
