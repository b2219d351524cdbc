/*
 * Concrete binding for the role search layout. The constructor maps the view tree into a four-slot
 * array, passes the three known views to the base class, tags the root and marks the binding
 * dirty. mDirtyFlags is guarded by the instance lock. invalidateAll sets it to 1,
 * hasPendingBindings tests it for nonzero and executeBindings resets it to 0. No views are
 * observed.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentWorkGroupManageTwoBindingImpl
extends FragmentWorkGroupManageTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. It starts at -1 and is set to 1 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers follow the table: search_layout is 1, search_role is 2 and role_list is 3.
        // Slot 0 holds the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.search_role, 2);
        sViewsWithIds.put(R.id.role_list, 3);
    }

    public FragmentWorkGroupManageTwoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots cover the root plus the three ids registered in sViewsWithIds.
        this(dataBindingComponent, view, FragmentWorkGroupManageTwoBindingImpl.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWorkGroupManageTwoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slot 3 (role_list) goes first because the base constructor takes the RecyclerView before
        // the LinearLayout in slot 1 and the EditText in slot 2.
        super(dataBindingComponent, view, 0, (RecyclerView)objectArray[3], (LinearLayout)objectArray[1], (EditText)objectArray[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears the flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (localFieldCount is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        Object object = this;
        synchronized (object) {
            // Only clears the flags under the lock; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
}
