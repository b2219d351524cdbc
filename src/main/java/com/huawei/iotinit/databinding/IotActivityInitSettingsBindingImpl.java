/*
 * Concrete binding for the init settings layout. It maps the view tree once, hands the four
 * id-bearing views to the parent constructor, and tracks a single dirty flag. The layout declares
 * no variables or observed fields, so a rebind only clears the flag and touches no view.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotActivityInitSettingsBindingImpl extends IotActivityInitSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so slots 1
     * to 4 here plus the root give the size of 5 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.manual_init_tv, 2);
        sViewsWithIds.put(R.id.config_start_ly, 3);
        sViewsWithIds.put(R.id.import_config_init_tv, 4);
    }

    public IotActivityInitSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IotActivityInitSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: 3 goes to configStartLy, 4 to
        // importConfigInitTv, 2 to manualInitTv and 1 to titleBar, while 0 is kept below as the
        // root.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (MyToolBarLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit this binding uses; it keeps hasPendingBindings true
            // until executeBindings resets the flags to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
