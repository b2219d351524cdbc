/*
 * Binds a MessageEndPointBean to a swipeable mining-trojan message card. The constructor maps the
 * layout into 11 slots and schedules a first pass. setItem stores the bean and sets bit 0x1, while
 * invalidateAll sets 0x2. When either bit is set, executeBindings clears the shared flag word
 * under the lock and writes five text views: countdown from evenTime, severity, file or threat
 * name, threat type and asset name. The int severity is both converted by StringConver and turned
 * into decimal text for getSeverityTvColor.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageMiningTrojanBindingImpl extends ItemMessageMiningTrojanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the id'd containers and slots 0 to 5 the bound views, giving the
        // 11-slot array requested from mapBindings.
        sViewsWithIds.put(R.id.item_message, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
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

    public ItemMessageMiningTrojanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageMiningTrojanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts from slots 10, 9, 6, 7 and 8 go in as disposed, ignore, itemMessage,
        // rightArea and sliderBar; count 0 means no observable fields, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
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
        // After the root is linked to this binding, invalidateAll schedules the first pass before
        // any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; executeBindings treats 0x1 and 0x2 alike through
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; other ids return false, and a value that is not a
        // MessageEndPointBean fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.MessageEndPointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageEndPointBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn that item changed, then a rebind is scheduled.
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
        // Snapshot and reset happen under the lock, so a setItem during the pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.bean.MessageEndPointBean Item = mItem;
        int CommonseverityInt = 0;
        java.lang.String StateHModelAssetCommonassetName = null;
        java.lang.String StateHModelAssetCommontimeToCountdown = null;
        java.lang.String Commonseveritycom = null;
        java.lang.String ItemSeverityText = null;
        java.lang.String StateHModelMessageMiningTrojanothername = null;
        java.lang.String ItemgetVirusFileName = null;
        java.lang.String StateHModelAssetCommonthreatType = null;
        boolean isEmpty = false;

        // With a null Item, severity stays 0 and the strings stay null but still go through
        // StringConver, so the colour call gets "0". With severity 3, the colour call gets "3" and
        // the shown text comes from getSeverity(3).
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.assetName
                    StateHModelAssetCommonassetName = Item.getAssetName();
                    // read Item.virusFileName
                    ItemgetVirusFileName = Item.getVirusFileName();
                    // read Item.threatType
                    StateHModelAssetCommonthreatType = Item.getThreatType();
                    // read Item.evenTime
                    StateHModelAssetCommontimeToCountdown = Item.getEvenTime();
                    // read Item.severity
                    CommonseverityInt = Item.getSeverity();
                }


                // read StringConver.INSTANCE.getRealNum(Item.assetName)
                StateHModelAssetCommonassetName = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(StateHModelAssetCommonassetName);
                // read StringConver.INSTANCE.timeToCountdown(Item.evenTime)
                StateHModelAssetCommontimeToCountdown = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.timeToCountdown(StateHModelAssetCommontimeToCountdown);
                // read String.valueOf(Item.severity)
                ItemSeverityText = (String.valueOf(CommonseverityInt));


                // read StringConver.INSTANCE.getSeverity(Item.severity)
                Commonseveritycom = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getSeverity(CommonseverityInt);


                // read Item.virusFileName.isEmpty()
                isEmpty = ItemgetVirusFileName!=null?ItemgetVirusFileName.isEmpty():false;
            // Local bits 0x8 and 0x4 record whether virusFileName was empty, and 0x8 gates the
            // threatName read.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String ItemGetThreatName = null;
        // threatName is read only for an empty virusFileName; a null virusFileName counts as not
        // empty and is shown as null.
        if (((dirtyFlags & 0x8L) != 0) && Item != null) {
                // read Item.threatName
                ItemGetThreatName = Item.getThreatName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read isEmpty ? Item.threatName : Item.virusFileName
            StateHModelMessageMiningTrojanothername = ((isEmpty) ? (ItemGetThreatName) : (ItemgetVirusFileName));
        }
        // No visibility changes here; all five text views are rewritten whenever bit 0x1 or 0x2
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, StateHModelAssetCommontimeToCountdown);
            // Receives the decimal text of the int severity, not the converted label set on the
            // same view next.
            com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean.getSeverityTvColor(this.mboundView2, ItemSeverityText);
            TextViewBindingAdapter.setText(this.mboundView2, Commonseveritycom);
            TextViewBindingAdapter.setText(this.mboundView3, StateHModelMessageMiningTrojanothername);
            TextViewBindingAdapter.setText(this.mboundView4, StateHModelAssetCommonthreatType);
            TextViewBindingAdapter.setText(this.mboundView5, StateHModelAssetCommonassetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
