/*
 * Binds one site row of the bottom sheet. It locates the layout's views, observes six LiveData
 * properties of the item view model and writes their values into text views. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Bit 9, set by
 * invalidateAll, forces every view to refresh and installs the click listener. Clicks on the row
 * go through mCallback9 to _internalCallbackOnClick, which hands the view, position and item to
 * the presenter.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBottomSheetSiteBindingImpl extends ItemBottomSheetSiteBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression go in slots 8 and 9 of the bindings array;
     * slots 0 to 7 hold the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_pos_icon, 8);
        sViewsWithIds.put(R.id.site_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click listener for siteLayout; it is created once in the constructor and attached during the
     * first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects 10 views from root (8 bound slots plus the two id-only views) and hands the array
     * to the private constructor.
     */
    public ItemBottomSheetSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 reserves one observer slot per watched LiveData, numbered 0 to 5 as in
     * updateLiveDataRegistration and onFieldChange. Array slots map to base fields as 0
     * siteLayout, 1 siteName, 2 siteStatus, 3 sitePos, 8 sitePosIcon, 9 siteDetail.
     */
    private ItemBottomSheetSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 4 to 7 are text views without ids, kept as private fields; executeBindings writes
        // the warning device, device, terminal and event counts into them in that order.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing the tags of bound views after lookup leaves View.getTag free for other code.
        this.siteLayout.setTag(null);
        this.siteName.setTag(null);
        this.sitePos.setTag(null);
        this.siteStatus.setTag(null);
        // Links the root view to this binding so that the static bind and DataBindingUtil can find
        // it from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Field initialization has already set every dirty bit. invalidateAll replaces them with
        // bit 9 alone, which still makes the first executeBindings refresh every view and attach
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 9 is part of every mask in
                // executeBindings and alone covers all per-property bits. For example, 0x200 &
                // 0x241 is nonzero, so siteName is re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or LiveData change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id changes nothing and
     * returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel) variable);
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

    /**
     * Each setter stores the value, marks its own bit (item 0x40, position 0x80, presenter 0x100),
     * notifies property listeners and schedules a rebind. The position and presenter bits appear
     * in no executeBindings mask, so changing them redraws nothing; they take effect at the next
     * click, which reads the fields directly.
     */
    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so each case matches the
     * LiveData read in the block of executeBindings with the same slot number. Returning true
     * tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWarningDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemEventCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemSiteStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemTerminalCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole value (BR._all) marks bit 0; any other field id is ignored and
     * returns false. The five handlers below follow the same pattern with bits 1 to 5.
     */
    private boolean onChangeItemSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSiteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWarningDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemWarningDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemEventCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSiteStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSiteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTerminalCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTerminalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemDeviceCount, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSiteStatusGetValue = 0;
        java.lang.Integer itemEventCountGetValue = null;
        java.lang.Integer itemWarningDeviceCountGetValue = null;
        java.lang.String itemSiteNameGetValue = null;
        java.lang.Integer itemTerminalCountGetValue = null;
        java.lang.Integer itemDeviceCountGetValue = null;
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> itemSiteStatus = null;
        java.lang.String itemEventCountText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemWarningDeviceCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemEventCount = null;
        java.lang.String itemTerminalCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemSiteName = null;
        java.lang.String itemDeviceCountText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemTerminalCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemDeviceCount = null;
        java.lang.String itemWarningDeviceCountText = null;

        // 0x27f combines bit 9, bit 6 and bits 0 to 5, so every read is skipped unless everything,
        // the item, or one of its LiveData changed.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each block runs on a full refresh, a new item, or its own property bit; for siteName
            // that is 0x200 | 0x40 | 0x1 = 0x241.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (item != null) {
                        // read item.siteName
                        itemSiteName = item.getSiteName();
                    }
                    // Points observer slot 0 at the LiveData just read and drops the previous one.
                    // With a null item or null LiveData the slot ends up empty, so no later change
                    // is observed.
                    updateLiveDataRegistration(0, itemSiteName);


                    // With no LiveData the name stays null, and both name views are set to null
                    // text.
                    if (itemSiteName != null) {
                        // read item.siteName.getValue()
                        itemSiteNameGetValue = itemSiteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    if (item != null) {
                        // read item.warningDeviceCount
                        itemWarningDeviceCount = item.getWarningDeviceCount();
                    }
                    updateLiveDataRegistration(1, itemWarningDeviceCount);


                    if (itemWarningDeviceCount != null) {
                        // read item.warningDeviceCount.getValue()
                        itemWarningDeviceCountGetValue = itemWarningDeviceCount.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing item, LiveData or value
                    // shows "0", while a value of 12 shows "12". The event, terminal and device
                    // counts below behave the same way.
                    itemWarningDeviceCountText = java.lang.String.valueOf(safeUnbox(itemWarningDeviceCountGetValue));
            }
            if ((dirtyFlags & 0x244L) != 0) {


                    if (item != null) {
                        // read item.eventCount
                        itemEventCount = item.getEventCount();
                    }
                    updateLiveDataRegistration(2, itemEventCount);


                    if (itemEventCount != null) {
                        // read item.eventCount.getValue()
                        itemEventCountGetValue = itemEventCount.getValue();
                    }


                    itemEventCountText = java.lang.String.valueOf(safeUnbox(itemEventCountGetValue));
            }
            if ((dirtyFlags & 0x248L) != 0) {


                    if (item != null) {
                        // read item.siteStatus
                        itemSiteStatus = item.getSiteStatus();
                    }
                    updateLiveDataRegistration(3, itemSiteStatus);


                    // The status is unboxed right away, so a missing status reaches the status
                    // helper as 0.
                    if (itemSiteStatus != null) {
                        // read item.siteStatus.getValue()
                        itemSiteStatusGetValue = safeUnbox(itemSiteStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {


                    if (item != null) {
                        // read item.terminalCount
                        itemTerminalCount = item.getTerminalCount();
                    }
                    updateLiveDataRegistration(4, itemTerminalCount);


                    if (itemTerminalCount != null) {
                        // read item.terminalCount.getValue()
                        itemTerminalCountGetValue = itemTerminalCount.getValue();
                    }


                    itemTerminalCountText = java.lang.String.valueOf(safeUnbox(itemTerminalCountGetValue));
            }
            if ((dirtyFlags & 0x260L) != 0) {


                    if (item != null) {
                        // read item.deviceCount
                        itemDeviceCount = item.getDeviceCount();
                    }
                    updateLiveDataRegistration(5, itemDeviceCount);


                    if (itemDeviceCount != null) {
                        // read item.deviceCount.getValue()
                        itemDeviceCountGetValue = itemDeviceCount.getValue();
                    }


                    itemDeviceCountText = java.lang.String.valueOf(safeUnbox(itemDeviceCountGetValue));
            }
        }
        // A view is written only when its inputs' bits are set, so an unrelated change leaves it
        // untouched; each mask equals the one of the block that computed its text.
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemWarningDeviceCountText);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemDeviceCountText);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemTerminalCountText);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemEventCountText);
        }
        // Only a full refresh attaches the listener. It never needs replacing, because the click
        // handler reads the current fields.
        if ((dirtyFlags & 0x200L) != 0) {

            this.siteLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // siteName and sitePos both receive the site name value.
            TextViewBindingAdapter.setText(this.siteName, itemSiteNameGetValue);
            TextViewBindingAdapter.setText(this.sitePos, itemSiteNameGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The status view and the unboxed status code go to a static helper on
            // HomeSiteItemViewModel.
            com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel.bottomSheetSiteItemStatus(this.siteStatus, itemSiteStatusGetValue);
        }
    }
    /**
     * sourceId is not checked; mCallback9, with id 1, is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // The fields are copied into locals first, so the null check and the call see the same
        // presenter even if a setter runs in between. With no presenter the click is dropped;
        // position may be null and is passed on as it is.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {

            presenter.onItemClick(view, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.siteName
        flag 1 (0x2L): item.warningDeviceCount
        flag 2 (0x4L): item.eventCount
        flag 3 (0x8L): item.siteStatus
        flag 4 (0x10L): item.terminalCount
        flag 5 (0x20L): item.deviceCount
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
