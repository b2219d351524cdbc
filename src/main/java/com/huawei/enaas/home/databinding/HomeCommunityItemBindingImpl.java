/*
 * Concrete binding for the item layout. The constructor finds the four views by slot, clears their
 * tags and calls invalidateAll, so the first binding pass writes every view. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads four values from the item, and pushes them into the views
 * through TextViewBindingAdapter and HomeCommonItemBean's static setters.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean;

/**
 * The item's fields are plain properties, so nothing is observed: a new item (or invalidateAll)
 * rebinds the icon, the name, the tag text and the tag background.
 */
public class HomeCommunityItemBindingImpl extends HomeCommunityItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views picked out by id.
     * mapBindings finds all views by their generated tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeCommunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, commonToolImg 1, commonToolText 2 and comeSoon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeCommunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The generated tags were needed only to locate the views, so they are cleared here.
        this.comeSoon.setTag(null);
        this.commonToolImg.setTag(null);
        this.commonToolText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first pass writes every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 & 0x3 = 2, which is non-zero, so executeBindings
                // rebinds every view exactly as it would for an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((HomeCommonItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeCommonItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets its bit after the clear, and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all four values come from the same item.
        HomeCommonItemBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTypeTip = null;
        int itemSrc = 0;
        java.lang.Integer itemTypeSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the views get a null name and tag text, src 0 and typeSrc null.
                if (item != null) {
                    // read item.name, item.src, item.typeTip and item.typeSrc
                    itemName = item.getName();
                    itemSrc = item.getSrc();
                    itemTypeTip = item.getTypeTip();
                    itemTypeSrc = item.getTypeSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.comeSoon, itemTypeTip);
            // safeUnbox turns a null typeSrc into 0 before it reaches the int parameter.
            HomeCommonItemBean.setTypeSrc(this.comeSoon, ViewDataBinding.safeUnbox(itemTypeSrc));
            HomeCommonItemBean.setSrc(this.commonToolImg, itemSrc);
            TextViewBindingAdapter.setText(this.commonToolText, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
