/*
 * Binds a screen with two device lists to two view models and two refresh presenters. mapBindings
 * collects the views into an array, and the constructor hands them to the base binding. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then reads and pushes only the values whose bits are set.
 * Text typed in searchEdit flows back into the second view model through an inverse listener, so
 * the search text is bound in both directions.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMspSecurityDeviceListBindingImpl extends ActivityMspSecurityDeviceListBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to 6
     * are absent here because those views are found by binding tags instead. Slot 0 is the root,
     * and 1 to 6 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.security_list_title, 7);
        sViewsWithIds.put(R.id.public_rl_back, 8);
        sViewsWithIds.put(R.id.public_iv_back, 9);
        sViewsWithIds.put(R.id.public_toolbar_title, 10);
        sViewsWithIds.put(R.id.choose_tool, 11);
        sViewsWithIds.put(R.id.all_tenant, 12);
        sViewsWithIds.put(R.id.arrow_all_teanant, 13);
        sViewsWithIds.put(R.id.device_staus, 14);
        sViewsWithIds.put(R.id.tv_device_staus, 15);
        sViewsWithIds.put(R.id.arrow_device_staus, 16);
        sViewsWithIds.put(R.id.device_type, 17);
        sViewsWithIds.put(R.id.tv_device_type, 18);
        sViewsWithIds.put(R.id.arrow_device_type, 19);
        sViewsWithIds.put(R.id.security_devices_all, 20);
        sViewsWithIds.put(R.id.all_tenant_list, 21);
        sViewsWithIds.put(R.id.tenant_list_panel, 22);
        sViewsWithIds.put(R.id.iv_clear, 23);
        sViewsWithIds.put(R.id.no_search_data, 24);
        sViewsWithIds.put(R.id.search_result, 25);
        sViewsWithIds.put(R.id.result_rcy, 26);
        sViewsWithIds.put(R.id.security_devices_all_tenant, 27);
        sViewsWithIds.put(R.id.tenant_list_gray, 28);
        sViewsWithIds.put(R.id.device_status_bar, 29);
        sViewsWithIds.put(R.id.device_staus_all, 30);
        sViewsWithIds.put(R.id.device_staus_all_tv, 31);
        sViewsWithIds.put(R.id.device_staus_all_select, 32);
        sViewsWithIds.put(R.id.device_staus_normal, 33);
        sViewsWithIds.put(R.id.device_staus_normal_tv, 34);
        sViewsWithIds.put(R.id.device_staus_normal_select, 35);
        sViewsWithIds.put(R.id.device_staus_offline, 39);
        sViewsWithIds.put(R.id.device_staus_offline_tv, 40);
        sViewsWithIds.put(R.id.device_staus_offline_select, 41);
        sViewsWithIds.put(R.id.device_staus_warning, 36);
        sViewsWithIds.put(R.id.device_staus_warning_tv, 37);
        sViewsWithIds.put(R.id.device_staus_warning_select, 38);
        sViewsWithIds.put(R.id.device_staus_unreg, 42);
        sViewsWithIds.put(R.id.device_staus_unreg_tv, 43);
        sViewsWithIds.put(R.id.device_staus_unreg_select, 44);
        sViewsWithIds.put(R.id.device_status_gray_bar, 45);
        sViewsWithIds.put(R.id.device_type_bar, 46);
        sViewsWithIds.put(R.id.device_type_all, 47);
        sViewsWithIds.put(R.id.device_type_all_tv, 48);
        sViewsWithIds.put(R.id.device_type_all_select, 49);
        sViewsWithIds.put(R.id.device_type_fw, 53);
        sViewsWithIds.put(R.id.device_type_fw_tv, 54);
        sViewsWithIds.put(R.id.device_type_fw_select, 55);
        sViewsWithIds.put(R.id.device_type_tian, 50);
        sViewsWithIds.put(R.id.device_type_tian_tv, 51);
        sViewsWithIds.put(R.id.device_type_tian_select, 52);
        sViewsWithIds.put(R.id.device_type_gray_bar, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the searchEdit text changes and copies the current string into dataNum's
        // searchEditText. Nothing is written if dataNum or its field is null at that moment.
        // mDataNum is read once into a local so a concurrent setDataNum cannot swap it between the
        // null check and the write.
        @Override
        public void onChange() {
            // Inverse of dataNum.searchEditText.getValue()
            //         is dataNum.getSearchEditText().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // dataNum
            MspSecurityDeviceAllTenantViewModel dataNum = mDataNum;
            // dataNum.getSearchEditText()
            ObservableItemField dataNumSearchEditText1 = null;

            if (dataNum != null) {
                dataNumSearchEditText1 = dataNum.getSearchEditText();

                if (dataNumSearchEditText1 != null) {
                    dataNumSearchEditText1.setValue(callbackArg_0);
                }
            }
        }
    };
    // General Fields.
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It asks mapBindings to walk the inflated root and fill a 57-slot array
     * (indices 0 to 56) with the tagged views and those listed in sViewsWithIds.
     */
    public ActivityMspSecurityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, ids 0 to 5, which match the
     * cases in onFieldChange. Each array slot is cast to the view type the layout uses at that
     * position, so the order of arguments must follow the base class constructor exactly.
     */
    private ActivityMspSecurityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // The tags that let mapBindings find these views are cleared so the views carry no binding
        // markers afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleStatusView.setTag(null);
        this.multipleStatusViewNum.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshLayoutMore.setTag(null);
        this.searchEdit.setTag(null);
        this.tvAllTeanant.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than OR-ing it. Every mask tested in executeBindings includes
        // 0x400, so one full pass refreshes every view and re-registers every LiveData.
        // mDirtyFlags starts at -1 only until this call.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set. The bits stay set until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MspSecurityDeviceViewModel) variable);
        }
        else if (BR.dataNum == variableId) {
            setDataNum((MspSecurityDeviceAllTenantViewModel) variable);
        }
        else if (BR.refreshPresenterNum == variableId) {
            setRefreshPresenterNum((com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest) variable);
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
    public void setData(@Nullable MspSecurityDeviceViewModel Data) {
        // Stores the model first, then sets bit 0x40 under the lock, notifies property listeners
        // and schedules a rebind. Bit 0x40 is part of the masks 0x441, 0x442 and 0x448, so all
        // three LiveData fields of the new model are re-read and re-registered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataNum(@Nullable MspSecurityDeviceAllTenantViewModel DataNum) {
        // Bit 0x80 is part of the masks 0x484, 0x490 and 0x4a0, so pageState, searchEditText and
        // listState of the new model are re-read and re-registered.
        this.mDataNum = DataNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataNum);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenterNum(@Nullable com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest RefreshPresenterNum) {
        // Bit 0x100 only affects the 0x500 block, which rebinds the refresh handler of
        // refreshLayoutMore.
        this.mRefreshPresenterNum = RefreshPresenterNum;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshPresenterNum);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        // Bit 0x200 only affects the 0x600 block. That block rebinds the error listeners of both
        // status views and the refresh handler of refreshLayout.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under a local field id changes. Ids 0 to 5 map
     * to the dirty bits 0x1 to 0x20 in order. Returning true asks the base binding to schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSecurityBarAllTenant((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataListState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataNumPageState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataPageState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataNumSearchEditText((ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataNumListState((ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSecurityBarAllTenant(ObservableItemField<java.lang.String> DataSecurityBarAllTenant, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. LiveData changes arrive this
        // way because a LiveData has no per-property ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Bit 0x2 selects the 0x442 block, which refreshes the refreshing state of refreshLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumPageState(ObservableItemField<java.lang.Integer> DataNumPageState, int fieldId) {
        // Bit 0x4 selects the 0x484 block for the status of multipleStatusViewNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Bit 0x8 selects the 0x448 block for the status of multipleStatusView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumSearchEditText(ObservableItemField<java.lang.String> DataNumSearchEditText, int fieldId) {
        // Bit 0x10 selects the 0x490 block, which copies the text into searchEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumListState(ObservableItemField<java.lang.Integer> DataNumListState, int fieldId) {
        // Bit 0x20 selects the 0x4a0 block for the refreshing state of refreshLayoutMore.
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSecurityBarAllTenantValue = null;
        java.lang.Integer dataListStateValue = null;
        java.lang.Integer dataPageStateValue = null;
        java.lang.Integer dataNumPageStateValue = null;
        java.lang.String dataNumSearchEditTextValue = null;
        java.lang.Integer dataNumListStateValue = null;
        // Snapshots the four variables so a concurrent setter cannot change them partway through
        // the pass.
        MspSecurityDeviceViewModel data = mData;
        MspSecurityDeviceAllTenantViewModel dataNum = mDataNum;
        MspRefreshPresenterTest refreshPresenterNum = mRefreshPresenterNum;
        RefreshPresenter refreshPresenter = mRefreshPresenter;

        // 0x44b is the union of every bit that needs something from data: 0x400, 0x40, 0x8, 0x2
        // and 0x1. Example: if only listState changed (0x2), this block runs, but 0x2 & 0x441 is
        // zero. So securityBarAllTenant is neither re-read nor pushed, and its local staying null
        // does no harm.
        if ((dirtyFlags & 0x44bL) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {
                    LiveData dataSecurityBarAllTenant = null;
                    if (data != null) {
                        // read data.securityBarAllTenant
                        dataSecurityBarAllTenant = data.getSecurityBarAllTenant();
                    }
                    // Points observer slot 0 at the current LiveData. Passing null when data is
                    // null drops any earlier observation. LiveData changes reach onFieldChange
                    // only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, dataSecurityBarAllTenant);

                    // With no LiveData, or one holding no value, the text passed on below is null.
                    if (dataSecurityBarAllTenant != null) {
                        // read data.securityBarAllTenant.getValue()
                        dataSecurityBarAllTenantValue = (java.lang.String) dataSecurityBarAllTenant.getValue();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    LiveData dataListState = null;
                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Slot 1 follows data's listState. This value later drives bindRefreshing on
                    // refreshLayout.
                    updateLiveDataRegistration(1, dataListState);

                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateValue = (java.lang.Integer) dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                    LiveData dataPageState = null;
                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    // Slot 3, not 2, holds data's pageState. The slot numbers must match the case
                    // numbers in onFieldChange, not the order of reads here.
                    updateLiveDataRegistration(3, dataPageState);

                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateValue = (java.lang.Integer) dataPageState.getValue();
                    }
            }
        }
        // 0x4b4 is the union of 0x400, 0x80, 0x20, 0x10 and 0x4, every bit that needs something
        // from dataNum.
        if ((dirtyFlags & 0x4b4L) != 0) {

            if ((dirtyFlags & 0x484L) != 0) {
                    LiveData dataNumPageState = null;
                    if (dataNum != null) {
                        // read dataNum.pageState
                        dataNumPageState = dataNum.getPageState();
                    }
                    // Slot 2 follows dataNum's pageState, which sets the status of
                    // multipleStatusViewNum.
                    updateLiveDataRegistration(2, dataNumPageState);

                    if (dataNumPageState != null) {
                        // read dataNum.pageState.getValue()
                        dataNumPageStateValue = (java.lang.Integer) dataNumPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    LiveData dataNumSearchEditText = null;
                    if (dataNum != null) {
                        // read dataNum.searchEditText
                        dataNumSearchEditText = dataNum.getSearchEditText();
                    }
                    // Slot 4 follows searchEditText. Text the user types comes back through this
                    // same LiveData, via the inverse listener, as a change with bit 0x10.
                    updateLiveDataRegistration(4, dataNumSearchEditText);

                    if (dataNumSearchEditText != null) {
                        // read dataNum.searchEditText.getValue()
                        dataNumSearchEditTextValue = (java.lang.String) dataNumSearchEditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    LiveData dataNumListState = null;
                    if (dataNum != null) {
                        // read dataNum.listState
                        dataNumListState = dataNum.getListState();
                    }
                    // Slot 5 follows dataNum's listState, which sets the refreshing state of
                    // refreshLayoutMore.
                    updateLiveDataRegistration(5, dataNumListState);

                    if (dataNumListState != null) {
                        // read dataNum.listState.getValue()
                        dataNumListStateValue = (java.lang.Integer) dataNumListState.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {
            // refreshPresenter serves both status views and the first refresh layout. A null
            // presenter is passed on as is to the helpers.
            NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.multipleStatusViewNum, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // The status values may be null when the model or LiveData is absent. The
            // NormalBindsKt helpers receive them unchanged.
            NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            NormalBindsKt.bindStatus(this.multipleStatusViewNum, dataNumPageStateValue);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // Pull-to-refresh on refreshLayout reflects data's listState, while refreshLayoutMore
            // further down follows dataNum's listState.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // refreshLayoutMore gets its refresh handler from a static method on
            // MspSecurityDeviceAllTenantViewModel, not from NormalBindsKt. That handler uses
            // refreshPresenterNum rather than refreshPresenter.
            MspSecurityDeviceAllTenantViewModel.bindOnRefresh(this.refreshLayoutMore, refreshPresenterNum);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayoutMore, dataNumListStateValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // The platform adapter leaves the field alone when its text already matches. So
            // writing back text that just came from typing does not reset the cursor or set off
            // the listener in a loop.
            TextViewBindingAdapter.setText(this.searchEdit, dataNumSearchEditTextValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The text watcher is attached only on a full invalidation (0x400). Later passes keep
            // the same listener and do not stack further watchers on searchEdit.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Shows securityBarAllTenant from data in tvAllTeanant. It updates when that LiveData
            // changes, when data is replaced, or on a full invalidation.
            TextViewBindingAdapter.setText(this.tvAllTeanant, dataSecurityBarAllTenantValue);
        }
    }
}
