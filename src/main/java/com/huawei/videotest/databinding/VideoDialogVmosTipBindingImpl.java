/*
 * Concrete binding for the video_dialog_vmos_tip layout that maps its views into a six-slot array
 * and passes them to the parent class. It has no variables, so its dirty flags only record that an
 * initial pass is pending.
 */
package com.huawei.videotest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.videotest.R;

public class VideoDialogVmosTipBindingImpl extends VideoDialogVmosTipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five child views have ids but no expressions and are placed in slots 1 to 5; slot 0
        // is the root, which becomes boxRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bkg, 1);
        sViewsWithIds.put(R.id.txt_dialog_title, 2);
        sViewsWithIds.put(R.id.vmos_dialog_close_im, 3);
        sViewsWithIds.put(R.id.txt_dialog_content, 4);
        sViewsWithIds.put(R.id.continue_tv, 5);
    }

    public VideoDialogVmosTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoDialogVmosTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // boxRoot is slot 0, the root itself, so clearing its tag below covers the root view.
        super(bindingComponent, root, 0
            , (com.huawei.enaas.android.common.dialog.util.views.MaxRelativeLayout) bindings[1]
            , (com.huawei.enaas.android.common.dialog.util.views.CommonDialogBaseRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the tag mapBindings used to find the root, then stores this binding on the root
        // view.
        this.boxRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no view depends on a variable.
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
        // Only clears the flags so hasPendingBindings reports false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
