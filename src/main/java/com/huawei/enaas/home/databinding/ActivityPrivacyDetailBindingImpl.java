/*
 * Ties the privacy-detail layout's views (a title container, a toolbar and a web view) to a
 * binding that can hold a PrivacyDetailViewModel. The constructor maps the layout's views into an
 * array using the slot numbers registered in the static block. It passes three of them to the
 * superclass and marks the binding dirty. executeBindings then only clears that mark, so the
 * stored view model is not written into any view.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * 为ActivityPrivacyDetailBinding生成DataBindingImpl
 */
public class ActivityPrivacyDetailBindingImpl extends ActivityPrivacyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.rl_webview_title, 1);
        sViewsWithIds.put(R.id.webview_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }


    public ActivityPrivacyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers the root at slot 0 plus the three id-mapped views at slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (X5JsWebView) bindings[3]
                , (MyToolBarLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending work for hasPendingBindings. 0x2 is the only
            // flag this class ever sets.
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
        if (BR.data == variableId) {
            setData((PrivacyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setData(PrivacyDetailViewModel Data) {
        // Stores the view model without setting a dirty flag or requesting a rebind, so setting it
        // alone does not schedule executeBindings.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

}
