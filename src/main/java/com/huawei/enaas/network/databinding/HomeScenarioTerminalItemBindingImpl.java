/*
 * Implements the terminal row binding. Each of the item's six LiveData properties, the item
 * itself, position, presenter and an invalidate-all mark owns one bit in mDirtyFlags. Setters and
 * change handlers only set bits and request a rebind. executeBindings snapshots and clears the
 * mask, re-reads and re-registers every property whose own bit, the item bit or invalidate-all is
 * set, and then writes the texts, visibility, icon and signal image. A click on the inner layout
 * reaches _internalCallbackOnClick through mCallback2, which hands the current item and position
 * to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeScenarioTerminalItemBindingImpl extends HomeScenarioTerminalItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public HomeScenarioTerminalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates eight views: [0] root, [1] inner clickable layout, [2] terminal icon, [3]
        // terminal name, [4] access type, [5] a plain View, [6] signal text and [7] signal image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeScenarioTerminalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed slots, numbered as in onFieldChange: 0 onlineTime, 1 rssi, 2
        // terminalAccessType, 3 vendor, 4 name and 5 accessType.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.accessType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.ssidSignal.setTag(null);
        this.terminalIcon.setTag(null);
        this.terminalName.setTag(null);
        this.terminalSignal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit 0x200. It belongs to every test in executeBindings,
        // so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every read and write in
                // executeBindings.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item, position or presenter returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every per-property mask, from 0x241 to 0x260. A new item therefore
            // re-reads and re-registers all six properties, but it does not reattach the listener,
            // which needs 0x200.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x80 and the presenter bit 0x100 are in no test in executeBindings.
            // They only change what the next click passes on.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOnlineTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRssi((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemTerminalAccessType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemVendor((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAccessType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks only its own bit, and only for BR._all, returning true so a
     * rebind is scheduled. Any other field id is ignored and returns false.
     */
    private boolean onChangeItemOnlineTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRssi(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTerminalAccessType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTerminalAccessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVendor(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccessType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAccessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change made while binding runs
            // sets bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemVendorGetVendor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> Item_rssi = null;
        int rssiVisibility = 0;
        java.lang.String javaLangStringGetOnlineTime = null;
        androidx.lifecycle.LiveData<java.lang.String> Item_name = null;
        androidx.lifecycle.LiveData<java.lang.String> Item_accessType = null;
        java.lang.Integer itemRssiGetValue = null;
        java.lang.Integer itemTerminalAccessTypeGet = null;
        boolean itemTerminalAccessTypeIsZero = false;
        androidx.lifecycle.LiveData<java.lang.String> Item_vendor = null;
        androidx.lifecycle.LiveData<java.lang.String> Item_onlineTime = null;
        java.lang.String javaLangStringNameGetName2 = null;
        java.lang.String javaLangStringGetAccessType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> Item_terminalAccessType = null;
        com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel item = mItem;

        // 0x27f is bits 0 to 6 plus invalidate-all. A change to position or presenter alone skips
        // every read.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Each block tests its own bit together with the item bit 0x40 and 0x200. For example,
            // a change to onlineTime sets only 0x1, so only this block runs and only ssidSignal's
            // text is rewritten.
            if((dirtyFlags & 0x241L) != 0) {


                if (item != null) {
                    // read Item.onlineTime
                    Item_onlineTime = item.getOnlineTime();
                }
                // Registering null when item or its LiveData is missing drops the slot-0 observer,
                // so a replaced item no longer triggers this row.
                updateLiveDataRegistration(0, Item_onlineTime);


                if (Item_onlineTime != null) {
                    // read Item.onlineTime.getValue()
                    javaLangStringGetOnlineTime = Item_onlineTime.getValue();
                }
            }
            if((dirtyFlags & 0x242L) != 0) {


                if (item != null) {
                    // read Item.rssi
                    Item_rssi = item.getRssi();
                }
                updateLiveDataRegistration(1, Item_rssi);


                if (Item_rssi != null) {
                    // read Item.rssi.getValue()
                    itemRssiGetValue = Item_rssi.getValue();
                }
            }
            if((dirtyFlags & 0x244L) != 0) {


                if (item != null) {
                    // read Item.terminalAccessType
                    Item_terminalAccessType = item.getTerminalAccessType();
                }
                updateLiveDataRegistration(2, Item_terminalAccessType);


                if (Item_terminalAccessType != null) {
                    // read Item.terminalAccessType.getValue()
                    itemTerminalAccessTypeGet = Item_terminalAccessType.getValue();
                }
                // safeUnbox maps a null access type to 0, so a missing value counts as zero.
                itemTerminalAccessTypeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemTerminalAccessTypeGet) == 0;
                if((dirtyFlags & 0x244L) != 0) {
                    if(itemTerminalAccessTypeIsZero) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read Item.terminalAccessType.value == 0 ? View.GONE : View.VISIBLE
                rssiVisibility = (itemTerminalAccessTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if((dirtyFlags & 0x248L) != 0) {


                if (item != null) {
                    // read Item.vendor
                    Item_vendor = item.getVendor();
                }
                updateLiveDataRegistration(3, Item_vendor);


                if (Item_vendor != null) {
                    // read Item.vendor.getValue()
                    itemVendorGetVendor = Item_vendor.getValue();
                }
            }
            if((dirtyFlags & 0x250L) != 0) {


                if (item != null) {
                    // read Item.name
                    Item_name = item.getName();
                }
                updateLiveDataRegistration(4, Item_name);


                if (Item_name != null) {
                    // read Item.name.getValue()
                    javaLangStringNameGetName2 = Item_name.getValue();
                }
            }
            if((dirtyFlags & 0x260L) != 0) {


                if (item != null) {
                    // read Item.accessType
                    Item_accessType = item.getAccessType();
                }
                updateLiveDataRegistration(5, Item_accessType);


                if (Item_accessType != null) {
                    // read Item.accessType.getValue()
                    javaLangStringGetAccessType = Item_accessType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.accessType, javaLangStringGetAccessType);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener goes on the inner layout bindings[1], not the root. It is set only on
            // invalidate-all, because mCallback2 reads the variables at click time.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // The View at index 5 and both signal views share the one visibility derived from
            // terminalAccessType.
            this.mboundView5.setVisibility(rssiVisibility);
            this.ssidSignal.setVisibility(rssiVisibility);
            this.terminalSignal.setVisibility(rssiVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // ssidSignal displays the onlineTime string, not a signal value.
            TextViewBindingAdapter.setText(this.ssidSignal, javaLangStringGetOnlineTime);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The icon comes from a static helper given the vendor string, which is null when item
            // or vendor is missing.
            com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel.getTerminalLogo(this.terminalIcon, itemVendorGetVendor);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.terminalName, javaLangStringNameGetName2);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // rssi is unboxed before the helper call, so a null value arrives as 0.
            com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel.getNetworkRssiImage(this.terminalSignal, androidx.databinding.ViewDataBinding.safeUnbox(itemRssiGetValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click does nothing. Item and position are forwarded as read,
        // even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.onlineTime
        flag 1 (0x2L): item.rssi
        flag 2 (0x4L): item.terminalAccessType
        flag 3 (0x8L): item.vendor
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.accessType
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): item.terminalAccessType != 0
        flag 11 (0x800L): item.terminalAccessType == 0
    flag mapping end*/
}
