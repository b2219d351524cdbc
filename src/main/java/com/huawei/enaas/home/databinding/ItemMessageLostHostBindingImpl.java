/*
 * Binds a MessageCardLostHostBean into a swipeable row. setItem stores the bean without observing
 * it, sets dirty bit 0x1 and requests a rebind. executeBindings reads the device names, severity,
 * host IP, last time and threat type, and converts several of them through StringConver. It then
 * writes six TextViews, showing the sixth only when more than one device name exists. Dirty bits
 * live in mDirtyFlags and are read and written only under synchronized(this).
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageLostHostBindingImpl extends ItemMessageLostHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 hold the id-only views and slots 0 to 6 the bound views, so mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_message, 7);
        sViewsWithIds.put(R.id.right_area, 8);
        sViewsWithIds.put(R.id.slider_bar, 9);
        sViewsWithIds.put(R.id.ignore, 10);
        sViewsWithIds.put(R.id.disposed, 11);
        sViewsWithIds.put(R.id.ban, 12);
    }
    // views
    @NonNull
    private final com.huawei.enaas.common.recycler.slider.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMessageLostHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageLostHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots 12, 11, 10, 7, 8 and 9 line up with the parameters ban, disposed, ignore,
        // itemMessage, rightArea and sliderBar. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.huawei.enaas.common.recycler.slider.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches the 0x3 mask, so the next pass rewrites every view even
                // when there is no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from setItem or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean Item) {
        // The bean is not registered, so later changes inside it are not shown until setItem or
        // invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so bits set during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSize = 0;
        com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean item = mItem;
        java.lang.String itemMessageBackupDeviceName = null;
        java.lang.String itemSeverity = null;
        java.lang.String itemStuckHostIp = null;
        java.lang.String itemMessageMasterDeviceName = null;
        long itemLastTime = 0;
        java.util.List<java.lang.String> itemDeviceName = null;
        boolean sizeGreaterThan1 = false;
        java.lang.String itemSeverity1 = null;
        java.lang.String itemTimeToCountdown = null;
        int mboundView6VISIBLEGONE = 0;
        java.lang.String itemThreatType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, deviceName stays null, lastTime stays 0 and the strings stay
                // null. The converters still run on these values.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.severity
                    itemSeverity1 = item.getSeverity();
                    // read item.stuckHostIp
                    itemStuckHostIp = item.getStuckHostIp();
                    // read item.lastTime
                    itemLastTime = item.getLastTime();
                    // read item.threatType
                    itemThreatType = item.getThreatType();
                }


                // read (item.deviceName != null) ? item.deviceName.size() : 0
                itemSize = (itemDeviceName != null)? itemDeviceName.size() : 0;
                // read StringConver.getMessageBackupDeviceName(item.deviceName)
                itemMessageBackupDeviceName = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageBackupDeviceName(itemDeviceName);
                // read StringConver.getMessageMasterDeviceName(item.deviceName)
                itemMessageMasterDeviceName = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageMasterDeviceName(itemDeviceName);
                // read StringConver.getSeverity(item.severity)
                itemSeverity = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getSeverity(itemSeverity1);
                // read StringConver.timeToCountdown(item.lastTime)
                itemTimeToCountdown = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.timeToCountdown(itemLastTime);


                // read (item.deviceName != null) ? item.deviceName.size() : 0 > 1
                sizeGreaterThan1 = (itemSize) > (1);
            // Bits 0x4 and 0x8 are recorded, but nothing in this pass reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGreaterThan1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (item.deviceName != null) ? item.deviceName.size() : 0 > 1 ? View.VISIBLE : View.GONE
                mboundView6VISIBLEGONE = ((sizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTimeToCountdown);
            // The text uses the converted severity label, while the colour helper gets the raw
            // severity string.
            TextViewBindingAdapter.setText(this.mboundView2, itemSeverity);
            com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean.getSeverityTvColor(this.mboundView2, itemSeverity1);
            TextViewBindingAdapter.setText(this.mboundView3, itemStuckHostIp);
            TextViewBindingAdapter.setText(this.mboundView4, itemThreatType);
            TextViewBindingAdapter.setText(this.mboundView5, itemMessageMasterDeviceName);
            // Visibility is set first, but the backup-device text is still written when the view
            // is GONE.
            this.mboundView6.setVisibility(mboundView6VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView6, itemMessageBackupDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.deviceName != null) ? item.deviceName.size() : 0 > 1 == true
        flag 3 (0x8L): (item.deviceName != null) ? item.deviceName.size() : 0 > 1 == false
    flag mapping end*/
}
