/*
 * Binds a layout of four selectable threat rows without any data variables. The constructor maps
 * the inflated view tree into an indexed array, passes the rows, labels, selection views and a
 * divider to the superclass, and then calls invalidateAll. invalidateAll sets the single dirty bit
 * and requests a rebind, and executeBindings only clears that bit, because nothing is written to
 * the views.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.enaas.msp.home.R;

public class MspEdrTypeBindingImpl extends MspEdrTypeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * these 13 entries plus the root make up the 14 slots requested in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advanced_threat, 1);
        sViewsWithIds.put(R.id.tv_advanced_threat, 2);
        sViewsWithIds.put(R.id.select_advanced_threat, 3);
        sViewsWithIds.put(R.id.mining_threat, 4);
        sViewsWithIds.put(R.id.tv_mining_threat, 5);
        sViewsWithIds.put(R.id.select_mining_threat, 6);
        sViewsWithIds.put(R.id.second_line, 7);
        sViewsWithIds.put(R.id.ransomware_threat, 8);
        sViewsWithIds.put(R.id.tv_ransomware_threat, 9);
        sViewsWithIds.put(R.id.select_ransomware_threat, 10);
        sViewsWithIds.put(R.id.virus_threat, 11);
        sViewsWithIds.put(R.id.tv_Virus_threat, 12);
        sViewsWithIds.put(R.id.select_Virus_threat, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MspEdrTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 14 covers the root at index 0 and the 13 id-mapped views at indexes 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MspEdrTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange. The casts follow the superclass parameter order, not the index order; for
        // example, bindings[11] comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, once the view has been captured.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because the layout has no variables, so it stands for
                // "everything needs binding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as set even though nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, because there are no values to push into the views.
            mDirtyFlags = 0;
        }
    }
}
