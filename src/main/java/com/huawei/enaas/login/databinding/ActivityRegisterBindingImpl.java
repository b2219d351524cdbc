/*
 * Binds the register screen's layout to a RegisterViewModel in both directions. Five LiveData
 * string fields are written into a region label and into the phone, verify code, first password
 * and username inputs. Edits in those four inputs are written back through InverseBindingListener
 * text watchers. Every change is recorded as a bit in mDirtyFlags: setData, invalidateAll and the
 * per-field change callbacks set bits and request a rebind. executeBindings later takes and clears
 * the mask, re-reads and re-observes only the fields whose bits are set, and pushes their values
 * into the views.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.PhoneEditTextView;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills the view fields declared by ActivityRegisterBinding and adds the four views whose text is
 * bound from this class.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 6 to 21 are
        // plain views looked up by id. Slots 0 to 5 are the views with binding expressions, which
        // the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_back, 6);
        sViewsWithIds.put(R.id.register_input_phone, 7);
        sViewsWithIds.put(R.id.ll_nation, 8);
        sViewsWithIds.put(R.id.login_select_region, 9);
        sViewsWithIds.put(R.id.register_input_verify_code, 10);
        sViewsWithIds.put(R.id.register_get_verifyCode, 11);
        sViewsWithIds.put(R.id.register_pwd1_rl, 12);
        sViewsWithIds.put(R.id.pwd1_visible, 13);
        sViewsWithIds.put(R.id.psd_tip, 14);
        sViewsWithIds.put(R.id.register_pwd2_rl, 15);
        sViewsWithIds.put(R.id.register_pwd2, 16);
        sViewsWithIds.put(R.id.pwd2_visible, 17);
        sViewsWithIds.put(R.id.register_confirm, 18);
        sViewsWithIds.put(R.id.register_agree_layout, 19);
        sViewsWithIds.put(R.id.agree_policy_cb, 20);
        sViewsWithIds.put(R.id.privacy_policy, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final PhoneEditTextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.phone
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mData is read once at edit time, so the listener follows whatever view model is
            // current without being reattached.
            RegisterViewModel data = mData;
            // With no view model, or a null phone field, the edit is dropped and nothing is
            // written back.
            if (data != null) {
                MutableLiveData<String> dataPhone = data.getPhone();
                if (dataPhone != null) {
                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // new value reaches onFieldChange as bit 0x8 and rebinds the same text, which
                    // TextViewBindingAdapter.setText skips because it is unchanged.
                    dataPhone.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.verifyCode
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            RegisterViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataVerifyCode = data.getVerifyCode();
                if (dataVerifyCode != null) {
                    dataVerifyCode.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The first password field writes to getUserValue. executeBindings writes userValue back into
     * registerPwd1 under bit 0x1.
     */
    private InverseBindingListener registerPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.userValue
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerPwd1);
            RegisterViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataUserValue = data.getUserValue();
                if (dataUserValue != null) {
                    dataUserValue.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener registerUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.userName
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerUsername);
            RegisterViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataUserName = data.getUserName();
                if (dataUserName != null) {
                    dataUserName.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. Every read and write is done under
     * synchronized(this), because change callbacks and executeBindings may run at different times.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 22 views, at indexes 0 to 21, into the
     * bindings array.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.enaas.common.view.PhoneEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.registerPwd1.setTag(null);
        this.registerUsername.setTag(null);
        // invalidateAll comes last so that the first executeBindings sees bit 0x40 with every view
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which is enough: every read block's mask
                // includes 0x40. For example, 0x61 is 0x40|0x20|0x1, so a full invalidate re-reads
                // all five fields and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false, telling the caller the variable does not belong
        // to this layout.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel Data) {
        // Bit 0x20 is part of all five read masks, so replacing the view model, even with null,
        // re-reads every field. The text watchers are not reattached.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserValue((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNationCodeString((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUserName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhone((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataVerifyCode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserValue(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUserValue, int fieldId) {
        // LiveData observers report the change with BR._all. Returning true tells the base class
        // to request a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNationCodeString(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNationCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVerifyCode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserValueGetValue = null;
        java.lang.String dataNationCodeStringGetValue = null;
        java.lang.String dataUserNameGetValue = null;
        java.lang.String dataPhoneGetValue = null;
        java.lang.String dataVerifyCodeGetValue = null;
        com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel data = mData;
        ObservableItemField<java.lang.String> dataUserValue = null;
        ObservableItemField<java.lang.String> dataNationCodeString = null;
        ObservableItemField<java.lang.String> dataUserName = null;
        ObservableItemField<java.lang.String> dataPhone = null;
        ObservableItemField<java.lang.String> dataVerifyCode = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 runs this block on a full invalidate (0x40), a new view model (0x20) or a
            // userValue change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.getUserValue()
                    dataUserValue = data.getUserValue();
                }
                // Called even when the field is null, so the observer left from a previous view
                // model in slot 0 is removed when data becomes null.
                updateLiveDataRegistration(0, dataUserValue);

                if (dataUserValue != null) {
                    // read data.getUserValue().getValue()
                    dataUserValueGetValue = dataUserValue.getValue();
                }
            }
            // 0x62 selects a full invalidate, a new view model or a nationCodeString change.
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.getNationCodeString()
                    dataNationCodeString = data.getNationCodeString();
                }
                updateLiveDataRegistration(1, dataNationCodeString);

                if (dataNationCodeString != null) {
                    // read data.getNationCodeString().getValue()
                    dataNationCodeStringGetValue = dataNationCodeString.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (data != null) {
                    // read data.getUserName()
                    dataUserName = data.getUserName();
                }
                updateLiveDataRegistration(2, dataUserName);

                if (dataUserName != null) {
                    // read data.getUserName().getValue()
                    dataUserNameGetValue = dataUserName.getValue();
                }
            }
            // 0x68 selects a full invalidate, a new view model or a phone change.
            if ((dirtyFlags & 0x68L) != 0) {
                if (data != null) {
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                }
                updateLiveDataRegistration(3, dataPhone);

                if (dataPhone != null) {
                    // read data.getPhone().getValue()
                    dataPhoneGetValue = dataPhone.getValue();
                }
            }
            // 0x70 selects a full invalidate, a new view model or a verifyCode change.
            if ((dirtyFlags & 0x70L) != 0) {
                if (data != null) {
                    // read data.getVerifyCode()
                    dataVerifyCode = data.getVerifyCode();
                }
                updateLiveDataRegistration(4, dataVerifyCode);

                if (dataVerifyCode != null) {
                    // read data.getVerifyCode().getValue()
                    dataVerifyCodeGetValue = dataVerifyCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The same masks guard the writes, so a view is only touched when its value was just
            // read. A missing view model passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView1, dataNationCodeStringGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataPhoneGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on bit 0x40, which only invalidateAll sets. They stay in
            // place across setData calls because the listeners read mData on each edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPwd1, null, null, null, registerPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerUsername, null, null, null, registerUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // registerPwd1 shows userValue, matching the field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.registerPwd1, dataUserValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.registerUsername, dataUserNameGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.userValue
        flag 1 (0x2L): data.nationCodeString
        flag 2 (0x4L): data.userName
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.verifyCode
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
