/*
 * Shows an icon and a title for the bound MessageTypeBean. setItem and invalidateAll set dirty
 * bits and request a rebind; executeBindings takes and clears the bits under the lock, reads the
 * item's type and total, and hands them to MessageHeader.getImageByType for img and
 * MessageHeader.getNameByType for title. The other views come through the bindings array but get
 * no values here.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageTypeBean;
import com.huawei.enaas.home.mvvm.bean.message.MessageHeader;

import androidx.databinding.DataBindingComponent;

public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold views with ids but no expressions: the list container, title row, arrow
     * and card RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_type_list, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.card_rcy, 6);
    }
    /**
     * Root FrameLayout from slot 0; kept here because the base type exposes no root field, and its
     * tag is cleared like the bound views.
     */
    private final FrameLayout mboundView0;
    public ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 img, 2 title, 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        this.img.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than OR-ing it; a pending bit 0 is dropped, which loses
                // nothing because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a non-MessageTypeBean value fails
        // the cast.
        if (BR.item == variableId) {
            setItem((MessageTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MessageTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageTypeBean item = mItem;
        String itemType = null;
        int itemTotal = 0;

        long dirtyFlagsAndBinding = dirtyFlags & 0x3L;
        // With a null item the defaults stay, type null and total 0, and both MessageHeader
        // helpers are still called with them. For an item with total 5 the title helper receives
        // (title, type, 5).
        if (dirtyFlagsAndBinding != 0) {




                if (item != null) {
                    // read item.getType()
                    itemType = item.getType();
                    // read item.getTotal()
                    itemTotal = item.getTotal();
                }
        }
        if ((dirtyFlagsAndBinding) != 0) {

            MessageHeader.getImageByType(this.img, itemType);
            MessageHeader.getNameByType(this.title, itemType, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
