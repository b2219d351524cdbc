/*
 * Keeps the registration screen's four text inputs and the view model's phone, email, pwd and
 * pwdConfirm observable fields in step in both directions. Model changes arrive through
 * onFieldChange or setData, which only raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and copies only the
 * affected values into the matching inputs. Input changes flow the other way through four
 * InverseBindingListener instances. executeBindings attaches them as text watchers on a full pass,
 * and each writes the input's current text back into its field.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 email field changed, 0x2 pwdConfirm, 0x4 phone, 0x8 pwd, 0x10
 * data variable replaced, 0x20 full invalidation. Each per-input mask in executeBindings combines
 * one field bit with 0x10 and 0x20, so replacing the model or invalidating refreshes all four
 * inputs.
 */
public class CampusActivityRegisterBindingImpl extends CampusActivityRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 11 of the bindings array. Slots 0 to 4 hold the container
     * and the four text inputs, which mapBindings locates without an id entry. The private
     * constructor reads every slot by these fixed indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tel_total, 6);
        sViewsWithIds.put(R.id.port_total, 7);
        sViewsWithIds.put(R.id.port, 8);
        sViewsWithIds.put(R.id.read_checkbox, 9);
        sViewsWithIds.put(R.id.policy_text, 10);
        sViewsWithIds.put(R.id.register_submit, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener registerTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the telephone input's text changes once executeBindings has attached this
        // watcher. It copies the text into data.phone; if mData or its phone field is null, the
        // edit is dropped and the model is not touched.
        @Override
        public void onChange() {
            // Inverse of data.phone.getValue()
            //         is data.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerTelephone);
            // localize variables for thread safety
            // data.phone
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPhone = data.getPhone();

                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, which can reach onFieldChange case
                    // 2 and schedule a rebind that writes the same text back into the input.
                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the username input, whose text is written to data.email.
        @Override
        public void onChange() {
            // Inverse of data.email.getValue()
            //         is data.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerUsername);
            // localize variables for thread safety
            // data.email
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataEmail = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email != null
            boolean dataEmailJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEmail = data.getEmail();

                dataEmailJavaLangObjectNull = (dataEmail) != (null);
                if (dataEmailJavaLangObjectNull) {




                    dataEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener regiusterPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies regiusterPwd's text into data.pwd under the same two null checks as the telephone
        // listener.
        @Override
        public void onChange() {
            // Inverse of data.pwd.getValue()
            //         is data.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regiusterPwd);
            // localize variables for thread safety
            // data.pwd
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.pwd != null
            boolean dataPwdJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPwd = data.getPwd();

                dataPwdJavaLangObjectNull = (dataPwd) != (null);
                if (dataPwdJavaLangObjectNull) {




                    dataPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener regiusterPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Copies regiusterPwdConfirm's text into data.pwdConfirm; no comparison with data.pwd
        // happens here.
        @Override
        public void onChange() {
            // Inverse of data.pwdConfirm.getValue()
            //         is data.pwdConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regiusterPwdConfirm);
            // localize variables for thread safety
            // data.pwdConfirm
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPwdConfirm = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.pwdConfirm != null
            boolean dataPwdConfirmJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPwdConfirm = data.getPwdConfirm();

                dataPwdConfirmJavaLangObjectNull = (dataPwdConfirm) != (null);
                if (dataPwdConfirmJavaLangObjectNull) {




                    dataPwdConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // brief control bit for bindings
    private long mDirtyFlags = -1L;
    /*
     * brief brief constructor
     *
     * param [in] bindingComponent Binding of Component
     * param [in] root View root
     */
    public CampusActivityRegisterBindingImpl(DataBindingComponent bindingComponent,
    View root) {
        // 12 is the number of binding slots, indices 0 through 11, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /*
     * brief private constructor
     *
     * param [in] bindingComponent Binding of Component
     * param [in] root View root
     * param [in] bindings Binding params
     */
    private CampusActivityRegisterBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, the same ids used by
        // updateLiveDataRegistration and onFieldChange. A view of an unexpected type in any slot
        // fails its cast with ClassCastException.
        super(bindingComponent, root, 4, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[10], (com.huawei.campus.common.view.ClearEditText) bindings[8],
            (android.widget.LinearLayout) bindings[7], (android.widget.CheckBox) bindings[9], (android.widget.TextView) bindings[11], (com.huawei.campus.common.view.ClearEditText) bindings[4],
            (com.huawei.campus.common.view.ClearEditText) bindings[1], (com.huawei.campus.common.view.ClearEditText) bindings[2], (com.huawei.campus.common.view.ClearEditText) bindings[3],
            (android.widget.LinearLayout) bindings[6], (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[5]);
        // Tags on the views that expressions bind are cleared now that mapping is done; setRootTag
        // then attaches this binding to the root view.
        this.loginContainer.setTag(null);
        this.registerTelephone.setTag(null);
        this.registerUsername.setTag(null);
        this.regiusterPwd.setTag(null);
        this.regiusterPwdConfirm.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20 and requests the first rebind, which is the pass
        // that attaches the four text watchers.
        invalidateAll();
    }
    /*
     * brief check all changed
     *
     * return True or False
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change or invalidateAll and the next
        // executeBindings, which zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /*
     * brief reset all changed
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
                // though: 0x20 matches every mask in executeBindings, so every input reloads and
                // the watchers are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /*
     * brief set the variable with the given id
     *
     * param [in] variableId inside filed id
     * param [in] variable set value
     *
     * return True or False
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type for BR.data throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel Data) {
        // The model is stored before the flag is raised, so the rebind reads the new one. Bit 0x10
        // makes all four inputs reload; with a null model every value stays null, the inputs are
        // set to empty text and the field observers are unregistered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that BR.data changed, separately from the rebind request
        // that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /*
     * brief Update Field value change
     *
     * return True or False
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 email, 1 pwdConfirm, 2
        // phone, 3 pwd. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmail(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeDataPwdConfirm(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeDataPhone(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeDataPwd(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataEmail(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEmail, int fieldId) {
        // Only a BR._all notification marks the field dirty; other field ids return false and
        // schedule nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // Example: a new email value sets bit 0x1. The next executeBindings
                        // matches masks 0x3f and 0x31 only, and rewrites registerUsername alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPwdConfirm(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPwdConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // Bit 0x2 is matched by mask 0x32, which refreshes regiusterPwdConfirm
                        // only.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // Bit 0x4 is matched by mask 0x34, which refreshes registerTelephone only.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPwd(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPwd, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // Bit 0x8 is matched by mask 0x38, which refreshes regiusterPwd only.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that lands while this pass runs
        // therefore sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.email
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataEmail = null;
        // data.pwdConfirm
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPwdConfirm = null;
        // data.phone
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPhone = null;
        // data.pwd
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPwd = null;
        // data.phone != null
        boolean dataPhoneJavaLangObjectNull = false;
        // data.email != null
        boolean dataEmailJavaLangObjectNull = false;
        // data.pwdConfirm != null
        boolean dataPwdConfirmJavaLangObjectNull = false;
        // data.phone.getValue()
        java.lang.String dataPhoneGetValue = null;
        // data.pwd != null
        boolean dataPwdJavaLangObjectNull = false;
        // data.pwd.getValue()
        java.lang.String dataPwdGetValue = null;
        // data.email.getValue()
        java.lang.String dataEmailGetValue = null;
        // data.pwdConfirm.getValue()
        java.lang.String dataPwdConfirmGetValue = null;

        // 0x3f covers every bit; when nothing is dirty, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read data
                dataJavaLangObjectNull = (data) != (null);

            if ((dirtyFlags & 0x31L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                    // Registering again on each pass moves the observer when the model returns a
                    // different field object, and drops it when the field is null. A null field
                    // leaves the value null, so the input gets empty text.
                    updateLiveDataRegistration(0, dataEmail);

                    // read data.email != null
                    dataEmailJavaLangObjectNull = (dataEmail) != (null);
                    if (dataEmailJavaLangObjectNull) {
                        // read data.email.getValue()
                        dataEmailGetValue = dataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.pwdConfirm
                        dataPwdConfirm = data.getPwdConfirm();
                    }
                    updateLiveDataRegistration(1, dataPwdConfirm);

                    // read data.pwdConfirm != null
                    dataPwdConfirmJavaLangObjectNull = (dataPwdConfirm) != (null);
                    if (dataPwdConfirmJavaLangObjectNull) {
                        // read data.pwdConfirm.getValue()
                        dataPwdConfirmGetValue = dataPwdConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                    updateLiveDataRegistration(2, dataPhone);

                    // read data.phone != null
                    dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                    if (dataPhoneJavaLangObjectNull) {
                        // read data.phone.getValue()
                        dataPhoneGetValue = dataPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.pwd
                        dataPwd = data.getPwd();
                    }
                    updateLiveDataRegistration(3, dataPwd);

                    // read data.pwd != null
                    dataPwdJavaLangObjectNull = (dataPwd) != (null);
                    if (dataPwdJavaLangObjectNull) {
                        // read data.pwd.getValue()
                        dataPwdGetValue = dataPwd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.registerTelephone, dataPhoneGetValue);
        }
        // Only a full invalidation sets 0x20, so the watchers are attached on the first pass and
        // after invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.registerTelephone, null, null, null, registerTelephoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerUsername, null, null, null, registerUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regiusterPwd, null, null, null, regiusterPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regiusterPwdConfirm, null, null, null, regiusterPwdConfirmandroidTextAttrChanged);
        }
        // registerUsername shows data.email, the same field its inverse listener writes back to.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.registerUsername, dataEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.regiusterPwd, dataPwdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.regiusterPwdConfirm, dataPwdConfirmGetValue);
        }
    }
}
