/*
 * Binds the iot_activity_upgrade_psk layout, which has no expressions to evaluate. The public
 * constructor fills an eight-slot array, with slot 0 for the root RelativeLayout and slots 1 to 7
 * found through the ID table. It then passes the views to the parent constructor in that
 * constructor's argument order. The dirty flags record only whether a pass is pending, and
 * executeBindings clears them without touching any view.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotActivityUpgradePskBindingImpl extends IotActivityUpgradePskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 1 to 7; the root takes slot 0 and is not looked up through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_psk_back_btn, 1);
        sViewsWithIds.put(R.id.psk_id, 2);
        sViewsWithIds.put(R.id.ntp_sever_is_show, 3);
        sViewsWithIds.put(R.id.old_psk_cl, 4);
        sViewsWithIds.put(R.id.new_psk_cl, 5);
        sViewsWithIds.put(R.id.confirm_psk_cl, 6);
        sViewsWithIds.put(R.id.psk_setting_save_button, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IotActivityUpgradePskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot plus one and must change if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IotActivityUpgradePskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so confirmPskCl, from slot 6, comes first
        // and upgradePskBackBtn, from slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[6]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass even though nothing is bound, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is simply the bit this binding uses.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, and invalidateAll in the constructor replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
