/*
 * Writes a SiteTabItemBean's name and number into the tabName and tabNum views. setItem sets flag
 * 0 and requests a rebind. executeBindings then reads both values whenever the item changed or a
 * full invalidation is pending. Nothing is observed, so field-change callbacks never cause a
 * rebind.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.mvvm.bean.site.SiteTabItemBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SiteTabItemBindingImpl extends SiteTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Flag 0 (0x1) is the item and flag 1 (0x2) is a full invalidation; the constructor replaces
     * the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SiteTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0 and the two TextViews at 1 and 2. There are
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SiteTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabName.setTag(null);
        this.tabNum.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the invalidation bit is enough, because the single mask 0x3 includes
            // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SiteTabItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is used by reference and read only during the next binding pass.
     */
    @Override
    public void setItem(@Nullable SiteTabItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observer slots were reserved.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.bean.site.SiteTabItemBean item = mItem;
        java.lang.String itemNameJavaLangString = null;
        java.lang.String itemNumberJavaLangString = null;
        int itemNumber = 0;

        // 0x3 covers both the item bit and the invalidation bit. With a null item, the name stays
        // null and the number stays 0, so tabNum shows "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemNameJavaLangString = item.getName();
                    // read item.number
                    itemNumber = item.getNumber();
                }
                // read String.valueOf(item.number)
                itemNumberJavaLangString = java.lang.String.valueOf(itemNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tabName, itemNameJavaLangString);
            TextViewBindingAdapter.setText(this.tabNum, itemNumberJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
