/*
 * Holds the views of the tenant list screen and keeps no bound variables, so its binding cycle
 * only sets and clears one pending flag. The static table gives each view id a slot in the array
 * that mapBindings fills from the root. The private constructor hands those slots, cast to their
 * widget types, to the superclass fields. Slot 0 is the root ConstraintLayout, which is kept in
 * this class rather than in the superclass.
 */
package com.huawei.enaas.msp.home.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;

public class ActivityMspTenantListBindingImpl extends ActivityMspTenantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 7 each belong to one id; together with the root at slot 0 they make up the
        // eight slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tenant_list_title, 1);
        sViewsWithIds.put(R.id.public_rl_back, 2);
        sViewsWithIds.put(R.id.public_iv_back, 3);
        sViewsWithIds.put(R.id.public_toolbar_title, 4);
        sViewsWithIds.put(R.id.Top_layout, 5);
        sViewsWithIds.put(R.id.view_space, 6);
        sViewsWithIds.put(R.id.choose_list, 7);
    }

    public ActivityMspTenantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ActivityMspTenantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts must follow the superclass parameter order, so slot 5
        // goes first as the TabLayout and slot 1 comes second to last as the Toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag so that the first rebind runs; for this layout that rebind
        // only resets the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view is written here; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
