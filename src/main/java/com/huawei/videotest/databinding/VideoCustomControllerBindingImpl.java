/*
 * Concrete binding for the video_custom_controller layout that only locates its views and hands
 * them to the parent class. It holds no variables, so the dirty flags are set and cleared but
 * never drive any view update.
 */
package com.huawei.videotest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.videotest.R;

public class VideoCustomControllerBindingImpl extends VideoCustomControllerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info bar and title have ids but no expressions, so they are placed in slots 1 and 2;
        // slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.controller_top_info_bar, 1);
        sViewsWithIds.put(R.id.video_title, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public VideoCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slots 1 and 2 are passed in the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind beyond the initial pass.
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
        // Only clears the pending state so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
