/*
 * Drives three views of the WLAN add screen from three LiveData values of WlanViewModel: isDhcp
 * hides a LinearLayout, isOpen hides the password field, and authType sets the authentication
 * label's text. setData, invalidateAll and each LiveData change set their own bit in mDirtyFlags.
 * executeBindings snapshots and clears the mask, re-reads only the values whose branch mask
 * overlaps it, and writes only the affected views. No view writes back to the model.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotActivityWlanAddBindingImpl extends IotActivityWlanAddBinding {

    /**
     * No included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 4 to 16; slots 0 to 3 come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 4);
        sViewsWithIds.put(R.id.back_btn01, 5);
        sViewsWithIds.put(R.id.card1_config_ly, 6);
        sViewsWithIds.put(R.id.network_ssid, 7);
        sViewsWithIds.put(R.id.ssid_auth_ly, 8);
        sViewsWithIds.put(R.id.dhcp_content, 9);
        sViewsWithIds.put(R.id.dhcp_enable_sw, 10);
        sViewsWithIds.put(R.id.ipv4_ip_check, 11);
        sViewsWithIds.put(R.id.ipv4_mask_check, 12);
        sViewsWithIds.put(R.id.ipv4_gateway_check, 13);
        sViewsWithIds.put(R.id.ipv6_ip_check, 14);
        sViewsWithIds.put(R.id.ipv6_gateway_check, 15);
        sViewsWithIds.put(R.id.save_button, 16);
    }

    /**
     * Root view, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Tagged LinearLayout in slot 3, whose visibility follows isDhcp.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Bits: 0x1 isDhcp changed, 0x2 authType changed, 0x4 isOpen changed, 0x8 view model replaced,
     * 0x10 full invalidation. Starts as all ones until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public IotActivityWlanAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 3 from binding tags and 4 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IotActivityWlanAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Three observable slots (0 isDhcp, 1 authType, 2 isOpen), matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) components[5]
                , (android.widget.LinearLayout) components[6]
                , (android.widget.LinearLayout) components[9]
                , (android.widget.Switch) components[10]
                , (com.huawei.iotinit.component.CheckTextLayout) components[13]
                , (com.huawei.iotinit.component.CheckTextLayout) components[11]
                , (com.huawei.iotinit.component.CheckTextLayout) components[12]
                , (com.huawei.iotinit.component.CheckTextLayout) components[15]
                , (com.huawei.iotinit.component.CheckTextLayout) components[14]
                , (com.huawei.iotinit.component.CheckTextLayout) components[7]
                , (android.widget.Button) components[16]
                , (android.widget.RelativeLayout) components[8]
                , (android.widget.TextView) components[1]
                , (android.widget.LinearLayout) components[4]
                , (com.huawei.iotinit.component.CheckTextLayout) components[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) components[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) components[3];
        this.mboundView3.setTag(null);
        // ssidAuthTv is slot 1 and wlanPassword is slot 2; their tags are cleared once the views
        // have been found.
        this.ssidAuthTv.setTag(null);
        this.wlanPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every branch mask (0x19, 0x1a, 0x1c), so it alone rebinds all three
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.wlan.WlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.huawei.iotinit.wlan.WlanViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: 0x8 overlaps 0x19, 0x1a and 0x1c, so all three LiveData objects are fetched
            // from the new model and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsDhcp((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataAuthType((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataIsOpen((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsDhcp(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
        // Only a whole-object change id marks the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAuthType(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsOpen(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsDhcp = null;
        java.lang.String dataAuthTypeValue = null;
        com.huawei.iotinit.wlan.WlanViewModel data = mData;
        boolean dataIsDhcpValue = false;
        int dataIsDhcpValueInt0x19Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsOpen = null;
        boolean dataIsOpenValue = false;
        androidx.lifecycle.LiveData<java.lang.String> dataAuthType = null;
        int dataIsOpenValueInt0x1cInt8 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.isDhcp
                        dataIsDhcp = data.isDhcp();
                    }
                    // LiveData in a slot is observed only while a lifecycle owner is set on the
                    // binding; without one, later value changes do not reach onFieldChange.
                    updateLiveDataRegistration(0, dataIsDhcp);


                    // A null LiveData or null value unboxes to false, so the LinearLayout stays
                    // visible.
                    if (dataIsDhcp != null) {
                        // read data.isDhcp.getValue()
                        dataIsDhcpValue = ViewDataBinding.safeUnbox(dataIsDhcp.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsDhcpValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // hidden (GONE) while DHCP is enabled
                    dataIsDhcpValueInt0x19Int8 = ((dataIsDhcpValue) ? (8) : (0));
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.authType
                    dataAuthType = data.getAuthType();
                }
                // authType is used as is; a null model or null value passes null to setText.
                updateLiveDataRegistration(1, dataAuthType);


                if (dataAuthType != null) {
                    // read data.authType.getValue()
                    dataAuthTypeValue = dataAuthType.getValue();
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.isOpen
                        dataIsOpen = data.isOpen();
                    }
                    updateLiveDataRegistration(2, dataIsOpen);


                    // A null isOpen value gives false, so the password field stays visible.
                    if (dataIsOpen != null) {
                        // read data.isOpen.getValue()
                        dataIsOpenValue = ViewDataBinding.safeUnbox(dataIsOpen.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataIsOpenValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // password field hidden (GONE) for open networks
                    dataIsOpenValueInt0x1cInt8 = ((dataIsOpenValue) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isDhcp true gives 8 (GONE); false or null gives 0 (VISIBLE).
            this.mboundView3.setVisibility(dataIsDhcpValueInt0x19Int8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x1a: an authType change, a new model or a full invalidation.
            TextViewBindingAdapter.setText(this.ssidAuthTv, dataAuthTypeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only an isOpen change, a new model or a full invalidation (0x1c) touches the
            // password field.
            this.wlanPassword.setVisibility(dataIsOpenValueInt0x1cInt8);
        }
    }
}
