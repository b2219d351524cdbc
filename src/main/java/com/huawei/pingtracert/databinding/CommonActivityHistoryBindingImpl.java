/*
 * Concrete binding for the history screen: it finds the layout's views once and keeps the delete
 * area, back icon and batch label in step with delModel. setDelModel and invalidateAll record work
 * as bits in mDirtyFlags under the instance lock and ask the base class for a rebind.
 * executeBindings later takes and clears the bits and, when bit 0x1 (delModel changed) or 0x2
 * (full refresh) is set, recomputes three values and applies them. Null delModel behaves as false.
 */
package com.huawei.pingtracert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.BR;
import com.huawei.pingtracert.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * This class holds a single view impl of the parent class
 *
 */
public class CommonActivityHistoryBindingImpl extends CommonActivityHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings-array slots 4 to 9; slots 0 to 3 are filled from the views'
     * binding tags, covering the root and the three views with expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tvw_title, 5);
        sViewsWithIds.put(R.id.null_page, 6);
        sViewsWithIds.put(R.id.null_page_image, 7);
        sViewsWithIds.put(R.id.rvw_history, 8);
        sViewsWithIds.put(R.id.img_delete, 9);
    }

    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, indexes 0 to 9, match every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommonActivityHistoryBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Each index must agree with the id table and the layout's tags; for example btnDelete is
        // slot 3 and rvwHistory slot 8.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[9],
                (ImageView) bindings[1], (ConstraintLayout) bindings[6], (ImageView) bindings[7],
                (RecyclerView) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[2],
                (TextView) bindings[5]);
        // Clears the tags mapBindings used to find these views.
        this.btnDelete.setTag(null);
        this.ivwBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBatch.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, which shows the false state until delModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops the -1 start value; 0x2 alone makes the next pass
            // update every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after any setDelModel
            // or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only delModel is handled; any other id returns false. A non-Boolean value fails the cast
        // with ClassCastException.
        if (BR.delModel == variableId) {
            setDelModel((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDelModel(Boolean delModel) {
        this.mDelModel = delModel;
        synchronized(this) {
            // 0x1 marks delModel as changed; the OR keeps an already pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views are rebound.
        notifyPropertyChanged(BR.delModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during this pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean delModel = mDelModel;
        boolean delModelUnboxed = false;

        int delModelBtnDeleteViewVISIBLEViewGONE = 0;
        java.lang.String delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch = null;
        android.graphics.drawable.Drawable ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose = null;

        // Work happens only when bit 0x1 or 0x2 is set; otherwise the views keep their state.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(delModel), null counts as false
                    delModelUnboxed = ViewDataBinding.safeUnbox(delModel);
                    // Each bit pair records which branch of one of the three conditional values
                    // applies, in the local copy only.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(delModelUnboxed) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read delModel ? @string/common_select_all : @string/common_batch
                    delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch = ((delModelUnboxed) ? (tvwBatch.getResources().getString(R.string.common_select_all)) : (tvwBatch.getResources().getString(R.string.common_batch)));
                    // read delModel ? View.VISIBLE : View.GONE
                    delModelBtnDeleteViewVISIBLEViewGONE = ((delModelUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read delModel ? @drawable/ic_close : @drawable/img_left_arrow
                    ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose = AppCompatResources.getDrawable(ivwBack.getContext(), (delModelUnboxed) ? (R.drawable.ic_close) : (R.drawable.img_left_arrow));
        }
        // batch bindings

            if ((dirtyFlags & 0x3L) != 0) {

            // Example: delModel true shows btnDelete, puts the ic_close icon on ivwBack and labels
            // tvwBatch with common_select_all; false or null hides btnDelete and uses
            // img_left_arrow and common_batch.
            this.btnDelete.setVisibility(delModelBtnDeleteViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivwBack, ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose);
            TextViewBindingAdapter.setText(this.tvwBatch, delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch);
            }
    }
}
