/*
 * Concrete binding for the work-order layout: it resolves the web view into the base field under a
 * LinearLayout root and keeps a flag word for pending work. Nothing is bound by expression, so
 * executeBindings only clears the flags, and setVariable accepts every id without storing
 * anything. The private constructor runs after the views are mapped, tags the root and
 * invalidates.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

/**
 * 工单webview页面
 */
public class ActivityWorkOrderBindingImpl extends ActivityWorkOrderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    /**
     * The value -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // The web view takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.ticket_webview, 1);
    }

    public ActivityWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, since the layout has no LiveData or observable expressions.
        super(bindingComponent, root, 0, (X5JsWebView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always returns true whatever the id, and no variable is kept.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
