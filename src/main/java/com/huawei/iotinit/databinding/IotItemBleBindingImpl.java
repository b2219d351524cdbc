/*
 * Fills the BLE row from its bound variables. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags under the
 * lock and touches only the views whose inputs changed. The item's name, mac and rssi go to three
 * text views. A click on the whole row layout runs through mCallback5 to the presenter with the
 * current position and item.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ble.BleBean;
import com.huawei.iotinit.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotItemBleBindingImpl extends IotItemBleBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id into slots 4 to 7; slots 0 to 3 hold the root and the
    // three text views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ble_device_ly, 4);
    sViewsWithIds.put(R.id.ble_mac_desc_tv, 5);
    sViewsWithIds.put(R.id.ble_rssi_desc_tv, 6);
    sViewsWithIds.put(R.id.connect_btn, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with 8.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created in the constructor with id 1, which comes back as sourceId in
   * _internalCallbackOnClick; that method ignores it because this layout has a single listener.
   */
  @NonNull
  private final View.OnClickListener mCallback5;

  public IotItemBleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IotItemBleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[0]
        );
    this.bleMac.setTag(null);
    this.bleName.setTag(null);
    this.bleRssi.setTag(null);
    this.layoutBle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping other bits; 8 still falls inside the 0x9 mask, so the
      // next pass rewrites the texts and attaches the click listener.
      mDirtyFlags = 8L;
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
    if (BR.item == variableId) {
      setItem((BleBean) variable);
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

  @Override
  public void setItem(@Nullable BleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // executeBindings tests no mask containing 0x2, so position reaches the UI only through the
      // click callback, which reads mPosition when the row is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing under the lock means a setter that runs during this pass leaves its bit
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iotxItemMacDeviceRssiUnit = null;
    java.lang.String iotxItemMacMacName = null;
    java.lang.String iotxItemMacMacAddress = null;
    BleBean Item = mItem;

    // 0x9 is the item bit 0x1 plus the full-invalidation bit 0x8. For example, setItem alone
    // leaves the flags at 0x1, so the texts are refreshed but the listener is not set again.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null item, the name, mac and rssi views all receive null through TextViewBindingAdapter.setText.
        if (Item != null) {
          // read Item.name
          iotxItemMacMacName = Item.getName();
          // read Item.rssi
          iotxItemMacDeviceRssiUnit = Item.getRssi();
          // read Item.mac
          iotxItemMacMacAddress = Item.getMac();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.bleMac, iotxItemMacMacAddress);
      TextViewBindingAdapter.setText(this.bleName, iotxItemMacMacName);
      TextViewBindingAdapter.setText(this.bleRssi, iotxItemMacDeviceRssiUnit);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.layoutBle.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ItemClickPresenter presenter = mPresenter;
    BleBean Item = mItem;
    Integer position = mPosition;

    // Without a presenter a tap does nothing; position and item may be null and are passed on as
    // they are.
    if (presenter != null) {
      presenter.onItemClick(callbackArg_0, position, Item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
