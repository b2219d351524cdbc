/*
 * Concrete binding for the trial-now layout. It resolves the three children that have ids into the
 * base class fields and keeps a dirty-flag word that records whether a binding pass is pending.
 * The layout binds no expressions, so executeBindings only clears the flags, and the
 * TrialNowViewModel given through setVariable or setData is stored but not read here. The
 * constructor maps the views, tags the root and then invalidates, which requests the first rebind.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * 立即试用
 */
public class ActivityTrialNowBindingImpl extends ActivityTrialNowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so that pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.trial_now_apply_title, 1);
        sViewsWithIds.put(R.id.trial_webview, 2);
        sViewsWithIds.put(R.id.apply_now_bt, 3);
    }

    public ActivityTrialNowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus the three ids in sViewsWithIds; for example apply_now_bt
        // lands at index 3 and is cast to Button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTrialNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (MyToolBarLayout) bindings[1], (X5JsWebView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can tag it with this binding, which lets bind
        // find the binding again from the view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is nonzero, so hasPendingBindings stays true until executeBindings
            // resets the word to 0.
            this.mDirtyFlags = 2;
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
        // Any id other than BR.data is refused with false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.data != variableId) {
            return false;
        }
        setData((TrialNowViewModel) variable);
        return true;
    }

    @Override // com.huawei.enaas.security.databinding.ActivityTrialNowBinding
    public void setData(TrialNowViewModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mData = Data;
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
