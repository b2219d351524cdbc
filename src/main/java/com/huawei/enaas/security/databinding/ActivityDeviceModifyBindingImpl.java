/*
 * Keeps the device-modify screen's three text views in step with a DeviceModifyViewModel in both
 * directions. Setters and observed-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the model fields
 * whose bits are set, re-registers their observers in slots 0 to 2, and pushes the values into the
 * views. Three inverse listeners, attached as text watchers on a full pass, copy edited text back
 * into deviceName, deviceEsn and description. The bits are 0x1 name, 0x2 esn, 0x4 description, 0x8
 * data variable and 0x10 full invalidation.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

public class ActivityDeviceModifyBindingImpl extends ActivityDeviceModifyBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 4 to 15 of the bindings array. Slots 0 to 3 hold the root
        // and the three text views, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_add_title, 4);
        sViewsWithIds.put(R.id.device_info, 5);
        sViewsWithIds.put(R.id.device_add_name_enter_linearlayout, 6);
        sViewsWithIds.put(R.id.device_add_name_enter_view, 7);
        sViewsWithIds.put(R.id.device_add_esn_linearlayout, 8);
        sViewsWithIds.put(R.id.device_add_esn_enter_linearlayout, 9);
        sViewsWithIds.put(R.id.device_add_esn_view, 10);
        sViewsWithIds.put(R.id.device_add_remarks_tv, 11);
        sViewsWithIds.put(R.id.device_add_remarks_view, 12);
        sViewsWithIds.put(R.id.device_modify_btn_ll, 13);
        sViewsWithIds.put(R.id.device_modify_cancel_btn, 14);
        sViewsWithIds.put(R.id.device_modify_confirm_btn, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 16 is the size of the bindings array, covering slots 0 through 15.
     */
    public ActivityDeviceModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slot 2 is the esn TextView, slot 1 the
        // name EditText and slot 3 the remarks EditText; the remaining slots come from
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        // Clears the binding tags now that mapBindings has resolved these views.
        this.deviceAddEsnEnterEt.setTag(null);
        this.deviceAddNameEnterEt.setTag(null);
        this.deviceAddRemarksEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass with bit 0x10. That pass reads every field and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone matches every mask in
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable. The
        // model is cast unchecked, so a wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in the name, esn and description masks. A new model therefore makes the next
            // pass re-read and re-register all three fields, and a null model drops all three
            // observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own data property; the views themselves update only
        // after the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class request a rebind; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDeviceEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceName, int fieldId) {
        // Only a whole-value notification (fieldId BR._all) counts. For example, a new deviceName
        // value sets 0x1; on the next pass only mask 0x19 matches among the setText steps, so only
        // the name text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceEsn, int fieldId) {
        // Sets 0x2, which only masks 0x1a and 0x1f contain, so only the esn text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDescription, int fieldId) {
        // Sets 0x4, seen only by masks 0x1c and 0x1f, so only the remarks text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set by a setter or callback after this point
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceNameGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel data = mData;
        java.lang.String dataDeviceEsnGet = null;
        java.lang.String dataDescriptionGet = null;
        ObservableItemField<java.lang.String> dataDeviceName = null;
        ObservableItemField<java.lang.String> dataDeviceEsn = null;
        ObservableItemField<java.lang.String> dataDescription = null;

        // 0x1f is the union of all bits. Each inner block is skipped unless its own field, the
        // model (0x8) or a full invalidation (0x10) is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.deviceName
                        dataDeviceName = data.getDeviceName();
                    }
                    // Runs even when the field is null, so switching to a null model or field
                    // stops observing the old one. Being a live-data registration, it delivers
                    // changes only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, dataDeviceName);

                    // With a null model or field, dataDeviceNameGet stays null and setText
                    // receives null.
                    if (dataDeviceName != null) {
                        // read data.deviceName.value
                        dataDeviceNameGet = dataDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.deviceEsn
                        dataDeviceEsn = data.getDeviceEsn();
                    }
                    updateLiveDataRegistration(1, dataDeviceEsn);

                    if (dataDeviceEsn != null) {
                        // read data.deviceEsn.value
                        dataDeviceEsnGet = dataDeviceEsn.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                    updateLiveDataRegistration(2, dataDescription);

                    if (dataDescription != null) {
                        // read data.description.value
                        dataDescriptionGet = dataDescription.getValue();
                    }
            }
        }
        // The esn text is applied before the watchers below are attached. On a full pass, the name
        // and remarks text further down is applied after them.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddEsnEnterEt, dataDeviceEsnGet);
        }
        // Only a full invalidation attaches the watchers, so they are set once per invalidateAll
        // and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the InverseBindingListener is
            // passed, so each text change runs the matching listener below.
            TextViewBindingAdapter.setTextWatcher(this.deviceAddEsnEnterEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceAddEsnEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddNameEnterEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceAddNameEnterEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceAddRemarksEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceAddRemarksEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddNameEnterEt, dataDeviceNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddRemarksEt, dataDescriptionGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener deviceAddEsnEnterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mData at call time, so the text goes to whichever model is current. If mData or
        // its field is null, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of data.deviceEsn: writes the edited text back into it
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddEsnEnterEt);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.deviceEsn()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDeviceEsn = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataDeviceEsn = data.getDeviceEsn();

                boolean dataDeviceEsnJavaLangObjectNull = false;
                dataDeviceEsnJavaLangObjectNull = (dataDeviceEsn) != (null);
                if (dataDeviceEsnJavaLangObjectNull) {


                    // Writing into the observed field can notify slot 1 and schedule a rebind that
                    // sets the esn text again.
                    dataDeviceEsn.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceAddNameEnterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the esn listener, targeting deviceName and observer slot 0.
        @Override
        public void onChange() {
            // Inverse of data.deviceName: writes the edited text back into it
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddNameEnterEt);
            // localize variables for thread safety
            // data
            com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel data = mData;
            // data.deviceName()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDeviceName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataDeviceName = data.getDeviceName();

                boolean dataDeviceNameJavaLangObjectNull = false;
                dataDeviceNameJavaLangObjectNull = (dataDeviceName) != (null);
                if (dataDeviceNameJavaLangObjectNull) {


                    // Writing here can notify slot 0 and schedule a rebind of the name text.
                    dataDeviceName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceAddRemarksEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again for the remarks view and data.description, with observer slot 2.
        @Override
        public void onChange() {
            // Inverse of data.description: writes the edited text back into it
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceAddRemarksEt);
            // localize variables for thread safety
            // data.description()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDescription = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataDescription = data.getDescription();
                boolean dataDescriptionJavaLangObjectNull = false;
                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNull) {


                    // Writing here can notify slot 2 and schedule a rebind of the remarks text.
                    dataDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
