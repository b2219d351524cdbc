/*
 * Binds the interface-management screen layout to fields and keeps one included card's label
 * matched to a string resource. The static tables tell mapBindings where each view lands in an
 * eight-slot array, and the constructor passes those slots to the parent type and links the
 * included card to this binding. Dirty bits record what must be refreshed: invalidateAll and
 * whole-card changes set them. executeBindings clears them under the lock, applies the label and
 * then runs the card's own bindings.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class IotActivityIotInterfaceManageBindingImpl extends IotActivityIotInterfaceManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings; the layout in slot 1 includes the
        // setting card layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"iot_config_setting_item_card"},
            new int[] {4},
            new int[] {R.layout.iot_config_setting_item_card});
        // Views found by id go into these slots: the info card root at 2, the title bar at 5, the
        // refresh layout at 6 and the config row at 7. Slots 0 and 1 are not keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interface_device_info, 2);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.smart_refresh_ly, 6);
        sViewsWithIds.put(R.id.di_config_rl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.huawei.iotinit.databinding.IotInterfaceDataIndexCardBinding mboundView11;

    // requested fields
    private long mDirtyFlags = -1L;

    public IotActivityIotInterfaceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IotActivityIotInterfaceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, which onFieldChange treats as the card; slot 2 holds a
        // plain view that is wrapped in its own binding, or null when it is absent.
        super(bindingComponent, root, 1
            , (com.huawei.iotinit.databinding.IotConfigSettingItemCardBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[2] != null) ? com.huawei.iotinit.databinding.IotInterfaceManageInfoCardBinding.bind((android.view.View) bindings[2]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[5]
            );
        // Links the card to this binding so that a rebind the card requests is routed through this
        // one.
        setContainedBinding(this.configSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.huawei.iotinit.databinding.IotInterfaceDataIndexCardBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Replaces the initial all-bits value with just the label bit, so the first
        // executeBindings sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The card is invalidated as well, so it also refreshes fully on the next pass.
        configSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending work for this binding.
        if (configSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included card observes with the same lifecycle.
        configSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigSetting((com.huawei.iotinit.databinding.IotConfigSettingItemCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigSetting(com.huawei.iotinit.databinding.IotConfigSettingItemCardBinding ConfigSetting, int fieldId) {
        // Only a change to the whole card (BR._all) sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one. For example, after invalidateAll the copy is 0x2, so
            // the label is loaded and set; when only 0x1 is set, the label stays as it is and only
            // the card is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String configSettingLabel = null;

        if ((dirtyFlags & 0x2L) != 0) {
            configSettingLabel = getRoot().getResources().getString(R.string.iot_interface_param_config);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.configSetting.setLabel(configSettingLabel);
        }
        // Runs on every pass, whatever the bits are, so the card applies whatever it has pending.
        executeBindingsOn(configSetting);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): configSetting._all
        flag 1 (0x2L): configSetting.label
    flag mapping end*/
}
