/*
 * Binds one MyServiceBean to a FlexboxLayout row of two text views. The name and typeTip become
 * text, and typeSrc passes through the static MyServiceBean.setTypeSrc adapter on the tip view.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object lock and writes the views. Position is stored but
 * never updates a view.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ControllerServiceItemOneBindingImpl extends ControllerServiceItemOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ControllerServiceItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: slot 0 is the root FlexboxLayout,
        // slot 1 is serviceOneText and slot 2 is serviceTwoTip. This layout has no includes and no
        // id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerServiceItemOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceOneText.setTag(null);
        this.serviceTwoTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. The 0x4 bit alone passes the 0x5 test in
                // executeBindings, so every view is rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.bean.MyServiceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.security.mvvm.bean.MyServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a position
        // change alone leaves the views untouched.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc = 0;
        java.lang.String itemName = null;
        java.lang.Integer itemTypeSrc = null;
        com.huawei.enaas.security.mvvm.bean.MyServiceBean item = mItem;
        java.lang.String itemTypeTip = null;

        // Mask 0x5 is the item bit 0x1 plus the refresh bit 0x4. For example, flags of 0x2 alone
        // give 0x2 & 0x5 = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null, and safeUnbox turns the null
                // typeSrc into 0, so the views get null text and type 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.typeTip
                    itemTypeTip = item.getTypeTip();
                    // read item.typeSrc
                    itemTypeSrc = item.getTypeSrc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.typeSrc)
                androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc = androidx.databinding.ViewDataBinding.safeUnbox(itemTypeSrc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.serviceOneText, itemName);
            TextViewBindingAdapter.setText(this.serviceTwoTip, itemTypeTip);
            com.huawei.enaas.security.mvvm.bean.MyServiceBean.setTypeSrc(this.serviceTwoTip, androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
