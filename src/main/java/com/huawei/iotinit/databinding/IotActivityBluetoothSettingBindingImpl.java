/*
 * Maps the inflated bluetooth setting layout onto the four named views and the root LinearLayout,
 * and keeps only the dirty-flag bookkeeping, since no expression binds data to a view. setData
 * stores the view model without touching mDirtyFlags or requesting a rebind. executeBindings only
 * clears the flags, so a pass runs only when invalidateAll requests one.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ble.BleScanViewModel;

import androidx.databinding.DataBindingComponent;

public class IotActivityBluetoothSettingBindingImpl extends IotActivityBluetoothSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.ble_list_rv, 4);
    }
    /**
     * Only bit 0x2, meaning a full refresh, is ever set; invalidateAll in the constructor replaces
     * this start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IotActivityBluetoothSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root at slot 0 plus the four ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotActivityBluetoothSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 is the
        // RecyclerView, slot 3 the EditText and slot 2 the container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings clears the bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not a BleScanViewModel throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((BleScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BleScanViewModel Data) {
        // Stores the model without setting a flag or requesting a rebind; no view in this layout
        // takes a value from it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
