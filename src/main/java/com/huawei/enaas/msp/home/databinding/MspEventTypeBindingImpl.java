/*
 * Concrete binding for the msp_event_type layout that only locates its views. It maps ten view ids
 * to slots 1 to 10, hands those views to the superclass, and has no variables or observed fields.
 * Its dirty flag therefore holds one bit, and executeBindings only clears it, so binding never
 * changes a view.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingComponent;

public class MspEventTypeBindingImpl extends MspEventTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id goes to the slot the constructor reads back; for example,
        // R.id.select_external_attack at 3 is passed on as selectExternalAttack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.external_attack, 1);
        sViewsWithIds.put(R.id.tv_external_attack, 2);
        sViewsWithIds.put(R.id.select_external_attack, 3);
        sViewsWithIds.put(R.id.compromised_hosts, 4);
        sViewsWithIds.put(R.id.tv_compromised_hosts, 5);
        sViewsWithIds.put(R.id.select_compromised_hosts, 6);
        sViewsWithIds.put(R.id.second_line, 7);
        sViewsWithIds.put(R.id.malicious_file, 8);
        sViewsWithIds.put(R.id.tv_malicious_file, 9);
        sViewsWithIds.put(R.id.select_malicious_file, 10);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MspEventTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 for the root layout and 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MspEventTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (View) bindings[7], (View) bindings[6], (View) bindings[3], (View) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[9]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is refreshed selectively; hasPendingBindings stays
            // true only until executeBindings runs.
            mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Reports every variableId as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

}
