/*
 * Keeps four ClearEditText views (phoneNumber, verifyCode, newPassword, confirmPassword) and
 * ForgetViewModel's ObservableItemField<String> values in step in both directions. Model to view:
 * setData, invalidateAll and onFieldChange set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * fields, registers them as local fields 0 to 3 and pushes their text. View to model: four
 * InverseBindingListener instances, attached as text watchers on a full invalidate, copy typed
 * text back into the model. The localFieldId that onFieldChange switches on must match the index
 * passed to updateLiveDataRegistration.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class CampusActivityForgetPwdBindingImpl extends CampusActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 11 in the array that
        // mapBindings builds. Slots 0 to 4 hold the root LinearLayout and the four bound edit
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.forget_info_verificat_button, 7);
        sViewsWithIds.put(R.id.ll_choose_area, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.iv_choose_area, 10);
        sViewsWithIds.put(R.id.forget_submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Stores what TextViewBindingAdapter.getTextString returns for confirmPassword into data.confirmPassword. With no model,
        // or a null field, the input is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of data.confirmPassword.value
            //         is data.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // data.confirmPassword != null
            boolean dataConfirmPasswordValueJavaLangObjectNull = false;
            // data.confirmPassword
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataConfirmPasswordValue = null;
            // data != null
            boolean dataConfirmPasswordJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel data = mData;

            dataConfirmPasswordJavaLangObjectNull = (data) != (null);
            if (dataConfirmPasswordJavaLangObjectNull) {

                dataConfirmPasswordValue = data.getConfirmPassword();

                dataConfirmPasswordValueJavaLangObjectNull = (dataConfirmPasswordValue) != (null);
                if (dataConfirmPasswordValueJavaLangObjectNull) {

                    // After this write, if the field is registered in slot 2 and reports the
                    // change, onChangeDataConfirmPassword sets bit 0x4. The next executeBindings
                    // then calls setText on confirmPassword with the same string.
                    dataConfirmPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the confirmPassword listener, but it reads newPassword and writes
     * data.getNewPassword(). If that field reports the write, the change comes back as local field
     * 0, bit 0x1.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPassword.value
            //         is data.getNewPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // data != null
            boolean dataNewPasswordJavaLangObjectNull = false;
            // data.newPassword
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataNewPassword = null;
            // data.newPassword != null
            boolean dataNewPasswordValueJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel data = mData;

            // Without a model the typed text stays only in the view and is not queued. The next
            // rebind that reads a model overwrites it with that model's value.
            dataNewPasswordJavaLangObjectNull = (data) != (null);
            if (dataNewPasswordJavaLangObjectNull) {

                dataNewPassword = data.getNewPassword();

                dataNewPasswordValueJavaLangObjectNull = (dataNewPassword) != (null);
                if (dataNewPasswordValueJavaLangObjectNull) {

                    dataNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneNumber's text into data.getPhone(). A reported write comes back as local field
     * 3, bit 0x8.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.value
            //         is data.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // data != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data.phone != null
            boolean dataPhoneValueJavaLangObjectNull = false;
            // data.phone
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPhone = null;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel data = mData;

            // The same two null checks apply here: a missing model or a missing phone field drops
            // the input.
            dataPhoneJavaLangObjectNull = (data) != (null);
            if (dataPhoneJavaLangObjectNull) {

                dataPhone = data.getPhone();

                dataPhoneValueJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneValueJavaLangObjectNull) {

                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies verifyCode's text into data.getCode(). A reported write comes back as local field 1,
     * bit 0x2.
     */
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code.value
            //         is data.getCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel data = mData;
            // data != null
            boolean dataCodeJavaLangObjectNull = false;
            // data.code != null
            boolean dataCodeValueJavaLangObjectNull = false;
            // data.code
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataCode = null;

            dataCodeJavaLangObjectNull = (data) != (null);
            if (dataCodeJavaLangObjectNull) {

                dataCode = data.getCode();

                dataCodeValueJavaLangObjectNull = (dataCode) != (null);
                if (dataCodeValueJavaLangObjectNull) {

                    dataCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1;

    public CampusActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indices 0 to 4 plus the seven ids registered above, 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampusActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observed slots 0 to 3 for updateLiveDataRegistration. Each view is cast from
        // its fixed slot; for example, bindings[1] is phoneNumber, bindings[2] verifyCode,
        // bindings[3] newPassword and bindings[4] confirmPassword.
        super(bindingComponent, root, 4
            , (com.huawei.campus.common.view.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.huawei.campus.mvvm.util.TimeButton) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (com.huawei.campus.common.view.ClearEditText) bindings[3]
            , (com.huawei.campus.common.view.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.huawei.campus.common.view.ClearEditText) bindings[2]
            );
        // Tags on the bound views and the root are cleared once the views are captured. setRootTag
        // then records this binding on the root, which is how DataBindingUtil.getBinding finds it
        // later.
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.phoneNumber.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x20, which both loads all four fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone already enters every read and setText
                // branch, because each field mask (0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Any other id returns false and changes no state, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 matches every field mask; for example, 0x10 & 0x31 = 0x10. So all four
            // fields are re-read from the new model and their registrations move to it, but the
            // watchers are not reattached, because 0x10 & 0x20 = 0.
            mDirtyFlags |= 0x10L;
        }
        // Observers of BR.data are notified before the rebind is requested. The views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 newPassword, 1 code, 2
        // confirmPassword, 3 phone. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNewPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataConfirmPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhone((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNewPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNewPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCode, int fieldId) {
        // Same rule for code, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConfirmPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataConfirmPassword, int fieldId) {
        // Same rule for confirmPassword, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPhone, int fieldId) {
        // Same rule for phone, setting bit 0x8.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // rest of this method runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.newPassword.value
        java.lang.String dataNewPasswordValue = null;
        // data.code.value
        java.lang.String dataCodeValue = null;
        // data.confirmPassword.value
        java.lang.String dataConfirmPasswordValue = null;
        // data.phone.value
        java.lang.String dataPhoneValue = null;
        // data.newPassword
        ObservableItemField<String> dataNewPassword = null;
        // data.code
        ObservableItemField<String> dataCode = null;
        // data.confirmPassword
        ObservableItemField<String> dataConfirmPassword = null;
        // data.phone
        ObservableItemField<String> dataPhone = null;
        // data
        ForgetViewModel data = mData;

        // 0x3f covers all six bits. When it is zero nothing is read, and every later test is false
        // as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means newPassword changed (0x1), the model was replaced (0x10) or everything
            // was invalidated (0x20). For example, a reported change to newPassword alone gives
            // dirtyFlags 0x1, so only this block and the newPassword setText run.
            if ((dirtyFlags & 0x31L) != 0) {
                // read data.newPassword && data.newPassword.value
                if (data != null) {
                    dataNewPassword = data.getNewPassword();
                }
                // Runs even when the field is null, so slot 0 always follows the current model's
                // field. Skipping it would leave the view observing a field of an earlier model.
                updateLiveDataRegistration(0, dataNewPassword);
                if (dataNewPassword != null) {
                    dataNewPasswordValue = dataNewPassword.getValue();
                }
            }

            // Same pattern for code: bits 0x2, 0x10 or 0x20, and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                // read data.code && data.code.value
                if (data != null) {
                    dataCode = data.getCode();
                }
                updateLiveDataRegistration(1, dataCode);
                if (dataCode != null) {
                    dataCodeValue = dataCode.getValue();
                }
            }

            // Same pattern for confirmPassword: bits 0x4, 0x10 or 0x20, and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                // read data.confirmPassword && data.confirmPassword.value
                if (data != null) {
                    dataConfirmPassword = data.getConfirmPassword();
                }
                updateLiveDataRegistration(2, dataConfirmPassword);
                if (dataConfirmPassword != null) {
                    dataConfirmPasswordValue = dataConfirmPassword.getValue();
                }
            }

            // Same pattern for phone: bits 0x8, 0x10 or 0x20, and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                // read data.phone && data.phone.value
                if (data != null) {
                    dataPhone = data.getPhone();
                }
                updateLiveDataRegistration(3, dataPhone);
                if (dataPhone != null) {
                    dataPhoneValue = dataPhone.getValue();
                }
            }
        }
        // Each setText mask repeats its read mask, so a view is written only in a pass that read
        // its value. TextViewBindingAdapter.setText leaves the view alone when the contents are
        // unchanged, so echoing back what the user just typed does not disturb the field.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPassword, dataConfirmPasswordValue);
        }
        // Bit 0x20 comes only from invalidateAll. The three nulls mean no before, on or after
        // callbacks other than the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            // attach the two-way text listeners once
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, null, null, null, phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, null, null, null, verifyCodeandroidTextAttrChanged);
        }
        // Written after the watchers are attached on the first pass; confirmPassword above is
        // written before its watcher exists.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.newPassword, dataNewPasswordValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumber, dataPhoneValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCode, dataCodeValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.newPassword
        flag 1 (0x2L): data.code
        flag 2 (0x4L): data.confirmPassword
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
