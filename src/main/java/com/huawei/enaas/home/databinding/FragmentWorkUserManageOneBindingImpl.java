/*
 * Binds a user-management form layout to the WorkUserManageViewModel held in mData, in both
 * directions. Model-to-view updates use a dirty-bit scheme. setData, onFieldChange and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks match. View-to-model updates go
 * through the InverseBindingListener fields, which write edited text or switch state back into the
 * model's createUserData object. Two observed sources fill the local field slots: slot 0 holds the
 * onlineType LiveData and slot 1 holds createUserData, and executeBindings re-registers both each
 * time it rereads them.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserInfoTemp;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Holds the views that the layout's expressions touch as private final fields; the views that have
 * only an id are passed up to FragmentWorkUserManageOneBinding by their slot index.
 */
public class FragmentWorkUserManageOneBindingImpl extends FragmentWorkUserManageOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 17 to 23 of the bindings array; these views carry ids but no expressions
     * of their own, and the private constructor hands them to the superclass by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.method_config, 17);
        sViewsWithIds.put(R.id.password_check, 18);
        sViewsWithIds.put(R.id.phone_check, 19);
        sViewsWithIds.put(R.id.pwd_check_layout, 20);
        sViewsWithIds.put(R.id.pwd_cb, 21);
        sViewsWithIds.put(R.id.pwd_check_confirm_layout, 22);
        sViewsWithIds.put(R.id.pwd_confirm_cb, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView3 reflect onlineType: executeBindings checks mboundView2 when the
     * value is 0 and mboundView3 when it is 1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * mboundView9, mboundView11 and mboundView13 all show the same phone value, and each has its
     * own inverse listener that writes back through setPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Two-way bound to createUserData.userEnable through setChecked and the checked-state
     * listener.
     */
    @NonNull
    private final android.widget.Switch mboundView16;
    /**
     * Shows userName; executeBindings enables it only when the manage type is CREATE.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.phone
            //         is data.createUserData.setPhone((java.lang.String) callbackArg_0)
            String dataCreateUserDataPhone = TextViewBindingAdapter.getTextString(mboundView11);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            // If mData is null, or its createUserData is null, the edited text is dropped without
            // error and nothing is stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // createUserData is fetched on every change rather than cached, so an edit lands
                // in whichever object the view model holds at that moment.
                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    // mboundView9 and mboundView13 have identical listeners, so typing in any of
                    // the three phone fields updates the same property.
                    dataCreateUserData.setPhone(dataCreateUserDataPhone);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, reading its text from mboundView13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.phone
            //         is data.createUserData.setPhone((java.lang.String) callbackArg_0)
            String dataCreateUserDataPhone = TextViewBindingAdapter.getTextString(mboundView13);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setPhone(dataCreateUserDataPhone);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView14 to createUserData.email, with the same null checks.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.email
            //         is data.createUserData.setEmail((java.lang.String) callbackArg_0)
            String dataCreateUserDataEmail = TextViewBindingAdapter.getTextString(mboundView14);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setEmail(dataCreateUserDataEmail);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView15 to createUserData.userDesc.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.userDesc
            //         is data.createUserData.setUserDesc((java.lang.String) callbackArg_0)
            String dataCreateUserDataUserDesc = TextViewBindingAdapter.getTextString(mboundView15);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setUserDesc(dataCreateUserDataUserDesc);
                }
            }
        }
    };
    /**
     * Reads isChecked from the Switch rather than text; executeBindings attaches it through
     * CompoundButtonBindingAdapter.setListeners, not through a text watcher.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.userEnable
            //         is data.createUserData.setUserEnable((boolean) callbackArg_0)
            boolean dataCreateUserDataUserEnable = mboundView16.isChecked();
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setUserEnable(dataCreateUserDataUserEnable);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView4 to createUserData.userName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.userName
            //         is data.createUserData.setUserName((java.lang.String) callbackArg_0)
            String dataCreateUserDataUserName = TextViewBindingAdapter.getTextString(mboundView4);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setUserName(dataCreateUserDataUserName);
                }
            }
        }
    };
    /**
     * Third writer of phone, fed from mboundView9.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.phone
            //         is data.createUserData.setPhone((java.lang.String) callbackArg_0)
            String dataCreateUserDataPhone = TextViewBindingAdapter.getTextString(mboundView9);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setPhone(dataCreateUserDataPhone);
                }
            }
        }
    };
    /**
     * Reads from pwdConfirmEdit, a field of the superclass, and stores the text as
     * passwordConfirm.
     */
    private InverseBindingListener pwdConfirmEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.passwordConfirm
            //         is data.createUserData.setPasswordConfirm((java.lang.String) callbackArg_0)
            String dataCreateUserDataPasswordConfirm = TextViewBindingAdapter.getTextString(pwdConfirmEdit);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setPasswordConfirm(dataCreateUserDataPasswordConfirm);
                }
            }
        }
    };
    /**
     * Reads from pwdEdit, a superclass field, and stores the text as password.
     */
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createUserData.password
            //         is data.createUserData.setPassword((java.lang.String) callbackArg_0)
            String dataCreateUserDataPassword = TextViewBindingAdapter.getTextString(pwdEdit);
            // data
            WorkUserManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.createUserData
            WorkUserInfoTemp dataCreateUserData = null;
            // data.createUserData != null
            boolean dataCreateUserDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCreateUserData = data.getCreateUserData();

                dataCreateUserDataJavaLangObjectNull = (dataCreateUserData) != (null);
                if (dataCreateUserDataJavaLangObjectNull) {




                    dataCreateUserData.setPassword(dataCreateUserDataPassword);
                }
            }
        }
    };

    // Update flags.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0 to 23. Views with expressions
     * land at 0 to 16 and the id-only views at 17 to 23, where sViewsWithIds puts them. The
     * private constructor then unpacks the array.
     */
    public FragmentWorkUserManageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local slots, one for onlineType and one for
     * createUserData. The views at indices 6, 7, 8, 10 and 17 to 23 become superclass fields; the
     * remaining indices are kept in the private mboundView fields.
     */
    private FragmentWorkUserManageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[ 17] /* method_config */
            , (android.widget.LinearLayout) bindings[ 18] /* password_check */
            , (android.widget.LinearLayout) bindings[ 6] /* password_layout */
            , (android.widget.LinearLayout) bindings[ 19] /* phone_check */
            , (android.widget.LinearLayout) bindings[ 10] /* phone_layout */
            , (android.widget.CheckBox) bindings[ 21] /* pwd_cb */
            , (android.widget.LinearLayout) bindings[ 22] /* pwd_check_confirm_layout */
            , (android.widget.LinearLayout) bindings[ 20] /* pwd_check_layout */
            , (android.widget.CheckBox) bindings[ 23] /* pwd_confirm_cb */
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[ 8] /* pwdConfirmEdit */
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[ 7] /* pwdEdit */
            );
        // Each captured view has its tag reset to null once it has been taken from the bindings
        // array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.pwdConfirmEdit.setTag(null);
        this.pwdEdit.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with all bits set, and is replaced here by the invalidate bit,
        // so the first executeBindings performs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every mask tested in executeBindings includes. The next
                // pass therefore rereads every value and also attaches the inverse listeners,
                // which only happens when this bit is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id changes nothing and returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel Data) {
        // mData is assigned before the flag is set. The inverse listeners read mData directly, so
        // they write to the new model at once, while the views refresh only on the next
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            // Flag 2 is in every section mask, so a new model forces the manage type, onlineType
            // and every createUserData property to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for onlineType and 1 for createUserData. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOnlineType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataCreateUserData((com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserInfoTemp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOnlineType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataOnlineType, int fieldId) {
        // Only BR._all is handled for slot 0. It sets flag 0, and among the view sections only the
        // 0x405 block, which sets the onlineType checkboxes and layout visibility, tests that
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateUserData(com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserInfoTemp DataCreateUserData, int fieldId) {
        // BR._all sets flag 1, which every createUserData section tests, so all seven properties
        // are reread. Each named property sets only its own bit. Example: BR.email sets 0x80, and
        // among the view sections only 0x486 shares that bit, so only mboundView14 receives new
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.userDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.userEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed above set nothing and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass survive for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String dataCreateUserDataPasswordConfirm = null;
        // These defaults, null and false, are what the views receive when data or createUserData
        // is null.
        java.lang.String dataCreateUserDataUserDesc = null;
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel data = mData;
        java.lang.String dataCreateUserDataPhone = null;
        java.lang.String dataCreateUserDataUserName = null;
        boolean dataCreateUserDataUserEnable = false;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserInfoTemp dataCreateUserData = null;
        java.lang.String dataCreateUserDataPassword = null;
        boolean createMode_createModelIsCREATE = false;
        boolean createModeIsMODIFY = false;
        boolean dataOnlineTypeInt0Equals0 = false;
        boolean dataOnlineTypeInt0Equals1 = false;
        java.lang.String dataCreateUserDataEmail = null;

        // 0x7ff covers all eleven flags; when no bit is set, no model value is read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x405 is flags 0, 2 and 10. safeUnbox turns a null value into 0, so a missing
                // view model, LiveData or value behaves like 0 and checks mboundView2. Example: a
                // value of 1 makes equals0 false and equals1 true, and a value of 2 makes both
                // false.
                if ((dirtyFlags & 0x405L) != 0) {

                    // read data.onlineType
                    androidx.lifecycle.LiveData<Integer> dataOnlineType = null;
                    if (data != null) {
                        dataOnlineType = data.getOnlineType();
                    }
                    // Re-registering slot 0 on each read keeps the observation tied to the
                    // LiveData instance just obtained from the view model.
                    updateLiveDataRegistration(0, dataOnlineType);


                    // read data.onlineType.getValue()
                    int dataOnlineTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataOnlineType != null ? dataOnlineType.getValue() : null);

                    // read data.onlineType.getValue() == 0
                    dataOnlineTypeInt0Equals0 = dataOnlineTypeInt0 == 0;
                    // read data.onlineType.getValue() == 1
                    dataOnlineTypeInt0Equals1 = dataOnlineTypeInt0 == 1;
                }
                // 0x7fe is every flag except onlineType's, so this read runs for any data,
                // createUserData or property change.
                if ((dirtyFlags & 0x7feL) != 0) {

                    // read data.createUserData
                    if (data != null) {
                        dataCreateUserData = data.getCreateUserData();
                    }
                    // Re-registering slot 1 makes property notifications from the current
                    // createUserData reach onChangeDataCreateUserData.
                    updateRegistration(1, dataCreateUserData);


                    // Each property read tests flags 1, 2 and 10 plus that property's own bit;
                    // 0x606, for example, is flags 1, 2, 9 and 10 for userEnable.
                    if ((dirtyFlags & 0x606L) != 0) {

                            // read data.createUserData.userEnable
                            if (dataCreateUserData != null) {
                                dataCreateUserDataUserEnable = dataCreateUserData.getUserEnable();
                            }
                    }
                    if ((dirtyFlags & 0x426L) != 0) {

                            // read data.createUserData.passwordConfirm
                            if (dataCreateUserData != null) {
                                dataCreateUserDataPasswordConfirm = dataCreateUserData.getPasswordConfirm();
                            }
                    }
                    // The phone value read here feeds three EditTexts later in this method.
                    if ((dirtyFlags & 0x446L) != 0) {

                            // read data.createUserData.phone
                            if (dataCreateUserData != null) {
                                dataCreateUserDataPhone = dataCreateUserData.getPhone();
                            }
                    }
                    if ((dirtyFlags & 0x486L) != 0) {

                            // read data.createUserData.email
                            if (dataCreateUserData != null) {
                                dataCreateUserDataEmail = dataCreateUserData.getEmail();
                            }
                    }
                    if ((dirtyFlags & 0x506L) != 0) {

                            // read data.createUserData.userDesc
                            if (dataCreateUserData != null) {
                                dataCreateUserDataUserDesc = dataCreateUserData.getUserDesc();
                            }
                    }
                    if ((dirtyFlags & 0x40eL) != 0) {

                            // read data.createUserData.userName
                            if (dataCreateUserData != null) {
                                dataCreateUserDataUserName = dataCreateUserData.getUserName();
                            }
                    }
                    if ((dirtyFlags & 0x416L) != 0) {

                            // read data.createUserData.password
                            if (dataCreateUserData != null) {
                                dataCreateUserDataPassword = dataCreateUserData.getPassword();
                            }
                    }
                }
                // 0x404 is only flags 2 and 10. The manage type is not observed, so a change to it
                // shows only after setData or invalidateAll.
                if ((dirtyFlags & 0x404L) != 0) {

                    // read createMode
                    com.huawei.enaas.home.mvvm.bean.workgroup.ManageType createMode = null;
                    if (data != null) {
                        createMode = data.getManageType();
                    }


                    // read createMode == ManageType.MODIFY
                    createModeIsMODIFY = (createMode) == (com.huawei.enaas.home.mvvm.bean.workgroup.ManageType.MODIFY);
                    // read createMode == ManageType.CREATE
                    boolean createModelIsCREATEJavaLangObjectNull = false;
                    // A null manage type, or null data, makes both the CREATE and MODIFY results
                    // false.
                    createModelIsCREATEJavaLangObjectNull = (createMode) == (com.huawei.enaas.home.mvvm.bean.workgroup.ManageType.CREATE);
                    createMode_createModelIsCREATE = createModelIsCREATEJavaLangObjectNull;
                }
        }
        // mboundView1, mboundView5 and the enabled state of mboundView4 follow CREATE, while
        // mboundView12 follows MODIFY.
        if ((dirtyFlags & 0x404L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, createMode_createModelIsCREATE);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView12, createModeIsMODIFY);
            this.mboundView4.setEnabled(createMode_createModelIsCREATE);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, createMode_createModelIsCREATE);
        }
        // A single phone read updates all three phone fields together.
        if ((dirtyFlags & 0x446L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, dataCreateUserDataPhone);
            TextViewBindingAdapter.setText(this.mboundView13, dataCreateUserDataPhone);
            TextViewBindingAdapter.setText(this.mboundView9, dataCreateUserDataPhone);
        }
        // Listeners are attached only when the invalidate bit is set, which is once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdConfirmEdit, null, null, null, pwdConfirmEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, null, null, null, pwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, dataCreateUserDataEmail);
        }
        if ((dirtyFlags & 0x506L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, dataCreateUserDataUserDesc);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView16, dataCreateUserDataUserEnable);
        }
        // An onlineType of 0 checks mboundView2 and passes true for passwordLayout, while 1 checks
        // mboundView3 and passes true for phoneLayout.
        if ((dirtyFlags & 0x405L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataOnlineTypeInt0Equals0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataOnlineTypeInt0Equals1);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.passwordLayout, dataOnlineTypeInt0Equals0);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.phoneLayout, dataOnlineTypeInt0Equals1);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataCreateUserDataUserName);
        }
        if ((dirtyFlags & 0x426L) != 0) {

            TextViewBindingAdapter.setText(this.pwdConfirmEdit, dataCreateUserDataPasswordConfirm);
        }
        if ((dirtyFlags & 0x416L) != 0) {

            // pwdEdit and pwdConfirmEdit are PasswordEditText fields of the superclass and are set
            // through the same text adapter as the EditTexts.
            TextViewBindingAdapter.setText(this.pwdEdit, dataCreateUserDataPassword);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.onlineType
        flag 1 (0x2L): data.createUserData
        flag 2 (0x4L): data
        flag 3 (0x8L): data.createUserData.userName
        flag 4 (0x10L): data.createUserData.password
        flag 5 (0x20L): data.createUserData.passwordConfirm
        flag 6 (0x40L): data.createUserData.phone
        flag 7 (0x80L): data.createUserData.email
        flag 8 (0x100L): data.createUserData.userDesc
        flag 9 (0x200L): data.createUserData.userEnable
        flag 10 (0x400L): null
    flag mapping end*/
}
