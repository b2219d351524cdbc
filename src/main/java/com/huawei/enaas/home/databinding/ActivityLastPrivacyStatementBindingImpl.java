/*
 * Concrete binding for the privacy statement layout: it locates its views once and then does no
 * binding work. The constructor maps seven views by id and tag, hands them to the parent
 * constructor, and requests a first pass. executeBindings only clears the dirty flags, because no
 * view reads from the model. setData stores the model for getData without marking anything dirty
 * or scheduling a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel;

public class ActivityLastPrivacyStatementBindingImpl extends ActivityLastPrivacyStatementBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, which has no id entry and is picked up by its tag.
        // The six ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.rl_webview_title, 1);
        sViewsWithIds.put(R.id.webview_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.empty_view_ll, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.public_empty_retry_view, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLastPrivacyStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLastPrivacyStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields are declared, and onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false.
        if (BR.data == variableId) {
            setData((LatestPrivacyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LatestPrivacyStatementViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
}
