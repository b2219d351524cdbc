/*
 * Maps the privacy-setting layout's root and four id-bearing views into a five-slot array. It
 * hands the four views to the superclass and marks the binding dirty. With no variables or
 * observed fields, executeBindings has nothing to apply and only clears the dirty flag.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

/**
 * 为ActivityPrivacySettingBinding生成实现类
 */
public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry the constructor casts to each view type.
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.setting_title, 1);
        sViewsWithIds.put(R.id.settings, 2);
        sViewsWithIds.put(R.id.privacy_setting_rl, 3);
        sViewsWithIds.put(R.id.privacy_switch, 4);
    }


    public ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example, slot 3
        // becomes privacySettingRl and slot 1 becomes the toolbar.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (Switch) bindings[4]
                , (MyToolBarLayout) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag suffices, since hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
