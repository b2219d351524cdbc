/*
 * Binds the roaming main screen layout to fixed view references, with no variables or observed
 * data. The static id table gives each view with an id a slot in the 17-entry array that
 * mapBindings fills. The private constructor then passes those slots to the parent class in the
 * parent's parameter order. The dirty flag only records whether the first pass is still pending,
 * since executeBindings has nothing to write.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRoamMainBindingImpl extends ActivityRoamMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and has no entry here,
        // so the 16 ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ar_icon_1, 2);
        sViewsWithIds.put(R.id.ar_title_1, 3);
        sViewsWithIds.put(R.id.ar_content_1, 4);
        sViewsWithIds.put(R.id.ar_icon_3, 5);
        sViewsWithIds.put(R.id.ar_title_3, 6);
        sViewsWithIds.put(R.id.ar_content_3, 7);
        sViewsWithIds.put(R.id.ar_icon_2, 8);
        sViewsWithIds.put(R.id.ar_title_2, 9);
        sViewsWithIds.put(R.id.ar_content_2, 10);
        sViewsWithIds.put(R.id.normal_roaming_test, 11);
        sViewsWithIds.put(R.id.switch_ar_scan, 12);
        sViewsWithIds.put(R.id.wifi_layout, 13);
        sViewsWithIds.put(R.id.wifi_icon, 14);
        sViewsWithIds.put(R.id.wifi_name, 15);
        sViewsWithIds.put(R.id.wifi_right_arrow, 16);
    }
    /**
     * Starts with all bits set, so any check before construction finishes reports pending work;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoamMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoamMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts follow the
        // parent's parameter order, not slot order; for example, the first view argument is slot
        // 4, ar_content_1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root from mapping; setRootTag then stores this binding on the
        // root view so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the whole layout is the only thing that can be
                // refreshed.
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
        // No observables are registered, so no change ever reaches this method with work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
