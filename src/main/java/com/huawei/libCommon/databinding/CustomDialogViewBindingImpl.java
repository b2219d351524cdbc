/*
 * Holds the view references for a dialog layout whose root is a LinearLayout, and tracks a
 * dirty-flag word that decides whether a rebind is pending. The public constructor has the
 * data-binding runtime walk the inflated tree once and fill an eleven-slot array through the
 * id-to-slot table. The private constructor then hands those slots to the superclass fields. There
 * are no bound variables or observed fields, so a rebind does nothing but clear the flags.
 */
package com.huawei.libCommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.libCommon.R;

public class CustomDialogViewBindingImpl extends CustomDialogViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
     * array size passed to mapBindings is 11 for ten ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll_style_wrap, 4);
        sViewsWithIds.put(R.id.btn_negative, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
        sViewsWithIds.put(R.id.ll_style_match, 7);
        sViewsWithIds.put(R.id.btn_negative_blue, 8);
        sViewsWithIds.put(R.id.column_line, 9);
        sViewsWithIds.put(R.id.btn_positive_red, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CustomDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree under root, so the slot count must cover the
        // highest slot in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. The slot order must match the
        // superclass constructor's parameter order: for example, slot 5 (btn_negative) is the
        // first Button and slot 8 (btn_negative_blue) is the second.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so the view no longer reads as unbound. setRootTag then
        // ties the root view to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Any nonzero bit counts as pending, whether it is the initial all-ones value or the
            // 0x1 set by invalidateAll.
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
        // Only clears the flags. The layout has no expressions to evaluate, so nothing is written
        // into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
