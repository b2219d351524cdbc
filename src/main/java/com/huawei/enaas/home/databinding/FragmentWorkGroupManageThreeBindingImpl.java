/*
 * Concrete binding for the three-section work group layout. At construction it maps the root view
 * tree into a five-slot array, hands the four known views to the base constructor, tags the root
 * and marks everything dirty. mDirtyFlags is a synchronized flag word: invalidateAll sets it,
 * hasPendingBindings tests it for nonzero and executeBindings clears it. setVariable routes the
 * refreshPresenter and data ids to setters that only store the reference.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentWorkGroupManageThreeBindingImpl
extends FragmentWorkGroupManageThreeBinding {
    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Any nonzero value means bindings are pending. It starts at -1 (all bits set) and is reset by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.share_list, 2);
        sViewsWithIds.put(R.id.unshare_layout, 3);
        sViewsWithIds.put(R.id.unshare_list, 4);
    }

    public FragmentWorkGroupManageThreeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks for 5 slots: slot 0 is the root ConstraintLayout and slots 1 to 4 come from
        // sViewsWithIds, e.g. R.id.unshare_list lands in slot 4.
        this(dataBindingComponent, view, FragmentWorkGroupManageThreeBindingImpl.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWorkGroupManageThreeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Zero is passed as localFieldCount because no observable fields are tracked. Slots 1 to 4
        // are cast in the order the base constructor expects.
        super(dataBindingComponent, view, 0, (LinearLayout)objectArray[1], (RecyclerView)objectArray[2], (LinearLayout)objectArray[3], (RecyclerView)objectArray[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)objectArray[0];
        // Clears the root's tag so that no tag is left on it when setRootTag stores the binding.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // The write happens under the instance lock so hasPendingBindings and executeBindings,
            // which take the same lock, never see a half-updated value.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Ids are compared against the BR constants. An unknown id returns false so the caller can
        // tell that this binding does not accept that variable.
        if (BR.refreshPresenter == variableId) {
            this.setRefreshPresenter((RefreshPresenter)object);
        } else if (BR.data == variableId) {
            this.setData((WorkGroupManageViewModel)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable WorkGroupManageViewModel data) {
        // Only stores the reference; getData returns it.
        this.mData = data;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields (localFieldCount is 0) whose changes
        // could dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        Object object = this;
        synchronized (object) {
            // Clears every flag, which makes hasPendingBindings return false; no view properties
            // are written.
            this.mDirtyFlags = 0L;
        }
    }
}
