/*
 * Keeps one roaming-report list row in step with a RoamApItemViewModel by watching eight
 * observable fields of the item and marking each change as a bit in mDirtyFlags. onFieldChange
 * maps a field notification from its local id 0–7 to one bit, while setItem and invalidateAll set
 * the item or full-rebind bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then rereads only the affected fields and re-registers their listeners. It then
 * writes text, colours and visibility into the views whose mask matched, so a field object swapped
 * inside the item is watched from then on.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoamingReportBindingImpl extends ItemRoamingReportBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the wifi icon is found by id, at slot 10 of the bindings array; slots 0–9 come from
        // the tagged views that mapBindings finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_icon, 10);
    }
    // bits 0x1-0x80: the item's observable fields, 0x100: item, 0x400: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.divider.DividerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRoamingReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array; its size must
        // cover the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoamingReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching ids 0–7 in onFieldChange and
        // updateRegistration; slots 3, 2, 4, 5 and 10 become the parent's apBssid, apName,
        // interrup, roamLayout and icon views.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        // Tags used to locate views are cleared once mapped, and setRootTag stores this binding on
        // root so later lookups on that view find it.
        this.apBssid.setTag(null);
        this.apName.setTag(null);
        this.interrup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.divider.DividerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roamLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, since no field or item bit has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x400 alone is enough because every mask tested in executeBindings
            // includes 0x400, so each read and write branch runs.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for item and position; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new item (or null) rereads all
            // eight fields and rewrites every view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view update in
        // executeBindings reads the position.
        this.mPosition = Position;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 beforeRssi, 1
        // isInterrupt, 2 isLast, 3 roamTime, 4 lost, 5 apName, 6 afterRssi, 7 bssid; returning
        // true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeforeRssi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemIsInterrupt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemRoamTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeItemLost((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemApName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemAfterRssi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemBssid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeforeRssi(androidx.databinding.ObservableField<java.lang.Integer> ItemBeforeRssi, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the field's
        // bit; any other fieldId returns false and schedules nothing. The seven handlers below
        // follow the same rule with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsInterrupt(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsInterrupt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoamTime(androidx.databinding.ObservableField<java.lang.Long> ItemRoamTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLost(androidx.databinding.ObservableField<java.lang.Integer> ItemLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApName(androidx.databinding.ObservableField<java.lang.String> ItemApName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAfterRssi(androidx.databinding.ObservableField<java.lang.Integer> ItemAfterRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBssid(androidx.databinding.ObservableField<java.lang.String> ItemBssid, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change arriving while views
            // are written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every field in this pass comes from the same item even if setItem
        // runs meanwhile.
        com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel Item = mItem;
        int itemBeforeRssiValue;
        long itemRoamTimeValue;
        java.lang.String ItemApNameGet;
        java.lang.String stringConvertINSTANCEGetRssiUnitItemAfterRssiGet;
        java.lang.String stringValueOfItemLostGet;
        java.lang.String stringConvertINSTANCEGetTimeUnitItemRoamTimeGet;
        java.lang.String stringConvertINSTANCEGetRssiUnitItemBeforeRssiGet;
        boolean notItemIsLast;
        java.lang.Boolean itemIsInterruptGet;
        java.lang.String ItemBssidGet;
        int itemAfterRssiValue;
        boolean notItemIsInterrupt;

        // 0x5ff covers the eight field bits plus item and full-rebind; with none of them set,
        // every field read is skipped and the defaults below are used.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each block tests its own field bit plus 0x500 (item or full rebind); for example
            // 0x501 reruns on a beforeRssi change, a new item or invalidateAll.
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ItemBeforeRssi;
                if (Item != null) {
                    ItemBeforeRssi = Item.getBeforeRssi();
                } else {
                    ItemBeforeRssi = null;
                }
                // Re-registering slot 0 moves the listener to the current field object, or drops
                // it when the field or item is null, so later set calls arrive as onFieldChange(0,
                // …).
                updateRegistration(0, ItemBeforeRssi);
                // safeUnbox turns a null item, field or value into 0, so such a row shows
                // getRssiUnit(0).
                itemBeforeRssiValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemBeforeRssi != null ? ItemBeforeRssi.get() : null);
                stringConvertINSTANCEGetRssiUnitItemBeforeRssiGet = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRssiUnit(itemBeforeRssiValue);
            } else {
                // Defaults in skipped branches never reach a view, because each write below tests
                // a mask whose bits are all covered by the mask of the read it uses.
                itemBeforeRssiValue = 0;
                stringConvertINSTANCEGetRssiUnitItemBeforeRssiGet = null;
            }
            // isInterrupt and isLast share one block (0x506 = 0x2 | 0x4 | 0x500) because
            // roamLayout's visibility needs both, so a change to either rereads both.
            if ((dirtyFlags & 0x506L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ItemIsInterrupt;
                androidx.databinding.ObservableField<java.lang.Boolean> ItemIsLast;
                if (Item != null) {
                    ItemIsInterrupt = Item.isInterrupt();
                    ItemIsLast = Item.isLast();
                } else {
                    ItemIsInterrupt = null;
                    ItemIsLast = null;
                }
                updateRegistration(1, ItemIsInterrupt);
                updateRegistration(2, ItemIsLast);
                // The interrupt value is kept boxed for interrup's bindVisibility, which receives
                // it possibly null; the negated forms use safeUnbox, where null counts as false,
                // making notItemIsInterrupt true.
                if (ItemIsInterrupt != null) {
                    itemIsInterruptGet = ItemIsInterrupt.get();
                } else {
                    itemIsInterruptGet = null;
                }
                java.lang.Boolean itemIsLastGet = ItemIsLast != null ? ItemIsLast.get() : null;
                boolean itemIsInterruptValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsInterruptGet);
                boolean itemIsLastValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLastGet);
                notItemIsInterrupt = !itemIsInterruptValue;
                notItemIsLast = !itemIsLastValue;
            } else {
                itemIsInterruptGet = null;
                notItemIsLast = false;
                notItemIsInterrupt = false;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> ItemRoamTime;
                if (Item != null) {
                    ItemRoamTime = Item.getRoamTime();
                } else {
                    ItemRoamTime = null;
                }
                updateRegistration(3, ItemRoamTime);
                // A null roam time unboxes to 0L, which then goes to both getTimeUnit and the
                // colour helper.
                itemRoamTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemRoamTime != null ? ItemRoamTime.get() : null);
                stringConvertINSTANCEGetTimeUnitItemRoamTimeGet = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getTimeUnit(itemRoamTimeValue);
            } else {
                itemRoamTimeValue = 0L;
                stringConvertINSTANCEGetTimeUnitItemRoamTimeGet = null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ItemLost;
                if (Item != null) {
                    ItemLost = Item.getLost();
                } else {
                    ItemLost = null;
                }
                updateRegistration(4, ItemLost);
                // The lost count is unboxed before String.valueOf, so a null item or value
                // displays "0" rather than "null".
                stringValueOfItemLostGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ItemLost != null ? ItemLost.get() : null));
            } else {
                stringValueOfItemLostGet = null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemApName;
                if (Item != null) {
                    ItemApName = Item.getApName();
                } else {
                    ItemApName = null;
                }
                updateRegistration(5, ItemApName);
                // The name itself may be null, and that null is passed on to setText.
                if (ItemApName != null) {
                    ItemApNameGet = ItemApName.get();
                } else {
                    ItemApNameGet = null;
                }
            } else {
                ItemApNameGet = null;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ItemAfterRssi;
                if (Item != null) {
                    ItemAfterRssi = Item.getAfterRssi();
                } else {
                    ItemAfterRssi = null;
                }
                updateRegistration(6, ItemAfterRssi);
                itemAfterRssiValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemAfterRssi != null ? ItemAfterRssi.get() : null);
                stringConvertINSTANCEGetRssiUnitItemAfterRssiGet = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRssiUnit(itemAfterRssiValue);
            } else {
                stringConvertINSTANCEGetRssiUnitItemAfterRssiGet = null;
                itemAfterRssiValue = 0;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemBssid;
                if (Item != null) {
                    ItemBssid = Item.getBssid();
                } else {
                    ItemBssid = null;
                }
                updateRegistration(7, ItemBssid);
                if (ItemBssid != null) {
                    ItemBssidGet = ItemBssid.get();
                } else {
                    ItemBssidGet = null;
                }
            } else {
                ItemBssidGet = null;
            }
        } else {
            itemAfterRssiValue = 0;
            itemRoamTimeValue = 0L;
            itemBeforeRssiValue = 0;
            notItemIsLast = false;
            ItemBssidGet = null;
            itemIsInterruptGet = null;
            stringConvertINSTANCEGetRssiUnitItemBeforeRssiGet = null;
            notItemIsInterrupt = false;
            stringConvertINSTANCEGetTimeUnitItemRoamTimeGet = null;
            ItemApNameGet = null;
            stringValueOfItemLostGet = null;
            stringConvertINSTANCEGetRssiUnitItemAfterRssiGet = null;
        }
        // Writes run only for matching bits; for example a bssid change alone (0x80) updates
        // apBssid and no other view.
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.apBssid, ItemBssidGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.apName, ItemApNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // interrup receives the raw Boolean, unlike the divider and roamLayout, which get
            // negated primitives.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.bindVisibility(this.interrup, itemIsInterruptGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The divider gets the negated isLast flag, so the value passed is true for every row
            // whose flag is false or null.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.bindVisibility(this.mboundView1, notItemIsLast);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringConvertINSTANCEGetRssiUnitItemBeforeRssiGet);
            // The text gets the formatted string while the colour helper gets the unboxed int it
            // came from, both from the same read in this pass.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.mboundView6, itemBeforeRssiValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, stringConvertINSTANCEGetRssiUnitItemAfterRssiGet);
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.mboundView7, itemAfterRssiValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, stringConvertINSTANCEGetTimeUnitItemRoamTimeGet);
            // Roam time colour is chosen from the long value, using the separate getArRoamingColor
            // helper rather than the RSSI one.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRoamingColor(this.mboundView8, itemRoamTimeValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemLostGet);
        }
        if ((dirtyFlags & 0x506L) != 0) {
            // roamLayout depends on both negated flags, so its write mask 0x506 matches a change
            // to either.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.bindVisibility2(this.roamLayout, notItemIsLast, notItemIsInterrupt);
        }
    }
}
