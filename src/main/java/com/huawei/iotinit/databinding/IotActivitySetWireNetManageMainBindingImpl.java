/*
 * Two-way binding between the wired network settings screen and a WireNetSettingViewModel. Its
 * dhcpEnable and natEnable observable fields drive the checked state of two switches, and
 * dhcpEnable also shows or hides the DHCP containers. Toggling a switch runs an inverse listener
 * that writes the new value back into the model field. That write triggers onFieldChange, which
 * sets a dirty bit, and executeBindings then applies the value again. The bits in mDirtyFlags
 * choose which of these steps run in a given pass.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class IotActivitySetWireNetManageMainBindingImpl extends IotActivitySetWireNetManageMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are views referenced only by id; slots 1 to 4 (DHCP switch, DHCP
        // containers, NAT switch) are found through layout tags because expressions update them.
        sViewsWithIds.put(R.id.wire_net_manage_back_btn, 5);
        sViewsWithIds.put(R.id.ipv4_ip_check, 6);
        sViewsWithIds.put(R.id.ipv4_mask_check, 7);
        sViewsWithIds.put(R.id.ipv4_gateway_check, 8);
        sViewsWithIds.put(R.id.ipv6_ip_check, 9);
        sViewsWithIds.put(R.id.ipv6_gateway_check, 10);
        sViewsWithIds.put(R.id.wire_net_save_button, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dhcpEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the DHCP switch state back into data.dhcpEnable.
        @Override
        public void onChange() {
            // writes the switch state back into data.dhcpEnable
            boolean callbackArg_0 = dhcpEnableSw.isChecked();
            // data
            com.huawei.iotinit.viewmodel.WireNetSettingViewModel data = mData;
            // data.dhcpEnable != null
            boolean dataDhcpEnableJavaLangObjectNull = false;
            // data.dhcpEnable
            androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpEnable = null;



            // If there is no model or no dhcpEnable field, the switch change is dropped.
            dataDhcpEnableJavaLangObjectNull = (data) != (null);
            if (dataDhcpEnableJavaLangObjectNull) {


                dataDhcpEnable = data.getDhcpEnable();

                dataDhcpEnableJavaLangObjectNull = (dataDhcpEnable) != (null);
                if (dataDhcpEnableJavaLangObjectNull) {




                    // Setting the field notifies observer slot 0, which marks bit 0x1 and asks for
                    // a rebind.
                    dataDhcpEnable.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the NAT switch and data.natEnable.
     */
    private InverseBindingListener natEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into data.natEnable
            boolean callbackArg_0 = natEnableSw.isChecked();
            // data
            com.huawei.iotinit.viewmodel.WireNetSettingViewModel data = mData;
            // data.natEnable != null
            boolean dataNatEnableJavaLangObjectNull = false;
            // data.natEnable
            androidx.databinding.ObservableField<java.lang.Boolean> dataNatEnable = null;



            // If there is no model or no natEnable field, the switch change is dropped.
            dataNatEnableJavaLangObjectNull = (data) != (null);
            if (dataNatEnableJavaLangObjectNull) {




                dataNatEnable = data.getNatEnable();

                dataNatEnableJavaLangObjectNull = (dataNatEnable) != (null);
                if (dataNatEnableJavaLangObjectNull) {




                    // Notifies observer slot 1, which marks bit 0x2.
                    dataNatEnable.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public IotActivitySetWireNetManageMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IotActivitySetWireNetManageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for dhcpEnable and 1 for natEnable.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[8]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[6]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[7]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[10]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[9]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.dhcpContent.setTag(null);
        this.dhcpEnableSw.setTag(null);
        this.dhcpIpv6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.natEnableSw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; besides refreshing values, it is the only bit that
                // attaches the inverse listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.viewmodel.WireNetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.huawei.iotinit.viewmodel.WireNetSettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks a new model reference.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to dhcpEnable in executeBindings.
                return onChangeDataDhcpEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is registered to natEnable.
                return onChangeDataNatEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDhcpEnable(androidx.databinding.ObservableField<java.lang.Boolean> DataDhcpEnable, int fieldId) {
        // Only whole-object changes count; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNatEnable(androidx.databinding.ObservableField<java.lang.Boolean> DataNatEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 drives only the NAT part of executeBindings.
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
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNatEnableGet = null;
        boolean dataDhcpEnableGet = false;
        com.huawei.iotinit.viewmodel.WireNetSettingViewModel data = mData;
        boolean dataNatEnableGet1 = false;
        int dataDhcpEnableGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean dataDhcpEnableJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataNatEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpEnable1 = null;

        // 0xf covers all four input bits: dhcpEnable, natEnable, new model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, so a NAT-only change (0x2) skips the DHCP work.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.dhcpEnable
                    dataDhcpEnable1 = data.getDhcpEnable();
                }
                // read data.dhcpEnable.get()
                dataDhcpEnableJavaLangObjectNull = (dataDhcpEnable1 != null) ? ((androidx.databinding.ObservableField<java.lang.Boolean>) dataDhcpEnable1).get(): null;
                // Moves observer slot 0 to the current dhcpEnable field, or to none if it is null.
                updateRegistration(0, dataDhcpEnable1);

                // A null Boolean leaves DHCP treated as false.
                if (dataDhcpEnableJavaLangObjectNull!= null) {
                    // read data.dhcpEnable.get()
                    dataDhcpEnableGet = dataDhcpEnableJavaLangObjectNull;
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(dataDhcpEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.dhcpEnable.get() ? View.GONE : View.VISIBLE
                dataDhcpEnableGetViewGONEViewVISIBLE = ((dataDhcpEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.natEnable
                    dataNatEnable = data.getNatEnable();
                }
                updateRegistration(1, dataNatEnable);

                if (dataNatEnable != null) {
                    // read data.natEnable.get()
                    dataNatEnableGet = dataNatEnable.get();
                }


                // read data.natEnable.get()
                dataNatEnableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(dataNatEnableGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.dhcpContent.setVisibility(dataDhcpEnableGetViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.dhcpEnableSw, dataDhcpEnableGet);
            this.dhcpIpv6.setVisibility(dataDhcpEnableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listeners, which write switch changes back to the model.
            CompoundButtonBindingAdapter.setListeners(this.dhcpEnableSw, null, this.dhcpEnableSwandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.natEnableSw, null, this.natEnableSwandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a null natEnable field or value leaves the NAT switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.natEnableSw, dataNatEnableGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
