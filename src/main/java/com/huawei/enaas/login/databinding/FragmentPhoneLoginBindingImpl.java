/*
 * Binds LoginViewModel to the phone-login layout in both directions. setData and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, rereads the confirmUsername and phone fields, and registers them in slots 0 and 1 so their
 * changes return through onFieldChange. It pushes the values into an EditText, the phone input and
 * a masked title. The two inverse listeners copy user edits back into the same model fields.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.PhoneEditTextView;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.util.LoginUtil;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not in the table; the constructor reads them directly as the root
        // layout, phoneNumber, an EditText and usernameTitle.
        sViewsWithIds.put(R.id.default_login, 4);
        sViewsWithIds.put(R.id.login_input_phone, 5);
        sViewsWithIds.put(R.id.ll_nation, 6);
        sViewsWithIds.put(R.id.login_nation_code, 7);
        sViewsWithIds.put(R.id.login_select_region, 8);
        sViewsWithIds.put(R.id.confirm_username, 9);
        sViewsWithIds.put(R.id.phone_login_tips, 10);
        sViewsWithIds.put(R.id.quick_login, 11);
        sViewsWithIds.put(R.id.login_cb_layout, 12);
        sViewsWithIds.put(R.id.login_cb, 13);
        sViewsWithIds.put(R.id.privacy_policy, 14);
        sViewsWithIds.put(R.id.login_button_relativelayout, 15);
        sViewsWithIds.put(R.id.btn_verification_code, 16);
        sViewsWithIds.put(R.id.login_mode_switch, 17);
        sViewsWithIds.put(R.id.change_other_account, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * The EditText from slot 2 that shows data.confirmUsername and returns edits to it through
     * mboundView2androidTextAttrChanged.
     */
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.confirmUsername
            String dataConfirmUsernameGet = TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            LoginViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            // With no model set, the typed text is dropped and is not stored anywhere.
            if (dataJavaLangObjectNull) {




                ObservableItemField<String> dataConfirmUsername = data.getConfirmUsername();

                // A model whose confirmUsername field is null also drops the edit.
                if (dataConfirmUsername != null) {
                    dataConfirmUsername.setValue(((String) dataConfirmUsernameGet));
                }
            }
        }
    };
    /**
     * Fires when phoneNumber's text changes and writes the string into data.phone, with the same
     * null checks on the model and the field.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            String dataPhoneGet = TextViewBindingAdapter.getTextString(phoneNumber);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            LoginViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                ObservableItemField<String> dataPhone = data.getPhone();

                if (dataPhone != null) {
                    dataPhone.setValue(((String) dataPhoneGet));
                }
            }
        }
    };
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover the highest table index, 18, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds confirmUsername and slot 1 holds phone, the same numbers
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (CheckBox) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (PhoneEditTextView) bindings[1]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumber.setTag(null);
        this.usernameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, but both the 0xd and 0xe masks include 0x8, so a full pass
                // rereads both fields and also installs the text watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the ID for data is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(LoginViewModel Data) {
        // The model is stored before flag 2 is set, so the next pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            // 0x4 & 0xd and 0x4 & 0xe are both nonzero, so a new model refreshes the
            // confirmUsername and phone views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 and 1 pick the
        // matching handler; other numbers return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConfirmUsername((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataPhone((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConfirmUsername(ObservableItemField<String> DataConfirmUsername, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId returns false and leaves the flags
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which later drives only the phone and title updates.
     */
    private boolean onChangeDataPhone(ObservableItemField<String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change made while the pass
            // runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataConfirmUsernameGetValue = null;
        java.lang.String dataPhoneGetValue = null;
        java.lang.String usernameJavaLangStringDataPhoneGetValue = null;
        // data
        LoginViewModel data = mData;

        // 0xf covers all four flags; any dirty bit reaches the value lookups below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is confirmUsername 0x1, data 0x4 and the null flag 0x8; a phone-only change,
            // 0x2, gives 0x2 & 0xd = 0 and skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableItemField<String> dataConfirmUsername = null;
                if (data != null) {
                    dataConfirmUsername = data.getConfirmUsername();
                }
                // Registers the current field in slot 0 so its later changes reach
                // onChangeDataConfirmUsername.
                updateLiveDataRegistration(0, dataConfirmUsername);
                if (dataConfirmUsername != null) {
                    dataConfirmUsernameGetValue = dataConfirmUsername.getValue();
                }
            }
            // 0xe is phone 0x2, data 0x4 and null 0x8; a confirmUsername-only change, 0x1, gives
            // 0x1 & 0xe = 0 and skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableItemField<String> dataPhone = null;
                if (data != null) {
                    dataPhone = data.getPhone();
                }
                updateLiveDataRegistration(1, dataPhone);
                if (dataPhone != null) {
                    dataPhoneGetValue = dataPhone.getValue();
                }
                // the title shows the phone number in masked form
                usernameJavaLangStringDataPhoneGetValue = LoginUtil.INSTANCE.mobileEncrypt(dataPhoneGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataConfirmUsernameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Flag 3 is set only by invalidateAll, so watchers are installed on full passes and
            // not on ordinary data updates.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, null, null, null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw phone value goes to the input view and the masked value goes to the title,
            // both from the same 0xe pass.
            TextViewBindingAdapter.setText(this.phoneNumber, dataPhoneGetValue);
            TextViewBindingAdapter.setText(this.usernameTitle, usernameJavaLangStringDataPhoneGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.confirmUsername
        flag 1 (0x2L): data.phone
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
