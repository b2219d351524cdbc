/*
 * Two-way binding for the bind-email screen: the email and verification-code EditTexts show the
 * view model's email and verifyCode LiveData, and text watchers write each edit back into the same
 * LiveData. All pending work is kept in mDirtyFlags: 0x1 means verifyCode changed (observer slot
 * 0), 0x2 means email changed (slot 1), 0x4 means a new view model was set, and 0x8 means a full
 * invalidate. setData, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only what they
 * cover.
 */
package com.huawei.enaas.login.databinding;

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
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Java class for the activity_bind_email.xml.
 */
public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Indices 3 to 6 of the bindings array come from these view ids. Indices 0 to 2 are the root
     * and the two EditTexts, which mapBindings finds by their binding tags, giving 7 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.login_input_email, 3);
        sparseIntArray.put(R.id.login_input_verification_code, 4);
        sparseIntArray.put(R.id.bind_email_get_verify_code_btn, 5);
        sparseIntArray.put(R.id.bind_email_confirm_btn, 6);
        sViewsWithIds = sparseIntArray;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // listeners
    private InverseBindingListener bindEmailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse side of the email binding: on each text change it copies the EditText's text
        // into data.email. With no view model or a null email LiveData, the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(bindEmailInput);
            BindEmailViewModel data = mData;
            if (data != null) {
                MutableLiveData email = data.getEmail();
                if (email != null) {
                    email.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but feeding data.verifyCode from the verification-code EditText.
     */
    private InverseBindingListener bindEmailInputVerifycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(bindEmailInputVerifycode);
            BindEmailViewModel data = mData;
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

    public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The slot count of 2 matches the two LiveData observers. The casts pick views by array
        // index (6 is the confirm button, 1 the email input), so the order must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 2, (Button) bindings[6], (TextView) bindings[5], (EditText) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        this.bindEmailInput.setTag(null);
        this.bindEmailInputVerifycode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x8 alone and schedules the first
        // executeBindings. That pass installs both text watchers and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable BindEmailViewModel data) {
        this.mData = data;
        // The lock pairs with the read-and-clear in executeBindings, so this bit is not lost if a
        // rebind runs at the same moment. 0x4 alone re-reads both LiveData through the new view
        // model without reinstalling the watchers.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _done = true;
        // Only the layout's data variable is known here. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.data == variableId) {
            setData((BindEmailViewModel) variable);
        }
        else {
            _done = false;
        }
        return _done;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // verifyCode and 1 is email.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerifyCode((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataEmail((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataVerifyCode(ObservableItemField<String> dataVerifyCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEmail(ObservableItemField<String> dataEmail, int fieldId) {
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
        String dataVerifyCodeGet = null;
        String dataEmailGet = null;
        LiveData<String> dataVerifyCode = null;
        BindEmailViewModel data = mData;
        LiveData<String> dataEmail = null;

        // 0xf covers all four bits, so the reads run whenever anything is dirty. 0xd (0x1|0x4|0x8)
        // selects verifyCode and 0xe (0x2|0x4|0x8) selects email. For example, an email change
        // sets 0x2, and 0x2 & 0xd is 0, so only the email branch runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.verifyCode
                    dataVerifyCode = data.getVerifyCode();
                }
                // Moves the slot 0 observer onto the current LiveData; with no view model null is
                // passed and dataVerifyCodeGet stays null.
                updateLiveDataRegistration(0, dataVerifyCode);


                if (dataVerifyCode != null) {
                    // read data.verifyCode.getValue()
                    dataVerifyCodeGet = dataVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
                updateLiveDataRegistration(1, dataEmail);


                if (dataEmail != null) {
                    // read data.email.getValue()
                    dataEmailGet = dataEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.bindEmailInput, dataEmailGet);
        }
        // Set only by invalidateAll, so the watchers are installed on the first pass and after a
        // later full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bindEmailInput, null, null, null, bindEmailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bindEmailInputVerifycode, null, null, null, bindEmailInputVerifycodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bindEmailInputVerifycode, dataVerifyCodeGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
