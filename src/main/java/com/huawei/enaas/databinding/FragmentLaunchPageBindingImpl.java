/*
 * Concrete launch page binding. mapBindings fills a two-slot array: slot 0 holds the root
 * RelativeLayout, kept privately as mboundView0, and slot 1 holds the page_image view, passed up
 * as pageImage. Its single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings,
 * which changes no view.
 */
package com.huawei.enaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.R;

import androidx.databinding.DataBindingComponent;

public class FragmentLaunchPageBindingImpl extends FragmentLaunchPageBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The value is the slot index, so page_image lands in bindings[1].
		sViewsWithIds.put(R.id.page_image, 1);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public FragmentLaunchPageBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentLaunchPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Runs after the views and root tag are set, so the first rebind sees them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist here; every id reports true and the value is dropped.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
