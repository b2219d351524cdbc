/*
 * Connects the verify layout to three LiveData fields of the view model: username fills a text
 * view, password is bound two ways with the password field, and isPwsMode toggles two containers.
 * Each source has a dirty bit (0x1 isPwsMode, 0x2 password, 0x4 username), plus 0x8 for a new
 * model and 0x10 for full invalidation. LiveData changes and setData set bits and request a
 * rebind, and executeBindings uses combined masks so that each pass refreshes only the views whose
 * inputs changed. Typing in the password field runs the inverse listener, which writes the text
 * into the password LiveData and feeds back into the same cycle.
 */
package com.huawei.enaas.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ActivityLogoutVerifyBindingImpl extends ActivityLogoutVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only id-only views are listed; the views with binding expressions, username at 1, the
        // container at 2, etPassword at 3 and the container at 4, are found by tag, with the root
        // at 0.
        sViewsWithIds.put(R.id.statement_title, 5);
        sViewsWithIds.put(R.id.login_input_pwd, 6);
        sViewsWithIds.put(R.id.pwd_visible_cb, 7);
        sViewsWithIds.put(R.id.logout_pwd_visible, 8);
        sViewsWithIds.put(R.id.account_confirm, 9);
        sViewsWithIds.put(R.id.switch_sms_tv, 10);
        sViewsWithIds.put(R.id.get_sms, 11);
        sViewsWithIds.put(R.id.switch_account, 12);
    }
    /**
     * Root LinearLayout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the isPwsMode value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility follows the negated isPwsMode value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    private long mDirtyFlags = -1L;
    /**
     * Fires after each text change in etPassword; it reads the text and stores it in the password
     * LiveData, skipping when no model or no LiveData is set.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password: push the typed text back into the view model
            String viewGetText = TextViewBindingAdapter.getTextString(etPassword);
            LogoutViewModel data = mData;
            MutableLiveData dataPassword = null;

            if (data != null) {
                // data.password
                dataPassword = data.getPassword();
                if (dataPassword != null) {
                    // That write marks 0x2 and rebinds; TextViewBindingAdapter.setText then sees
                    // text equal to what is shown and leaves the field untouched, so typing does
                    // not loop or move the cursor.
                    dataPassword.setValue(viewGetText);
                }
            }
        }
    };

    public ActivityLogoutVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, four tagged bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 isPwsMode, 1 password, 2 username, matching the indices used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, which is inside every mask below, so the next pass rebinds all
                // views and installs the text watcher.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPwsMode((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPassword((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataUsername((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsPwsMode(ObservableItemField<Boolean> DataIsPwsMode, int fieldId) {
        // LiveData notifications arrive with fieldId 0, BR._all, so each handler sets its bit and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(ObservableItemField<String> DataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsername(ObservableItemField<String> DataUsername, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock lets changes during the pass set bits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsPwsModeObjDataIsPwsModeGetValue = null;
        java.lang.String dataPasswordObjDataPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsPwsMode = null;
        java.lang.String dataUsernameObjDataUsernameGetValue = null;
        boolean dataIsPwsModeNot = false;
        com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> dataUsername = null;

        // 0x1f is the union of all five bits; a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new model or an isPwsMode change.
            // For example, a username-only change (0x4) gives 0x4 & 0x19 = 0, so isPwsMode is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.isPwsMode
                        dataIsPwsMode = data.isPwsMode();
                    }
                    // A null LiveData here removes any earlier observer in slot 0.
                    updateLiveDataRegistration(0, dataIsPwsMode);


                    if (dataIsPwsMode != null) {
                        // read data.isPwsMode.getValue()
                        dataIsPwsModeObjDataIsPwsModeGetValue = dataIsPwsMode.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isPwsMode.getValue())
                dataIsPwsModeNot = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsPwsModeObjDataIsPwsModeGetValue);
            }
            // 0x1a is 0x10, 0x8 and 0x2, so the password is re-read on full invalidation, a new
            // model or a password change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                    updateLiveDataRegistration(1, dataPassword);


                    if (dataPassword != null) {
                        // read data.password.getValue()
                        dataPasswordObjDataPasswordGetValue = dataPassword.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4; a username change alone reaches only this block, so only
            // the username text view is updated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.username
                        dataUsername = data.getUsername();
                    }
                    updateLiveDataRegistration(2, dataUsername);


                    if (dataUsername != null) {
                        // read data.username.getValue()
                        dataUsernameObjDataUsernameGetValue = dataUsername.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the text is set only when the password value was
        // actually fetched this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, dataPasswordObjDataPasswordGetValue);
        }
        // The watcher is attached only on full invalidation, which avoids stacking a new
        // TextWatcher on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 gets the raw Boolean, which may be null, while mboundView4 gets the
            // negated unboxed value, so when the value is non-null the two containers receive
            // opposite inputs.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView2, dataIsPwsModeObjDataIsPwsModeGetValue);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView4, dataIsPwsModeNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The username may be null when no model or value is set, and the text view is updated
            // with that value.
            TextViewBindingAdapter.setText(this.username, dataUsernameObjDataUsernameGetValue);
        }
    }
}
