/*
 * Binds the service activation layout to a DeviceAddViewModel in both directions for one field.
 * The view model's DeviceEsn LiveData fills deviceAddEsnEnterEt, and text edits flow back into
 * that LiveData through an InverseBindingListener. setData and the LiveData callback set dirty
 * bits and request a rebind, and executeBindings consumes them. The text is reapplied on any dirty
 * bit, but the text watcher is attached only on a full invalidation.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityServiceActivationBindingImpl extends ActivityServiceActivationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 14 are found by layout id; slot 0 (the root) and slot 1 (the ESN EditText) are
     * found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_activation_title, 2);
        sViewsWithIds.put(R.id.service_activation_name_enter_linearlayout, 3);
        sViewsWithIds.put(R.id.service_activation_name_enter_et, 4);
        sViewsWithIds.put(R.id.device_add_name_enter_view, 5);
        sViewsWithIds.put(R.id.service_activation_esn_linearlayout, 6);
        sViewsWithIds.put(R.id.service_activation_esn_enter_linearlayout, 7);
        sViewsWithIds.put(R.id.service_activation_scan_iv, 8);
        sViewsWithIds.put(R.id.service_activation_esn_view, 9);
        sViewsWithIds.put(R.id.license_list_title_ll, 10);
        sViewsWithIds.put(R.id.license_list, 11);
        sViewsWithIds.put(R.id.service_activation_btn_ll, 12);
        sViewsWithIds.put(R.id.service_activation_cancel_btn, 13);
        sViewsWithIds.put(R.id.service_activation_confirm_btn, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // writes the edited ESN text back into data.DeviceEsn
    private InverseBindingListener deviceAddEsnEnterEtandroidTextAttrChanged = new InverseBindingListener() {
        // The edit is written with setValue only when both data and its DeviceEsn are non-null,
        // otherwise it is dropped; the write notifies the observer in slot 0, which sets bit 0x1
        // and leads back to setText with the same string.
        @Override
        public void onChange() {
            // Inverse of data.DeviceEsn.get()
            //         is data.getDeviceEsn().setValue(java.lang.String)
            java.lang.String deviceAddEsnEnterEtandroidTextGet = TextViewBindingAdapter.getTextString(deviceAddEsnEnterEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel data = mData;
            // data.getDeviceEsn()
            androidx.lifecycle.MutableLiveData dataGetDeviceEsn = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // data.getDeviceEsn()
                dataGetDeviceEsn = data.getDeviceEsn();

                // data.DeviceEsn != null
                boolean dataDeviceEsnJavaLangObjectNull = false;


                dataDeviceEsnJavaLangObjectNull = (dataGetDeviceEsn) != (null);
                if (dataDeviceEsnJavaLangObjectNull) {




                    dataGetDeviceEsn.setValue((java.lang.String) deviceAddEsnEnterEtandroidTextGet);
                }
            }
        }
    };

    public ActivityServiceActivationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, 0, is the DeviceEsn LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
            );
        // Clears the binding tag on the ESN EditText, which was located by tag rather than by id.
        this.deviceAddEsnEnterEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is inside mask 0x7 and is the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so new data re-reads DeviceEsn, moves the observer and
            // resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock, so a change made during the
            // pass triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel data = mData;
        java.lang.String dataDeviceEsnGet = null;

        // 0x7 covers every bit, so any pass re-reads DeviceEsn; for example setData alone (0x2)
        // gives 0x2 & 0x7 = 0x2, so the value is read and set as text.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read data.DeviceEsn
                    androidx.lifecycle.LiveData<java.lang.String> dataDeviceEsn = null;
                    if (data != null) {
                        // read data.DeviceEsn
                        dataDeviceEsn = data.getDeviceEsn();
                    }
                    // Points observer slot 0 at the current DeviceEsn LiveData, or at none when
                    // data is null, so a replaced view model stops updating the field.
                    updateLiveDataRegistration(0, dataDeviceEsn);


                    if (dataDeviceEsn != null) {
                        // read data.DeviceEsn.get()
                        dataDeviceEsnGet = dataDeviceEsn.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dataDeviceEsnGet, from null data, a null LiveData or an unset value, is
            // passed to setText as null.
            TextViewBindingAdapter.setText(this.deviceAddEsnEnterEt, dataDeviceEsnGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Because the constructor calls invalidateAll, the first pass installs the watcher;
            // later data changes leave it in place, and only the after-change inverse listener is
            // supplied.
            TextViewBindingAdapter.setTextWatcher(this.deviceAddEsnEnterEt, null, null, null, deviceAddEsnEnterEtandroidTextAttrChanged);
        }
    }
}
