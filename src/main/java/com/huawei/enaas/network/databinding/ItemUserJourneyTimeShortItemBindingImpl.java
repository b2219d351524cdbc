/*
 * Shows an Event's AP name, start time and end time in three text views, each formatted through
 * StringConver. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests
 * a rebind. executeBindings takes and clears the mask under this object's lock, then rewrites all
 * three texts when either bit is set. abnormalReason is mapped and handed to the base class, but
 * it receives no value here.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.Event;
import com.huawei.enaas.network.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserJourneyTimeShortItemBindingImpl extends ItemUserJourneyTimeShortItemBinding {

    /**
     * Only abnormal_reason is found by id, and it lands in slot 4. Slots 0 to 3 are the root and
     * the three tagged text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abnormal_reason, 4);
    }
    /**
     * Slots 1, 2 and 3 show AP name, start time and end time, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserJourneyTimeShortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged text views and abnormalReason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneyTimeShortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shortTimeItem.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass fills all three texts even with no Event set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; either bit causes the same full refresh.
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
        // Only BR.item is accepted; any other id returns false, and a value that is not an Event
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.bean.terminal.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.bean.terminal.Event Item) {
        // Stores the Event before setting the bit, so the rebind that follows reads it.
        this.mItem = Item;
        synchronized(this) {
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
            // Takes and clears the mask under the lock, so an Event set during this pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUtilGetRealNumApName4 = null;
        java.lang.String avgUtilGetUserJourneyTimeEndTime2 = null;
        java.lang.Long itemEndTime = null;
        Event item = mItem;
        java.lang.Long itemStartTime = null;
        java.lang.String itemApName = null;
        java.lang.String avgUtilGetUserJourneyTimeStartTime3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Event, both times stay null and apName stays null.
            if (item != null) {
                // read item.endTime
                itemEndTime = item.getEndTime();
                // read item.startTime
                itemStartTime = item.getStartTime();
                // read item.apName
                itemApName = item.getApName();
            }

            // safeUnbox turns a null time into 0. For example, an Event with startTime null and
            // endTime 5000 shows getUserJourneyTime(0) and getUserJourneyTime(5000).
            long longItemEndTime = ViewDataBinding.safeUnbox(itemEndTime);
            long longItemStartTime = ViewDataBinding.safeUnbox(itemStartTime);

            // read StringConver.INSTANCE.getRealNum(item.apName)
            itemUtilGetRealNumApName4 = StringConver.INSTANCE.getRealNum(itemApName);
            // read StringConver.INSTANCE.getUserJourneyTime(item.endTime)
            avgUtilGetUserJourneyTimeEndTime2 = StringConver.INSTANCE.getUserJourneyTime(longItemEndTime);
            // read StringConver.INSTANCE.getUserJourneyTime(item.startTime)
            avgUtilGetUserJourneyTimeStartTime3 = StringConver.INSTANCE.getUserJourneyTime(longItemStartTime);
        }
        // Uses the same mask test as above, so each new Event rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemUtilGetRealNumApName4);
            TextViewBindingAdapter.setText(this.mboundView2, avgUtilGetUserJourneyTimeStartTime3);
            TextViewBindingAdapter.setText(this.mboundView3, avgUtilGetUserJourneyTimeEndTime2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
