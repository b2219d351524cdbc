/*
 * Maps the video controller layout's views into the fields of its abstract binding; no data is
 * bound. Ten views are found by id into slots 1 to 10, and the root RelativeLayout fills slot 0.
 * The dirty flag only records whether the one pending rebind pass has run.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

/**
 * 视频播放器。
 *
 */
@SuppressWarnings("unchecked")
public class VideoPlayerCustomControllerBindingImpl extends VideoPlayerCustomControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. The constructor reads slots by
        // these numbers, so the two must stay in step.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.controller_top_info_bar, 2);
        sViewsWithIds.put(R.id.sec_controlvid2, 3);
        sViewsWithIds.put(R.id.sec_controlvid1, 4);
        sViewsWithIds.put(R.id.exo_play, 5);
        sViewsWithIds.put(R.id.exo_pause, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.exo_position, 8);
        sViewsWithIds.put(R.id.exo_duration, 9);
        sViewsWithIds.put(R.id.btn_fullscreen, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public VideoPlayerCustomControllerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoPlayerCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings has no views to update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
