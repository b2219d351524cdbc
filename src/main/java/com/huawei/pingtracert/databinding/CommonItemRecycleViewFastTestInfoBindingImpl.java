/*
 * Concrete binding for one fast-test list item: it finds the item's views once and switches
 * between the edit button and the checkbox according to delMode. setDelMode and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits and, if 0x1 (delMode changed) or 0x2 (full refresh) is set, updates both
 * visibilities. Null delMode behaves as false.
 */
package com.huawei.pingtracert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
public class CommonItemRecycleViewFastTestInfoBindingImpl extends CommonItemRecycleViewFastTestInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for the views without expressions; slots 0 to 2 are filled from binding
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_ip, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonItemRecycleViewFastTestInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indexes 0 to 5, every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonItemRecycleViewFastTestInfoBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The root is slot 0 and doubles as swipeLayout, so no separate root field is kept.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3],
                (View) bindings[5]);
        // Clears the tags mapBindings used to find these views.
        this.btnEdit.setTag(null);
        this.checkbox.setTag(null);
        this.swipeLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment clears the -1 start value; 0x2 forces both visibilities on the next pass.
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
        // Only delMode is accepted; other ids return false, and a non-Boolean value throws
        // ClassCastException at the cast.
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
            // 0x1 marks delMode as changed; the OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass schedules a new one
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean delMode = mDelMode;
        boolean delModeUnboxed = false;

        int delModeBtnEditViewGONEViewVISIBLE = 0;
        int delModeCheckboxViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(delMode), null counts as false
                    delModeUnboxed = ViewDataBinding.safeUnbox(delMode);
                    // Bit pairs record which branch each of the two visibility values takes, in
                    // the local copy only.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(delModeUnboxed) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read delMode ? View.GONE : View.VISIBLE
                    delModeBtnEditViewGONEViewVISIBLE = ((delModeUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read delMode ? View.VISIBLE : View.GONE
                    delModeCheckboxViewVISIBLEViewGONE = ((delModeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // batch bindings

            if ((dirtyFlags & 0x3L) != 0) {

            // Example: delMode true gives btnEdit GONE and checkbox VISIBLE; false or null gives
            // the reverse, so this binding never shows both.
            this.btnEdit.setVisibility(delModeBtnEditViewGONEViewVISIBLE);
            this.checkbox.setVisibility(delModeCheckboxViewVISIBLEViewGONE);
            }
    }
}
