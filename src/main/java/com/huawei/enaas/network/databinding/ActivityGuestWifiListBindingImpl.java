/*
 * Supplies the concrete holder for activity_guest_wifi_list. It locates the five id-bearing views
 * and the root through mapBindings and hands them to ActivityGuestWifiListBinding. The layout has
 * no binding expressions, so the dirty-flag cycle still runs, but executeBindings only clears the
 * mask.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGuestWifiListBindingImpl extends ActivityGuestWifiListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from view ids and slot 0 is the root, found by its tag, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.public_iv_back, 2);
        sViewsWithIds.put(R.id.illustrations, 3);
        sViewsWithIds.put(R.id.guest_only_text, 4);
        sViewsWithIds.put(R.id.create, 5);
    }

    private final RelativeLayout mboundView0;

    /**
     * Replaced with 0x1 by invalidateAll in the constructor. A nonzero value only means
     * executeBindings has not run since the last invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuestWifiListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGuestWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used, after which setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so every change report is treated as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the mask makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
