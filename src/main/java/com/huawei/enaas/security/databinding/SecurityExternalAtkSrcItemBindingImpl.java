/*
 * Keeps one card of an external attack source list in step with an item view model: four text
 * views show the source IP, event name, last occurrence and attack count, each read from a
 * LiveData on the item. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and reloads only
 * the fields whose bits are set. Each LiveData it reads is registered under a local field id from
 * 0 to 3, and onFieldChange maps that id back to the matching bit, so a later value change
 * refreshes just one text view.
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

public class SecurityExternalAtkSrcItemBindingImpl extends SecurityExternalAtkSrcItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array is the view with id vg_file_name; slots 0 to 4 are the
        // tagged views taken in the constructor.
        sViewsWithIds.put(R.id.vg_file_name, 5);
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

    /**
     * Dirty bits: 0x1 attack times, 0x2 last occurrence, 0x4 source IP, 0x8 event name, 0x10 item,
     * 0x40 full refresh. The field starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public SecurityExternalAtkSrcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the layout, found by tag or through the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SecurityExternalAtkSrcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The view's tag, used to find it while mapping, is cleared now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all four text views are written even before an item is
        // set, in which case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is inside every mask in executeBindings, so
                // the next pass rewrites all four text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a LiveData change, means executeBindings still
            // has work to do.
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
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new item makes executeBindings re-read and
            // re-register every LiveData and rewrite every text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This only stores the value: it sets no dirty bit and requests no rebind, so a new
        // position alone changes nothing on screen.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used at registration in executeBindings to the handler that
        // marks that field's dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAttackTimes((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeItemLastOccurrence((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSrcIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEventName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAttackTimes(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> ItemAttackTimes, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id is reported as
        // not handled and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastOccurrence(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemLastOccurrence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSrcIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSrcIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastOccurrenceValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> itemAttackTimes = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemLastOccurrence = null;
        java.lang.String itemSrcIpValue = null;
        java.lang.String itemAttackTimesValueToString = null;
        androidx.lifecycle.LiveData<java.lang.String> itemSrcIp = null;
        java.lang.String itemEventNameAliasValue = null;
        java.lang.Long itemAttackTimesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemEventNameAlias = null;

        // 0x5f covers the four field bits, the item bit and the full-refresh bit, so nothing is
        // read when no bit is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null item the LiveData stays null, its registration under id 0 is
                    // replaced by null, and the text view gets null text.
                    if (item != null) {
                        // read item.attackTimes
                        itemAttackTimes = item.getAttackTimes();
                    }
                    // Registering after the read lets a new item's LiveData take over id 0 from
                    // the old one, so later changes reach onChangeItemAttackTimes.
                    updateLiveDataRegistration(0, itemAttackTimes);


                    if (itemAttackTimes != null) {
                        // read item.attackTimes.value
                        itemAttackTimesValue = itemAttackTimes.getValue();
                    }


                    // Example: a value of 12L becomes the text "12"; a null value leaves the text
                    // null.
                    if (itemAttackTimesValue != null) {
                        // read item.attackTimes.value.toString()
                        itemAttackTimesValueToString = itemAttackTimesValue.toString();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.lastOccurrence
                        itemLastOccurrence = item.getLastOccurrence();
                    }
                    updateLiveDataRegistration(1, itemLastOccurrence);


                    if (itemLastOccurrence != null) {
                        // read item.lastOccurrence.value
                        itemLastOccurrenceValue = itemLastOccurrence.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.srcIp
                        itemSrcIp = item.getSrcIp();
                    }
                    updateLiveDataRegistration(2, itemSrcIp);


                    if (itemSrcIp != null) {
                        // read item.srcIp.value
                        itemSrcIpValue = itemSrcIp.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.eventName
                        itemEventNameAlias = item.getEventName();
                    }
                    updateLiveDataRegistration(3, itemEventNameAlias);


                    if (itemEventNameAlias != null) {
                        // read item.eventName.value
                        itemEventNameAliasValue = itemEventNameAlias.getValue();
                    }
            }
        }
        // Each text view is written only when its own bit, the item bit or the full-refresh bit is
        // set. A lone 0x4 from a source IP change updates mboundView1 and skips the other three.
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemSrcIpValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemEventNameAliasValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemLastOccurrenceValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The attack count is shown as the decimal string produced by Long.toString above.
            TextViewBindingAdapter.setText(this.mboundView4, itemAttackTimesValueToString);
        }
    }
}
