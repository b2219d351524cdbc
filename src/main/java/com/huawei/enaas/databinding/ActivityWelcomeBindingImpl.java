/*
 * Concrete welcome binding. mapBindings fills a single-slot array with no id map, so only slot 0
 * exists, and it becomes welcomeLayout as a RelativeLayout. The one dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.huawei.enaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RelativeLayout) bindings[0]
			);
		this.welcomeLayout.setTag(null);
			setRootTag(root);
			// Called last, so the first rebind is requested only after welcomeLayout and the root
			// tag are set.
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
			// No variable is handled, yet every id returns true and the value is dropped.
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
