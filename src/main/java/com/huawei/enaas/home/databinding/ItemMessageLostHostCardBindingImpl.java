/*
 * Fills a swipeable lost-host message card from a MessageCardLostHostBean. setItem stores the bean
 * and sets a dirty bit. executeBindings later writes the countdown, severity text, host IP, event
 * name and ESN into five TextViews and colours the severity text. The bean is not observed, so the
 * views change only when setItem or invalidateAll runs again. Dirty bits live in mDirtyFlags and
 * are touched only under the instance lock.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SwipeItemLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean;
import com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageLostHostCardBindingImpl extends ItemMessageLostHostCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 of the bindings array are found by view id. Slots 0 to 5 are the root
     * SwipeItemLayout and the five text views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only two bits are used: 1 means an item was set and 2 means invalidateAll requested a full
     * rebind.
     */
    private long mDirtyFlags;
    private final SwipeItemLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_layout_item_goto_details, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
        sViewsWithIds.put(R.id.ban, 11);
    }

    public ItemMessageLostHostCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots, indexes 0 to 11, matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private ItemMessageLostHostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange has nothing to
        // handle. Each base field gets the slot its id maps to in sViewsWithIds; for example, ban
        // gets slot 11 and ignore gets slot 9.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8]);
        // invalidateAll at the end of the constructor replaces -1 with 2.
        this.mDirtyFlags = -1;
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
        // Makes the first binding pass fill every text even before setItem is called, using the
        // defaults for a null item.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.huawei.enaas.home.databinding.ItemMessageLostHostCardBinding
    public void setItem(MessageCardLostHostBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The item is the only variable of this layout. Other ids return false so the caller knows
        // they were not applied.
        if (BR.item != variableId) {
            return false;
        }
        setItem((MessageCardLostHostBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long mDirtyFlags;
        String severity;
        String stuckHostIp;
        String eventName;
        String esn;
        String countdown;
        String severityText;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // The reset happens under the lock, so a setItem call during this pass sets bit 1
            // again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        MessageCardLostHostBean item = this.mItem;
        // 3 = 1|2, covering a new item or a full rebind. Both refresh every text, so this one mask
        // guards all the view updates below.
        if ((mDirtyFlags & 3) != 0) {
            long lastTime;
            if (item != null) {
                esn = item.getEsn();
                stuckHostIp = item.getStuckHostIp();
                lastTime = item.getLastTime();
                severity = item.getSeverity();
                eventName = item.getEventName();
            } else {
                // Without an item the converters still run, on lastTime 0 and a null severity
                // string.
                lastTime = 0;
                severity = null;
                esn = null;
                stuckHostIp = null;
                eventName = null;
            }
            StringConver conver = StringConver.INSTANCE;
            countdown = conver.timeToCountdown(lastTime);
            severityText = conver.getSeverity(severity);
        } else {
            severity = null;
            stuckHostIp = null;
            eventName = null;
            esn = null;
            countdown = null;
            severityText = null;
        }
        if ((mDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countdown);
            TextViewBindingAdapter.setText(this.mboundView2, severityText);
            // The colour helper runs on the same TextView after its text is set, and it receives
            // the raw severity value rather than the converted text.
            MessageCardBaseBean.getSeverityTvColor(this.mboundView2, severity);
            TextViewBindingAdapter.setText(this.mboundView3, stuckHostIp);
            TextViewBindingAdapter.setText(this.mboundView4, eventName);
            TextViewBindingAdapter.setText(this.mboundView5, esn);
        }
    }
}
