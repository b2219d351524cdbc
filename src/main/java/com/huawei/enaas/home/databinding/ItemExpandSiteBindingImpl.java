/*
 * Binds a site item view model to an item layout, holding four text views itself rather than
 * passing them to the superclass constructor. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears that mask under the lock,
 * then rereads and writes only the views whose bits are set. It reads seven LiveData fields of the
 * item to fill the counts, the name, the status and the background. Clicks on siteLayout go
 * through one callback object into _internalCallbackOnClick, which passes the view, position and
 * item to the presenter if one is set.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExpandSiteBindingImpl extends ItemExpandSiteBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that have an id but no binding expression: card
     * goes to index 9 and site_pos_icon to 10, after the tagged views at 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.site_pos_icon, 10);
    }
    // views
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * The one click listener, built once in the constructor and attached to siteLayout in
     * executeBindings; clicks on it arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ItemExpandSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an 11-slot array indexed by tag or by sViewsWithIds;
        // the count must reach past the highest index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExpandSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 gives one observer slot per LiveData field; ids 0 to 6 are the ones used by
        // updateLiveDataRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tag was needed only to find the view in mapBindings, so it is cleared once the view
        // is held.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.siteBack.setTag(null);
        this.siteLayout.setTag(null);
        this.siteName.setTag(null);
        this.sitePos.setTag(null);
        this.siteStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, yet every mask tested in executeBindings contains 0x400, so
                // every section reruns. Plain assignment is enough because the pending bits it
                // drops are all covered by that full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            // The Integer cast lets a null position through, and it is stored as null.
            setPosition((Integer) variable);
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
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit. Every field section in executeBindings has 0x80 in its mask,
            // so a new item makes all seven LiveData fields be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that item changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No section of executeBindings tests bit 0x100, so a new position rewrites no view;
            // the click handler reads mPosition directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, bit 0x200 is tested nowhere in executeBindings; the presenter is read
            // only at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSitePattern((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemWarningDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemEventCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemSiteStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemTerminalCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSiteName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id leaves the mask alone and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSitePattern(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSitePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects both the warning count read and the mboundView5 write in executeBindings.
     */
    private boolean onChangeItemWarningDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemWarningDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemEventCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSiteStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSiteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTerminalCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTerminalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and reset happen under the lock, so a change that arrives during this pass sets
        // a new bit and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null or 0, so a null item or LiveData falls through to those
        // defaults below.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemWarningDeviceCountGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemEventCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemSitePattern = null;
        java.lang.String itemWarningDeviceCountString = null;
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel item = mItem;
        java.lang.String itemSiteNameGetValue = null;
        java.lang.Integer itemSiteStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSiteStatusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemTerminalCount = null;
        java.lang.String itemEventCountString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemDeviceCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemSiteStatus = null;
        java.lang.String itemTerminalCountString = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemSiteName = null;
        java.lang.String itemDeviceCountString = null;
        java.lang.Integer itemSitePatternGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemDeviceCountGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemTerminalCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemWarningDeviceCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemEventCount = null;

        // 0x4ff covers the seven field bits, the item bit and the invalidate bit; a change to
        // position or presenter alone skips every read.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // For example, a warningDeviceCount emission sets 0x4, which matches 0x484 here and no
            // other field mask, so only mboundView5 is rewritten.
            if ((dirtyFlags & 0x484L) != 0) {

                if (item != null) {
                    // read Item.warningDeviceCount
                    ItemWarningDeviceCount = item.getWarningDeviceCount();
                }
                // Runs even when the LiveData is null, so the observer in slot 2 moves off a
                // previous item's LiveData or is removed.
                updateLiveDataRegistration(2, ItemWarningDeviceCount);


                // safeUnbox turns a null value into 0, so a missing item or unset count shows as
                // "0".
                if (ItemWarningDeviceCount != null) {
                    // read Item.warningDeviceCount.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxItemWarningDeviceCountGetValue = ItemWarningDeviceCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.warningDeviceCount.getValue())
                itemWarningDeviceCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemWarningDeviceCountGetValue));
            }
            if ((dirtyFlags & 0x481L) != 0) {


                    if (item != null) {
                        // read Item.siteName
                        ItemSiteName = item.getSiteName();
                    }
                    // The name is used as is, with no unboxing, and stays null when the item or
                    // its LiveData is absent.
                    updateLiveDataRegistration(0, ItemSiteName);


                    if (ItemSiteName != null) {
                        // read Item.siteName.getValue()
                        itemSiteNameGetValue = ItemSiteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {


                    if (item != null) {
                        // read Item.eventCount
                        ItemEventCount = item.getEventCount();
                    }
                    updateLiveDataRegistration(3, ItemEventCount);


                    if (ItemEventCount != null) {
                        // read Item.eventCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxItemEventCountGetValue = ItemEventCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.eventCount.getValue())
                    itemEventCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemEventCountGetValue));
            }
            if ((dirtyFlags & 0x482L) != 0) {


                    if (item != null) {
                        // read Item.sitePattern
                        ItemSitePattern = item.getSitePattern();
                    }
                    // The pattern stays a possibly null Integer and is passed that way to the
                    // background helper.
                    updateLiveDataRegistration(1, ItemSitePattern);


                    if (ItemSitePattern != null) {
                        // read Item.sitePattern.getValue()
                        itemSitePatternGetValue = ItemSitePattern.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {


                    if (item != null) {
                        // read Item.siteStatus
                        ItemSiteStatus = item.getSiteStatus();
                    }
                    // The status is unboxed to an int below, so null becomes 0 before it reaches
                    // the status helper.
                    updateLiveDataRegistration(4, ItemSiteStatus);


                    if (ItemSiteStatus != null) {
                        // read Item.siteStatus.getValue()
                        itemSiteStatusGetValue = ItemSiteStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.siteStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemSiteStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSiteStatusGetValue);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {


                    if (item != null) {
                        // read Item.terminalCount
                        ItemTerminalCount = item.getTerminalCount();
                    }
                    // The terminal count follows the same fetch, register and unbox steps, and is
                    // shown in mboundView7.
                    updateLiveDataRegistration(5, ItemTerminalCount);


                    if (ItemTerminalCount != null) {
                        // read Item.terminalCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxItemTerminalCountGetValue = ItemTerminalCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.terminalCount.getValue())
                    itemTerminalCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemTerminalCountGetValue));
            }
            if ((dirtyFlags & 0x4c0L) != 0) {


                    if (item != null) {
                        // read Item.deviceCount
                        ItemDeviceCount = item.getDeviceCount();
                    }
                    // The device count follows the same fetch, register and unbox steps, and is
                    // shown in mboundView6.
                    updateLiveDataRegistration(6, ItemDeviceCount);


                    if (ItemDeviceCount != null) {
                        // read Item.deviceCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxItemDeviceCountGetValue = ItemDeviceCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.deviceCount.getValue())
                    itemDeviceCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemDeviceCountGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x490L) != 0) {

            // The status view is updated through a static helper that takes the unboxed int, 0
            // when no status is present.
            com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel.homeSiteItemStatus(this.siteStatus, androidxDatabindingViewDataBindingSafeUnboxItemSiteStatusGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Each write below is guarded by the same mask as its read above, so a view is touched
            // only when its input or the item changed.
            TextViewBindingAdapter.setText(this.mboundView8, itemEventCountString);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemTerminalCountString);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemDeviceCountString);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemWarningDeviceCountString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, itemSiteNameGetValue);
            TextViewBindingAdapter.setText(this.sitePos, itemSiteNameGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The site pattern may reach the helper as null when the item or its LiveData is
            // absent.
            com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel.setHomeExpandSiteBg(this.siteBack, itemSitePatternGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the invalidate bit reaches this, so the listener is set on the first bind and
            // after invalidateAll, not on every data change.
            this.siteLayout.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // item, presenter and position are copied into locals first, so the presenter gets the
        // values current at click time. A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // position is passed as an Integer and may be null if it was never set.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.siteName
        flag 1 (0x2L): item.sitePattern
        flag 2 (0x4L): item.warningDeviceCount
        flag 3 (0x8L): item.eventCount
        flag 4 (0x10L): item.siteStatus
        flag 5 (0x20L): item.terminalCount
        flag 6 (0x40L): item.deviceCount
        flag 7 (0x80L): item
        flag 8 (0x100L): position
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
