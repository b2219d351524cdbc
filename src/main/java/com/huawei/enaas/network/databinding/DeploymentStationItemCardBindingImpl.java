/*
 * Binds one station card in a list to a StationItemViewModel: the item's name fills a text view,
 * six Boolean observables (Ar, Ap, Ac, Lsw, Tg, Fw) each show or hide their own label, and the
 * check observable drives the checkbox. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and re-reads only the parts whose bits are set. Each observable read also re-registers a
 * listener under a fixed local field id from 0 to 7, which is how onFieldChange knows which bit to
 * set. A tap on the card goes through one click callback that hands the view, position and item to
 * the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so the click wrapper built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class DeploymentStationItemCardBindingImpl extends DeploymentStationItemCardBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * at a fixed index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the last of the 11 slots and is handed to the base class as the LinearLayout
        // argument.
        sViewsWithIds.put(R.id.tv_site_type_right, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextViews 2 to 8 follow layout order; executeBindings puts the name in 2 and ties 3 to Ap, 4
     * to Ar, 5 to Fw, 6 to Lsw, 7 to Tg and 8 to Ac.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * A single listener instance with source id 1, attached to stationSelectItem once a full
     * invalidation has run.
     */
    private final android.view.View.OnClickListener mCallback28;

    // flag mapping
    //   flag 0 (0x1L): item.containAr
    //   flag 1 (0x2L): item.containAp
    //   flag 2 (0x4L): item.containAc
    //   flag 3 (0x8L): item.containLsw
    //   flag 4 (0x10L): item.containTg
    //   flag 5 (0x20L): item.name
    //   flag 6 (0x40L): item.containFw
    //   flag 7 (0x80L): item.check
    //   flag 8 (0x100L): item
    //   flag 9 (0x200L): position
    //   flag 10 (0x400L): presenter
    //   flag 11 (0x800L): null
    //   flag 12 (0x1000L): item.containTg ? View.VISIBLE : View.GONE
    //   flag 13 (0x2000L): item.containTg ? View.VISIBLE : View.GONE
    //   flag 14 (0x4000L): item.containAr ? View.VISIBLE : View.GONE
    //   flag 15 (0x8000L): item.containAr ? View.VISIBLE : View.GONE
    //   flag 16 (0x10000L): item.containFw ? View.VISIBLE : View.GONE
    //   flag 17 (0x20000L): item.containFw ? View.VISIBLE : View.GONE
    //   flag 18 (0x40000L): item.containLsw ? View.VISIBLE : View.GONE
    //   flag 19 (0x80000L): item.containLsw ? View.VISIBLE : View.GONE
    //   flag 20 (0x100000L): item.containAc ? View.VISIBLE : View.GONE
    //   flag 21 (0x200000L): item.containAc ? View.VISIBLE : View.GONE
    //   flag 22 (0x400000L): item.containAp ? View.VISIBLE : View.GONE
    //   flag 23 (0x800000L): item.containAp ? View.VISIBLE : View.GONE
    //  flag mapping end

    public DeploymentStationItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of view slots, indices 0 to 10, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeploymentStationItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0 to 7 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, so those tag slots are
        // free again for the app.
        this.mboundView0.setTag(null);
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
        this.siteCheckBox.setTag(null);
        this.stationSelectItem.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback28 is created, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 11 (0x800). Every view-update check in
                // executeBindings includes that bit, so the next pass rereads all item observables
                // and attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits such as presenter or position that no view
            // update consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((StationItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed for position.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is tested by no check in executeBindings, because the presenter is read
            // only when a click fires; the rebind request still runs.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(StationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every per-observable mask (0x901 to 0x980). A new item
            // therefore rereads all eight observables and moves each listener registration onto
            // the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x200 feeds no view either; the position is read only at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContainAr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemContainAp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemContainAc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemContainLsw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemContainTg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemContainFw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContainAr(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainAr, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1 and returns true; a notification
        // for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContainAp(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainAp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContainAc(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainAc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContainLsw(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainLsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContainTg(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainTg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is registered as LiveData, whose value-change callback reports BR._all, so
     * each new name value sets bit 0x20.
     */
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContainFw(androidx.databinding.ObservableField<java.lang.Boolean> ItemContainFw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // while views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationItemViewModel item = mItem;
        int itemContainTgViewVISIBLEViewGONE = 0;
        int itemContainArViewVISIBLEViewGONE = 0;
        int itemContainFwViewVISIBLEViewGONE = 0;
        java.lang.String itemNameLiveData = null;
        int itemContainLswViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemContainTgGet = null;
        java.lang.Boolean itemContainArGet = null;
        java.lang.Boolean itemCheckGet = null;
        int itemContainAcViewVISIBLEViewGONE = 0;
        int itemContainApViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCheckGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainArGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainApGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainAcGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainLswGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainTgGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemContainFwGet = false;
        androidx.lifecycle.LiveData<java.lang.String> itemName = null;
        java.lang.Boolean itemContainFwGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainAp = null;
        java.lang.Boolean itemContainLswGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainLsw = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;
        java.lang.Boolean itemContainAcGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainAc = null;
        java.lang.Boolean itemContainApGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainAr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainFw = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemContainTg = null;

        // 0x9ff covers bits 0 to 8 plus bit 11. Example: after only setPosition the flags are
        // 0x200, 0x200 & 0x9ff is 0, so no observable is read and no view is touched.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // 0x901 is bit 0 (containAr changed), bit 8 (new item) or bit 11 (full invalidation);
            // any one of them reruns this block.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (item != null) {
                        // read item.containAr
                        itemContainAr = item.getContainAr();
                    }
                    // Re-points listener slot 0 at the current containAr object and drops the old
                    // one. Passing null when the item is null just clears the slot.
                    updateRegistration(0, itemContainAr);


                    if (itemContainAr != null) {
                        // read item.containAr.get()
                        itemContainArGet = itemContainAr.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAr.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainArGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainArGet);
                if((dirtyFlags & 0x901L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainArGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAr.get()) ? View.VISIBLE : View.GONE
                    itemContainArViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainArGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as containAr, but with slot 1 and mask 0x902 for containAp, shown on
            // mboundView3.
            if ((dirtyFlags & 0x902L) != 0) {
                    if (item != null) {
                        // read item.containAp
                        itemContainAp = item.getContainAp();
                    }
                    updateRegistration(1, itemContainAp);


                    if (itemContainAp != null) {
                        // read item.containAp.get()
                        itemContainApGet = itemContainAp.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAp.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainApGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainApGet);
                if((dirtyFlags & 0x902L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainApGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAp.get()) ? View.VISIBLE : View.GONE
                    itemContainApViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainApGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2, mask 0x904, for containAc, shown on mboundView8.
            if ((dirtyFlags & 0x904L) != 0) {
                    if (item != null) {
                        // read item.containAc
                        itemContainAc = item.getContainAc();
                    }
                    updateRegistration(2, itemContainAc);


                    if (itemContainAc != null) {
                        // read item.containAc.get()
                        itemContainAcGet = itemContainAc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAc.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainAcGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainAcGet);
                if((dirtyFlags & 0x904L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainAcGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containAc.get()) ? View.VISIBLE : View.GONE
                    itemContainAcViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainAcGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, mask 0x908, for containLsw, shown on mboundView6.
            if ((dirtyFlags & 0x908L) != 0) {
                    if (item != null) {
                        // read item.containLsw
                        itemContainLsw = item.getContainLsw();
                    }
                    updateRegistration(3, itemContainLsw);


                    if (itemContainLsw != null) {
                        // read item.containLsw.get()
                        itemContainLswGet = itemContainLsw.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containLsw.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainLswGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainLswGet);
                if((dirtyFlags & 0x908L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainLswGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containLsw.get()) ? View.VISIBLE : View.GONE
                    itemContainLswViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainLswGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, mask 0x910, for containTg, shown on mboundView7.
            if ((dirtyFlags & 0x910L) != 0) {
                    if (item != null) {
                        // read item.containTg
                        itemContainTg = item.getContainTg();
                    }
                    updateRegistration(4, itemContainTg);


                    if (itemContainTg != null) {
                        // read item.containTg.get()
                        itemContainTgGet = itemContainTg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containTg.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainTgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainTgGet);
                if((dirtyFlags & 0x910L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainTgGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containTg.get()) ? View.VISIBLE : View.GONE
                    itemContainTgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainTgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name is read as LiveData rather than an ObservableField, so it needs a different
            // registration call.
            if ((dirtyFlags & 0x920L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // Observes the LiveData under slot 5; a null itemName clears the slot.
                    updateLiveDataRegistration(5, itemName);


                    // A null LiveData or an unset value leaves the text as null.
                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameLiveData = itemName.getValue();
                    }
            }
            // Slot 6, mask 0x940, for containFw, shown on mboundView5.
            if ((dirtyFlags & 0x940L) != 0) {
                    if (item != null) {
                        // read item.containFw
                        itemContainFw = item.getContainFw();
                    }
                    updateRegistration(6, itemContainFw);


                    if (itemContainFw != null) {
                        // read item.containFw.get()
                        itemContainFwGet = itemContainFw.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containFw.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemContainFwGet = androidx.databinding.ViewDataBinding.safeUnbox(itemContainFwGet);
                if((dirtyFlags & 0x940L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemContainFwGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.containFw.get()) ? View.VISIBLE : View.GONE
                    itemContainFwViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemContainFwGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, mask 0x980; a null check value unboxes to false, so the checkbox shows
            // unchecked.
            if ((dirtyFlags & 0x980L) != 0) {
                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(7, itemCheck);


                    if (itemCheck != null) {
                        // read item.check.get()
                        itemCheckGet = itemCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.check.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
            }
        }
        // View writes use the same masks as the reads above, so a view is updated only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x920L) != 0) {

            // TextView shows null text as empty.
            TextViewBindingAdapter.setText(this.mboundView2, itemNameLiveData);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView3.setVisibility(itemContainApViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView4.setVisibility(itemContainArViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            this.mboundView5.setVisibility(itemContainFwViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView6.setVisibility(itemContainLswViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.mboundView7.setVisibility(itemContainTgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.mboundView8.setVisibility(itemContainAcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the checkbox's change listeners again.
            CompoundButtonBindingAdapter.setChecked(this.siteCheckBox, androidxDatabindingViewDataBindingSafeUnboxItemCheckGet);
        }
        // Only bit 11, set by invalidateAll, attaches the listener, so later item changes do not
        // replace it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.stationSelectItem.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        StationItemViewModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click with no presenter set does nothing; the position may be null and is passed
        // through as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
