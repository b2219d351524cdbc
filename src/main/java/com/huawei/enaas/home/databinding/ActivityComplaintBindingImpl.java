/*
 * Binds the complaint layout to its view references, and this layout has no variables. The
 * constructor maps five views: the root plus the title bar, web view, text view and error layout,
 * found by id. It hands the last four to the parent, keeps the root and marks the binding dirty.
 * executeBindings only clears the dirty flags, so a pending rebind never changes a view.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

/**
 * ActivityComplaintBindingImpl
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
     * take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.complaint_webview, 2);
        sViewsWithIds.put(R.id.provicy_tv, 3);
        sViewsWithIds.put(R.id.error_view, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1;
     * hasPendingBindings reports true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        Object[] objs) {
        // The 0 means no observed fields are tracked, which matches onFieldChange returning false
        // for every id.
        super(bindingComponent, root, 0, (X5JsWebView) objs[2], (LinearLayout) objs[4], (TextView) objs[3], (MyToolBarLayout) objs[1]
        );
        this.mboundView0 = (RelativeLayout) objs[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since this binding holds no variable.
        return true;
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
}
