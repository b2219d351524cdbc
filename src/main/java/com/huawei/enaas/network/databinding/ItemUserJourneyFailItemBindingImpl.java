/*
 * Fills the fail-item row: each rebind reads the Event's apName and startTime and passes them
 * through StringConver.INSTANCE.getRealNum and getUserJourneyTime. It writes the results into two
 * text views reached only through private fields. setItem and invalidateAll set bits in a two-bit
 * dirty mask and request a rebind; executeBindings snapshots and clears that mask under the
 * object's lock. abnormalReason is located but not written here.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemUserJourneyFailItemBindingImpl extends ItemUserJourneyFailItemBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only abnormal_reason is found by id, into slot 3; slots 1 and 2 are the two tagged text
     * views and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abnormal_reason, 3);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows the converted apName and mboundView2 the converted start time.
     */
    private final android.widget.TextView mboundView2;

    public ItemUserJourneyFailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneyFailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each binding tag is cleared once its view is captured; setRootTag then lets bind find
        // this binding from the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shortTimeItem.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes both texts even with no item.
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
        // Any id other than BR.item returns false; a value that is not an Event fails the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.bean.terminal.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.network.mvvm.bean.terminal.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) alongside the item bit.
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
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.bean.terminal.Event item = mItem;
        // startTime arrives as a boxed Long here, so it can be null even when item is not.
        java.lang.Long itemStartTime = null;
        java.lang.String itemApName = null;
        java.lang.String itemApNameRealNum = null;
        java.lang.String itemStartTimeUserJourneyTime = null;
        long itemStartTimeLong = 0;

        // The constructed state gives 0x2 & 0x3 = 2, so the first pass runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null; safeUnbox turns a null Long into 0, so
                // getUserJourneyTime gets 0 and getRealNum gets null.
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.apName
                    itemApName = item.getApName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.startTime)
                itemStartTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(itemStartTime);
                // read StringConver.INSTANCE.getRealNum(item.apName)
                itemApNameRealNum = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(itemApName);
                // read StringConver.INSTANCE.getUserJourneyTime(androidx.databinding.ViewDataBinding.safeUnbox(item.startTime))
                itemStartTimeUserJourneyTime = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getUserJourneyTime(itemStartTimeLong);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemApNameRealNum);
            TextViewBindingAdapter.setText(this.mboundView2, itemStartTimeUserJourneyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
