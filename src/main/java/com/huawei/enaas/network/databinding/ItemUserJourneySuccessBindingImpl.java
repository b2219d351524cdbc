/*
 * Fills the success row from a UserJourneyInfo. Each bound value is turned into display text by
 * StringConver and written into one of eight TextViews. A dirty mask, guarded by this object's
 * lock, links the entry points: setItem sets bit 0x1, invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings later takes and clears the mask, and it refreshes all eight
 * texts when either bit was set. Six of the values come from the item's nested NodeKpi. A missing
 * object or null number falls back to zero through safeUnbox before formatting.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.NodeKpi;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;
import com.huawei.enaas.network.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserJourneySuccessBindingImpl extends ItemUserJourneySuccessBinding {

    /**
     * No included layouts, so mapBindings only walks the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id in slots 9 to 13 of the bindings array. Slots 0 to 8 hold the root
     * and the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.access_type_icon, 10);
        sViewsWithIds.put(R.id.access_type, 11);
        sViewsWithIds.put(R.id.time_line, 12);
        sViewsWithIds.put(R.id.success_content, 13);
    }
    /**
     * Not exposed on the base class and reached only through the bindings array. Slots 2 to 8 show
     * AP name, duration, downlink speed, RSSI, discard ratio, traffic and channel, in that order.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemUserJourneySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array covering the tagged views and the five id-mapped
        // views, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserJourneySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast depends on the slot numbers fixed by the layout
        // tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the binding tag from each view once it is mapped. setRootTag then marks the root,
        // so a later bind on that view finds this instance.
        this.accessTime.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nodeLayout.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings writes every text even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. Losing a pending 0x1 bit changes
                // nothing, because either bit triggers the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a requested rebind has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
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
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item. notifyPropertyChanged then tells listeners registered for BR.item.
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
            // Takes and clears the mask under the lock. A setItem arriving during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserJourneyInfo item = mItem;
        long itemStartTime = 0;
        NodeKpi itemNodeKpi = null;
        java.lang.String itemApName = null;
        java.lang.Long itemNodeKpiDuration = null;
        java.lang.Double nodeKpiAvgDiscardRatio = null;
        java.lang.Integer itemNodeKpiChannel = null;
        java.lang.Double nodeKpiAvgDownLinkSpeed = null;
        java.lang.Long itemNodeKpiTraffic = null;
        java.lang.Double itemNodeKpiAvgRssi = null;
        long longItemNodeKpiDuration12 = 0;
        double doubleNodeKpiAvgDiscardRatio13 = 0;
        int intItemNodeKpiChannel = 0;
        double nodeKpiAvgDownLinkSpeed45 = 0;
        long longItemNodeKpiTraffic42 = 0;
        java.lang.String itemUtilGetUserJourneyTime = null;
        java.lang.String itemUtilGetRealNumApName3 = null;
        java.lang.String itemUtilGetAvgRssiNodeKpiAvgRssi9 = null;
        java.lang.String itemUtilGetUserJourneyDuration = null;
        java.lang.String itemUtilGetAvgDiscardRatio = null;
        java.lang.String itemUtilGetRealNumItemNodeKpiChannel41 = null;
        java.lang.String itemUtilGetAvgDownLinkSpeed = null;
        java.lang.String itemUtilGetTraffic43 = null;

        // Mask 0x3 combines the item bit and the invalidate bit. Right after construction the mask
        // is 0x2, so this block runs even when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, startTime stays 0 and nodeKpi and apName stay null, so the texts
            // are formatted from those defaults.
            if (item != null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
                // read item.nodeKpi
                itemNodeKpi = item.getNodeKpi();
                // read item.apName
                itemApName = item.getApName();
            }


            // read StringConver.INSTANCE.getUserJourneyTime(item.startTime)
            itemUtilGetUserJourneyTime = StringConver.INSTANCE.getUserJourneyTime(itemStartTime);

            // read StringConver.INSTANCE.getRealNum(item.apName)
            itemUtilGetRealNumApName3 = StringConver.INSTANCE.getRealNum(itemApName);

            // Without a NodeKpi all six boxed values stay null, and safeUnbox below turns five of
            // them into 0. For example, a missing duration is shown as getUserJourneyDuration(0).
            // avgRssi is the one value passed still boxed, so it may reach getAvgRssi as null.
            if (itemNodeKpi != null) {
                // read item.nodeKpi.duration
                itemNodeKpiDuration = itemNodeKpi.getDuration();
                // read item.nodeKpi.avgDiscardRatio
                nodeKpiAvgDiscardRatio = itemNodeKpi.getAvgDiscardRatio();
                // read item.nodeKpi.channel
                itemNodeKpiChannel = itemNodeKpi.getChannel();
                // read item.nodeKpi.avgDownLinkSpeed
                nodeKpiAvgDownLinkSpeed = itemNodeKpi.getAvgDownLinkSpeed();
                // read item.nodeKpi.traffic
                itemNodeKpiTraffic = itemNodeKpi.getTraffic();
                // read item.nodeKpi.avgRssi
                itemNodeKpiAvgRssi = itemNodeKpi.getAvgRssi();
            }


            // read item.nodeKpi.duration
            longItemNodeKpiDuration12 = ViewDataBinding.safeUnbox(itemNodeKpiDuration);
            // read item.nodeKpi.avgDiscardRatio
            doubleNodeKpiAvgDiscardRatio13 = ViewDataBinding.safeUnbox(nodeKpiAvgDiscardRatio);
            // read item.nodeKpi.channel
            intItemNodeKpiChannel = ViewDataBinding.safeUnbox(itemNodeKpiChannel);
            // read item.nodeKpi.avgDownLinkSpeed
            nodeKpiAvgDownLinkSpeed45 = ViewDataBinding.safeUnbox(nodeKpiAvgDownLinkSpeed);
            // read item.nodeKpi.traffic
            longItemNodeKpiTraffic42 = ViewDataBinding.safeUnbox(itemNodeKpiTraffic);

            // read StringConver.INSTANCE.getAvgRssi(item.nodeKpi.avgRssi)
            itemUtilGetAvgRssiNodeKpiAvgRssi9 = StringConver.INSTANCE.getAvgRssi(itemNodeKpiAvgRssi);
            // read StringConver.INSTANCE.getUserJourneyDuration(item.nodeKpi.duration)
            itemUtilGetUserJourneyDuration = StringConver.INSTANCE.getUserJourneyDuration(longItemNodeKpiDuration12);
            // read StringConver.INSTANCE.getAvgDiscardRatio(item.nodeKpi.avgDiscardRatio)
            itemUtilGetAvgDiscardRatio = StringConver.INSTANCE.getAvgDiscardRatio(doubleNodeKpiAvgDiscardRatio13);
            // read StringConver.INSTANCE.getRealNum(item.nodeKpi.channel)
            itemUtilGetRealNumItemNodeKpiChannel41 = StringConver.INSTANCE.getRealNum(intItemNodeKpiChannel);
            // read StringConver.INSTANCE.getAvgDownLinkSpeed(item.nodeKpi.avgDownLinkSpeed)
            itemUtilGetAvgDownLinkSpeed = StringConver.INSTANCE.getAvgDownLinkSpeed(nodeKpiAvgDownLinkSpeed45);
            // read StringConver.INSTANCE.getTraffic(item.nodeKpi.traffic)
            itemUtilGetTraffic43 = StringConver.INSTANCE.getTraffic(longItemNodeKpiTraffic42);
        }
        // Uses the same mask test as above, so every new item rewrites all eight texts even when
        // the values are unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accessTime, itemUtilGetUserJourneyTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemUtilGetRealNumApName3);
            TextViewBindingAdapter.setText(this.mboundView3, itemUtilGetUserJourneyDuration);
            TextViewBindingAdapter.setText(this.mboundView4, itemUtilGetAvgDownLinkSpeed);
            TextViewBindingAdapter.setText(this.mboundView5, itemUtilGetAvgRssiNodeKpiAvgRssi9);
            TextViewBindingAdapter.setText(this.mboundView6, itemUtilGetAvgDiscardRatio);
            TextViewBindingAdapter.setText(this.mboundView7, itemUtilGetTraffic43);
            TextViewBindingAdapter.setText(this.mboundView8, itemUtilGetRealNumItemNodeKpiChannel41);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
