/*
 * Binds a stack-editing screen to the StackViewModel held in mData. It fills a name field, two
 * switches, a role label and two conditionally shown text views from the model's observable
 * fields, and copies user edits from the field and switches back into the model. Changes set bits
 * in mDirtyFlags: setData, invalidateAll, and onFieldChange callbacks for fields registered under
 * local ids 0 to 4. requestRebind then schedules executeBindings, which takes and clears the bits,
 * rereads only the fields whose bits are set and pushes the values into views. The flag mapping
 * comment at the end gives each bit's meaning.
 */
package com.huawei.campus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityLswStackModifyBindingImpl extends CampusActivityLswStackModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id into slots 7 to 13 of the bindings array. Slots 0 to 6
        // are found by mapBindings through the views' tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.config, 9);
        sViewsWithIds.put(R.id.slot, 10);
        sViewsWithIds.put(R.id.stack_rcy, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText stackNameEditText;
    @NonNull
    private final Switch deploySecuritySwitch;
    @NonNull
    private final Switch allowRebootSwitch;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    // listeners
    private InverseBindingListener stackNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.stackName
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(stackNameEditText);
            // data.stackName
            ObservableItemField dataStackName = null;
            // data.stackName != null
            boolean dataStackNameJavaLangObjectNull = false;
            // data
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // Each null check ends the write-back quietly. With no model bound, or with a null
            // stackName field, the typed text exists only in the EditText.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataStackName = data.getStackName();

                dataStackNameJavaLangObjectNull = (dataStackName) != (null);
                if (dataStackNameJavaLangObjectNull) {

                    dataStackName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Attached to the switch only on a pass carrying bit 0x40. On each toggle it copies isChecked
     * into data.deploySecurity. The resulting field notification sets bit 0x1, so a later pass
     * writes the same value back to the switch.
     */
    private InverseBindingListener deploySecurityCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to data.deploySecurity
            boolean callbackArg0 = deploySecuritySwitch.isChecked();
            // data
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data.deploySecurity
            androidx.databinding.ObservableField<java.lang.Boolean> dataDeploySecurity = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.deploySecurity != null
            boolean dataDeploySecurityJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDeploySecurity = data.getDeploySecurity();

                dataDeploySecurityJavaLangObjectNull = (dataDeploySecurity) != (null);
                if (dataDeploySecurityJavaLangObjectNull) {

                    dataDeploySecurity.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as deploySecurity, for the reboot switch and data.allowReboot, and it
     * reaches bit 0x4 on the return trip.
     */
    private InverseBindingListener allowRebootCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to data.allowReboot
            boolean callbackArg0 = allowRebootSwitch.isChecked();
            // data
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data.allowReboot
            androidx.databinding.ObservableField<java.lang.Boolean> dataAllowReboot = null;
            // data.allowReboot != null
            boolean dataAllowRebootJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataAllowReboot = data.getAllowReboot();

                dataAllowRebootJavaLangObjectNull = (dataAllowReboot) != (null);
                if (dataAllowRebootJavaLangObjectNull) {

                    dataAllowReboot.set(((boolean) (callbackArg0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree into a 14-slot array, slots 0 to 13. The private
     * constructor then takes that array apart.
     */
    public CampusActivityLswStackModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CampusActivityLswStackModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observable fields, matching ids 0 to 4 used by
        // the registrations and by onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (MyToolBarLayout) bindings[7]
            );
        // Each tagged view is captured from its slot. Its tag is then set to null, since
        // mapBindings no longer needs it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stackNameEditText = (EditText) bindings[1];
        this.stackNameEditText.setTag(null);
        this.deploySecuritySwitch = (Switch) bindings[3];
        this.deploySecuritySwitch.setTag(null);
        this.allowRebootSwitch = (Switch) bindings[4];
        this.allowRebootSwitch.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.selectRole.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the pass it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet that is enough: every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40. So this reruns every read,
                // every view update and the listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.data, telling the caller this layout has no such variable. A
     * value of the wrong type for BR.data fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.StackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.device.StackViewModel Data) {
        // mData is stored before bit 0x20 is set, so a pass that sees the bit reads the new model.
        // Every field mask includes 0x20, so a new model rereads and re-registers all five fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Ids outside 0 to 4 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeploySecurity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataStackName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAllowReboot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataLswStyle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRole((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, and it sets bit 0x1. Returning true tells the caller a
     * rebind is needed. Any other fieldId returns false.
     */
    private boolean onChangeDataDeploySecurity(androidx.databinding.ObservableField<java.lang.Boolean> DataDeploySecurity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The next four handlers follow the same BR._all rule, setting bits 0x2, 0x4, 0x8 and 0x10 for
     * stackName, allowReboot, lswStyle and role.
     */
    private boolean onChangeDataStackName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllowReboot(androidx.databinding.ObservableField<java.lang.Boolean> DataAllowReboot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLswStyle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLswStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRole(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRole, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataAllowRebootGet = false;
        LiveData dataStackName = null;
        java.lang.String selectRoleJavaLangStringDataRoleSelectRole = null;
        java.lang.String dataStackNameGet = null;
        boolean dataDeploySecurityGet = false;
        boolean dataLswStyleIsPhysicalChassis = false;
        LiveData dataRole = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataAllowReboot = null;
        java.lang.String dataLswStyleGet = null;
        com.huawei.campus.mvvm.util.StringConvert selectRoleDataRoleGet = null;
        java.lang.String dataRoleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDeploySecurity = null;
        LiveData dataLswStyle = null;
        com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;

        // The reads run only if at least one of bits 0 to 6 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setData sets 0x20, and 0x20 & 0x61 is nonzero, so deploySecurity is reread.
            // A lone deploySecurity change (0x1) also matches. A stackName change (0x2) does not:
            // 0x2 & 0x61 is 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.deploySecurity
                        dataDeploySecurity = data.getDeploySecurity();
                    }
                    // Registration runs even when the field is null. A field that has gone away is
                    // dropped from slot 0, and a replaced one is observed in its place.
                    updateRegistration(0, dataDeploySecurity);


                    if (dataDeploySecurity != null) {
                        // read data.deploySecurity.get()
                        dataDeploySecurityGet = ViewDataBinding.safeUnbox(dataDeploySecurity.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.stackName
                        dataStackName = data.getStackName();
                    }
                    // stackName, lswStyle and role are registered as LiveData. Data binding
                    // follows LiveData only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, dataStackName);


                    if (dataStackName != null) {
                        // read data.stackName.value
                        dataStackNameGet = (java.lang.String) dataStackName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.allowReboot
                        dataAllowReboot = data.getAllowReboot();
                    }
                    // Slot 2 follows the same register-then-read pattern as slot 0, here for the
                    // reboot switch.
                    updateRegistration(2, dataAllowReboot);


                    if (dataAllowReboot != null) {
                        // read data.allowReboot.get()
                        dataAllowRebootGet = ViewDataBinding.safeUnbox(dataAllowReboot.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.lswStyle
                        dataLswStyle = data.getLswStyle();
                    }
                    updateLiveDataRegistration(3, dataLswStyle);


                    if (dataLswStyle != null) {
                        // read data.lswStyle.value
                        dataLswStyleGet = (java.lang.String) dataLswStyle.getValue();
                    }


                    // read "board".equals(data.lswStyle.value)
                    dataLswStyleIsPhysicalChassis = ("board").equals(dataLswStyleGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.role
                        dataRole = data.getRole();
                    }
                    updateLiveDataRegistration(4, dataRole);


                    if (dataRole != null) {
                        // read data.role.value
                        dataRoleGet = (java.lang.String) dataRole.getValue();
                    }


                    // read StringConvert.INSTANCE
                    selectRoleDataRoleGet = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;

                // read StringConvert.INSTANCE.getSelectRole(data.role.value)
                selectRoleJavaLangStringDataRoleSelectRole = selectRoleDataRoleGet.getSelectRole(dataRoleGet);
            }
        }
        // The name is written only when stackName or the model changed. A change to another field
        // therefore cannot overwrite what the user is typing.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.stackNameEditText, dataStackNameGet);
        }
        // Listeners are attached only on passes carrying bit 0x40, that is after invalidateAll. A
        // setData call alone (0x20) leaves the existing listeners in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.stackNameEditText, null, null, null, stackNameTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.deploySecuritySwitch, null, deploySecurityCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.allowRebootSwitch, null, allowRebootCheckedAttrChanged);
        }
        // Each switch is set only when its own field bit or the model bit is set. Toggling one
        // switch therefore never resets the other.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deploySecuritySwitch, dataDeploySecurityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.allowRebootSwitch, dataAllowRebootGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.textView5, dataLswStyleIsPhysicalChassis);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.textView6, dataLswStyleIsPhysicalChassis);
        }
        // The label updates on a role change (0x10) or a model change (0x20). In both cases it
        // uses the value computed in the read block above.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.selectRole, selectRoleJavaLangStringDataRoleSelectRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deploySecurity
        flag 1 (0x2L): data.stackName
        flag 2 (0x4L): data.allowReboot
        flag 3 (0x8L): data.lswStyle
        flag 4 (0x10L): data.role
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
