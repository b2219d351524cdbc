/*
 * Concrete binding for the power-on screen. It finds the twelve identified views in the inflated
 * tree, hands them to the abstract parent, and tracks a single dirty flag. The layout has no
 * variables or observed fields, so a rebind does nothing but clear that flag. After construction,
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityQiankunShieldPowerOnBindingImpl extends ActivityQiankunShieldPowerOnBinding {

    /**
     * Null tells mapBindings that this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids use slots 1 to 12 and the array size passed below is 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.security_power_on_lottie_animation_view, 1);
        sViewsWithIds.put(R.id.qiankun_shield_power_on_viewpager, 2);
        sViewsWithIds.put(R.id.public_rl_back, 3);
        sViewsWithIds.put(R.id.public_iv_back, 4);
        sViewsWithIds.put(R.id.public_toolbar_title, 5);
        sViewsWithIds.put(R.id.customer_service, 6);
        sViewsWithIds.put(R.id.first_fragment, 7);
        sViewsWithIds.put(R.id.second_fragment, 8);
        sViewsWithIds.put(R.id.go_next_btn, 9);
        sViewsWithIds.put(R.id.masking, 10);
        sViewsWithIds.put(R.id.customer_service_panel, 11);
        sViewsWithIds.put(R.id.telephone, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQiankunShieldPowerOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view with a mapped id into its
        // slot; the result feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQiankunShieldPowerOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // customerService comes first but sits in slot 6, and the Lottie view comes last from slot
        // 1. A local field count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on the root so
        // that bind can find it again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so a rebind on one
        // thread and invalidateAll on another do not interleave.
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: whatever the id, the value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initialisers run after the parent constructor returns, so
     * this value is in place before the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
