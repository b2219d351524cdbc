/*
 * Binds one roaming row to a RoamApItemViewModel: it reads eight observable fields of the item and
 * turns them into texts, colours and visibilities on the row's views. The fields are registered as
 * local slots 0 to 7; a change in slot k makes onFieldChange set bit 1<<k, setItem sets 0x100, and
 * invalidateAll sets 0x400. executeBindings snapshots and clears the bits under the lock, then
 * recomputes and writes only the groups whose mask has a set bit. Every group mask includes 0x400
 * and 0x100, so a full refresh or a new item redraws the whole row.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.common.view.divider.DividerView;
import com.huawei.enaas.roaming.utils.StringConvert;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoamingApBindingImpl extends ItemRoamingApBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, at index 11; the views at indices 1 to 10 carry expressions
    // and are located by tag, which the constructor then clears.
    sViewsWithIds.put(R.id.wifi_icon, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Divider, shown only while the row is not the last one.
   */
  @NonNull
  private final DividerView mboundView1;

  /**
   * Shows the item's lost count as plain text.
   */
  @NonNull
  private final TextView mboundView10;

  /**
   * Shown only when isLast is true, the opposite condition of the divider.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Text and colour of this view both come from the before-roaming RSSI.
   */
  @NonNull
  private final TextView mboundView7;

  /**
   * Text and colour of this view both come from the after-roaming RSSI.
   */
  @NonNull
  private final TextView mboundView8;

  /**
   * Text and colour of this view both come from the roam time.
   */
  @NonNull
  private final TextView mboundView9;

  public ItemRoamingApBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the bound views at 1 to 10 and the icon at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRoamingApBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight local slots, indexed 0 to 7 in the same order that onFieldChange and executeBindings
    // use.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[11]
        );
    this.apBssid.setTag(null);
    this.apName.setTag(null);
    this.interrup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.huawei.enaas.common.view.divider.DividerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.roamLayout.setTag(null);
    setRootTag(root);
    // The first pass runs with only 0x400 set; with no item yet, the texts are null, the numbers 0
    // and the flags false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 alone selects every group, since each mask in executeBindings contains it.
        mDirtyFlags = 0x400L;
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
    boolean variableSet = true;
    // Routes the generic setter by BR id; any other id returns false so the caller knows it was
    // not handled.
    if (BR.item == variableId) {
      setItem((com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel) variable);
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
  public void setItem(@Nullable com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel Item) {
    // The item is stored before the bit is set, so the pass scheduled by requestRebind reads the
    // new item.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // No dirty bit is set and no rebind is requested, and executeBindings never reads the
    // position, so changing it alone leaves the row unchanged.
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; slot k maps to bit 1<<k, e.g. slot 4
    // (lost) to 0x10, and an unknown slot returns false.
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
  private boolean onChangeItemBeforeRssi(
      androidx.databinding.ObservableField<java.lang.Integer> ItemBeforeRssi, int fieldId) {
    // Only BR._all marks the row dirty; an ObservableField reports a set() with that id, and any
    // other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsInterrupt(
      androidx.databinding.ObservableField<java.lang.Boolean> ItemIsInterrupt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsLast(
      androidx.databinding.ObservableField<java.lang.Boolean> ItemIsLast, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRoamTime(
      androidx.databinding.ObservableField<java.lang.Long> ItemRoamTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLost(
      androidx.databinding.ObservableField<java.lang.Integer> ItemLost, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemApName(
      androidx.databinding.ObservableField<java.lang.String> ItemApName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAfterRssi(
      androidx.databinding.ObservableField<java.lang.Integer> ItemAfterRssi, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemBssid(
      androidx.databinding.ObservableField<java.lang.String> ItemBssid, int fieldId) {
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
    // Copies and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel item = mItem;
    int itemBeforeRssiValue = 0;
    java.lang.String beforeRssiUnit = null;
    java.lang.Boolean itemIsInterruptValue = null;
    java.lang.Boolean itemIsLastValue = null;
    boolean notInterrupt = false;
    boolean notLast = false;
    long itemRoamTimeValue = 0;
    java.lang.String timeUnit = null;
    java.lang.String lostText = null;
    java.lang.String apNameValue = null;
    int itemAfterRssiValue = 0;
    java.lang.String afterRssiUnit = null;
    java.lang.String itemBssidValue = null;

    // 0x5ff covers bits 0 to 8 and 10 but leaves out position's 0x200, so a position change alone
    // skips every read.
    if ((dirtyFlags & 0x5ffL) != 0) {
        // Example: a new beforeRssi value sets only 0x1; 0x1 & 0x501 is non-zero, so this group
        // and the matching write below run, while the other groups keep their defaults and are not
        // written.
        if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemBeforeRssi = null;
                if (item != null) {
                    itemBeforeRssi = item.getBeforeRssi();
                }
                // updateRegistration moves slot 0's listener to the current field, so after a new
                // item the old item's field is no longer watched; a null field only clears the
                // slot.
                updateRegistration(0, itemBeforeRssi);
                // safeUnbox turns a null Integer into 0, so a missing reading is formatted as 0.
                itemBeforeRssiValue = ViewDataBinding.safeUnbox(itemBeforeRssi != null ? itemBeforeRssi.get() : null);
                beforeRssiUnit = StringConvert.INSTANCE.getRssiUnit(itemBeforeRssiValue);
        }
        // isInterrupt and isLast share a group because roamLayout's visibility needs both; either
        // bit 0x2 or 0x4 reruns it.
        if ((dirtyFlags & 0x506L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsInterrupt = null;
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsLast = null;
                if (item != null) {
                    itemIsInterrupt = item.isInterrupt();
                    itemIsLast = item.isLast();
                }
                updateRegistration(1, itemIsInterrupt);
                updateRegistration(2, itemIsLast);
                if (itemIsInterrupt != null) {
                    itemIsInterruptValue = itemIsInterrupt.get();
                }
                if (itemIsLast != null) {
                    itemIsLastValue = itemIsLast.get();
                }
                // Nulls unbox to false, so a missing flag counts as not interrupted and not last.
                notInterrupt = !ViewDataBinding.safeUnbox(itemIsInterruptValue);
                notLast = !ViewDataBinding.safeUnbox(itemIsLastValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> itemRoamTime = null;
                if (item != null) {
                    itemRoamTime = item.getRoamTime();
                }
                updateRegistration(3, itemRoamTime);
                itemRoamTimeValue = ViewDataBinding.safeUnbox(itemRoamTime != null ? itemRoamTime.get() : null);
                timeUnit = StringConvert.INSTANCE.getTimeUnit(itemRoamTimeValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemLost = null;
                if (item != null) {
                    itemLost = item.getLost();
                }
                updateRegistration(4, itemLost);
                // A null count is unboxed to 0 before String.valueOf, so the cell then shows 0.
                lostText = String.valueOf(ViewDataBinding.safeUnbox(itemLost != null ? itemLost.get() : null));
        }
        if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemApName = null;
                if (item != null) {
                    itemApName = item.getApName();
                }
                updateRegistration(5, itemApName);
                if (itemApName != null) {
                    apNameValue = itemApName.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemAfterRssi = null;
                if (item != null) {
                    itemAfterRssi = item.getAfterRssi();
                }
                updateRegistration(6, itemAfterRssi);
                itemAfterRssiValue = ViewDataBinding.safeUnbox(itemAfterRssi != null ? itemAfterRssi.get() : null);
                afterRssiUnit = StringConvert.INSTANCE.getRssiUnit(itemAfterRssiValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemBssid = null;
                if (item != null) {
                    itemBssid = item.getBssid();
                }
                updateRegistration(7, itemBssid);
                if (itemBssid != null) {
                    itemBssidValue = itemBssid.get();
                }
        }
    }
    // Each write uses the same mask as the read that feeds it, so a view is touched only when one
    // of its inputs was recomputed.
    if ((dirtyFlags & 0x580L) != 0) {
        TextViewBindingAdapter.setText(this.apBssid, itemBssidValue);
    }
    if ((dirtyFlags & 0x520L) != 0) {
        TextViewBindingAdapter.setText(this.apName, apNameValue);
    }
    // Gets the raw Boolean, which may be null, not the unboxed value used for the layout below.
    if ((dirtyFlags & 0x502L) != 0) {
        RoamViewModel.bindVisibility(this.interrup, itemIsInterruptValue);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        // The divider and the view at index 3 receive opposite conditions, notLast and isLast.
        RoamViewModel.bindVisibility(this.mboundView1, notLast);
        RoamViewModel.bindVisibility(this.mboundView3, itemIsLastValue);
    }
    if ((dirtyFlags & 0x510L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, lostText);
    }
    if ((dirtyFlags & 0x501L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView7, beforeRssiUnit);
        RoamViewModel.getArRssiColor(this.mboundView7, itemBeforeRssiValue);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView8, afterRssiUnit);
        RoamViewModel.getArRssiColor(this.mboundView8, itemAfterRssiValue);
    }
    if ((dirtyFlags & 0x508L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView9, timeUnit);
        // Both the text and the colour come from the same roam-time value computed in the 0x508
        // group.
        RoamViewModel.getArRoamingColor(this.mboundView9, itemRoamTimeValue);
    }
    if ((dirtyFlags & 0x506L) != 0) {
        // roamLayout's visibility depends on both notLast and notInterrupt; how they combine is
        // set inside bindVisibility2.
        RoamViewModel.bindVisibility2(this.roamLayout, notLast, notInterrupt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.beforeRssi
      flag 1 (0x2L): item.isInterrupt
      flag 2 (0x4L): item.isLast
      flag 3 (0x8L): item.roamTime
      flag 4 (0x10L): item.lost
      flag 5 (0x20L): item.apName
      flag 6 (0x40L): item.afterRssi
      flag 7 (0x80L): item.bssid
      flag 8 (0x100L): item
      flag 9 (0x200L): position
      flag 10 (0x400L): null
    flag mapping end*/
}
