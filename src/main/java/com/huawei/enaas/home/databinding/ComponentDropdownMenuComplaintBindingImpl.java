/*
 * Concrete binding for the complaint dropdown menu, with no variables and no observed fields. Its
 * dirty flag only records whether the first pass has run, and executeBindings just clears it.
 * Views come from the mapped array: slot 0 holds the root menu layout and slot 1 the complaint
 * button.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

/**
 * 投诉菜单
 */
public class ComponentDropdownMenuComplaintBindingImpl extends ComponentDropdownMenuComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Only the button needs an id entry, since the root takes slot 0, so mapBindings needs 2
        // slots in total.
        sViewsWithIds.put(R.id.complaint_btn, 1);
    }


    public ComponentDropdownMenuComplaintBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ComponentDropdownMenuComplaintBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order: complaintBtn comes from slot 1, then
        // dropdownMenuLy from slot 0.
        super(dataBindingComponent, view, 0, (LinearLayout) objects[1], (LinearLayout) objects[0]);
        this.dropdownMenuLy.setTag((Object) null);

        setRootTag(view);
        invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: {
				return false;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every variable id as handled and stores nothing.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
