/*
 * Connects LoginViewModel's oldPwd and newPwd LiveData strings to two password fields, in both
 * directions. setData, invalidateAll and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, re-registers observers and
 * writes only the affected texts. Two InverseBindingListener fields, attached on the first full
 * rebind, copy each edit back into the matching MutableLiveData.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ActivityInitPwdBindingImpl extends ActivityInitPwdBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are missing from this table; they hold the root, oldPwdEt and initPwd1Et,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.init_pwd_back, 3);
        sViewsWithIds.put(R.id.init_old_pwd_ll, 4);
        sViewsWithIds.put(R.id.old_pwd_visible, 5);
        sViewsWithIds.put(R.id.init_pwd1_ll, 6);
        sViewsWithIds.put(R.id.init_pwd1_visible, 7);
        sViewsWithIds.put(R.id.psd_tip, 8);
        sViewsWithIds.put(R.id.init_pwd2_ll, 9);
        sViewsWithIds.put(R.id.init_pwd2_et, 10);
        sViewsWithIds.put(R.id.init_pwd2_visible, 11);
        sViewsWithIds.put(R.id.init_pwd_confirm, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bit meanings: 0x1 oldPwd changed, 0x2 newPwd changed, 0x4 a new view model was set, 0x8 full
     * rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x8 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener initPwd1EtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit in initPwd1Et and writes the text into newPwd. Nothing happens
            // while mData or its newPwd is null.
            String text = TextViewBindingAdapter.getTextString(ActivityInitPwdBindingImpl.this.initPwd1Et);
            LoginViewModel data = ActivityInitPwdBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData newPwd = data.getNewPwd();
                if (newPwd != null) {
                    // The change this causes sets bit 0x2, and the next rebind writes the same
                    // text back. The adapter leaves matching text untouched, so the loop stops
                    // there.
                    newPwd.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener oldPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for oldPwdEt and writes into oldPwd.
            String text = TextViewBindingAdapter.getTextString(ActivityInitPwdBindingImpl.this.oldPwdEt);
            LoginViewModel data = ActivityInitPwdBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData oldPwd = data.getOldPwd();
                if (oldPwd != null) {
                    oldPwd.setValue(text);
                }
            }
        }
    };

    public ActivityInitPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array to cover slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInitPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 for oldPwd and 1 for newPwd, the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These tags served only to locate the bound views during mapBindings and are cleared once
        // found.
        this.initPwd1Et.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPwdEt.setTag(null);
        // Associates the root view with this binding so that a later bind on the same view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch of executeBindings, since each mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false to show the value was not used.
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
            // OR keeps pending bits. Bit 0x4 makes the next pass re-read both LiveData from the
            // new model without reattaching the watchers; those read mData at each edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which flag is set: 0 gives 0x1 for oldPwd, 1 gives 0x2 for
        // newPwd. true tells ViewDataBinding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOldPwd((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNewPwd((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOldPwd(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataOldPwd, int fieldId) {
        // Only BR._all counts as a change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNewPwd(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNewPwd, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOldPwdGet = null;
        java.lang.String dataNewPwdGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataOldPwd = null;
        androidx.lifecycle.LiveData<java.lang.String> dataNewPwd = null;
        com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel Data = mData;

        // 0xf is the union of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means oldPwd changed, a new model was set, or a full rebind. Example: a
            // newPwd-only change gives 0x2, so 0x2 & 0xd is 0 and oldPwdEt is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.oldPwd
                        dataOldPwd = Data.getOldPwd();
                    }
                    // Passing null when there is no model drops the observer from a previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, dataOldPwd);


                    if (dataOldPwd != null) {
                        // read Data.oldPwd.getValue()
                        dataOldPwdGet = dataOldPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.newPwd
                        dataNewPwd = Data.getNewPwd();
                    }
                    updateLiveDataRegistration(1, dataNewPwd);


                    // A null model or LiveData leaves the text null, which the field shows as
                    // empty.
                    if (dataNewPwd != null) {
                        // read Data.newPwd.getValue()
                        dataNewPwdGet = dataNewPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.initPwd1Et, dataNewPwdGet);
        }
        // Runs only on a full rebind, so the watchers are attached once, from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.initPwd1Et, null, null, null, initPwd1EtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPwdEt, null, null, null, oldPwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.oldPwdEt, dataOldPwdGet);
        }
    }
}
