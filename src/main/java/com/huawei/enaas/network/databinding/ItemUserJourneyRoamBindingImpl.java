/*
 * Fills the roam-journey row: each rebind passes the item's start time through
 * StringConver.INSTANCE.getUserJourneyTime and writes the result into accessTime, the one view
 * updated here. setItem and invalidateAll set bits of a two-bit dirty mask and request a rebind.
 * executeBindings reads and clears that mask under the object's lock before touching the view.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemUserJourneyRoamBindingImpl extends ItemUserJourneyRoamBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2 to 6 of the bindings array; the root sits in slot 0 and accessTime, located
     * by its binding tag, in slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.access_type_icon, 3);
        sViewsWithIds.put(R.id.access_type, 4);
        sViewsWithIds.put(R.id.time_line, 5);
        sViewsWithIds.put(R.id.event_type_rcy, 6);
    }

    public ItemUserJourneyRoamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneyRoamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.accessTime.setTag(null);
        // Releases the tags mapBindings relied on, then stores this binding on the root for later
        // lookup by bind.
        this.nodeLayout.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that writes accessTime even without an item.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; OR keeps a pending bit 1 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a concurrent setItem either lands in this snapshot or
            // sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo item = mItem;
        java.lang.String itemStartTimeUserJourneyTime = null;
        long itemStartTime = 0;

        // For example, after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 2, so the text is
        // computed. With a null item itemStartTime stays 0, and that 0 is still converted.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }

                // read StringConver.INSTANCE.getUserJourneyTime(item.startTime)
                itemStartTimeUserJourneyTime = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getUserJourneyTime(itemStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accessTime, itemStartTimeUserJourneyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
