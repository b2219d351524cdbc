/*
 * Fills in a ping result row from a PingItem, using dirty bits to decide what to update. Setting
 * the item, or invalidating, marks bits in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits. When the item or everything is dirty, it derives the status
 * label, colour and background from the packet size, shows or hides mboundView4 from the item
 * index, and passes the description and title to PingViewModel. Position and presenter are stored
 * but drive no view here.
 */
package com.huawei.iotinit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ping.PingItem;
import com.huawei.iotinit.ping.PingViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotItemPingBindingImpl extends IotItemPingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root and two views without ids, kept privately so executeBindings can update them.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final View mboundView4;

  /**
   * Bit 0x1 marks the item dirty and 0x8 marks everything dirty; starting at -1 (all bits set)
   * keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public IotItemPingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a five-slot array with the bound views; the private
    // constructor below reads them by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IotItemPingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes itemStatusTv and slot 1 becomes titleTv; no observable fields are tracked, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.itemStatusTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.titleTv.setTag(null);
    // Ties this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills in every view even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them; 0x8 falls inside the 0x9 mask tested in
        // executeBindings, so every view is recomputed.
        mDirtyFlags = 0x8L;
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

  /**
   * Dispatches on BR variable ids; returning false tells the caller this layout has no variable
   * with that id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PingItem) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PingItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only requests a rebind; views update on the next executeBindings, so several setter calls
    // can merge into one pass.
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
   * reads it.
   */
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during binding marks new
    // dirt for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemStatusTvTextColor = 0;
    String itemStatusTvText = null;
    Drawable itemStatusTvBackground = null;
    boolean itemPacketSizeEqualsZero = false;
    int itemPacketSize = 0;
    PingItem item = mItem;
    int itemIndex = 0;
    boolean itemIndexEqualsOne = false;
    int mboundView4Visibility = 0;

    // 0x9 means the item (0x1) or everything (0x8) is dirty. A null item leaves packet size and
    // index at 0, which gives the failure-side label, red colour and red background, and leaves
    // mboundView4 visible.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
            // read item.packetSize
            itemPacketSize = item.getPacketSize();
            // read item.index
            itemIndex = item.getIndex();
        }

        // read item.packetSize == 0
        itemPacketSizeEqualsZero = (itemPacketSize) == (0);
        // read item.index == 1
        itemIndexEqualsOne = (itemIndex) == (1);
        if((dirtyFlags & 0x9L) != 0) {
            if(itemPacketSizeEqualsZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemIndexEqualsOne) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read item.packetSize == 0 ? "失败" : "成功"
        itemStatusTvText = ((itemPacketSizeEqualsZero) ? ("失败") : ("成功"));
        // read item.packetSize == 0 ? @color/iot_red_light : @color/iot_normal
        itemStatusTvTextColor = getColorFromResource(itemStatusTv, (itemPacketSizeEqualsZero) ? R.color.iot_red_light : R.color.iot_normal);
        // read item.packetSize == 0 ? @drawable/iot_red_light_radius_4_bg : @drawable/iot_green_light_radius_4_bg
        itemStatusTvBackground = ((itemPacketSizeEqualsZero) ? (AppCompatResources.getDrawable(itemStatusTv.getContext(), R.drawable.iot_red_light_radius_4_bg)) : (AppCompatResources.getDrawable(itemStatusTv.getContext(), R.drawable.iot_green_light_radius_4_bg)));
        // read item.index == 1 ? View.GONE : View.VISIBLE
        mboundView4Visibility = ((itemIndexEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: packetSize 64 and index 1 give the second label, the iot_normal colour, the green
    // background and mboundView4 GONE; index 2 would leave it VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {

        this.itemStatusTv.setTextColor(itemStatusTvTextColor);
        ViewBindingAdapter.setBackground(this.itemStatusTv, itemStatusTvBackground);
        TextViewBindingAdapter.setText(this.itemStatusTv, itemStatusTvText);

        // The item is passed as it is, so these static helpers may receive null.
        PingViewModel.setPingDesc(this.mboundView2, item);
        this.mboundView4.setVisibility(mboundView4Visibility);
        PingViewModel.sePingTitle(this.titleTv, item);
    }
  }
}
