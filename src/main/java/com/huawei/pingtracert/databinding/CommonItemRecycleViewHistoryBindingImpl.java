/*
 * Binds one history list row, where the only variable, delMode, decides whether the row's checkbox
 * is visible. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies the visibility when
 * either bit is set. The views are found once by mapBindings and placed in the five slots the
 * superclass constructor receives.
 */
package com.huawei.pingtracert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.pingtracert.BR;
import com.huawei.pingtracert.R;

import androidx.databinding.DataBindingComponent;

/**
 * This class holds a single view impl of the parent class
 *
 */
public class CommonItemRecycleViewHistoryBindingImpl extends CommonItemRecycleViewHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views take slots 2 to 4. Slot 0 is swipeLayout, the root, and slot 1 is checkbox.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_time, 3);
        sViewsWithIds.put(R.id.text_wifi, 4);
    }

    /**
     * Bit 0x1 means delMode changed and 0x2 means a full rebind. Starting at -1 sets every bit, so
     * the first pass applies everything.
     */
    private long mDirtyFlags = -1L;

    public CommonItemRecycleViewHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root, the checkbox and the three id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonItemRecycleViewHistoryBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.checkbox.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass sets the checkbox visibility even if delMode
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them, because 0x2 alone already passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only BR.delMode is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.delMode == variableId) {
            setDelMode((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDelMode(Boolean delMode) {
        this.mDelMode = delMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delMode);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during this pass leaves its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean delMode = mDelMode;
        int delModeCheckboxViewVISIBLEViewGONE = 0;

        // 0x3 covers both the delMode bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and with delMode still null the checkbox gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read delMode ? View.VISIBLE : View.GONE, null counts as false
            delModeCheckboxViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(delMode) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkbox.setVisibility(delModeCheckboxViewVISIBLEViewGONE);
        }
    }
}
