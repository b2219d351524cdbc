/*
 * Binds a MessageHeader into the header row. setItem registers the header as observable field 0,
 * stores it and sets dirty bit 0x1. A whole-object change notification from the header sets the
 * same bit. executeBindings then reads type, expandIcon and total and hands them to static helpers
 * that fill the icon, arrow and title. Because the header is registered, a notifyChange on it
 * triggers a rebind without calling setItem again.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ItemMessageHeaderBindingImpl extends ItemMessageHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_layout (slot 4) has an id and no binding; slots 0 to 3 are the bound views,
        // giving 5 slots.
        sViewsWithIds.put(R.id.title_layout, 4);
    }

    public ItemMessageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration at index 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The bound views are the superclass's public fields, so no private view fields are needed
        // here.
        this.img.setTag(null);
        this.itemMessage.setTag(null);
        this.ivArrow.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.message.MessageHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.message.MessageHeader Item) {
        // Moves the change listener from the previous header to the new one. A null header only
        // drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.huawei.enaas.home.mvvm.bean.message.MessageHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.huawei.enaas.home.mvvm.bean.message.MessageHeader Item, int fieldId) {
        // Only BR._all marks the binding dirty. A notification for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.bean.message.MessageHeader item = mItem;
        java.lang.String itemType = null;
        int itemExpandIcon = 0;
        int itemTotal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type null and both expandIcon and total at 0, and these
                // values still go to the helpers.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.expandIcon
                    itemExpandIcon = item.getExpandIcon();
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same type value drives both the icon and, together with total, the title text.
            com.huawei.enaas.home.mvvm.bean.message.MessageHeader.getImageByType(this.img, itemType);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.ivArrow, itemExpandIcon);
            com.huawei.enaas.home.mvvm.bean.message.MessageHeader.getNameByType(this.title, itemType, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
