/*
 * Holds references to the views of the power-on layout, with no variables and no observed fields.
 * The constructor maps 14 slots through sViewsWithIds into the superclass fields, and
 * invalidateAll sets the single flag 0x1. executeBindings only resets the flags to zero, after
 * which hasPendingBindings reports false until the next invalidateAll.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityNetworkDevicePowerOnBindingImpl extends ActivityNetworkDevicePowerOnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1–13. Slot 0 is the root RelativeLayout kept in mboundView0.
        sViewsWithIds.put(R.id.network_power_on_viewpager, 1);
        sViewsWithIds.put(R.id.network_power_on_lottie_animation_view, 2);
        sViewsWithIds.put(R.id.public_rl_back, 3);
        sViewsWithIds.put(R.id.public_iv_back, 4);
        sViewsWithIds.put(R.id.public_toolbar_title, 5);
        sViewsWithIds.put(R.id.customer_service, 6);
        sViewsWithIds.put(R.id.first_fragment, 7);
        sViewsWithIds.put(R.id.second_fragment, 8);
        sViewsWithIds.put(R.id.third_fragment, 9);
        sViewsWithIds.put(R.id.go_next_btn, 10);
        sViewsWithIds.put(R.id.masking, 11);
        sViewsWithIds.put(R.id.customer_service_panel, 12);
        sViewsWithIds.put(R.id.telephone, 13);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityNetworkDevicePowerOnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots cover indices 0 to 13 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkDevicePowerOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // customerService comes first but is read from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[7]
            , (Button) bindings[10]
            , (View) bindings[11]
            , (LottieAnimationView) bindings[2]
            , (ViewPager2) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Reports every variable id as set, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
