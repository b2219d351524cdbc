/*
 * Keeps the event filter screen's views in step with an event filter view model and a refresh
 * presenter. Setters and LiveData change callbacks only set bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set, using the bit meanings listed at the end of the class. Four LiveData values
 * from the view model feed the tenant name text, the search text, the status view and the refresh
 * layout. Text typed into the search box flows back into the view model through an inverse
 * listener.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspFragmentEventFilterBindingImpl extends MspFragmentEventFilterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 0 to 4 are absent because they hold the root and the four bound views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_tab_btn, 5);
        sViewsWithIds.put(R.id.alert_tab_btn, 6);
        sViewsWithIds.put(R.id.commitment_tab_btn, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.tenant_switch_btn, 9);
        sViewsWithIds.put(R.id.tenant_name_arrow, 10);
        sViewsWithIds.put(R.id.filter_btn, 11);
        sViewsWithIds.put(R.id.filter_txt, 12);
        sViewsWithIds.put(R.id.filter_iv, 13);
        sViewsWithIds.put(R.id.event_viewpager, 14);
        sViewsWithIds.put(R.id.all_tenant_list, 15);
        sViewsWithIds.put(R.id.tenant_list_panel, 16);
        sViewsWithIds.put(R.id.iv_clear, 17);
        sViewsWithIds.put(R.id.no_search_data, 18);
        sViewsWithIds.put(R.id.search_result, 19);
        sViewsWithIds.put(R.id.result_rcy, 20);
        sViewsWithIds.put(R.id.security_devices_all_tenant, 21);
        sViewsWithIds.put(R.id.tenant_list_gray, 22);
        sViewsWithIds.put(R.id.dropdown_layout, 23);
        sViewsWithIds.put(R.id.shadow, 24);
        sViewsWithIds.put(R.id.dropdown_window, 25);
        sViewsWithIds.put(R.id.event_type_list, 26);
        sViewsWithIds.put(R.id.urgent_lvl_btn, 27);
        sViewsWithIds.put(R.id.severe_lvl_btn, 28);
        sViewsWithIds.put(R.id.alert_lvl_btn, 29);
        sViewsWithIds.put(R.id.common_lvl_btn, 30);
        sViewsWithIds.put(R.id.prompt_lvl_btn, 31);
        sViewsWithIds.put(R.id.btn_reset, 32);
        sViewsWithIds.put(R.id.btn_confirm, 33);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way half of the search box binding: it fires on each text change of searchEdit and
     * copies the text into the view model's search LiveData.
     */
    @NonNull
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSearchEditText()
            //         is data.getSearchEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // data
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel data = mData;
            // data.getSearchEditText()
            MutableLiveData dataSearchEditText = null;
            // data.getSearchEditText().setValue((java.lang.String) callbackArg_0)
            boolean dataSearchEditTextJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // If either the view model or its search LiveData is null, the typed text is dropped
            // and nothing is written. When the binding observes that LiveData, the write sets bit
            // 0x8 and later calls setText on searchEdit with the same string. The adapter's
            // setText returns early when the contents are unchanged, so this does not loop.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchEditText = data.getSearchEditText();
                dataSearchEditTextJavaLangObjectNull = (dataSearchEditText) != (null);
                if (dataSearchEditTextJavaLangObjectNull) {




                    dataSearchEditText.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending changes, guarded by synchronized(this). It starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public MspFragmentEventFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 34 views. Slot 0 is the root, slots 1 to 4 are the bound views, and slots 5 to 33
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MspFragmentEventFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, 0 to 3, used by onFieldChange and
        // executeBindings. Each cast is positional, so a slot whose view does not match the
        // expected type fails with a ClassCastException at construction.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the four bound views so no leftover binding tags
        // remain. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.multipleStatusViewNum.setTag(null);
        this.refreshLayoutMore.setTag(null);
        this.searchEdit.setTag(null);
        this.tenantName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MspEventFilterViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MspEventFilterViewModel Data) {
        // Bit 0x10 is in the masks for all four view model values, so a new view model, or null,
        // makes executeBindings fetch and re-register each of its LiveData fields. For example,
        // 0x10 & 0x51 is 0x10, so the tenant name is read again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // Bit 0x20 only reaches the 0x60 branch, which re-attaches the error and refresh
        // listeners; no view model value is re-read.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTenantName((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataListState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPageState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataSearchEditText((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTenantName(ObservableItemField<java.lang.String> DataTenantName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // leave the flags alone; the three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchEditText(ObservableItemField<java.lang.String> DataSearchEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPageStateValue = null;
        java.lang.String dataTenantNameValue = null;
        java.lang.String dataSearchEditTextValue = null;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer dataListStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTenantName = null;
        androidx.lifecycle.LiveData<java.lang.String> dataSearchEditText = null;

        // 0x5f covers the four LiveData bits, the view model bit 0x10 and the full-rebind bit
        // 0x40. A change to refreshPresenter alone (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the tenant name bit 0x1 plus 0x10 and 0x40. The next three blocks use 0x52,
            // 0x54 and 0x58 the same way, each for its own bit.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.getTenantName()
                        dataTenantName = data.getTenantName();
                    }
                // Registering in slot 0 replaces whatever was observed there. With a null view
                // model the slot is registered with null, so the old LiveData stops reaching
                // onFieldChange.
                updateLiveDataRegistration(0, dataTenantName);


                if (dataTenantName != null) {
                    // read data.getTenantName().getValue()
                    dataTenantNameValue = dataTenantName.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (data != null) {
                        // read data.getListState()
                        dataListState = data.getListState();
                    }
                updateLiveDataRegistration(1, dataListState);


                if (dataListState != null) {
                    // read data.getListState().getValue()
                    dataListStateGetValue = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (data != null) {
                        // read data.getPageState()
                        dataPageState = data.getPageState();
                    }
                updateLiveDataRegistration(2, dataPageState);


                if (dataPageState != null) {
                    // read data.getPageState().getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (data != null) {
                        // read data.getSearchEditText()
                        dataSearchEditText = data.getSearchEditText();
                    }
                updateLiveDataRegistration(3, dataSearchEditText);


                if (dataSearchEditText != null) {
                    // read data.getSearchEditText().getValue()
                    dataSearchEditTextValue = dataSearchEditText.getValue();
                }
            }
        }
        // 0x60 is the refreshPresenter bit 0x20 plus 0x40. A null presenter is passed on unchanged
        // to both listener helpers.
        if ((dirtyFlags & 0x60L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusViewNum, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayoutMore, refreshPresenter);
        }
        // Uses the same mask as the page state read, so the status view only receives a value
        // fetched in this pass.
        if ((dirtyFlags & 0x54L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusViewNum, dataPageStateValue);
        }
        // Same pairing as above: the list state read under 0x52 is what the refresh layout
        // receives.
        if ((dirtyFlags & 0x52L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayoutMore, dataListStateGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, dataSearchEditTextValue);
        }
        // The watcher is installed only on a full rebind. Because the inverse listener reads mData
        // when it fires, a later setData needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
        // The tenant name view gets the value read under the same mask, or null when the view
        // model, its LiveData or the value is missing.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tenantName, dataTenantNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.tenantName
        flag 1 (0x2L): data.listState
        flag 2 (0x4L): data.pageState
        flag 3 (0x8L): data.searchEditText
        flag 4 (0x10L): data
        flag 5 (0x20L): refreshPresenter
        flag 6 (0x40L): null
    flag mapping end*/
}
