/*
 * Fills a swipeable threat-message row from a MessageEndPointBean. The event time becomes a
 * countdown text, and the severity code sets both a label and its text colour. Threat name, threat
 * type and asset name fill the other text views. setItem records a dirty bit and requests a
 * rebind; executeBindings reads the item once, derives the strings through StringConver and writes
 * all five text views together. No fields are observed, so a change inside the bean shows only
 * after setItem is called again or everything is invalidated.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SwipeItemLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean;
import com.huawei.enaas.home.mvvm.bean.MessageEndPointBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemMessageAdvancedThreatsBindingImpl extends ItemMessageAdvancedThreatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        // Slots 6 to 10 are found by id; slot 0 (the swipe root) and slots 1 to 5 (the text views)
        // are found by tag, giving 11 slots.
        sViewsWithIds.put(R.id.disposed, 10);
    }

    private final SwipeItemLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // Bit 0x1 means the item was set and 0x2 a full invalidate; 0x4 and 0x8 are set only locally
    // in executeBindings to choose where the threat name comes from.
    private long mDirtyFlags = -1L;

    public ItemMessageAdvancedThreatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMessageAdvancedThreatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is disposed, ignore, itemMessage, rightArea, sliderBar, so the
        // slots go in as 10, 9, 6, 7, 8.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (LinearLayout) bindings[9],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8]);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageEndPointBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageEndPointBean Item) {
        this.mItem = Item;
        synchronized (this) {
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
        String itemAssetGet = null;
        String itemVirusFileName = null;
        String itemThreatType = null;
        String itemTimeToCountdownItemEvenTime = null;
        String itemSevertyItemSeverity = null;
        String itemThreadName = null;
        String itemSeverityCodeItemSeverityString = null;
        String itemSeverityItemSeverity = null;
        // With no item the severity stays 0, so the label is derived from code 0 and the colour
        // from the string "0".
        int itemSeverity = 0;
        String itemEvenTime = null;
        String itemAsset = null;
        String itemThreatName = null;
        boolean itemVirusFileNameIsEmpty = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEndPointBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAssetGet = item.getAssetName();
                itemVirusFileName = item.getVirusFileName();
                itemThreatType = item.getThreatType();
                itemEvenTime = item.getEvenTime();
                itemSeverity = item.getSeverity();
            }
            // These conversions run even when item is null, in which case StringConver receives
            // null time and asset values.
            itemTimeToCountdownItemEvenTime = StringConver.INSTANCE.timeToCountdown(itemEvenTime);
            itemAsset = StringConver.INSTANCE.getRealNum(itemAssetGet);
            itemSevertyItemSeverity = StringConver.INSTANCE.getSeverity(itemSeverity);
            itemSeverityCodeItemSeverityString = String.valueOf(itemSeverity);
            // A null file name leaves itemVirusFileNameIsEmpty false, which takes the file-name
            // branch and shows null as the threat name.
            if (itemVirusFileName != null) {
                itemVirusFileNameIsEmpty = itemVirusFileName.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a virusFileName of "" sets 0x8 and the name comes from getThreatName;
                // "trojan.exe" sets 0x4 and that file name is shown.
                if (itemVirusFileNameIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            itemThreatName = itemVirusFileName;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // getThreatName is read only on the 0x8 branch, so it is not called when a file name
            // is present.
            if (item != null) {
                itemSeverityItemSeverity = item.getThreatName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the threat name is shown only when there is no virus file name
            if (itemVirusFileNameIsEmpty) {
                itemThreadName = itemSeverityItemSeverity;
            } else {
                itemThreadName = itemThreatName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeToCountdownItemEvenTime);
            // The colour is applied from the numeric code before the label text is set on the same
            // view.
            MessageCardBaseBean.getSeverityTvColor(this.mboundView2, itemSeverityCodeItemSeverityString);
            TextViewBindingAdapter.setText(this.mboundView2, itemSevertyItemSeverity);
            TextViewBindingAdapter.setText(this.mboundView3, itemThreadName);
            TextViewBindingAdapter.setText(this.mboundView4, itemThreatType);
            TextViewBindingAdapter.setText(this.mboundView5, itemAsset);
        }
    }
}
