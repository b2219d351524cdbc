/*
 * Links the activity_smart_agent views to the ActivitySmartAgentBinding fields and keeps a single
 * dirty flag. mapBindings fills a 5-slot array from the root using the id table. Slot 0 is the
 * root RelativeLayout, and the private constructor passes slots 1 to 4 up. Rebinding only toggles
 * the flag, because no variables or observable fields are bound.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySmartAgentBindingImpl extends ActivitySmartAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4; with the root in slot 0 the array needs 5 entries.
        sViewsWithIds.put(R.id.network_error, 1);
        sViewsWithIds.put(R.id.public_no_network_retry_view, 2);
        sViewsWithIds.put(R.id.webview_layout, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmartAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[4], from the webview id, is passed
        // third as X5JsWebView, ahead of webview_layout in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.enaas.common.jsbridge.X5JsWebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first executeBindings runs and clears the
        // flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
