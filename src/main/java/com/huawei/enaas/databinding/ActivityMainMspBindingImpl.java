/*
 * Binds the main screen's layout. mapBindings fills a three-slot array: slot 0 is cast to
 * TabBottomLayout and becomes bottomLayout, and the two ids in sViewsWithIds fill slots 1 and 2,
 * which go up as a ViewPager2 and a LinearLayout. A long of dirty bits, guarded by the instance
 * lock, tracks pending work: invalidateAll sets bit 0x2, hasPendingBindings reports any set bit,
 * and executeBindings clears them without touching a view.
 */
package com.huawei.enaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.R;
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout;
import com.huawei.enaas.mvvm.viewmodel.MainMspViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityMainMspBindingImpl extends ActivityMainMspBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The values are array slots, so app_main_frame_layout lands in bindings[1] and
		// shadow_rectange in bindings[2].
		sViewsWithIds.put(R.id.app_main_frame_layout, 1);
		sViewsWithIds.put(R.id.shadow_rectange, 2);
	}

	public ActivityMainMspBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityMainMspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ViewPager2) bindings[1]
			, (TabBottomLayout) bindings[0]
			, (LinearLayout) bindings[2]
			);
		this.bottomLayout.setTag(null);
		setRootTag(root);
		// Runs last, so the views and root tag are in place before the first rebind is requested.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 43 is the id of the "vm" variable
		if (43 == variableId) {
			setVm((MainMspViewModel) variable);
		}
		else {
			// Any id other than 43 leaves the view model untouched and reports false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable MainMspViewModel Vm) {
		// Only the reference is stored; no dirty bit is set and no rebind is requested.
		this.mVm = Vm;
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
