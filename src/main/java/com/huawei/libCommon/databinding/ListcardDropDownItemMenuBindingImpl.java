/*
 * Implements the drop-down row binding by recording changed inputs in a bit mask and applying them
 * to the views in executeBindings. setItem sets bit 1 and requests a rebind, and invalidateAll
 * sets the mask to 4. executeBindings copies and clears the mask under the object lock before
 * reading the item. A change that arrives during a pass therefore sets a fresh bit for the next
 * pass. The item's title and selection state drive the text, the check mark's visibility and the
 * text colour.
 */
package com.huawei.libCommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean;
import com.huawei.enaas.basemvvm.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardDropDownItemMenuBindingImpl extends ListcardDropDownItemMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The mask starts with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public ListcardDropDownItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to match the casts below: slot 0 is the root
        // RelativeLayout, slot 1 the menu text, and slot 2 the check mark.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListcardDropDownItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImg.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // Forces a first pass. A row without an item still gets null text, an invisible check mark
        // and the unselected colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item goes to setItem and BR.position goes to setPosition, and both return true. Any
        // other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((DropDownMenuBean) variable);
        } else if (BR.position != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable DropDownMenuBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads this field,
        // so the views stay as they are.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int select;
        boolean isSelect;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DropDownMenuBean item = this.mItem;
        String _item_title = null;
        // Mask 5 covers bit 1 (item changed) and bit 4 (invalidateAll). For example, flags of 1
        // after setItem give 1 & 5 = 1, so title and selection are read and the views update.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                _item_title = item.getTitle();
                isSelect = item.isSelect();
            } else {
                isSelect = false;
            }
            if ((5 & dirtyFlags) != 0) {
                if (isSelect) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The check mark is hidden (INVISIBLE) for unselected items
            if (isSelect) {
                // 0 is View.VISIBLE.
                select = 0;
            } else {
                select = 4;
            }
        } else {
            isSelect = false;
            select = 0;
        }
        // All three view updates share one condition, so text, check mark and colour always change
        // together.
        if ((dirtyFlags & 5) != 0) {
            this.selectImg.setVisibility(select);
            TextViewBindingAdapter.setText(this.tvMenu, _item_title);
            DropDownMenuBean.setAppColor(this.tvMenu, isSelect);
        }
    }
}
