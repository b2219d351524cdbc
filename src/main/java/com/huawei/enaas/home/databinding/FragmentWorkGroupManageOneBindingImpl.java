/*
 * Keeps a work-group form in sync with a WorkGroupManageViewModel in both directions. Values from
 * the view model's createRegionData, onlineType and manageType are pushed into edit texts, check
 * boxes, a switch and layout visibility. User edits flow back into createRegionData through
 * InverseBindingListener objects. Changes are recorded as bits in mDirtyFlags: setData,
 * invalidateAll and the field-change callbacks set bits and request a rebind, and executeBindings
 * later takes and clears those bits and touches only the views whose masks overlap them. The
 * 0x4000 bit is set only by invalidateAll; it refreshes every view and is the only time the text
 * and checked listeners are attached.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Holds direct references to the form's views that the superclass does not expose, plus the
 * listeners that copy view edits back into the bound view model.
 */
public class FragmentWorkGroupManageOneBindingImpl extends FragmentWorkGroupManageOneBinding  {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve through this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. Views at slots 21 to 27 carry ids but no bound
     * expressions, so mapBindings finds them by id and the private constructor hands them to the
     * superclass from these slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.method_config, 21);
        sViewsWithIds.put(R.id.password_check, 22);
        sViewsWithIds.put(R.id.phone_check, 23);
        sViewsWithIds.put(R.id.pwd_check_layout, 24);
        sViewsWithIds.put(R.id.pwd_cb, 25);
        sViewsWithIds.put(R.id.pwd_check_confirm_layout, 26);
        sViewsWithIds.put(R.id.pwd_confirm_cb, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view at slot N of the bindings array; this one shows and edits
     * createRegionData.regionName.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Slots 13, 15 and 17 are all bound to createRegionData.phone, so an edit in one of them is
     * written to the same property as the other two.
     */
    private final android.widget.EditText mboundView13;
    private final android.widget.EditText mboundView15;
    /**
     * Visibility follows manageType == MODIFY (see executeBindings).
     */
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.EditText mboundView17;
    private final android.widget.EditText mboundView18;
    private final android.widget.EditText mboundView19;
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to createRegionData.userEnable through its checked state.
     */
    private final android.widget.Switch mboundView20;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5 and mboundView9 are shown only when manageType is CREATE.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 is checked when onlineType equals 0 and mboundView7 when it equals 1; both are
     * one-way, since no checked listener is attached to either.
     */
    private final android.widget.CheckBox mboundView6;
    private final android.widget.CheckBox mboundView7;
    /**
     * Holds userName and is enabled only when manageType is CREATE.
     */
    private final android.widget.EditText mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.regionName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mData into a local once so the null check and the later call use the same
            // reference even if setData replaces it meanwhile.
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setRegionName(text);
                }
            }
        }
    };
    /**
     * Writes phone; because slots 15 and 17 share this property, the next rebind after a phone
     * change pushes the new text into them too.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView13);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setPhone(text);
                }
            }
        }
    };
    /**
     * Same write path as the slot 13 listener: this field's text also becomes phone.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView15);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setPhone(text);
                }
            }
        }
    };
    /**
     * Third writer of phone, for the field inside mboundView16, which is visible only in MODIFY
     * mode.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView17);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setPhone(text);
                }
            }
        }
    };
    /**
     * Copies the email field's text into createRegionData.email; null view model or region data
     * drops the edit.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.email
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView18);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setEmail(text);
                }
            }
        }
    };
    /**
     * Copies the description text into userDesc.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.userDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView19);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setUserDesc(text);
                }
            }
        }
    };
    /**
     * maxUser is stored as the raw text, so non-numeric or empty input reaches the model
     * unchanged; no parsing happens here.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.maxUser
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setMaxUser(text);
                }
            }
        }
    };
    /**
     * Unlike the text listeners, it reads the switch's boolean checked state and stores it in
     * userEnable.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.userEnable
            boolean checked = mboundView20.isChecked();
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setUserEnable(checked);
                }
            }
        }
    };
    /**
     * maxRegion is also kept as unparsed text.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.maxRegion
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setMaxRegion(text);
                }
            }
        }
    };
    /**
     * Copies the text into regionDesc.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.regionDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setRegionDesc(text);
                }
            }
        }
    };
    /**
     * Copies the text into userName. Setting text on mboundView8 from code still reaches this
     * watcher, even while the field is disabled.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.userName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setUserName(text);
                }
            }
        }
    };
    /**
     * pwdConfirmEdit is a superclass field, filled from the bindings array by the private
     * constructor; its text goes to passwordConfirm.
     */
    private InverseBindingListener pwdConfirmEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.passwordConfirm
            java.lang.String text = TextViewBindingAdapter.getTextString(pwdConfirmEdit);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setPasswordConfirm(text);
                }
            }
        }
    };
    /**
     * Writes pwdEdit's text into createRegionData.password.
     */
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.createRegionData.password
            java.lang.String text = TextViewBindingAdapter.getTextString(pwdEdit);
            WorkGroupManageViewModel data = mData;
            if (data != null) {
                com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = data.getCreateRegionData();
                if (dataCreateRegionData != null) {
                    dataCreateRegionData.setPassword(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root layout and fills a 28-slot array (indices 0 to 27). Tagged views
     * go to their tag index and id-only views go to the slots from sViewsWithIds.
     */
    public FragmentWorkGroupManageOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots: slot 0 for onlineType and slot 1
     * for createRegionData, matching the cases in onFieldChange.
     */
    private FragmentWorkGroupManageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[27]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[12]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[11]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Switch) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.pwdConfirmEdit.setTag(null);
        this.pwdEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The constructor's last step sets the full-refresh bit, so the first executeBindings
        // fills every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x4000 alone is enough: every mask tested in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has views to update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.data variable; any other id leaves state untouched and returns false so
     * the caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((WorkGroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 refreshes every dependent view, since masks 0x4005, 0x7ffe and 0x4004 all
     * include it, and it moves the observer registrations to the new model's onlineType and
     * createRegionData. Listeners are not reattached, but they read mData at event time, so they
     * follow the new model.
     */
    public void setData(WorkGroupManageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties learn that data was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0) or updateRegistration (1)
     * in executeBindings. A true result marks the change as relevant so a rebind follows; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOnlineType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataCreateRegionData((com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change id is recognised; it sets bit 0x1, which the 0x4005 mask picks up
     * to recompute both check boxes and both layouts.
     */
    private boolean onChangeDataOnlineType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataOnlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit, so only the matching views refresh. For example, a phone
     * change sets 0x400, which matches only 0x4406, so just the three phone fields are rewritten.
     * BR._all sets 0x2, which every createRegionData mask contains, so all its fields are reread.
     * Unlisted ids return false and trigger nothing.
     */
    private boolean onChangeDataCreateRegionData(com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp DataCreateRegionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.regionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.maxUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maxRegion) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.regionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.userDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.userEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the values whose flags are dirty, then it writes them
     * into the views. A view is written only when its mask overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkGroupManageViewModel data = mData;
        // These defaults are what the views receive when data or createRegionData is null: null
        // text and unchecked or hidden states.
        boolean dataManageTypeMODIFY = false;
        boolean dataOnlineTypeZero = false;
        boolean dataCreateRegionDataUserEnable = false;
        java.lang.String dataCreateRegionDataRegionName = null;
        java.lang.String dataCreateRegionDataUserName = null;
        boolean dataOnlineTypeOne = false;
        java.lang.String dataCreateRegionDataPassword = null;
        boolean dataManageTypeCREATE = false;
        java.lang.String dataCreateRegionDataPasswordConfirm = null;
        java.lang.String dataCreateRegionDataMaxRegion = null;
        java.lang.String dataCreateRegionDataPhone = null;
        java.lang.String dataCreateRegionDataMaxUser = null;
        java.lang.String dataCreateRegionDataUserDesc = null;
        java.lang.String dataCreateRegionDataEmail = null;
        java.lang.String dataCreateRegionDataRegionDesc = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp dataCreateRegionData = null;
        int dataOnlineType = 0;
        androidx.lifecycle.LiveData dataOnlineType3 = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.ManageType dataManageType = null;

        // 0x7fff covers bits 0 to 14, so the read phase runs if any tracked bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x4005 is full refresh, data or onlineType.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (data != null) {
                        // read data.onlineType
                        dataOnlineType3 = data.getOnlineType();
                    }
                    // Re-registers slot 0 on the current LiveData, or unregisters it when null, so
                    // later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, dataOnlineType3);


                    // read safeUnbox(data.onlineType.getValue())
                    dataOnlineType = androidx.databinding.ViewDataBinding.safeUnbox(dataOnlineType3 != null ? (java.lang.Integer) dataOnlineType3.getValue() : null);


                    // read safeUnbox(data.onlineType.getValue()) == 0
                    dataOnlineTypeZero = (dataOnlineType) == (0);
                    // read safeUnbox(data.onlineType.getValue()) == 1
                    dataOnlineTypeOne = (dataOnlineType) == (1);
            }
            // 0x7ffe is every bit except onlineType; any of them means createRegionData or one of
            // its fields must be reread.
            if ((dirtyFlags & 0x7ffeL) != 0) {

                    if (data != null) {
                        // read data.createRegionData
                        dataCreateRegionData = data.getCreateRegionData();
                    }
                    // Moves the slot 1 observer to the current createRegionData object, or clears
                    // it when null.
                    updateRegistration(1, dataCreateRegionData);

                // Each per-field mask is full refresh | data | createRegionData plus that field's
                // own bit; here 0x6006 adds 0x2000 for userEnable.
                if ((dirtyFlags & 0x6006L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.userEnable
                            dataCreateRegionDataUserEnable = dataCreateRegionData.getUserEnable();
                        }
                }
                // 0x400e = 0x4000 | 0x8 (regionName) | 0x4 | 0x2.
                if ((dirtyFlags & 0x400eL) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.regionName
                            dataCreateRegionDataRegionName = dataCreateRegionData.getRegionName();
                        }
                }
                if ((dirtyFlags & 0x4086L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.userName
                            dataCreateRegionDataUserName = dataCreateRegionData.getUserName();
                        }
                }
                if ((dirtyFlags & 0x4106L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.password
                            dataCreateRegionDataPassword = dataCreateRegionData.getPassword();
                        }
                }
                if ((dirtyFlags & 0x4206L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.passwordConfirm
                            dataCreateRegionDataPasswordConfirm = dataCreateRegionData.getPasswordConfirm();
                        }
                }
                // 0x4026 adds 0x20 for maxRegion.
                if ((dirtyFlags & 0x4026L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.maxRegion
                            dataCreateRegionDataMaxRegion = dataCreateRegionData.getMaxRegion();
                        }
                }
                // 0x4406 adds 0x400 for phone.
                if ((dirtyFlags & 0x4406L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.phone
                            dataCreateRegionDataPhone = dataCreateRegionData.getPhone();
                        }
                }
                if ((dirtyFlags & 0x4016L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.maxUser
                            dataCreateRegionDataMaxUser = dataCreateRegionData.getMaxUser();
                        }
                }
                // 0x5006 adds 0x1000 for userDesc.
                if ((dirtyFlags & 0x5006L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.userDesc
                            dataCreateRegionDataUserDesc = dataCreateRegionData.getUserDesc();
                        }
                }
                if ((dirtyFlags & 0x4806L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.email
                            dataCreateRegionDataEmail = dataCreateRegionData.getEmail();
                        }
                }
                if ((dirtyFlags & 0x4046L) != 0) {

                        if (dataCreateRegionData != null) {
                            // read data.createRegionData.regionDesc
                            dataCreateRegionDataRegionDesc = dataCreateRegionData.getRegionDesc();
                        }
                }
            }
            // manageType has no observer, so a change to it inside the same view model shows only
            // after setData or invalidateAll.
            if ((dirtyFlags & 0x4004L) != 0) {

                    if (data != null) {
                        // read data.manageType
                        dataManageType = data.getManageType();
                    }


                    // read data.manageType == ManageType.MODIFY
                    dataManageTypeMODIFY = (dataManageType) == (com.huawei.enaas.home.mvvm.bean.workgroup.ManageType.MODIFY);
                    // read data.manageType == ManageType.CREATE
                    dataManageTypeCREATE = (dataManageType) == (com.huawei.enaas.home.mvvm.bean.workgroup.ManageType.CREATE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400eL) != 0) {

            // Write phase: each mask below repeats the one used to read its value, so a view is
            // set only with a freshly read value.
            TextViewBindingAdapter.setText(this.mboundView1, dataCreateRegionDataRegionName);
        }
        // Listeners are attached only on a full refresh, which keeps setData and field changes
        // from adding duplicate watchers.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // The null argument means no separate OnCheckedChangeListener; only the inverse
            // listener reacts to toggles.
            CompoundButtonBindingAdapter.setListeners(mboundView20, null, mboundView20androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdConfirmEdit, null, null, null, pwdConfirmEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, null, null, null, pwdEditandroidTextAttrChanged);
        }
        // One phone value feeds all three phone fields.
        if ((dirtyFlags & 0x4406L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataCreateRegionDataPhone);
            TextViewBindingAdapter.setText(this.mboundView15, dataCreateRegionDataPhone);
            TextViewBindingAdapter.setText(this.mboundView17, dataCreateRegionDataPhone);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // MODIFY and CREATE drive opposite sections; a form shows mboundView16 or mboundView5
            // and mboundView9, not both, since manageType equals at most one of them.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView16, dataManageTypeMODIFY);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, dataManageTypeCREATE);
            // The username field can be edited only while creating.
            this.mboundView8.setEnabled(dataManageTypeCREATE);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView9, dataManageTypeCREATE);
        }
        if ((dirtyFlags & 0x4806L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, dataCreateRegionDataEmail);
        }
        if ((dirtyFlags & 0x5006L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, dataCreateRegionDataUserDesc);
        }
        if ((dirtyFlags & 0x4016L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCreateRegionDataMaxUser);
        }
        // Setting the switch from code also fires the inverse listener, which stores the same
        // value back into userEnable.
        if ((dirtyFlags & 0x6006L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView20, dataCreateRegionDataUserEnable);
        }
        if ((dirtyFlags & 0x4026L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataCreateRegionDataMaxRegion);
        }
        if ((dirtyFlags & 0x4046L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataCreateRegionDataRegionDesc);
        }
        // Both check boxes and both layouts are driven by the same onlineType value, so at most
        // one of each pair is on at a time.
        if ((dirtyFlags & 0x4005L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataOnlineTypeZero);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dataOnlineTypeOne);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.passwordLayout, dataOnlineTypeZero);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.phoneLayout, dataOnlineTypeOne);
        }
        if ((dirtyFlags & 0x4086L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dataCreateRegionDataUserName);
        }
        if ((dirtyFlags & 0x4206L) != 0) {

            TextViewBindingAdapter.setText(this.pwdConfirmEdit, dataCreateRegionDataPasswordConfirm);
        }
        if ((dirtyFlags & 0x4106L) != 0) {

            TextViewBindingAdapter.setText(this.pwdEdit, dataCreateRegionDataPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.onlineType
        flag 1 (0x2L): data.createRegionData
        flag 2 (0x4L): data
        flag 3 (0x8L): data.createRegionData.regionName
        flag 4 (0x10L): data.createRegionData.maxUser
        flag 5 (0x20L): data.createRegionData.maxRegion
        flag 6 (0x40L): data.createRegionData.regionDesc
        flag 7 (0x80L): data.createRegionData.userName
        flag 8 (0x100L): data.createRegionData.password
        flag 9 (0x200L): data.createRegionData.passwordConfirm
        flag 10 (0x400L): data.createRegionData.phone
        flag 11 (0x800L): data.createRegionData.email
        flag 12 (0x1000L): data.createRegionData.userDesc
        flag 13 (0x2000L): data.createRegionData.userEnable
        flag 14 (0x4000L): null
    flag mapping end*/
}
