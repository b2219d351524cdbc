/*
 * Concrete binding for the user journey top-image item. It locates the root container and the
 * icon, stores the item passed through setItem or setVariable, and tracks pending work in one
 * dirty-flag word. The constructor marks the binding dirty and requests a rebind. executeBindings
 * then clears the flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import androidx.databinding.DataBindingComponent;

public class ItemUserJourneyTopImgBindingImpl extends ItemUserJourneyTopImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public ItemUserJourneyTopImgBindingImpl(@Nullable DataBindingComponent bindingComponent, View view) {
        // 2 is the number of views mapBindings collects into the array the private constructor
        // unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable (local field count 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void setItem(@Nullable UserJourneyInfo userJourneyInfo) {
        this.mItem = userJourneyInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false, which tells the caller that the layout declares
        // no such variable.
        if (BR.item != variableId) {
            return false;
        }
        setItem((UserJourneyInfo) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.access_type_icon, 1);
    }

    private ItemUserJourneyTopImgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (LinearLayout) objArr[0]);
        // -1 sets every bit, but invalidateAll below replaces it with 2, the single full-rebind
        // bit, and schedules the first pass.
        this.mDirtyFlags = -1;
        // Clears the layout tag that mapBindings used to find the root view.
        this.nodeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value 2 keeps hasPendingBindings true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
