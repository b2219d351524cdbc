/*
 * Concrete binding for the about-us layout, which has no variables and no observed fields. The
 * public constructor has mapBindings walk the inflated tree and collect 13 views into an array
 * indexed by the slots registered in sViewsWithIds, with slot 0 as the root LinearLayout. The
 * private constructor then hands those entries to the superclass fields. invalidateAll marks the
 * binding dirty and asks for a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether it is set.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.current_version to
        // slot 3, which the private constructor passes as currentVersion. Slots run 1 to 12
        // because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qiankun_version, 1);
        sViewsWithIds.put(R.id.qiankun_product_ic, 2);
        sViewsWithIds.put(R.id.current_version, 3);
        sViewsWithIds.put(R.id.user_protocol, 4);
        sViewsWithIds.put(R.id.private_policy, 5);
        sViewsWithIds.put(R.id.eula_policy, 6);
        sViewsWithIds.put(R.id.open_source_rl, 7);
        sViewsWithIds.put(R.id.personal_information_rl, 8);
        sViewsWithIds.put(R.id.shared_with_third_rl, 9);
        sViewsWithIds.put(R.id.third_sdk_rl, 10);
        sViewsWithIds.put(R.id.icp_rl, 11);
        sViewsWithIds.put(R.id.icp_iv, 12);
    }
    /**
     * Starts at -1 with every bit set, so the binding counts as pending from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the highest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Slot 0 is the root, which has no id entry, so it keeps a private field instead of a
        // public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root view, now that the
        // view is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, because a rebind may run on
        // a later frame while other threads invalidate.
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
        // No variables exist in this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can make
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
