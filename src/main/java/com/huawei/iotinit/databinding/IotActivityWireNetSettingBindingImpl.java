/*
 * Keeps the wired-network settings screen in step with a view model that exposes two observable
 * Boolean fields, one for DHCP and one for NAT. A long bit mask records what changed: field
 * notifications, setData and invalidateAll each set their own bit. executeBindings takes and
 * clears the mask, then re-reads and re-applies only the parts whose bits are set. The two
 * switches also write back: toggling one stores its checked state in the matching field, whose
 * change notification marks the mask and triggers another pass.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.viewmodel.WireNetSettingViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class IotActivityWireNetSettingBindingImpl extends IotActivityWireNetSettingBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the components array; slots
     * 0 to 4 are filled from the layout's binding tags instead, so these start at 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 5);
        sViewsWithIds.put(R.id.title_back_im, 6);
        sViewsWithIds.put(R.id.guide_line_rl, 7);
        sViewsWithIds.put(R.id.second_step_line_view, 8);
        sViewsWithIds.put(R.id.second_step_icon_im, 9);
        sViewsWithIds.put(R.id.guide_text_ly, 10);
        sViewsWithIds.put(R.id.first_step_label_tv, 11);
        sViewsWithIds.put(R.id.second_step_label_tv, 12);
        sViewsWithIds.put(R.id.ipv4_ip_check, 13);
        sViewsWithIds.put(R.id.ipv4_mask_check, 14);
        sViewsWithIds.put(R.id.ipv4_gateway_check, 15);
        sViewsWithIds.put(R.id.ipv6_ip_check, 16);
        sViewsWithIds.put(R.id.ipv6_gateway_check, 17);
        sViewsWithIds.put(R.id.go_pre_tv, 18);
        sViewsWithIds.put(R.id.go_next_tv, 19);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the components array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way path for the DHCP switch: reads the switch's checked state and stores it in
     * data.getDhcpEnable(); nothing is written when no view model is set or the field is null. The
     * set fires a field change, so the mask gets bit 0x1 and the next pass calls setChecked with
     * the same value, which leaves the switch as it is.
     */
    private InverseBindingListener dhcpEnableSwCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean nativeGetChecked = dhcpEnableSw.isChecked();
            WireNetSettingViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> dhcpEnable = data.getDhcpEnable();
                if (dhcpEnable != null) {
                    dhcpEnable.set((java.lang.Boolean) nativeGetChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the NAT switch into data.getNatEnable(); the resulting change marks bit
     * 0x2.
     */
    private InverseBindingListener natEnableSwCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean nativeGetChecked = natEnableSw.isChecked();
            WireNetSettingViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> natEnable = data.getNatEnable();
                if (natEnable != null) {
                    natEnable.set((java.lang.Boolean) nativeGetChecked);
                }
            }
        }
    };

    /**
     * Bits: 0x1 DHCP field changed, 0x2 NAT field changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public IotActivityWireNetSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one per index used: 0 to 4 from binding tags and 5 to 19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IotActivityWireNetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] components) {
        // The 2 is the number of observable slots: slot 0 for the DHCP field and slot 1 for the
        // NAT field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) components[2]
                , (android.widget.Switch) components[1]
                , (android.widget.LinearLayout) components[3]
                , (android.widget.TextView) components[11]
                , (android.widget.TextView) components[19]
                , (android.widget.TextView) components[18]
                , (android.widget.RelativeLayout) components[7]
                , (android.widget.LinearLayout) components[10]
                , (com.huawei.iotinit.component.CheckTextLayout) components[15]
                , (com.huawei.iotinit.component.CheckTextLayout) components[13]
                , (com.huawei.iotinit.component.CheckTextLayout) components[14]
                , (com.huawei.iotinit.component.CheckTextLayout) components[17]
                , (com.huawei.iotinit.component.CheckTextLayout) components[16]
                , (android.widget.Switch) components[4]
                , (android.widget.ImageView) components[9]
                , (android.widget.TextView) components[12]
                , (android.view.View) components[8]
                , (android.widget.ImageView) components[6]
                , (android.widget.LinearLayout) components[5]
        );
        // Clears the tags that marked these views for mapBindings, since the views are looked up
        // only once.
        this.dhcpContent.setTag(null);
        this.dhcpEnableSw.setTag(null);
        this.dhcpIpv6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) components[0];
        this.mboundView0.setTag(null);
        this.natEnableSw.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every binding and both switch listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x8 alone is enough because every branch mask in
            // executeBindings (0xf, 0xd, 0xe and 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout does not take
        // it.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.viewmodel.WireNetSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.huawei.iotinit.viewmodel.WireNetSettingViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: with only 0x4 set, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both fields
            // are re-read from the new model, while 0x4 & 0x8 is zero and the listeners are not
            // installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataDhcpEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataNatEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataDhcpEnable(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // Only a whole-object notification, as sent when ObservableField.set runs, marks the DHCP
        // bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNatEnable(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the shared mask under the lock, so changes that arrive
            // while views are being updated set fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpEnable = null;
        com.huawei.iotinit.viewmodel.WireNetSettingViewModel data = mData;
        boolean dataDhcpEnableGet = false;
        int dataDhcpEnableInt0x10Int8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataNatEnable = null;
        boolean dataNatEnableGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.dhcpEnable
                        dataDhcpEnable = data.getDhcpEnable();
                    }
                    // Registers slot 0 on the current field on each pass, so replacing the view
                    // model moves the listener to the new model's field.
                    updateRegistration(0, dataDhcpEnable);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the
                    // switch off and the DHCP panels shown.
                    if (dataDhcpEnable != null) {
                        // read data.dhcpEnable.get()
                        dataDhcpEnableGet = ViewDataBinding.safeUnbox(dataDhcpEnable.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataDhcpEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // hidden (GONE) while DHCP is enabled
                    dataDhcpEnableInt0x10Int8 = ((dataDhcpEnableGet) ? (8) : (0));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.natEnable
                    dataNatEnable = data.getNatEnable();
                }
                // Slot 1 follows the NAT field in the same way that slot 0 follows the DHCP field.
                updateRegistration(1, dataNatEnable);


                if (dataNatEnable != null) {
                    // read data.natEnable.get()
                    dataNatEnableGet = ViewDataBinding.safeUnbox(dataNatEnable.get());
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // dhcpContent and dhcpIpv6 share one visibility value: 8 (GONE) when DHCP is on, 0
            // (VISIBLE) when it is off or unset.
            this.dhcpContent.setVisibility(dataDhcpEnableInt0x10Int8);
            CompoundButtonBindingAdapter.setChecked(this.dhcpEnableSw, dataDhcpEnableGet);
            this.dhcpIpv6.setVisibility(dataDhcpEnableInt0x10Int8);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
            // triggers once. A later setData keeps the same listeners, because they read mData at
            // the moment of each toggle.
            CompoundButtonBindingAdapter.setListeners(this.dhcpEnableSw, null, dhcpEnableSwCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.natEnableSw, null, natEnableSwCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on 0xe: a NAT field change, a new view model or a full invalidation.
            CompoundButtonBindingAdapter.setChecked(this.natEnableSw, dataNatEnableGet);
        }
    }
}
