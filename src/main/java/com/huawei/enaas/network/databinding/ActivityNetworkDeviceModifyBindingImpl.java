/*
 * Keeps the device modify form's three text fields in two-way sync with the view model's
 * deviceEsn, deviceName and description LiveData. From model to view, LiveData changes and setData
 * set dirty bits, and executeBindings copies the current values into the fields. From view to
 * model, text watchers installed on the first full bind call the three InverseBindingListener
 * fields, which push the typed text into the matching MutableLiveData. That write fires the
 * LiveData observer, which marks the field dirty again and leads to a rebind of the same text.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityNetworkDeviceModifyBindingImpl extends ActivityNetworkDeviceModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the id-only views to slots 4 to 8 of the bindings array; these are captured as
        // fields but receive no bound values.
        sViewsWithIds.put(R.id.device_add_title, 4);
        sViewsWithIds.put(R.id.device_info, 5);
        sViewsWithIds.put(R.id.device_add_remarks_tv, 6);
        sViewsWithIds.put(R.id.device_add_remarks_view, 7);
        sViewsWithIds.put(R.id.device_modify_confirm_btn, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits 0x1 deviceEsn, 0x2 deviceName and 0x4 description follow registration slots 0 to 2; 0x8
     * is data and 0x10 is a full invalidation. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs on each text change of deviceAddEsnEnterEt and reads mData at call time. Edits made
     * while there is no model, or no deviceEsn LiveData, are not stored anywhere.
     */
    private InverseBindingListener deviceAddEsnEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deviceEsn.getValue()
            //         is data.deviceEsn.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddEsnEnterEt);
            // data.deviceEsn != null
            boolean dataDeviceEsnJavaLangObjectNull = false;
            // data
            NetworkDeviceViewModel data = mData;
            // data.deviceEsn
            MutableLiveData<java.lang.String> dataDeviceEsn = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // Here the field is held as MutableLiveData rather than the LiveData read in
                // executeBindings, which is what lets the listener write to it.
                dataDeviceEsn = data.getDeviceEsn();

                dataDeviceEsnJavaLangObjectNull = (dataDeviceEsn) != (null);
                if (dataDeviceEsnJavaLangObjectNull) {

                    // setValue notifies the observer in slot 0, which sets bit 0x1 and leads to a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText
                    // ignores unchanged text, so the round trip does not repeat.
                    dataDeviceEsn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same flow as the ESN listener, applied to deviceAddNameEnterEt and
     * data.deviceName, which uses slot 1 and bit 0x2.
     */
    private InverseBindingListener deviceAddNameEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deviceName.getValue()
            //         is data.deviceName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddNameEnterEt);
            // data.deviceName != null
            boolean dataDeviceNameJavaLangObjectNull = false;
            // data
            NetworkDeviceViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.deviceName
            MutableLiveData<java.lang.String> dataDeviceName = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDeviceName = data.getDeviceName();

                dataDeviceNameJavaLangObjectNull = (dataDeviceName) != (null);
                if (dataDeviceNameJavaLangObjectNull) {

                    dataDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same flow, applied to deviceAddRemarksEt and data.description, which uses
     * slot 2 and bit 0x4.
     */
    private InverseBindingListener deviceAddRemarksEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description.getValue()
            //         is data.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddRemarksEt);
            // data.description
            MutableLiveData<java.lang.String> dataDescription = null;
            // data.description != null
            boolean dataDescriptionJavaLangObjectNull = false;
            // data
            NetworkDeviceViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDescription = data.getDescription();

                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNull) {

                    dataDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityNetworkDeviceModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: 0 to 3 hold views found by their tags, and 4 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNetworkDeviceModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one for each LiveData field bound in executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (MyToolBarLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (Button) bindings[8]
        );
        this.deviceAddEsnEnterEt.setTag(null);
        this.deviceAddNameEnterEt.setTag(null);
        this.deviceAddRemarksEt.setTag(null);
        // mboundView0 is the root and is not exposed as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings and is the only bit that installs
            // the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NetworkDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NetworkDeviceViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 makes the next pass read all three fields from the new model but does not
            // reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are deviceEsn, deviceName and description, the same order used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceEsn((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataDescription((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other two handlers, only BR._all marks the field dirty; any other field id returns
     * false.
     */
    private boolean onChangeDataDeviceEsn(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceName(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a write from an inverse listener
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> dataDeviceEsn = null;
        String dataDeviceEsnValue = null;
        LiveData<String> dataDeviceName = null;
        String dataDeviceNameValue = null;
        LiveData<String> dataDescription = null;
        String dataDescriptionValue = null;
        NetworkDeviceViewModel data = mData;

        // 0x1f covers every bit. Each section's mask joins its own field bit with 0x8 and 0x10, so
        // deviceEsn uses 0x19.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.deviceEsn
                    dataDeviceEsn = data.getDeviceEsn();
                }
                // Passing null when there is no model drops the earlier slot 0 registration, so an
                // old model no longer updates the field.
                updateLiveDataRegistration(0, dataDeviceEsn);
                if (dataDeviceEsn != null) {
                    // read data.deviceEsn.getValue()
                    dataDeviceEsnValue = dataDeviceEsn.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }
                updateLiveDataRegistration(1, dataDeviceName);
                if (dataDeviceName != null) {
                    // read data.deviceName.getValue()
                    dataDeviceNameValue = dataDeviceName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                updateLiveDataRegistration(2, dataDescription);
                if (dataDescription != null) {
                    // read data.description.getValue()
                    dataDescriptionValue = dataDescription.getValue();
                }
            }
        }
        // Example: typing in the name field sets only 0x2. Since 0x2 & 0x19 is zero, the ESN field
        // is left untouched, and only the 0x1a block rewrites the name.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.deviceAddEsnEnterEt, dataDeviceEsnValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full invalidation, which the constructor triggers
            // once. setData does not attach them again, but each listener reads mData on every
            // call and so follows a new model anyway.
            TextViewBindingAdapter.setTextWatcher(this.deviceAddEsnEnterEt, null, null, null, deviceAddEsnEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddNameEnterEt, null, null, null, deviceAddNameEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddRemarksEt, null, null, null, deviceAddRemarksEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.deviceAddNameEnterEt, dataDeviceNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // As with the other fields, a null description from a missing model or value is passed
            // straight to the view.
            TextViewBindingAdapter.setText(this.deviceAddRemarksEt, dataDescriptionValue);
        }
    }
}
