/*
 * Binds one value of a UserJourneyInfo, its start time, into the accessTime text of the short-time
 * row, formatted by StringConver.getUserJourneyTime. setItem sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings takes and clears the mask under
 * this object's lock, then rewrites the text when either bit is set. The other mapped views,
 * including eventTypeRcy, are only handed to the base class.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;
import com.huawei.enaas.network.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserJourneyTimeShortBindingImpl extends ItemUserJourneyTimeShortBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id in slots 2 to 6. Slots 0 and 1 are the root and accessTime, located
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.access_type_icon, 3);
        sViewsWithIds.put(R.id.access_type, 4);
        sViewsWithIds.put(R.id.time_line, 5);
        sViewsWithIds.put(R.id.event_type_rcy, 6);
    }

    public ItemUserJourneyTimeShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged views plus five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneyTimeShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the two tagged views have their tag cleared. setRootTag lets a later bind on the
        // root return this instance.
        this.accessTime.setTag(null);
        this.nodeLayout.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass writes accessTime even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; either bit leads to the same single text
                // update.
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
        // Only BR.item is accepted; any other id returns false, and a wrong value type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo Item) {
        // Stores the item before setting the bit, so the rebind reads the new value.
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
            // Takes and clears the mask under the lock, so an item set during this pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUtilGetUserJourneyTime = null;
        UserJourneyInfo item = mItem;
        long itemStartTime = 0;

        // With a null item, the start time stays 0 and the text shows StringConver's formatting of
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
            }


            // read StringConver.INSTANCE.getUserJourneyTime(item.startTime)
            itemUtilGetUserJourneyTime = StringConver.INSTANCE.getUserJourneyTime(itemStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accessTime, itemUtilGetUserJourneyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
