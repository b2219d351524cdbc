/*
 * Two-way binding for the bind-phone screen: the phone and verification-code EditTexts show the
 * view model's phone and verifyCode LiveData, and text watchers write edits back. mDirtyFlags
 * holds pending work: 0x1 means phone changed (slot 0), 0x2 means verifyCode changed (slot 1), 0x4
 * means a new view model, and 0x8 means a full invalidate. Setters and change callbacks only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views they cover. The slot order is phone then verifyCode, the reverse of the
 * email binding's first slot.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Java class for the activity_bind_phone.xml.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Indices 3 to 8 of the bindings array come from these ids. Indices 0 to 2 are the root and
     * the two EditTexts, found by their binding tags, for 9 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.login_input_phone, 3);
        sparseIntArray.put(R.id.ll_nation_code, 4);
        sparseIntArray.put(R.id.login_select_region, 5);
        sparseIntArray.put(R.id.login_input_verification_code, 6);
        sparseIntArray.put(R.id.bind_phone_get_verify_code_btn, 7);
        sparseIntArray.put(R.id.bind_phone_confirm_btn, 8);
        sViewsWithIds = sparseIntArray;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // listeners
    private InverseBindingListener bindPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone EditText's text into data.phone on every change. With no view model or
        // a null phone LiveData, the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(bindPhoneInput);
            BindPhoneViewModel data = mData;
            if (data != null) {
                MutableLiveData phone = data.getPhone();
                if (phone != null) {
                    phone.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener bindPhoneInputVerifycodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the verification-code EditText feeding data.verifyCode.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(bindPhoneInputVerifycode);
            BindPhoneViewModel data = mData;
            if (data != null) {
                MutableLiveData verifyCode = data.getVerifyCode();
                if (verifyCode != null) {
                    verifyCode.setValue(callbackArg0);
                }
            }
        }
    };

    // Represents all bit flags for data binding
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts pick views by index and must stay in step with sViewsWithIds: for example, 8
        // is the confirm button, 4 the nation-code row and 3 the phone row. The count of 2 matches
        // the two LiveData slots.
        super(bindingComponent, root, 2, (Button) bindings[8], (TextView) bindings[7], (EditText) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (ImageView) bindings[5]);
        this.bindPhoneInput.setTag(null);
        this.bindPhoneInputVerifycode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's initial all-ones value with 0x8 alone and schedules the first
        // executeBindings, which installs both watchers and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable BindPhoneViewModel data) {
        this.mData = data;
        // Locked to pair with the read-and-clear in executeBindings, so a concurrent rebind cannot
        // drop this bit. 0x4 makes both LiveData be re-read through the new view model.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _done = true;
        // Any variable id other than BR.data returns false, meaning it is not part of this layout.
        if (BR.data == variableId) {
            setData((BindPhoneViewModel) variable);
        }
        else {
            _done = false;
        }
        return _done;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls below: 0 is phone and 1 is
        // verifyCode.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhone((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataVerifyCode((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPhone(ObservableItemField<String> dataPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVerifyCode(ObservableItemField<String> dataVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPhoneGet = null;
        LiveData<String> dataPhone = null;
        LiveData<String> dataVerifyCode = null;
        String dataVerifyCodeGet = null;
        BindPhoneViewModel data = mData;

        // 0xd (0x1|0x4|0x8) selects phone and 0xe (0x2|0x4|0x8) selects verifyCode. For example, a
        // verifyCode change sets 0x2, and 0x2 & 0xd is 0, so the phone field is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
                // Points slot 0's observer at the current phone LiveData; without a view model
                // null is passed and dataPhoneGet stays null.
                updateLiveDataRegistration(0, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.getValue()
                    dataPhoneGet = dataPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.verifyCode
                    dataVerifyCode = data.getVerifyCode();
                }
                updateLiveDataRegistration(1, dataVerifyCode);


                if (dataVerifyCode != null) {
                    // read data.verifyCode.getValue()
                    dataVerifyCodeGet = dataVerifyCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bindPhoneInput, dataPhoneGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass and after a
        // full invalidate, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bindPhoneInput, null, null, null, bindPhoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bindPhoneInputVerifycode, null, null, null, bindPhoneInputVerifycodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.bindPhoneInputVerifycode, dataVerifyCodeGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet brought the views up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
