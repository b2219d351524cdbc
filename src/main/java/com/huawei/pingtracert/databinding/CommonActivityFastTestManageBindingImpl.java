/*
 * Concrete binding for the fast-test management screen: it locates the layout's views once, then
 * keeps four of them in step with the delModel flag. setDelModel and invalidateAll record work as
 * bits in mDirtyFlags under the instance lock and ask the base class for a rebind. executeBindings
 * later takes and clears those bits, derives four values from delModel and applies them to the
 * create button, delete area, back icon and batch label. Bit 0x1 means delModel changed and bit
 * 0x2 means a full refresh; either one triggers the updates, and null delModel behaves as false.
 */
package com.huawei.pingtracert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
public class CommonActivityFastTestManageBindingImpl extends CommonActivityFastTestManageBinding {
    /**
     * No included layouts, so mapBindings only has plain views to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 4 are filled from the views'
     * binding tags instead, covering the root and the four views with expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tvw_title, 6);
        sViewsWithIds.put(R.id.rvw_fast_test, 7);
        sViewsWithIds.put(R.id.null_page, 8);
        sViewsWithIds.put(R.id.null_page_image, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
    }

    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor immediately narrows it to 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonActivityFastTestManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: indexes 0 to 10 cover every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommonActivityFastTestManageBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Each slot index must agree with the id table above and the tags in the layout; for
        // example ivwBack comes from slot 1 and tvwTitle from slot 6.
        super(bindingComponent, root, 0, (Button) bindings[3], (ConstraintLayout) bindings[4],
                (ImageView) bindings[10], (ImageView) bindings[1], (ConstraintLayout) bindings[8],
                (ImageView) bindings[9], (RecyclerView) bindings[7], (LinearLayout) bindings[5],
                (TextView) bindings[2], (TextView) bindings[6]);
        // Clears the tags mapBindings used to find these views.
        this.btnCreate.setTag(null);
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
            // Any set bit, including 0x2 from construction, counts as pending until
            // executeBindings clears the flags.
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
        // Observers registered on this binding for delModel hear of the change before the views
        // are rebound.
        notifyPropertyChanged(BR.delModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (local field count 0), no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean delModel = mDelModel;
        boolean delModelUnboxed = false;

        int delModelBtnCreateViewGONEViewVISIBLE = 0;
        int delModelBtnDeleteViewVISIBLEViewGONE = 0;
        java.lang.String delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch = null;
        android.graphics.drawable.Drawable ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose = null;

        // Either bit 0x1 or 0x2 recomputes all four values; with neither, the views keep their
        // current state.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(delModel), null counts as false
                    delModelUnboxed = ViewDataBinding.safeUnbox(delModel);
                    // Each pair of bits records which branch of one of the four conditional values
                    // applies; these bits go only into the local copy.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(delModelUnboxed) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read delModel ? View.GONE : View.VISIBLE
                    delModelBtnCreateViewGONEViewVISIBLE = ((delModelUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read delModel ? @string/common_select_all : @string/common_batch
                    delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch = ((delModelUnboxed) ? (tvwBatch.getResources().getString(R.string.common_select_all)) : (tvwBatch.getResources().getString(R.string.common_batch)));
                    // read delModel ? View.VISIBLE : View.GONE
                    delModelBtnDeleteViewVISIBLEViewGONE = ((delModelUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read delModel ? @drawable/ic_close : @drawable/img_left_arrow
                    ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose = AppCompatResources.getDrawable(ivwBack.getContext(), (delModelUnboxed) ? (R.drawable.ic_close) : (R.drawable.img_left_arrow));
        }
        // batch bindings

            if ((dirtyFlags & 0x3L) != 0) {

            // Example: delModel true gives btnCreate GONE, btnDelete VISIBLE, the ic_close icon
            // and the common_select_all label; false or null gives VISIBLE, GONE, img_left_arrow
            // and common_batch.
            this.btnCreate.setVisibility(delModelBtnCreateViewGONEViewVISIBLE);
            this.btnDelete.setVisibility(delModelBtnDeleteViewVISIBLEViewGONE);
            // The drawable was loaded through ivwBack's own context, so theme-dependent resources
            // resolve for that view.
            ImageViewBindingAdapter.setImageDrawable(this.ivwBack, ivwBackAndroidDrawableDelModelIvwBackContextGetDrawableImgLeftArrowIvwBackContextGetDrawableIcClose);
            TextViewBindingAdapter.setText(this.tvwBatch, delModelTvwBatchAndroidStringCommonSelectAllTvwBatchAndroidStringCommonBatch);
            }
    }
}
