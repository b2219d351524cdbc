/*
 * Keeps the three EditTexts for device name, ESN and remarks in sync with the three LiveData
 * strings of a DeviceAddViewModel, in both directions. A long bitmask records what has changed:
 * bits 0 to 2 for the three LiveData fields, bit 3 for the view model itself and bit 4 for a full
 * invalidate. setData, invalidateAll and onFieldChange set bits and request a rebind;
 * executeBindings takes and clears the bits and updates only the affected views, re-registering
 * LiveData observers under local field ids 0 to 2, which match the cases in onFieldChange. User
 * edits travel back through three InverseBindingListeners that write into the model's
 * MutableLiveData.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDeviceAddBindingImpl extends ActivityDeviceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_add_title, 4);
        sViewsWithIds.put(R.id.device_add_name_enter_linearlayout, 5);
        sViewsWithIds.put(R.id.device_add_name_enter_view, 6);
        sViewsWithIds.put(R.id.device_add_esn_linearlayout, 7);
        sViewsWithIds.put(R.id.device_add_esn_enter_linearlayout, 8);
        sViewsWithIds.put(R.id.device_add_scan_iv, 9);
        sViewsWithIds.put(R.id.device_add_esn_view, 10);
        sViewsWithIds.put(R.id.device_add_remarks_tv, 11);
        sViewsWithIds.put(R.id.device_add_remarks_view, 12);
        sViewsWithIds.put(R.id.device_add_protection_tv, 13);
        sViewsWithIds.put(R.id.device_add_protection_et, 14);
        sViewsWithIds.put(R.id.device_add_btn_ll, 15);
        sViewsWithIds.put(R.id.device_add_cancel_btn, 16);
        sViewsWithIds.put(R.id.device_add_confirm_btn, 17);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds
        ));
    }

    private ActivityDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (ids 0, 1 and 2). The cast order must
        // follow the parent constructor's parameters: bindings[1] is the name field, bindings[2]
        // the ESN field and bindings[3] the remarks field.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[15], (Button) bindings[16], (Button) bindings[17],
                (EditText) bindings[2], (RelativeLayout) bindings[8], (LinearLayout) bindings[7],
                (View) bindings[10], (EditText) bindings[1], (LinearLayout) bindings[5],
                (View) bindings[6], (EditText) bindings[14], (TextView) bindings[13],
                (EditText) bindings[3], (TextView) bindings[11], (View) bindings[12],
                (ImageView) bindings[9], (MyToolBarLayout) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.deviceAddEsnEnterEt.setTag(null);
        this.deviceAddNameEnterEt.setTag(null);
        this.deviceAddRemarksEt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);

        // Makes the first executeBindings fill all three fields and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 is in every mask that executeBindings tests (0x19,
            // 0x1a, 0x1c and 0x10), so each field is reread and each watcher set.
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
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // knows it was not set.
        if (BR.data == variableId) {
            setData((DeviceAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceAddViewModel Data) {
        // Bit 3 (0x8) is in each of the masks 0x19, 0x1a and 0x1c, so a new model causes all three
        // LiveData fields to be fetched again and re-registered.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown localFieldId returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeDataDeviceEsn((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeDataDescription((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataDeviceName(ObservableItemField<String> dataDeviceName, int fieldId) {
        // Only a change reported for BR._all marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDeviceEsn(ObservableItemField<String> dataDeviceEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescription(ObservableItemField<String> dataDescription, int fieldId
    ) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDeviceNameGet = null;
        String dataDeviceEsnGet = null;
        DeviceAddViewModel data = mData;

        String dataDescriptionGet = null;

        // 0x1f covers all five bits; with no bits set nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the name changed, the model was replaced, or everything was
            // invalidated. After setData the flags are 0x8, and 0x8 & 0x19 is 0x8, so the name is
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData dataDeviceName = null;
                    if (data != null) {
                        // read data.deviceName
                        dataDeviceName = data.getDeviceName();
                    }
                    // Passing null here removes any observer on the previous LiveData, so a null
                    // model stops updates from the old one.
                    updateLiveDataRegistration(0, dataDeviceName);


                    // A null LiveData or a null value leaves the string null, and the field is
                    // then set to null text.
                    if (dataDeviceName != null) {
                        // read data.deviceName.getValue()
                        dataDeviceNameGet = (String) dataDeviceName.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4, for the ESN.
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData dataDeviceEsn = null;

                    if (data != null) {
                        // read data.deviceEsn
                        dataDeviceEsn = data.getDeviceEsn();
                    }
                    updateLiveDataRegistration(1, dataDeviceEsn);


                    if (dataDeviceEsn != null) {
                        // read data.deviceEsn.getValue()
                        dataDeviceEsnGet = (String) dataDeviceEsn.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4, for the description.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData dataDescription = null;

                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                    updateLiveDataRegistration(2, dataDescription);


                    if (dataDescription != null) {
                    // read data.description.getValue()
                        dataDescriptionGet = (String) dataDescription.getValue();
                    }
            }

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value just written back by the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.deviceAddEsnEnterEt, dataDeviceEsnGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidate (bit 4), which the constructor triggers; setData
            // does not add them again.
            TextViewBindingAdapter.setTextWatcher(this.deviceAddEsnEnterEt, null, null, null, deviceAddEsnEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddNameEnterEt, null, null, null, deviceAddNameEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddRemarksEt, null, null, null, deviceAddRemarksEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddNameEnterEt, dataDeviceNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddRemarksEt, dataDescriptionGet);
        }
    }


    /**
     * Copies the ESN field's current text into the model's deviceEsn MutableLiveData. If the model
     * or its LiveData is null, the edit is dropped. The write triggers onFieldChange for field 1
     * and a rebind whose setText sees identical text.
     */
    private InverseBindingListener deviceAddEsnEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deviceEsn.getValue()
            //         is data.deviceEsn.setValue(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceAddEsnEnterEt);
                // localize variables for thread safety
                // data.deviceEsn != null
                boolean dataDeviceEsnJavaLangObjectNull1 = false;
                // data
                DeviceAddViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.deviceEsn
                androidx.lifecycle.MutableLiveData dataDeviceEsn1 = null;



                // mData is read once into a local, so a setData arriving mid-callback cannot
                // change the object between the null check and its use.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataDeviceEsn1 = data.getDeviceEsn();

                    dataDeviceEsnJavaLangObjectNull1 = (dataDeviceEsn1) != (null);
                    if (dataDeviceEsnJavaLangObjectNull1) {




                        // LiveData.setValue must run on the main thread; the text watcher that
                        // fires this listener runs there.
                        dataDeviceEsn1.setValue(callbackArg0);
                    }
                }
        }
    };
    /**
     * Same path as the ESN listener, writing the name field into deviceName.
     */
    private InverseBindingListener deviceAddNameEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deviceName.getValue()
            //         is data.deviceName.setValue(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceAddNameEnterEt);
                // localize variables for thread safety
                // data
                DeviceAddViewModel data = mData;
                // data.deviceName != null
                boolean dataDeviceNameJavaLangObjectNull1 = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.deviceName
                androidx.lifecycle.MutableLiveData dataDeviceName1 = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataDeviceName1 = data.getDeviceName();

                    dataDeviceNameJavaLangObjectNull1 = (dataDeviceName1) != (null);
                    if (dataDeviceNameJavaLangObjectNull1) {




                        dataDeviceName1.setValue(callbackArg0);
                    }
                }
        }
    };
    /**
     * Same path as the ESN listener, writing the remarks field into description.
     */
    private InverseBindingListener deviceAddRemarksEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description.getValue()
            //         is data.description.setValue(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(deviceAddRemarksEt);
                // localize variables for thread safety
                // data.description != null
                boolean dataDescriptionJavaLangObjectNull1 = false;
                // data
                DeviceAddViewModel data = mData;
                // data.description
                androidx.lifecycle.MutableLiveData dataDescription1 = null;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataDescription1 = data.getDescription();

                    dataDescriptionJavaLangObjectNull1 = (dataDescription1) != (null);
                    if (dataDescriptionJavaLangObjectNull1) {




                        dataDescription1.setValue(callbackArg0);
                    }
                }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.deviceName
        flag 1 (0x2L): data.deviceEsn
        flag 2 (0x4L): data.description
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
