/*
 * Implements the log management binding with view references only: it maps the layout's ten views
 * into slots and passes them to the parent type, with no variables or observed fields. Its
 * dirty-flag cycle therefore has nothing to apply; invalidateAll sets a single bit and
 * executeBindings clears it.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotActivityLogManageBindingImpl extends IotActivityLogManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view is found through these id-to-slot entries in
        // slots 1 to 9, while slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_app_back_btn, 1);
        sViewsWithIds.put(R.id.log_setting_button, 2);
        sViewsWithIds.put(R.id.immdie_collect, 3);
        sViewsWithIds.put(R.id.lte_is_show, 4);
        sViewsWithIds.put(R.id.collect_record, 5);
        sViewsWithIds.put(R.id.stop_collect, 6);
        sViewsWithIds.put(R.id.start_collect, 7);
        sViewsWithIds.put(R.id.inspection_ly, 8);
        sViewsWithIds.put(R.id.start_inspection, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // requested fields
    private long mDirtyFlags = -1L;

    public IotActivityLogManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IotActivityLogManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, and the slots are reordered into the parent's parameter
        // order; for example, collect_record in slot 5 becomes the first view argument,
        // collectRecord.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
