/*
 * Links a PackageBindDeviceViewModel and a RefreshPresenter to this layout's views through
 * androidx data binding, in both directions. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model values whose bits are set, re-registers observers on them, and pushes text,
 * visibility, status and refresh state into the views. Four InverseBindingListeners copy edits in
 * the esn, name, remarks and search EditTexts back into the view model. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The abstract parent holds the public view fields passed up in the constructor. This class adds
 * the container views it updates but does not expose, the dirty-bit bookkeeping and the listeners.
 */
public class ActivityPackageBindDeviceBindingImpl extends ActivityPackageBindDeviceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 19 of the bindings array. Those views are found by id. Slots 0
     * to 9 are found by their binding tags and are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_bind_device, 10);
        sViewsWithIds.put(R.id.package_bind_device_select, 11);
        sViewsWithIds.put(R.id.radio_old_devices, 12);
        sViewsWithIds.put(R.id.radio_new_devices, 13);
        sViewsWithIds.put(R.id.search_spinner, 14);
        sViewsWithIds.put(R.id.package_bind_device_title, 15);
        sViewsWithIds.put(R.id.expand_rcy, 16);
        sViewsWithIds.put(R.id.device_bind_scan_iv, 17);
        sViewsWithIds.put(R.id.device_add_btn_ll, 18);
        sViewsWithIds.put(R.id.device_bind_confirm_btn, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Made VISIBLE when showOldDevices is true and GONE otherwise, together with
     * packageBindDeviceSearch.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Gets its status from pageState and its error listener from refreshPresenter.
     */
    @NonNull
    private final MultipleStatusView mboundView4;
    /**
     * Gets its refresh listener from refreshPresenter and its refreshing state from listState.
     */
    @NonNull
    private final SmartRefreshLayout mboundView5;
    /**
     * Has the opposite visibility to mboundView3: VISIBLE only when showOldDevices is false or
     * unset.
     */
    @NonNull
    private final LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceBindEsnEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the esn EditText and copies the text into data.esn. Nothing
        // is written when mData or its esn field is null. Setting the field notifies this binding
        // through onFieldChange with slot 4, which marks bit 0x10 so the view is rebound from the
        // stored value.
        @Override
        public void onChange() {
            // Inverse of data.esn.get()
            //         is data.esn.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceBindEsnEnterEt);
            // data.esn != null
            boolean dataEsnJavaLangObjectNull = false;
            // data
            PackageBindDeviceViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.esn
            ObservableField<String> dataEsn = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataEsn = data.getEsn();

                dataEsnJavaLangObjectNull = (dataEsn) != (null);
                if (dataEsnJavaLangObjectNull) {




                    dataEsn.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener deviceBindNameEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the esn listener, for the name EditText and data.deviceName (slot 3, bit
        // 0x8).
        @Override
        public void onChange() {
            // Inverse of data.deviceName.get()
            //         is data.deviceName.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceBindNameEnterEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.deviceName
            ObservableField<String> dataDeviceName = null;
            // data.deviceName != null
            boolean dataDeviceNameJavaLangObjectNull = false;
            // data
            PackageBindDeviceViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataDeviceName = data.getDeviceName();

                dataDeviceNameJavaLangObjectNull = (dataDeviceName) != (null);
                if (dataDeviceNameJavaLangObjectNull) {




                    dataDeviceName.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener deviceBindRemarksEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the remarks EditText and data.deviceDesc (slot 5, bit 0x20).
        @Override
        public void onChange() {
            // Inverse of data.deviceDesc.get()
            //         is data.deviceDesc.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceBindRemarksEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            PackageBindDeviceViewModel data = mData;
            // data.deviceDesc
            ObservableField<String> dataDeviceDesc = null;
            // data.deviceDesc != null
            boolean dataDeviceDescJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataDeviceDesc = data.getDeviceDesc();

                dataDeviceDescJavaLangObjectNull = (dataDeviceDesc) != (null);
                if (dataDeviceDescJavaLangObjectNull) {




                    dataDeviceDesc.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener deviceBindSearchEtandroidTextAttrChanged = new InverseBindingListener() {
        // searchKeyWord is a plain property set through setSearchKeyWord, not an observable field.
        // No bit is marked here, so the search EditText is only rewritten from the model when data
        // (0x40) is replaced or everything is invalidated (0x100).
        @Override
        public void onChange() {
            // Inverse of data.searchKeyWord
            //         is data.setSearchKeyWord((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceBindSearchEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            PackageBindDeviceViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setSearchKeyWord(callbackArg0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree and fills a 20-slot array, slots 0 to 9 from tagged views
     * and 10 to 19 from sViewsWithIds.
     */
    public ActivityPackageBindDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPackageBindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange
        // and in the registrations in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (RecyclerView) bindings[16]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Spinner) bindings[14]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared to
        // leave setTag free for other code.
        this.deviceBindEsnEnterEt.setTag(null);
        this.deviceBindNameEnterEt.setTag(null);
        this.deviceBindRemarksEt.setTag(null);
        this.deviceBindSearchEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.packageBindDeviceSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial values and the text
        // watchers are installed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. Every mask tested in executeBindings includes 0x100, so this
     * single bit makes every block run. It is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings clears the bits.
     * There are no child bindings to check.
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

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * not accepted. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PackageBindDeviceViewModel) variable);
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
     * mData is assigned before the bit is set, so the rebind reads the new model. Every
     * data-reading mask contains 0x40. A new view model therefore rereads all its fields and moves
     * all six observer registrations onto the new fields.
     */
    @Override
    public void setData(@Nullable PackageBindDeviceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in the 0x180 and 0x17f masks, and the 0x17f block rechecks narrower
     * masks. A new presenter therefore only rebinds the error and refresh listeners and reads
     * nothing from data.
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

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true asks for a rebind, and ids outside 0 to 5 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataShowOldDevices((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataDeviceName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEsn((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDeviceDesc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0x142 masks read to recompute the visibilities.
     */
    private boolean onChangeDataShowOldDevices(ObservableField<Boolean> DataShowOldDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, read by the 0x144 masks for the status view.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, read by the 0x148 masks for the name text.
     */
    private boolean onChangeDataDeviceName(ObservableField<java.lang.String> DataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, read by the 0x150 masks for the esn text.
     */
    private boolean onChangeDataEsn(ObservableField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, read by the 0x160 masks for the remarks text.
     */
    private boolean onChangeDataDeviceDesc(ObservableField<java.lang.String> DataDeviceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A change that arrives during the bind sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel data = mData;
        // data.searchKeyWord
        java.lang.String dataSearchKeyWord = null;
        // data.pageState
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        // data.pageState.getValue()
        java.lang.Integer dataPageStateGetValue = null;
        // data.deviceName.get()
        java.lang.String dataDeviceNameGet = null;
        // ! data.showOldDevices.get() ? View.VISIBLE : View.GONE
        int dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE = 0;
        // data == null ? null : data.showOldDevices
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE1 = null;
        // data.listState.getValue()
        java.lang.Integer dataListStateGetValue = null;
        // data.esn.get()
        java.lang.String dataEsnGet = null;
        // data.showOldDevices.get()
        boolean dataShowOldDevicesGet = false;
        // data.listState
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        // data.showOldDevices.get() ? View.VISIBLE : View.GONE
        int dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE2 = 0;
        // data != null ? data.deviceName : null
        androidx.databinding.ObservableField<java.lang.String> dataDeviceName1 = null;
        // data.deviceDesc.get()
        java.lang.String dataDeviceDescGet = null;
        // data != null ? data.esn : null
        androidx.databinding.ObservableField<java.lang.String> dataEsn1 = null;
        // data != null ? data.deviceDesc : null
        androidx.databinding.ObservableField<java.lang.String> dataDeviceDesc1 = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;

        // 0x17f covers the bits 0x1 to 0x40 and 0x100, the only bits whose blocks read from data.
        // A change to refreshPresenter alone (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a listState change sets only 0x1. 0x1 & 0x141 is nonzero, so only this read
            // and the bindRefreshing block at the end run, and the other masks test zero.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read data != null ? data.listState : null
                    dataListState = (data != null) ? data.getListState() : null;

                    // Moves the slot-0 observer onto the current LiveData, so its later changes
                    // reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, dataListState);


                    // read data.listState.getValue()
                    dataListStateGetValue = (dataListState != null) ? dataListState.getValue() : null;
            }
            // safeUnbox turns a null Boolean, from a missing model or an unset field, into false.
            // false shows mboundView6 and hides mboundView3 and the search view.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read data == null ? null : data.showOldDevices
                    dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE1 = (data == null) ? null : data.getShowOldDevices();

                    updateRegistration(1, dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE1);


                    // read data == null ? null : data.showOldDevices.get()
                    dataShowOldDevicesGet = ViewDataBinding.safeUnbox(dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE1 != null ? dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE1.get() : null);
                // These bits are set only on the local copy, recording which branch of each
                // conditional applies. mDirtyFlags is not touched.
                if((dirtyFlags & 0x142L) != 0) {
                    if(dataShowOldDevicesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(!dataShowOldDevicesGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read data.showOldDevices.get() ? View.VISIBLE : View.GONE
                    dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE2 = ((dataShowOldDevicesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ! data.showOldDevices.get() ? View.VISIBLE : View.GONE
                    dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE = ((!dataShowOldDevicesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 observes pageState. A null model or a null value leaves dataPageStateGetValue
            // null for bindStatus.
            if ((dirtyFlags & 0x144L) != 0) {

                    // read data != null ? data.pageState : null
                    dataPageState = (data != null) ? data.getPageState() : null;

                    updateLiveDataRegistration(2, dataPageState);


                    // read data.pageState.getValue()
                    dataPageStateGetValue = (dataPageState != null) ? dataPageState.getValue() : null;
            }
            // Slot 3 observes deviceName, which its inverse listener also writes.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read data != null ? data.deviceName : null
                    dataDeviceName1 = (data != null) ? data.getDeviceName() : null;

                    updateRegistration(3, dataDeviceName1);


                    // read data.deviceName.get()
                    dataDeviceNameGet = (dataDeviceName1 != null) ? dataDeviceName1.get() : null;
            }
            // Slot 4 observes esn, which its inverse listener also writes.
            if ((dirtyFlags & 0x150L) != 0) {

                    // read data != null ? data.esn : null
                    dataEsn1 = (data != null) ? data.getEsn() : null;

                    updateRegistration(4, dataEsn1);


                    // read data.esn.get()
                    dataEsnGet = (dataEsn1 != null) ? dataEsn1.get() : null;
            }
            // Read without any registration, because searchKeyWord is not observable.
            if ((dirtyFlags & 0x140L) != 0) {


                    // read data != null ? data.searchKeyWord : null
                    dataSearchKeyWord = (data != null) ? data.getSearchKeyWord() : null;
            }
            // Slot 5 observes deviceDesc, which its inverse listener also writes.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read data != null ? data.deviceDesc : null
                    dataDeviceDesc1 = (data != null) ? data.getDeviceDesc() : null;

                    updateRegistration(5, dataDeviceDesc1);


                    // read data.deviceDesc.get()
                    dataDeviceDescGet = (dataDeviceDesc1 != null) ? dataDeviceDesc1.get() : null;
            }
        }
        // The view writes below run after all reads, each guarded by the same mask as the read
        // that produced its value, so a value is only pushed when it was freshly read.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.deviceBindEsnEnterEt, dataEsnGet);
        }
        // Runs only when 0x100 is set, that is after invalidateAll. setData and field changes do
        // not reinstall the watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.deviceBindEsnEnterEt, null, null, null, deviceBindEsnEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceBindNameEnterEt, null, null, null, deviceBindNameEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceBindRemarksEt, null, null, null, deviceBindRemarksEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceBindSearchEt, null, null, null, deviceBindSearchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.deviceBindNameEnterEt, dataDeviceNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.deviceBindRemarksEt, dataDeviceDescGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.deviceBindSearchEt, dataSearchKeyWord);
        }
        // Both values come from one boolean. Example: true gives VISIBLE for mboundView3 and the
        // search view and GONE for mboundView6, and false gives the reverse.
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView3.setVisibility(dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE2);
            this.mboundView6.setVisibility(dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE);
            this.packageBindDeviceSearch.setVisibility(dataShowOldDevicesGetJavaLangObjectBooleanBooleanViewGONEViewVISIBLE2);
        }
        // refreshPresenter is passed as is, including null, to the error and refresh binders.
        if ((dirtyFlags & 0x180L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView4, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView5, refreshPresenter);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // dataPageStateGetValue may be null when there is no model or no value yet.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView4, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Fed from listState under mask 0x141, so it updates on listState, data or
            // full-refresh bits.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView5, dataListStateGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.showOldDevices
        flag 2 (0x4L): data.pageState
        flag 3 (0x8L): data.deviceName
        flag 4 (0x10L): data.esn
        flag 5 (0x20L): data.deviceDesc
        flag 6 (0x40L): data
        flag 7 (0x80L): refreshPresenter
        flag 8 (0x100L): null
        flag 9 (0x200L): data.showOldDevices.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.showOldDevices.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ! data.showOldDevices.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ! data.showOldDevices.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
