/*
 * Two-way binds an EntireNetworkPwdViewModel's username, password and confirm-password LiveData to
 * three text fields. Model to view: setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes those bits and rewrites only the affected fields. View to model: on a full
 * refresh, executeBindings attaches a text watcher to each field, and its listener writes the
 * typed text back into the matching MutableLiveData. That write triggers a rebind, where
 * TextViewBindingAdapter.setText leaves already-equal text untouched, so the loop ends.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEntireNetworkPwdBindingImpl extends ActivityEntireNetworkPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to indices 4 to 15, while slots 0 to 3 hold the root and the three
     * bound inputs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.entire_net_pwd_title, 4);
        sViewsWithIds.put(R.id.entire_net_pwd_scroll, 5);
        sViewsWithIds.put(R.id.username_tip, 6);
        sViewsWithIds.put(R.id.pwd_visible, 7);
        sViewsWithIds.put(R.id.psd_tips, 8);
        sViewsWithIds.put(R.id.psd_tip1, 9);
        sViewsWithIds.put(R.id.psd_tip2, 10);
        sViewsWithIds.put(R.id.psd_tip3, 11);
        sViewsWithIds.put(R.id.confirm_pwd_visible, 12);
        sViewsWithIds.put(R.id.confirm_pwd_view, 13);
        sViewsWithIds.put(R.id.confirm_pwd_tip, 14);
        sViewsWithIds.put(R.id.pwd_save_btn, 15);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityEntireNetworkPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots, one for each index 0 to 15 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEntireNetworkPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: confirmPasswd in slot 0, username in slot 1 and passwd in
        // slot 2. The casts must agree with the layout's view types.
        super(bindingComponent, root, 3
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.confirmPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, which both fills the texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It passes every mask and is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are written from setters and LiveData callbacks, so they are read under
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 passes the three field masks but not 0x10, so a new model rewrites the texts
            // and re-registers the observers without re-attaching watchers. The watchers read
            // mData at each change, so they still write into the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is confirmPasswd, 1 is
        // username and 2 is passwd. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConfirmPasswd((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUsername((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPasswd((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConfirmPasswd(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataConfirmPasswd, int fieldId) {
        // Only the whole-object change id sets the bit. Returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsername(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasswd(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPasswd, int fieldId) {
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
        // Snapshotting and zeroing the flags under the lock lets a change during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel data = mData;
        java.lang.String dataConfirmPasswdGet = null;
        java.lang.String dataUsernameGet = null;
        LiveData dataUsername = null;
        LiveData dataPasswd = null;
        LiveData dataConfirmPasswd = null;
        java.lang.String dataPasswdGet = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full refresh 0x10, new model 0x8 and confirmPasswd 0x1. If only the username
            // changed, the flags are 0x2; 0x19 & 0x2 is 0, so this block and its setText are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.confirmPasswd
                    dataConfirmPasswd = data.getConfirmPasswd();
                }
                // With no model or no field this registers null, dropping the slot 0 observer.
                updateLiveDataRegistration(0, dataConfirmPasswd);


                if (dataConfirmPasswd != null) {
                    // read data.confirmPasswd.getValue()
                    dataConfirmPasswdGet = (java.lang.String) dataConfirmPasswd.getValue();
                }
            }
            // 0x1a is full refresh, new model and username 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.username
                        dataUsername = data.getUsername();
                    }
                    updateLiveDataRegistration(1, dataUsername);


                    if (dataUsername != null) {
                        // read data.username.getValue()
                        dataUsernameGet = (java.lang.String) dataUsername.getValue();
                    }
            }
            // 0x1c is full refresh, new model and passwd 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.passwd
                        dataPasswd = data.getPasswd();
                    }
                    updateLiveDataRegistration(2, dataPasswd);


                    if (dataPasswd != null) {
                        // read data.passwd.getValue()
                        dataPasswdGet = (java.lang.String) dataPasswd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPwd, dataConfirmPasswdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the fifth argument, the listener run on each text change, is given; the other
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.confirmPwd, null, null, null, confirmPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdText, null, null, null, pwdTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameText, null, null, null, usernameTextandroidTextAttrChanged);
        }
        // Rewrites the password field only when its mask matched above, so dataPasswdGet has been
        // read.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.pwdText, dataPasswdGet);
        }
        // Rewrites the username field only when its mask matched above.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.usernameText, dataUsernameGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener confirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text into data.confirmPasswd. With no model, or a null field, the edit
        // stays in the widget and is not stored.
        @Override
        public void onChange() {
            // Inverse of data.confirmPasswd.getValue()
            //         is data.confirmPasswd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(confirmPwd);
            // localize variables for thread safety
            // data
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel data = mData;
            // data.confirmPasswd != null
            boolean dataConfirmPasswdJavaLangObjectNull = false;
            // data.confirmPasswd
            MutableLiveData dataConfirmPasswd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // data.confirmPasswd
                dataConfirmPasswd = data.getConfirmPasswd();

                // data.confirmPasswd != null
                dataConfirmPasswdJavaLangObjectNull = (dataConfirmPasswd) != (null);
                if (dataConfirmPasswdJavaLangObjectNull) {

                    // setValue notifies the slot 0 observer, which sets bit 0x1 and schedules a
                    // rebind; that rebind's setText sees equal text and does not rewrite the
                    // field.
                    dataConfirmPasswd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener pwdTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed password into data.passwd, skipping the write when the model or field
        // is null.
        @Override
        public void onChange() {
            // Inverse of data.passwd.getValue()
            //         is data.passwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(pwdText);
            // localize variables for thread safety
            // data
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel data = mData;
            // data.passwd != null
            boolean dataPasswdJavaLangObjectNull = false;
            // data.passwd
            MutableLiveData dataPasswd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.passwd
                dataPasswd = data.getPasswd();

                // data.passwd != null
                dataPasswdJavaLangObjectNull = (dataPasswd) != (null);
                if (dataPasswdJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the watcher fires from
                    // the EditText, so this call happens there.
                    dataPasswd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener usernameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed username into data.username, skipping the write when the model or field
        // is null.
        @Override
        public void onChange() {
            // Inverse of data.username.getValue()
            //         is data.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(usernameText);
            // localize variables for thread safety
            // data
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel data = mData;
            // data.username != null
            boolean dataUsernameJavaLangObjectNull = false;
            // data.username
            MutableLiveData dataUsername = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // data.username
                dataUsername = data.getUsername();

                // data.username != null
                dataUsernameJavaLangObjectNull = (dataUsername) != (null);
                if (dataUsernameJavaLangObjectNull) {

                    // The resulting change notification sets bit 0x2, so the next pass rewrites
                    // only the username field, and setText leaves the equal text unchanged.
                    dataUsername.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.confirmPasswd
        flag 1 (0x2L): data.username
        flag 2 (0x4L): data.passwd
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
