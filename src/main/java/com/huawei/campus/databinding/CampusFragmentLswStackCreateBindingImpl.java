/*
 * Binds a stack-creation form to a StackViewModel held in mData: an EditText two-way bound to
 * stackName, two switches two-way bound to deploySecurity and allowReboot, two text views whose
 * visibility follows whether lswStyle equals "board", and a role label filled through
 * StringConvert.getSelectRole. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Three InverseBindingListener fields carry user edits back into the view
 * model, and they are attached on the full-invalidation bit.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

public class CampusFragmentLswStackCreateBindingImpl extends CampusFragmentLswStackCreateBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found by id into slots 7–10 of the bindings array, after slots 0–6, which
        // are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.config, 8);
        sViewsWithIds.put(R.id.slot, 9);
        sViewsWithIds.put(R.id.stack_rcy, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Switch mboundView3;
    @NonNull
    private final Switch mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into an 11-slot array (0–6 from tags, 7–10 from
     * sViewsWithIds), and the private constructor then picks its views out of that array.
     */
    public CampusFragmentLswStackCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CampusFragmentLswStackCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0–4 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is only needed while mapping, so it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectRole.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x40. Every mask
        // that executeBindings tests contains 0x40, so the first pass reads all properties and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because a pass with 0x40 set
                // refreshes every view whatever other bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false. A
        // value that is not a StackViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.StackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.device.StackViewModel Data) {
        // Bit 0x20 is in every per-property mask, so a new view model, or null, makes the next
        // pass re-read and re-register all five properties.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings; it does not run it here, so several setter
        // calls can share one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these case numbers must stay in step with those calls; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeploySecurity(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeDataStackName(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeDataAllowReboot(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeDataLswStyle(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeDataRole(((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeploySecurity(androidx.databinding.ObservableField<java.lang.Boolean> DataDeploySecurity, int fieldId) {
        // Only a whole-object change (BR._all) marks the property dirty, and other field ids
        // return false without a rebind; the four handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDeploySecurityGet = false;
        java.lang.String stackNameText = null;
        boolean dataAllowRebootGet = false;
        boolean lswStyleBoard = false;
        java.lang.String selectRoleRole = null;
        java.lang.String dataLswStyleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStackName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataAllowReboot = null;
        com.huawei.campus.mvvm.viewmodel.device.StackViewModel data2 = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDeploySecurity = null;
        java.lang.String selectRoleText = null;
        androidx.lifecycle.LiveData<java.lang.String> dataRole = null;
        androidx.lifecycle.LiveData<java.lang.String> dataLswStyle = null;

        // 0x7f covers all seven bits. Each inner test pairs one property bit with 0x20 (data
        // replaced) and 0x40 (full invalidate). Example: a stackName change sets only 0x2, so only
        // the 0x62 block re-reads. The other locals keep their defaults, but those defaults are
        // never written, because each view update uses the same mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                    if (data2 != null) {
                        // read data.deploySecurity
                        dataDeploySecurity = data2.getDeploySecurity();
                    }
                    // This runs even when the field is null. Slot 0 routes later changes to
                    // onChangeDataDeploySecurity, and a null value drops the observer left from an
                    // earlier view model.
                    updateRegistration(0, dataDeploySecurity);


                    // safeUnbox turns a null Boolean into false, so an unset field shows an
                    // unchecked switch.
                    if (dataDeploySecurity != null) {
                        // read data.deploySecurity.get()
                        dataDeploySecurityGet = ViewDataBinding.safeUnbox(dataDeploySecurity.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (data2 != null) {
                        // read data.stackName
                        dataStackName = data2.getStackName();
                    }
                    updateLiveDataRegistration(1, dataStackName);


                    if (dataStackName != null) {
                        // read data.stackName.getValue()
                        stackNameText = dataStackName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (data2 != null) {
                        // read data.allowReboot
                        dataAllowReboot = data2.getAllowReboot();
                    }
                    updateRegistration(2, dataAllowReboot);


                    if (dataAllowReboot != null) {
                        // read data.allowReboot.get()
                        dataAllowRebootGet = ViewDataBinding.safeUnbox(dataAllowReboot.get());
                    }
            }
            // "board".equals is called on the literal, so a null style gives false instead of
            // throwing; any value other than exactly "board" also gives false.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (data2 != null) {
                        // read data.lswStyle
                        dataLswStyle = data2.getLswStyle();
                    }
                    updateLiveDataRegistration(3, dataLswStyle);


                    if (dataLswStyle != null) {
                        // read data.lswStyle.getValue()
                        dataLswStyleGet = dataLswStyle.getValue();
                    }


                    // read "board".equals(data.lswStyle.getValue())
                    lswStyleBoard = ("board").equals(dataLswStyleGet);
            }
            // getSelectRole receives the raw role, which is null when data, its role or the role's
            // value is null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (data2 != null) {
                        // read data.role
                        dataRole = data2.getRole();
                    }
                    updateLiveDataRegistration(4, dataRole);


                    if (dataRole != null) {
                        // read data.role.getValue()
                        selectRoleRole = dataRole.getValue();
                    }


                    // read StringConvert.INSTANCE.getSelectRole(data.role.getValue)
                    selectRoleText = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getSelectRole(selectRoleRole);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stackNameText);
        }
        // Attaching the listeners depends on nothing in the view model, so it runs only on the
        // 0x40 full-invalidate pass.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument fires on each text change and writes the text back into
            // data.stackName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataDeploySecurityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataAllowRebootGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both text views take the same visibility, computed from lswStyle.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, lswStyleBoard);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView6, lswStyleBoard);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRole, selectRoleText);
        }
    }
    /**
     * Writes the EditText's current text into data.stackName with MutableLiveData.setValue, which
     * must run on the main thread. The edit is dropped if data or stackName is null. The write
     * sets bit 0x2, and the next pass hands the same text back to setText, which leaves the view
     * alone when the contents are unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stackName.getValue
            java.lang.String stackNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mData is copied into a local once, so the null check and the use below see the same
            // object even if setData runs in between.
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data is not null
            if (data != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> dataStackName = data.getStackName();
                // data.stackName is not null
                if (dataStackName != null) {


                    dataStackName.setValue(stackNameValue);
                }
            }
        }
    };
    /**
     * Copies the switch state into data.deploySecurity. When the value differs,
     * ObservableField.set notifies BR._all, which sets bit 0x1, and the next pass reapplies the
     * same checked state.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deploySecurity.get
            boolean deploySecurityGet = mboundView3.isChecked();
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data is not null
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataDeploySecurity = data.getDeploySecurity();
                // data.deploySecurity is not null
                if (dataDeploySecurity != null) {


                    dataDeploySecurity.set(deploySecurityGet);
                }
            }
        }
    };
    /**
     * Same round trip as above, for the second switch and data.allowReboot, through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.allowReboot.get
            boolean allowRebootGet = mboundView4.isChecked();
            com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
            // data is not null
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataAllowReboot = data.getAllowReboot();
                // data.allowReboot is not null
                if (dataAllowReboot != null) {


                    dataAllowReboot.set(allowRebootGet);
                }
            }
        }
    };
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
