/*
 * Connects three LiveData strings on ForgetPwdViewModel (newValue, phone and verifyCode) to three
 * text fields, in both directions. Model to view: setData, invalidateAll and the per-field change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-registers observers and copies into the views only the values whose bits are set.
 * View to model: three InverseBindingListener fields, attached as text watchers on the first full
 * rebind, push each edit back into the matching MutableLiveData. The flag word is guarded by this
 * object's monitor.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PhoneEditTextView;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are missing from this table;
        // they hold the root and the views with bound expressions, which mapBindings locates by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_pwd_back, 4);
        sViewsWithIds.put(R.id.forget_pwd_input_phone, 5);
        sViewsWithIds.put(R.id.ll_nation, 6);
        sViewsWithIds.put(R.id.forget_nation_code, 7);
        sViewsWithIds.put(R.id.login_select_region, 8);
        sViewsWithIds.put(R.id.forget_pwd_input_verification_code, 9);
        sViewsWithIds.put(R.id.forget_pwd_get_verify_code, 10);
        sViewsWithIds.put(R.id.forget_pwd1_rl, 11);
        sViewsWithIds.put(R.id.forget_pwd1_visible, 12);
        sViewsWithIds.put(R.id.psd_tip, 13);
        sViewsWithIds.put(R.id.forget_pwd2_rl, 14);
        sViewsWithIds.put(R.id.forget_pwd2, 15);
        sViewsWithIds.put(R.id.forget_pwd2_visible, 16);
        sViewsWithIds.put(R.id.forget_pwd_confirm, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The phone input has no id entry in the table, so it can be reached only through this private
     * field.
     */
    @NonNull
    private final PhoneEditTextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * Bit meanings: 0x1 newValue changed, 0x2 phone changed, 0x4 verifyCode changed, 0x8 a new
     * view model was set, 0x10 full rebind. The field starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x10 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener forgetPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text edit in forgetPwd1 and writes the text, as a String, into
            // newValue. Nothing happens while no view model is set or while its newValue is null.
            String text = TextViewBindingAdapter.getTextString(ActivityForgetPwdBindingImpl.this.forgetPwd1);
            ForgetPwdViewModel data = ActivityForgetPwdBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData newValue = data.getNewValue();
                if (newValue != null) {
                    // The resulting LiveData change sets bit 0x1, and the next rebind writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view alone when
                    // the text already matches, which ends the round trip.
                    newValue.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for the phone field and writes into phone.
            String text = TextViewBindingAdapter.getTextString(ActivityForgetPwdBindingImpl.this.mboundView1);
            ForgetPwdViewModel data = ActivityForgetPwdBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData phone = data.getPhone();
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for the verification-code field and writes into verifyCode.
            String text = TextViewBindingAdapter.getTextString(ActivityForgetPwdBindingImpl.this.mboundView2);
            ForgetPwdViewModel data = ActivityForgetPwdBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData verifyCode = data.getVerifyCode();
                if (verifyCode != null) {
                    verifyCode.setValue(text);
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for each index from 0 to 17 used in the
        // table and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2 for newValue, phone and verifyCode. These are the
        // ids used by updateLiveDataRegistration and onFieldChange. bindings[3] is forgetPwd1, a
        // bound view that also has an id.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The bound views' tags were needed only to find them during mapBindings, so they are
        // cleared here.
        this.forgetPwd1.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.PhoneEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding so that a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // Makes the first rebind read every value and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone selects every branch of
                // executeBindings because each mask includes it, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because there are no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setData((com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending field bits. Bit 0x8 makes the next rebind re-read all three
            // LiveData from the new model and re-register their observers. The text watchers, tied
            // to 0x10, are left in place; they read mData at each edit, so they already see the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its data property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is newValue, 1 is
        // phone, 2 is verifyCode. Returning true tells ViewDataBinding that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNewValue((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPhone((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataVerifyCode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNewValue(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNewValue, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVerifyCode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataVerifyCode, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewValueGet = null;
        java.lang.String dataPhoneGet = null;
        java.lang.String dataVerifyCodeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataNewValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> dataVerifyCode = null;
        // Reading the model into a local once makes the whole pass use one view model.
        com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel Data = mData;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means newValue changed, a new model was set, or a full rebind. Example: a
            // phone-only change gives 0x2. That skips this block and the verifyCode block and
            // matches only the two 0x1a checks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read Data.newValue
                        dataNewValue = Data.getNewValue();
                    }
                    // This runs even when the model is null. Passing null drops the observer on a
                    // previous model's LiveData, so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, dataNewValue);


                    // A null model or a null LiveData leaves the text null, which the TextView
                    // shows as empty.
                    if (dataNewValue != null) {
                        // read Data.newValue.getValue()
                        dataNewValueGet = dataNewValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read Data.phone
                        dataPhone = Data.getPhone();
                    }
                    updateLiveDataRegistration(1, dataPhone);


                    if (dataPhone != null) {
                        // read Data.phone.getValue()
                        dataPhoneGet = dataPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read Data.verifyCode
                        dataVerifyCode = Data.getVerifyCode();
                    }
                    updateLiveDataRegistration(2, dataVerifyCode);


                    if (dataVerifyCode != null) {
                        // read Data.verifyCode.getValue()
                        dataVerifyCodeGet = dataVerifyCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.forgetPwd1, dataNewValueGet);
        }
        // Only a full rebind attaches the watchers, so they are installed once, from the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.forgetPwd1, null, null, null, forgetPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Phone text is written when bit 0x2, 0x8 or 0x10 is set.
            TextViewBindingAdapter.setText(this.mboundView1, dataPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataVerifyCodeGet);
        }
    }
}
