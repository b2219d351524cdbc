/*
 * Implements the drop-down row binding by recording changed inputs as bits in mDirtyFlags and
 * applying them later in executeBindings. setItem and invalidateAll set bits and request a rebind.
 * executeBindings copies and clears the mask under a lock, then reads the item's title and select
 * state. From those it sets the text, the image visibility and the text styling through
 * DropDownMenuBean.setAppColor.
 */
package com.huawei.enaas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.BR;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardDropDownItemMenuBindingImpl extends ListcardDropDownItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListcardDropDownItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the text view and slot
        // 2 the image. These slots match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListcardDropDownItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.selectImg.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything"; it falls inside the 0x5 mask tested in
                // executeBindings.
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
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock orders this write against the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored. No dirty bit is set and executeBindings does not read mPosition, so a new
        // position changes no view.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean item = mItem;
        boolean itemSelect = false;
        int itemSelectViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 combines the item bit 0x1 and the invalidate bit 0x4. After setItem the flags
        // are 0x1, and 0x1 & 0x5 is non-zero, so the views refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and select false. The text is then cleared and
                // the image turns INVISIBLE, which keeps its space, rather than GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.select ? View.VISIBLE : View.INVISIBLE
                itemSelectViewVISIBLEViewINVISIBLE = ((itemSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.selectImg.setVisibility(itemSelectViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvMenu, itemTitle);
            com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean.setAppColor(this.tvMenu, itemSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
