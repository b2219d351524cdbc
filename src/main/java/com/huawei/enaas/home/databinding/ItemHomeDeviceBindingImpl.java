/*
 * Writes one DeviceInfo into a device row: name, status icon, send and receive rates, and
 * current-status duration. There are no observable fields, so the only triggers are setItem (bit
 * 0x1) and invalidateAll (bit 0x2). Either one makes executeBindings read all five values from the
 * item, pass the rates and duration through StringConver and write all five views. A change made
 * inside a DeviceInfo after it is set does not show until setItem or invalidateAll runs again.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.bean.home.DeviceInfo;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: mapBindings finds all six views by their binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeDeviceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.deviceName.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pagerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones initial value with 0x2 keeps hasPendingBindings true
                // until the first executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.home.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.home.DeviceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rewrites every view from the new
            // item.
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
            // Snapshot and clear under the lock, so a setItem arriving during binding leaves a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemReceiveRate = null;
        DeviceInfo Item = mItem;
        java.lang.String itemStatus = null;
        long itemCurrentStatusDuration = 0;
        java.lang.String mbpsFromKbsItemReceiveRate = null;
        java.lang.String mbpsFromKbsItemSendRate = null;
        java.lang.String homeDeviceTimeStringItemCurrentStatusDuration = null;
        java.lang.String itemSendRate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, name, status and both rates stay null and duration stays 0, and
            // those values are still passed to the converters and the views.
            if (Item != null) {
                // read item.sendRate
                itemSendRate = Item.getSendRate();
                // read item.currentStatusDuration
                itemCurrentStatusDuration = Item.getCurrentStatusDuration();
                // read item.name
                itemName = Item.getName();
                // read item.status
                itemStatus = Item.getStatus();
                // read item.receiveRate
                itemReceiveRate = Item.getReceiveRate();
            }
            mbpsFromKbsItemSendRate = StringConver.INSTANCE.getMbpsFromKbs(itemSendRate);
            homeDeviceTimeStringItemCurrentStatusDuration = StringConver.INSTANCE.getHomeDeviceTimeString(itemCurrentStatusDuration);
            mbpsFromKbsItemReceiveRate = StringConver.INSTANCE.getMbpsFromKbs(itemReceiveRate);
        }
        // Same mask as the read block, so values are written only in a pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, itemName);
            // The static DeviceInfo.getStatus is handed the ImageView and the raw status string.
            com.huawei.enaas.home.mvvm.bean.home.DeviceInfo.getStatus(this.mboundView1, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView3, mbpsFromKbsItemSendRate);
            TextViewBindingAdapter.setText(this.mboundView4, mbpsFromKbsItemReceiveRate);
            TextViewBindingAdapter.setText(this.mboundView5, homeDeviceTimeStringItemCurrentStatusDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
