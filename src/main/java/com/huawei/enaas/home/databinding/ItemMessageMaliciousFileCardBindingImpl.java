/*
 * Binds one malicious-file message card: a MessageCardMaliciousFileBean set through setItem or
 * setVariable marks the binding dirty, and executeBindings later copies its last time, severity,
 * file name, event name and esn into five TextViews. The root is a SwipeItemLayout. The five
 * LinearLayouts found by id are handed to the base class and are not bound to any data. A single
 * long of dirty bits, guarded by the instance lock, is the only state shared between the setters
 * and executeBindings.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SwipeItemLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean;
import com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageMaliciousFileCardBindingImpl extends ItemMessageMaliciousFileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each resource id to its slot in the bindings array. Slots 0 to 5 are the tagged
        // views and 6 to 10 are these id-only views, so mapBindings needs an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_layout_item_goto_details, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
    }

    @NonNull
    private final SwipeItemLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind was requested. Starting at -1
     * marks every bit dirty until invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageMaliciousFileCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMessageMaliciousFileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only layouts are passed in the base constructor's parameter order (disposed,
        // ignore, details, right area, slider bar), not in slot order. The 0 means no observable
        // fields are used.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        // Clears the tag each view carried in the layout once its slot has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; 2 is the only bit besides the item bit that
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false to tell the caller it
        // was ignored. A value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((MessageCardMaliciousFileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MessageCardMaliciousFileBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so a concurrent
            // executeBindings cannot clear it without seeing it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A setter that runs afterwards sets its
        // bit again and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long eventTime = 0;
        MessageCardMaliciousFileBean Item = mItem;
        String eventTimeIt = null;
        String serverityIt = null;
        String itemSevertityLever = null;
        String fileName = null;
        String eventName = null;
        String esn = null;
        String itemEsn = null;

        String itemfileName = null;
        String itemeventName = null;
        String item = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every string stays null and the time stays 0, yet the views are
            // still written, using timeToCountdown(0) and getSeverity(null).
            if (Item != null) {
                // read mItem.esn
                itemEsn = Item.getEsn();
                // read mItem.fileName
                itemfileName = Item.getFileName();
                // read mItem.lastTime
                eventTime = Item.getLastTime();
                // read mItem.severity
                item = Item.getSeverity();
                // read mItem.eventName
                itemeventName = Item.getEventName();
            }

            eventTimeIt = StringConver.INSTANCE.timeToCountdown(eventTime);
            serverityIt = item;
            itemSevertityLever = StringConver.INSTANCE.getSeverity(item);
            fileName=itemfileName;
            eventName=itemeventName;
            esn=itemEsn;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, eventTimeIt);
            // The raw severity picks the text colour and the converted severity becomes the text,
            // so both come from the same snapshot of the item.
            MessageCardBaseBean.getSeverityTvColor(this.mboundView2, serverityIt);
            TextViewBindingAdapter.setText(this.mboundView2, itemSevertityLever);
            TextViewBindingAdapter.setText(this.mboundView3, fileName);
            TextViewBindingAdapter.setText(this.mboundView4, eventName);
            TextViewBindingAdapter.setText(this.mboundView5, esn);
        }
    }
}
