/*
 * Renders one outside-attack message card: executeBindings reads the MessageCardOutAttackBean
 * stored by setItem and puts its last time, severity, source IP, event name and esn into five
 * TextViews under a SwipeItemLayout root. The layout matches the malicious-file card, except that
 * a sixth id-only layout (ban) is mapped and the third text shows the source IP instead of a file
 * name. Setters and executeBindings share a lock-guarded long of dirty bits. Each setter sets its
 * bit and then requests a rebind.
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
import com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageOutsideAttackCardBindingImpl extends ItemMessageOutsideAttackCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 11 for ban makes the bindings array 12 long; slots 0 to 5 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_layout_item_goto_details, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
        sViewsWithIds.put(R.id.ban, 11);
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
     * -1 marks every bit dirty until invalidateAll sets it to 2. Bit 1 is the item.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageOutsideAttackCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMessageOutsideAttackCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (ban, disposed, ignore, details,
        // right area, slider bar), which is why the slot indices appear out of order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (SwipeItemLayout) bindings[0];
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
        // Called after every field is assigned, so the first rebind reads no unset view.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is handled, and any other id is reported back as not set.
        if (BR.item == variableId) {
            setItem((MessageCardOutAttackBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MessageCardOutAttackBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting the bit before requestRebind makes the change visible to the next
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen together under the lock, so a bit set by a later setter is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long eventime = 0;
        MessageCardOutAttackBean Item = mItem;
        String eventTimeIt = null;
        String serverityIt = null;
        String itemSevertityLever = null;
        String eventName = null;
        String esn = null;
        String attackIp = null;
        String itemEsn = null;
        String itemeventName = null;
        String item = null;
        String itemsrcIp = null;
        if ((dirtyFlags & 3L) != 0L) {
            // If the item is null, the time stays 0 and all strings stay null, yet the views are
            // still updated, using timeToCountdown(0) and getSeverity(null).
            if (Item != null) {
                // read mItem.esn
                itemEsn = Item.getEsn();
                // read mItem.srcIp
                itemsrcIp=Item.getSrcIp();
                // read mItem.lastTime
                eventime = Item.getLastTime();
                // read mItem.severity
                item = Item.getSeverity();
                // read mItem.eventName
                itemeventName = Item.getEventName();
            }

            esn=itemEsn;;
            attackIp = itemsrcIp;

            eventTimeIt = StringConver.INSTANCE.timeToCountdown(eventime);

            serverityIt = item;
            itemSevertityLever = StringConver.INSTANCE.getSeverity(item);

            eventName = itemeventName;

        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, eventTimeIt);
            // The raw severity sets the colour of the second text and the converted severity sets
            // its content.
            MessageCardBaseBean.getSeverityTvColor(this.mboundView2, serverityIt);
            TextViewBindingAdapter.setText(this.mboundView2, itemSevertityLever);
            TextViewBindingAdapter.setText(this.mboundView3, attackIp);
            TextViewBindingAdapter.setText(this.mboundView4, eventName);
            TextViewBindingAdapter.setText(this.mboundView5, esn);
        }
    }
}
