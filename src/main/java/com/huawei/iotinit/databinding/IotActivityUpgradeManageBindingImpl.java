/*
 * Binds the iot_activity_upgrade_manage layout and drives its one piece of state: whether the LTE
 * upgrade section is visible. The public constructor collects the views into an array and hands
 * them to the parent constructor in that constructor's order. Slots 2 to 15 are found through the
 * ID table, and slots 0 and 1 hold the root and the LTE section. invalidateAll marks the binding
 * dirty and schedules a rebind; executeBindings then reads the device type from
 * DeviceInfo.INSTANCE and sets the section's visibility. The dirty flags are read and written only
 * inside synchronized blocks.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotActivityUpgradeManageBindingImpl extends IotActivityUpgradeManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 and 1 are not found through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_manage_back_btn, 2);
        sViewsWithIds.put(R.id.upgrade_pack_ly, 3);
        sViewsWithIds.put(R.id.pack_upgrade_im, 4);
        sViewsWithIds.put(R.id.upgrade_pack_title_tv, 5);
        sViewsWithIds.put(R.id.device_upgrade_version, 6);
        sViewsWithIds.put(R.id.device_upgrade_file_tv, 7);
        sViewsWithIds.put(R.id.device_upgrade_file_im, 8);
        sViewsWithIds.put(R.id.upgrade_device_now_tv, 9);
        sViewsWithIds.put(R.id.lte_upgrade_im, 10);
        sViewsWithIds.put(R.id.upgrade_lte_title_tv, 11);
        sViewsWithIds.put(R.id.lte_upgrade_version, 12);
        sViewsWithIds.put(R.id.upgrade_lte_file_tv, 13);
        sViewsWithIds.put(R.id.upgrade_lte_file_im, 14);
        sViewsWithIds.put(R.id.upgrade_lte_now_tv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IotActivityUpgradeManageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15, so it must
        // grow if a view is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IotActivityUpgradeManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example
        // deviceUpgradeFileIm comes from slot 8 and upgradeLteLy from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradeLteLy.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it is enough to force the
                // visibility to be recomputed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; an invalidateAll that arrives after
            // this point sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                // The device type is read once from a singleton that is not observed, so a later
                // change shows only after the next invalidateAll. The comparison is by reference:
                // an LTE device gives VISIBLE, and any other type or a null type gives GONE.
                boolean deviceTypeLTE = (com.huawei.iotinit.bean.device.DeviceInfo.INSTANCE.getDeviceType()) == (com.huawei.iotinit.bean.device.DeviceType.LTE);

                // 0x4L: device is LTE, 0x2L: any other device type
                if((dirtyFlags & 0x1L) != 0) {
                    if(deviceTypeLTE) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }

                // the LTE upgrade section is only shown for LTE devices
                this.upgradeLteLy.setVisibility(deviceTypeLTE ?
                    android.view.View.VISIBLE : android.view.View.GONE);
            }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
