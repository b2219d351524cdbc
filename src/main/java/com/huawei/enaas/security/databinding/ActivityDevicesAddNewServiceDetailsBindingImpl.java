/*
 * Binds six text views on the device-adding screen two-way to six LiveData-backed
 * ObservableItemField values of a DevicesAddNewViewModel. executeBindings copies each field's
 * current value into its view, and one text watcher per view writes edited text back into the same
 * field. The mDirtyFlags bitmask, always touched under synchronized(this), ties the parts
 * together: field observers (onFieldChange), setData and invalidateAll set bits, and
 * executeBindings takes a snapshot, clears the flags and refreshes only the views whose bits were
 * set. The text watchers are installed only in a pass where bit 0x100 is set, which the
 * constructor's closing invalidateAll guarantees for the first pass.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

public class ActivityDevicesAddNewServiceDetailsBindingImpl extends ActivityDevicesAddNewServiceDetailsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the bindings array, slots 7 to 23. Slot 0 is the root and
     * slots 1 to 6 are the views with binding expressions, which mapBindings finds by their
     * binding tags rather than through this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devices_add_new_title, 7);
        sViewsWithIds.put(R.id.deviceadd_new_back, 8);
        sViewsWithIds.put(R.id.device_layout, 9);
        sViewsWithIds.put(R.id.middle_icon, 10);
        sViewsWithIds.put(R.id.devices_add_services_info_rl, 11);
        sViewsWithIds.put(R.id.license_hint, 12);
        sViewsWithIds.put(R.id.package_hint, 13);
        sViewsWithIds.put(R.id.package_size_hint, 14);
        sViewsWithIds.put(R.id.expire_time_hint, 15);
        sViewsWithIds.put(R.id.related_id_area, 16);
        sViewsWithIds.put(R.id.devices_add_new_add_device_btn_area, 17);
        sViewsWithIds.put(R.id.devices_add_new_add_device_btn, 18);
        sViewsWithIds.put(R.id.devices_add_gray_layer, 19);
        sViewsWithIds.put(R.id.success_dialog, 20);
        sViewsWithIds.put(R.id.success_ic, 21);
        sViewsWithIds.put(R.id.success_txt, 22);
        sViewsWithIds.put(R.id.add_finish_btn, 23);
    }
    /**
     * Kept here rather than in the base class because these two views have bindings but no ids:
     * the root layout (slot 0) and the related-id text view (slot 6).
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener devicesAddLicenseIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.licenseId.value
            String licenseIdValue = TextViewBindingAdapter.getTextString(devicesAddLicenseId);
            // mData is read once, so the null check and the getter call below act on the same
            // model even if setData runs in between.
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataLicenseId = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataLicenseId = dataObject.getLicenseId();

                if (dataLicenseId != null) {
                    // This setValue can make the observer registered in slot 5 raise a field
                    // change, and that schedules a rebind which writes the same text back.
                    // TextViewBindingAdapter.setText does nothing when the text is unchanged, so
                    // the round trip does not loop or move the cursor.
                    dataLicenseId.setValue(((java.lang.String) (licenseIdValue)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the expire time view into data.expiredDate, observed in slot 4.
     */
    private InverseBindingListener expireTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.expiredDate.value
            String dateValue = TextViewBindingAdapter.getTextString(expireTime);
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataExpiredDate = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataExpiredDate = dataObject.getExpiredDate();

                if (dataExpiredDate != null) {
                    dataExpiredDate.setValue(((java.lang.String) (dateValue)));
                }
            }
        }
    };
    /**
     * Write-back for the slot 6 view into data.relatedId, observed in slot 0.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.relatedId.value
            String relatedIdValue = TextViewBindingAdapter.getTextString(mboundView6);
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataRelatedId = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataRelatedId = dataObject.getRelatedId();

                if (dataRelatedId != null) {
                    dataRelatedId.setValue(((java.lang.String) (relatedIdValue)));
                }
            }
        }
    };
    /**
     * Write-back for the device name view into data.deviceName, observed in slot 3.
     */
    private InverseBindingListener middleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deviceName.value
            String deviceNameValue = TextViewBindingAdapter.getTextString(middleName);
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataDeviceName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataDeviceName = dataObject.getDeviceName();

                if (dataDeviceName != null) {
                    dataDeviceName.setValue(((java.lang.String) (deviceNameValue)));
                }
            }
        }
    };
    /**
     * Write-back for the package name view into data.licenseName, observed in slot 2.
     */
    private InverseBindingListener packageNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.licenseName.value
            String licenseNameValue = TextViewBindingAdapter.getTextString(packageName);
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataLicenseName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataLicenseName = dataObject.getLicenseName();

                if (dataLicenseName != null) {
                    dataLicenseName.setValue(((java.lang.String) (licenseNameValue)));
                }
            }
        }
    };
    /**
     * Write-back for the package size view into data.licenseInfo, observed in slot 1.
     */
    private InverseBindingListener packageSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.licenseInfo.value
            String licenseInfoValue = TextViewBindingAdapter.getTextString(packageSize);
            DevicesAddNewViewModel dataObject = mData;
            ObservableItemField dataLicenseInfo = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataLicenseInfo = dataObject.getLicenseInfo();

                if (dataLicenseInfo != null) {
                    dataLicenseInfo.setValue(((java.lang.String) (licenseInfoValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDevicesAddNewServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the total slot count, from index 0 (root) up to index 23 (the finish button),
        // matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesAddNewServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable field slots, one for each localFieldId from 0 to 5 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views are not
        // mapped a second time.
        this.devicesAddLicenseId.setTag(null);
        this.expireTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.middleName.setTag(null);
        this.packageName.setTag(null);
        this.packageSize.setTag(null);
        // Links the root view to this binding, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Must come last: it sets 0x100 so that the first executeBindings reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x100 is part of every mask in
                // executeBindings, so this single bit already refreshes every view and reinstalls
                // the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches the generated BR variable ids to the typed setters. An unknown id returns
        // false so the caller can tell that this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel) variable);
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
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel Data) {
        // Bit 0x40 is part of all six field masks (0x141 to 0x160), so a new model makes every
        // field be read again and moves each observer registration to the new model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the data property before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this value.
        this.mRefreshPresenter = refreshPresenter;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0
        // relatedId, 1 licenseInfo, 2 licenseName, 3 deviceName, 4 expiredDate, 5 licenseId. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRelatedId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLicenseInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLicenseName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataExpiredDate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLicenseId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRelatedId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRelatedId, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true makes the base class schedule
        // a rebind. For example, bit 0x1 matches only the 0x141 mask, so only the related-id view
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLicenseInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLicenseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLicenseName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLicenseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpiredDate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLicenseId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLicenseId, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpiredDateGet = null;
        java.lang.String dataRelatedIdGet = null;
        java.lang.String dataDeviceNameGet = null;
        java.lang.String dataLicenseInfoGet = null;
        java.lang.String dataLicenseNameGet = null;
        LiveData dataExpiredDate = null;
        LiveData dataLicenseId = null;
        java.lang.String dataLicenseIdGet = null;
        // The model is read once, so every block in this pass uses the same instance.
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel dataObject = mData;
        LiveData dataRelatedId = null;
        LiveData dataDeviceName = null;
        LiveData dataLicenseName = null;
        LiveData dataLicenseInfo = null;

        // 0x17f is the six field bits (0x3f), the model bit 0x40 and the full-invalidation bit
        // 0x100. If none of them is set, no field is read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 = relatedId changed (0x1), model replaced (0x40) or full invalidation (0x100).
            // Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (dataObject != null) {
                        // read data.relatedId
                        dataRelatedId = dataObject.getRelatedId();
                    }
                    // Runs even when the field is null, so an observer left on a previous model's
                    // field is dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, dataRelatedId);

                    if (dataRelatedId != null) {
                        // read data.relatedId.getValue()
                        dataRelatedIdGet = (java.lang.String) dataRelatedId.getValue();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (dataObject != null) {
                        // read data.licenseInfo
                        dataLicenseInfo = dataObject.getLicenseInfo();
                    }
                    updateLiveDataRegistration(1, dataLicenseInfo);

                    if (dataLicenseInfo != null) {
                        // read data.licenseInfo.getValue()
                        dataLicenseInfoGet = (java.lang.String) dataLicenseInfo.getValue();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (dataObject != null) {
                        // read data.licenseName
                        dataLicenseName = dataObject.getLicenseName();
                    }
                    updateLiveDataRegistration(2, dataLicenseName);

                    if (dataLicenseName != null) {
                        // read data.licenseName.getValue()
                        dataLicenseNameGet = (java.lang.String) dataLicenseName.getValue();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (dataObject != null) {
                        // read data.deviceName
                        dataDeviceName = dataObject.getDeviceName();
                    }
                    updateLiveDataRegistration(3, dataDeviceName);

                    if (dataDeviceName != null) {
                        // read data.deviceName.getValue()
                        dataDeviceNameGet = (java.lang.String) dataDeviceName.getValue();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (dataObject != null) {
                        // read data.expiredDate
                        dataExpiredDate = dataObject.getExpiredDate();
                    }
                    updateLiveDataRegistration(4, dataExpiredDate);

                    if (dataExpiredDate != null) {
                        // read data.expiredDate.getValue()
                        dataExpiredDateGet = (java.lang.String) dataExpiredDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (dataObject != null) {
                        // read data.licenseId
                        dataLicenseId = dataObject.getLicenseId();
                    }
                    updateLiveDataRegistration(5, dataLicenseId);

                    if (dataLicenseId != null) {
                        // read data.licenseId.getValue()
                        dataLicenseIdGet = (java.lang.String) dataLicenseId.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a view is set only in a pass where its value was just read.
        if ((dirtyFlags & 0x160L) != 0) {

            // Slot 5's value goes to the license id view.
            TextViewBindingAdapter.setText(this.devicesAddLicenseId, dataLicenseIdGet);
        }
        // Watchers are added only on full invalidation. setData does not need to reinstall them
        // because each listener reads mData at the moment the event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.devicesAddLicenseId, null, null, null, devicesAddLicenseIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expireTime, null, null, null, expireTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.middleName, null, null, null, middleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.packageName, null, null, null, packageNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.packageSize, null, null, null, packageSizeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Slot 4's value goes to the expire time view.
            TextViewBindingAdapter.setText(this.expireTime, dataExpiredDateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Slot 0's value goes to the slot 6 view that has no id.
            TextViewBindingAdapter.setText(this.mboundView6, dataRelatedIdGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Slot 3's value goes to the device name view.
            TextViewBindingAdapter.setText(this.middleName, dataDeviceNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Slot 2's value goes to the package name view.
            TextViewBindingAdapter.setText(this.packageName, dataLicenseNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Slot 1's value goes to the package size view.
            TextViewBindingAdapter.setText(this.packageSize, dataLicenseInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.relatedId
        flag 1 (0x2L): data.licenseInfo
        flag 2 (0x4L): data.licenseName
        flag 3 (0x8L): data.deviceName
        flag 4 (0x10L): data.expiredDate
        flag 5 (0x20L): data.licenseId
        flag 6 (0x40L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
