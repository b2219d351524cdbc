/*
 * Fills the roam-item row: each rebind reads the RoamInfo's assoTime, unboxes it with safeUnbox,
 * and converts it with StringConver.INSTANCE.getUserJourneyTime. The text goes into mboundView1, a
 * view reached only through a private field. setItem and invalidateAll set bits of a two-bit dirty
 * mask and request a rebind; executeBindings snapshots and clears the mask under the object's
 * lock. The five roam text views are located by id but not written by this class.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemUserJourneyRoamItemBindingImpl extends ItemUserJourneyRoamItemBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2 to 6; slot 0 is the root and slot 1 the tagged view kept as mboundView1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roam_from_ap, 2);
        sViewsWithIds.put(R.id.roam_to_ap, 3);
        sViewsWithIds.put(R.id.roam_reason, 4);
        sViewsWithIds.put(R.id.roam_result, 5);
        sViewsWithIds.put(R.id.roam_cost, 6);
    }
    // views
    private final android.widget.TextView mboundView1;

    public ItemUserJourneyRoamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots in all: root, one tagged view and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneyRoamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags used to find mboundView1 and the root, then records this binding
        // on the root.
        this.mboundView1.setTag(null);
        this.shortTimeItem.setTag(null);
        setRootTag(root);
        // Sets bit 1 so mboundView1 is written on the first pass even without a RoamInfo.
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
        // Only BR.item is handled; other ids return false and a non-RoamInfo value fails the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full refresh while marking the item bit.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a later setItem re-marks the mask
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo item = mItem;
        // assoTime is a boxed Long and may be null even for a non-null item.
        java.lang.Long itemAssoTime = null;
        java.lang.String itemAssoTimeUserJourneyTime = null;
        long itemAssoTimeLong = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, or a null assoTime, safeUnbox yields 0, so mboundView1 shows
                // the result of getUserJourneyTime(0).
                if (item != null) {
                    // read item.assoTime
                    itemAssoTime = item.getAssoTime();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.assoTime)
                itemAssoTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(itemAssoTime);
                // read StringConver.INSTANCE.getUserJourneyTime(androidx.databinding.ViewDataBinding.safeUnbox(item.assoTime))
                itemAssoTimeUserJourneyTime = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getUserJourneyTime(itemAssoTimeLong);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemAssoTimeUserJourneyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
