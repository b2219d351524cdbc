/*
 * Connects the account-login views to a LoginViewModel's username and password LiveData in both
 * directions. The constructor finds the views, hands them to the parent binding and schedules a
 * first pass. setData and LiveData changes set bits in mDirtyFlags: bit 0 for the password, bit 1
 * for the username, bit 2 for the view model and bit 3 for one-time setup. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the affected values and writes
 * them into the text views. The two InverseBindingListener fields carry text typed by the user
 * back into the view model.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 18 of the bindings array. Slot 0 is the root, and the title
        // and the two input fields, slots 1 to 3, are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_input_username, 4);
        sViewsWithIds.put(R.id.clear_input, 5);
        sViewsWithIds.put(R.id.clear_input_visible, 6);
        sViewsWithIds.put(R.id.login_input_pwd, 7);
        sViewsWithIds.put(R.id.pwd_visible_cb, 8);
        sViewsWithIds.put(R.id.login_pwd_visible, 9);
        sViewsWithIds.put(R.id.login_cb_layout, 10);
        sViewsWithIds.put(R.id.login_cb, 11);
        sViewsWithIds.put(R.id.privacy_policy, 12);
        sViewsWithIds.put(R.id.login_button_relativelayout, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.login_registration, 15);
        sViewsWithIds.put(R.id.change_other_account, 16);
        sViewsWithIds.put(R.id.login_mode_switch, 17);
        sViewsWithIds.put(R.id.login_forget_pwd, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches the two LiveData
        // registrations made in executeBindings with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were only needed to find the views during mapping, so they are cleared before
        // the views are used.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced by the
                // setup bit. Because 0x8 falls inside both the 0xd and 0xe masks, one pass
                // refreshes the password, the username and the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised. Any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Since 0x4 falls inside 0xd and 0xe but not 0x8, the next pass re-reads both LiveData
            // values and re-registers their observers. It does not attach the text watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the pass rather than running it, so several changes can be gathered into one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration: 0 for the password,
        // 1 for the username. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUsername((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        // Only a whole-value change (BR._all) marks the password dirty. Any other field id is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsername(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> dataPassword = null;
        com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel data = mData;
        java.lang.String dataUsernameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3. For example, setData alone leaves 0x4, and 0x4 & 0xd is
                // 4, so this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.password
                            dataPassword = data.getPassword();
                        }
                        // This is called even when dataPassword is null, so the observer on a
                        // replaced or cleared view model's password is dropped.
                        updateLiveDataRegistration(0, dataPassword);


                        if (dataPassword != null) {
                            // read data.password.getValue()
                            dataPasswordValue = dataPassword.getValue();
                        }
                }
                // 0xe is bits 1, 2 and 3, the username counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (data != null) {
                            // read data.username
                            dataUsername = data.getUsername();
                        }
                        updateLiveDataRegistration(1, dataUsername);


                        if (dataUsername != null) {
                            // read data.username.getValue()
                            dataUsernameGet = dataUsername.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the value stays null and the field is cleared.
            // TextViewBindingAdapter.setText does nothing when the text already matches, so an
            // edit echoed back through LiveData does not reset the field.
            TextViewBindingAdapter.setText(this.etPassword, dataPasswordValue);
        }
        // Only invalidateAll sets bit 3, so the watchers are attached on the first pass and after
        // a full invalidation, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null
            , etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null
            , etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, dataUsernameGet);
            // The title shows the same username value as the input field.
            TextViewBindingAdapter.setText(this.usernameTitle, dataUsernameGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change in the password field and copies the text into the view
        // model's password LiveData. It does nothing when no view model is set or when the view
        // model has no password LiveData. Setting the value notifies the registration made in
        // executeBindings, which marks bit 0 and leads to another pass.
        @Override
        public void onChange() {
            // Inverse of data.password.getValue()
            //         is data.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.password
            MutableLiveData dataPassword = null;
            // data
            com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPassword = data.getPassword();


                    // read data.password.setValue(callbackArg_0)
                if(null != dataPassword){
                    dataPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the password listener, writing into the username LiveData. The
        // resulting pass also refreshes the title.
        @Override
        public void onChange() {
            // Inverse of data.username.getValue()
            //         is data.getUsername().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel data = mData;
            // data.username
            MutableLiveData dataUsername = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataUsername = data.getUsername();


                    // read data.username.setValue(callbackArg_0)
                if(null != dataUsername){
                    dataUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): data.username
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
