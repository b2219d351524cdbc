/*
 * Keeps a LoginViewModel's username, password, region IP and region port fields in two-way sync
 * with four text inputs of the login layout. Text goes from the model into the views in
 * executeBindings, and edits go back into the model through the four InverseBindingListener
 * fields. A long bit mask, mDirtyFlags, records what changed. Bits 0 to 3 mark the four fields,
 * bit 4 marks a new view model and bit 5 marks a full refresh. onFieldChange, setData and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, re-attaches observers to the current fields and writes only the views whose
 * bits are set.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

public class CampusActivityLoginBindingImpl extends CampusActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 30 are views that have an id but no bound expression, so they are looked up
        // by id; slots 0 to 4 are absent because mapBindings finds those views by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.layout_logo, 6);
        sViewsWithIds.put(R.id.aum_clogin_imageview, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.change_activity_bar, 9);
        sViewsWithIds.put(R.id.phone_login, 10);
        sViewsWithIds.put(R.id.pwd_layout, 11);
        sViewsWithIds.put(R.id.login_select_region, 12);
        sViewsWithIds.put(R.id.login_port_layout, 13);
        sViewsWithIds.put(R.id.ll_choose_area, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.iv_choose_area, 16);
        sViewsWithIds.put(R.id.login_lay_code, 17);
        sViewsWithIds.put(R.id.login_edit_code, 18);
        sViewsWithIds.put(R.id.login_imgbtn_code, 19);
        sViewsWithIds.put(R.id.login_txt_errormsg, 20);
        sViewsWithIds.put(R.id.layout_remember, 21);
        sViewsWithIds.put(R.id.cb_remember, 22);
        sViewsWithIds.put(R.id.login_button, 23);
        sViewsWithIds.put(R.id.forget_layout, 24);
        sViewsWithIds.put(R.id.register_btn, 25);
        sViewsWithIds.put(R.id.forget_btn_password, 26);
        sViewsWithIds.put(R.id.sms_layout, 27);
        sViewsWithIds.put(R.id.login_sms_input, 28);
        sViewsWithIds.put(R.id.login_sms_send, 29);
        sViewsWithIds.put(R.id.login_sms_login_btn, 30);
    }
    /**
     * Installed on the password field in executeBindings, so it runs on each text change and
     * copies the current text into data.password.
     */
    private InverseBindingListener loginEditPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.getValue()
            //         is data.password.setValue((java.lang.String) callbackArg_0)
            String dataPasswordGetValue = TextViewBindingAdapter.getTextString(loginEditPwd);
            // data
            LoginViewModel data = mData;
            // If no view model is set yet, or its field is null, the typed text is dropped and the
            // model is not updated.
            if (data != null) {
                // data.password
                ObservableItemField dataPassword = data.getPassword();
                if (dataPassword != null) {
                    // The resulting LiveData change calls onFieldChange, which sets bit 0x4 and
                    // rebinds; TextViewBindingAdapter.setText then sees the text is unchanged and
                    // leaves the view alone, so the loop stops there.
                    dataPassword.setValue(dataPasswordGetValue);
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, writing the username input's text into data.username.
     */
    private InverseBindingListener loginEditUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username.getValue()
            //         is data.username.setValue((java.lang.String) callbackArg_0)
            String dataUsernameGetValue = TextViewBindingAdapter.getTextString(loginEditUsername);
            // data
            LoginViewModel data = mData;
            if (data != null) {
                // data.username
                ObservableItemField dataUsername = data.getUsername();
                if (dataUsername != null) {
                    dataUsername.setValue(dataUsernameGetValue);
                }
            }
        }
    };
    /**
     * Same pattern, writing the port input's text into data.regionPort.
     */
    private InverseBindingListener loginPortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.regionPort.getValue()
            //         is data.regionPort.setValue((java.lang.String) callbackArg_0)
            String dataRegionPortGetValue = TextViewBindingAdapter.getTextString(loginPort);
            // data
            LoginViewModel data = mData;
            if (data != null) {
                // data.regionPort
                ObservableItemField dataRegionPort = data.getRegionPort();
                if (dataRegionPort != null) {
                    dataRegionPort.setValue(dataRegionPortGetValue);
                }
            }
        }
    };
    /**
     * Same pattern, writing the region IP input's text into data.regionIp.
     */
    private InverseBindingListener loginRegionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.regionIp.getValue()
            //         is data.regionIp.setValue((java.lang.String) callbackArg_0)
            String dataRegionIpGetValue = TextViewBindingAdapter.getTextString(loginRegionEdit);
            // data
            LoginViewModel data = mData;
            if (data != null) {
                // data.regionIp
                ObservableItemField dataRegionIp = data.getRegionIp();
                if (dataRegionIp != null) {
                    dataRegionIp.setValue(dataRegionIpGetValue);
                }
            }
        }
    };

    public CampusActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array, matching the highest slot index 30 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CampusActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, the same ids used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (com.huawei.campus.common.view.ClearEditText) bindings[2]
            , (com.huawei.campus.common.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the root and the four bound inputs once they have been
        // resolved into fields.
        this.loginContainer.setTag(null);
        this.loginEditPwd.setTag(null);
        this.loginEditUsername.setTag(null);
        this.loginPort.setTag(null);
        this.loginRegionEdit.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all four inputs get their initial text and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 5 alone (0x20) is enough, because every mask
                // tested in executeBindings includes 0x20, for example 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a rebind not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other variable id is ignored and the method returns false.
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
        // The new model is stored before the flag is set, so a rebind triggered by bit 0x10 reads
        // it; 0x10 is in all four field masks, so every observer moves to the new model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 port, 1 IP, 2
        // password, 3 username.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRegionPort((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRegionIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUsername((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRegionPort(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataRegionPort, int fieldId) {
        // Marks the field dirty only for a BR._all notification; for any other fieldId it returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRegionIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataRegionIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsername(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataUsername, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRegionPortGetValue = null;
        java.lang.String dataRegionIpGetValue = null;
        java.lang.String dataPasswordGetValue = null;
        java.lang.String dataUsernameGetValue = null;
        com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel data = mData;

        // 0x3f covers all six flag bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = port bit 0x1 + data bit 0x10 + full-refresh bit 0x20, so the port is
                // re-read when it changes, when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData dataRegionPort = null;
                    if (data != null) {
                        // read data.regionPort
                        dataRegionPort = data.getRegionPort();
                    }
                    // Points observer slot 0 at the current port field; passing null, when there
                    // is no model, detaches the old observer.
                    updateLiveDataRegistration(0, dataRegionPort);
                    if (dataRegionPort != null) {
                        // read data.regionPort.getValue()
                        dataRegionPortGetValue = (java.lang.String) dataRegionPort.getValue();
                    }
                }
                // 0x32 = IP bit 0x2 + 0x10 + 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData dataRegionIp = null;
                    if (data != null) {
                        // read data.regionIp
                        dataRegionIp = data.getRegionIp();
                    }
                    updateLiveDataRegistration(1, dataRegionIp);
                    if (dataRegionIp != null) {
                        // read data.regionIp.getValue()
                        dataRegionIpGetValue = (java.lang.String) dataRegionIp.getValue();
                    }
                }
                // 0x34 = password bit 0x4 + 0x10 + 0x20.
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData dataPassword = null;
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                    updateLiveDataRegistration(2, dataPassword);
                    if (dataPassword != null) {
                        // read data.password.getValue()
                        dataPasswordGetValue = (java.lang.String) dataPassword.getValue();
                    }
                }
                // 0x38 = username bit 0x8 + 0x10 + 0x20.
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData dataUsername = null;
                    if (data != null) {
                        // read data.username
                        dataUsername = data.getUsername();
                    }
                    updateLiveDataRegistration(3, dataUsername);
                    if (dataUsername != null) {
                        // read data.username.getValue()
                        dataUsernameGetValue = (java.lang.String) dataUsername.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so a null model or field writes null text into the
        // input.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.loginEditPwd, dataPasswordGetValue);
        }
        // The watchers are attached only on a full refresh; setData does not reattach them,
        // because each listener reads mData at the moment the text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginEditPwd, null, null, null, loginEditPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginEditUsername, null, null, null, loginEditUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPort, null, null, null, loginPortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginRegionEdit, null, null, null, loginRegionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.loginEditUsername, dataUsernameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.loginPort, dataRegionPortGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.loginRegionEdit, dataRegionIpGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.regionPort
        flag 1 (0x2L): data.regionIp
        flag 2 (0x4L): data.password
        flag 3 (0x8L): data.username
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
