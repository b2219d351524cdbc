/*
 * Keeps one lost-host card in step with an item view model: five text views show the IP, first
 * occurrence, last occurrence, malicious event and stuck type, each read from a LiveData on the
 * item. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and reloads only the
 * fields whose bits are set. Each LiveData is registered under a local field id from 0 to 4, and
 * onFieldChange turns that id back into its bit, so a change to one value rewrites one text view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityLostHostItemBindingImpl extends SecurityLostHostItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array is the view with id vg_file_name; slots 0 to 5 are the
        // tagged views set up in the constructor.
        sViewsWithIds.put(R.id.vg_file_name, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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

    /**
     * Dirty bits: 0x1 stuck type, 0x2 IP, 0x4 malicious event, 0x8 last time, 0x10 first time,
     * 0x20 item, 0x80 full refresh. The field starts as all ones until invalidateAll in the
     * constructor sets it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public SecurityLostHostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the layout, found by tag or through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecurityLostHostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields, one for each LiveData registered with ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag that located this view during mapping is cleared now that the field holds the
        // view.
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
        setRootTag(root);
        // Queues the first full bind, so all five text views are written even while the item is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x80 lies in every mask in executeBindings, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from any setter or LiveData change means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks, so swapping the item re-reads,
            // re-registers and redisplays every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; with no dirty bit and no rebind request, a position change alone
        // leaves the card unchanged.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id chosen at registration time in executeBindings; ids
        // without a case return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStuckType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMaliciousEvent((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLastTimeOccur((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemFirstTimeOccur((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStuckType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemStuckType, int fieldId) {
        // Only BR._all, a change of the whole value, marks bit 0x1; any other property id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaliciousEvent(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemMaliciousEvent, int fieldId) {
        // Same rule for the malicious event field, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastTimeOccur(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemLastTimeOccur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstTimeOccur(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemFirstTimeOccur, int fieldId) {
        // Same rule for the first occurrence field, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets new bits
            // and leads to another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastTimeOccurValue = null;
        java.lang.String itemMaliciousEventAliasValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStuckType = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel item = mItem;
        java.lang.String itemIpValue = null;
        java.lang.String itemFirstTimeOccurValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLastTimeOccur = null;
        java.lang.String itemStuckTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemIp = null;
        androidx.lifecycle.LiveData<java.lang.String> itemMaliciousEventAlias = null;
        androidx.lifecycle.LiveData<java.lang.String> itemFirstTimeOccur = null;

        // 0xbf is the five field bits plus the item and full-refresh bits; with none of them set,
        // no value is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // If item is null the LiveData stays null, so its registration is replaced by
                    // null and the text view is set to null.
                    if (item != null) {
                        // read item.stuckType
                        itemStuckType = item.getStuckType();
                    }
                    // Registering right after the read moves id 0 onto the current item's
                    // LiveData, so later changes reach onChangeItemStuckType.
                    updateLiveDataRegistration(0, itemStuckType);


                    if (itemStuckType != null) {
                        // read item.stuckType.value
                        itemStuckTypeValue = itemStuckType.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.ip
                        itemIp = item.getIp();
                    }
                    updateLiveDataRegistration(1, itemIp);


                    if (itemIp != null) {
                        // read item.ip.value
                        itemIpValue = itemIp.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.maliciousEvent
                        itemMaliciousEventAlias = item.getMaliciousEvent();
                    }
                    updateLiveDataRegistration(2, itemMaliciousEventAlias);


                    if (itemMaliciousEventAlias != null) {
                        // read item.maliciousEvent.value
                        itemMaliciousEventAliasValue = itemMaliciousEventAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.lastTimeOccur
                        itemLastTimeOccur = item.getLastTimeOccur();
                    }
                    updateLiveDataRegistration(3, itemLastTimeOccur);


                    if (itemLastTimeOccur != null) {
                        // read item.lastTimeOccur.value
                        itemLastTimeOccurValue = itemLastTimeOccur.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.firstTimeOccur
                        itemFirstTimeOccur = item.getFirstTimeOccur();
                    }
                    updateLiveDataRegistration(4, itemFirstTimeOccur);


                    if (itemFirstTimeOccur != null) {
                        // read item.firstTimeOccur.value
                        itemFirstTimeOccurValue = itemFirstTimeOccur.getValue();
                    }
            }
        }
        // Example: an IP change sets only 0x2, which matches 0xa2 here but none of the other
        // masks, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemIpValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemFirstTimeOccurValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemLastTimeOccurValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemMaliciousEventAliasValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The stuck type goes to the fifth text view, driven by bit 0x1 together with the item
            // and full-refresh bits.
            TextViewBindingAdapter.setText(this.mboundView5, itemStuckTypeValue);
        }
    }
}
