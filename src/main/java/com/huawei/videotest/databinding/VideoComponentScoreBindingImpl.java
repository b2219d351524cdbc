/*
 * Writes the downText and upText strings of VideoComponentScoreBinding into two text views under a
 * LinearLayout root. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bits are set, and invalidateAll forces both.
 */
package com.huawei.videotest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.videotest.BR;

public class VideoComponentScoreBindingImpl extends VideoComponentScoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds all three views by their
        // binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public VideoComponentScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoComponentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because both variables are plain strings with no change
        // listener.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; it is covered by both masks in executeBindings, so
                // both texts are written.
                mDirtyFlags = 0x4L;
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
            // Only downText and upText are recognised; any other variable id returns false and
            // changes nothing.
            if (BR.downText == variableId) {
                setDownText((java.lang.String) variable);
            }
            else if (BR.upText == variableId) {
                setUpText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDownText(java.lang.String DownText) {
        // The value is stored before the bit is set, so the rebind reads the new string.
        this.mDownText = DownText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downText);
        super.requestRebind();
    }

    @Override
    public void setUpText(java.lang.String UpText) {
        this.mUpText = UpText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downText = mDownText;
        java.lang.String upText = mUpText;

        // Mask 0x6 is upText or full invalidate, for example setUpText sets 0x2, 0x2 & 0x6 is
        // non-zero here, and 0x2 & 0x5 is zero below, so only mboundView1 changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upText);
        }
        // Mask 0x5 is downText or full invalidate, so mboundView2 always shows downText and
        // mboundView1 always shows upText.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downText
        flag 1 (0x2L): upText
        flag 2 (0x4L): null
    flag mapping end*/
}
