/*
 * Concrete binding for the custom_controller layout. It maps seventeen views from the inflated
 * tree: the RelativeLayout root at slot 0 and sixteen views with ids at slots 1 to 16. These are
 * handed to the superclass. There are no variables or observed fields, so the dirty flag only
 * marks the first pass and executeBindings just clears it.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class CustomControllerBindingImpl extends CustomControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Each id's number is its index in the array that mapBindings fills; the superclass call
        // reads views back by the same indexes, so the two must change together.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.controller_top_info_bar, 2);
        sViewsWithIds.put(R.id.video_title, 3);
        sViewsWithIds.put(R.id.likes_click_area, 4);
        sViewsWithIds.put(R.id.likes_img, 5);
        sViewsWithIds.put(R.id.likes_num_area, 6);
        sViewsWithIds.put(R.id.video_share, 7);
        sViewsWithIds.put(R.id.more_setting_btn, 8);
        sViewsWithIds.put(R.id.sec_controlvid2, 9);
        sViewsWithIds.put(R.id.sec_controlvid1, 10);
        sViewsWithIds.put(R.id.exo_play, 11);
        sViewsWithIds.put(R.id.exo_pause, 12);
        sViewsWithIds.put(R.id.exo_progress, 13);
        sViewsWithIds.put(R.id.exo_position, 14);
        sViewsWithIds.put(R.id.exo_duration, 15);
        sViewsWithIds.put(R.id.btn_fullscreen, 16);
    }


    public CustomControllerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the array size: the root plus the highest slot, 16.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private CustomControllerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots are passed in the superclass parameter order, not in slot order; for example,
        // btnFullscreen is slot 16, secControlvid1 is slot 10 and secControlvid2 is slot 9.
        super(dataBindingComponent, view, 0, (ImageView) objects[1], (ImageView) objects[16], (LinearLayout) objects[2], (TextView) objects[15], (ImageView) objects[12], (ImageView) objects[11], (TextView) objects[14], (DefaultTimeBar) objects[13], (ConstraintLayout) objects[4], (ImageView) objects[5], (TextView) objects[6], (ImageView) objects[8], (LinearLayout) objects[10], (LinearLayout) objects[9], (ImageView) objects[7], (TextView) objects[3]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag((Object) null);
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
			// Any nonzero value keeps hasPendingBindings true until the next executeBindings
			// clears it.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no local fields the switch has only a default branch, so every change report
		// returns false.
		switch (localFieldId) {
			default: {
				return false;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts every variable id as handled and stores nothing.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
