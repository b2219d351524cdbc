/*
 * Binds a layout whose root is a LinearLayout holding a title bar, a name field and five check
 * boxes, and hands those views to the parent binding. No bindable variable or observed field is
 * declared here. As a result, setVariable accepts any id, and executeBindings only clears the
 * dirty flags, so the views are wired up but no model value is ever pushed into them.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivitySwitchEquipmentGroupDetailBindingImpl extends CampusActivitySwitchEquipmentGroupDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slot 0 is the root and
     * these seven ids take slots 1 to 7, which gives the 8 slots requested in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.check_ap, 3);
        sViewsWithIds.put(R.id.check_ar, 4);
        sViewsWithIds.put(R.id.check_fw, 5);
        sViewsWithIds.put(R.id.check_wac, 6);
        sViewsWithIds.put(R.id.check_lsw, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public CampusActivitySwitchEquipmentGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 8 located views indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampusActivitySwitchEquipmentGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. Slot 7 (check_lsw) is passed before slot 6
        // (check_wac), so the parent's parameter order decides which field gets which box.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root so
        // a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full rebind; requestRebind schedules
                // executeBindings.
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
        // Returns true for every variable id even though nothing is stored, so callers never see a
        // rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
