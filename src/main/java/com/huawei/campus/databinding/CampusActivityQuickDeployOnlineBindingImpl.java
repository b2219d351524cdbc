/*
 * Concrete binding for the online screen. It maps fourteen views into slots, with the root
 * ConstraintLayout at slot 0 and the rest looked up by id at 1 to 13, and passes them to the base
 * constructor in its parameter order. With no variables and no observed fields, a bind pass only
 * clears mDirtyFlags.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityQuickDeployOnlineBindingImpl extends CampusActivityQuickDeployOnlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout; the constructor reorders them. For example, btnContinueScan
     * is the first argument but lives in slot 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.head_line, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
        sViewsWithIds.put(R.id.tv_wait_message, 4);
        sViewsWithIds.put(R.id.tv_instruction_link, 5);
        sViewsWithIds.put(R.id.no_wifi_layout, 6);
        sViewsWithIds.put(R.id.iv_wifi, 7);
        sViewsWithIds.put(R.id.tv_create_wifi_title, 8);
        sViewsWithIds.put(R.id.tv_create_wifi_message, 9);
        sViewsWithIds.put(R.id.create_wifi_split, 10);
        sViewsWithIds.put(R.id.tv_create_wifi, 11);
        sViewsWithIds.put(R.id.btn_device_list, 12);
        sViewsWithIds.put(R.id.btn_continue_scan, 13);
    }
    /**
     * Every bit starts set; invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CampusActivityQuickDeployOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickDeployOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // main is the only view bound without an id, so its tag is the only one cleared.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use; it stays set until executeBindings runs.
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
            // This is the whole bind pass; afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
