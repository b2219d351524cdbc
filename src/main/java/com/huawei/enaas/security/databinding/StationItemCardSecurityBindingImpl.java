/*
 * Shows a site item's name, type and check state on a list card and forwards clicks on the card to
 * a presenter. A long bitmask tracks pending work. Bits 0x1, 0x2 and 0x4 mark the observed name,
 * type and check fields; 0x8, 0x10 and 0x20 mark the item, position and presenter variables; 0x40
 * marks a full invalidation. Setters and change callbacks set bits under a lock and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, re-reads only the sources
 * whose bits are set and writes only the affected views. A click on the row reaches
 * _internalCallbackOnClick through the shared generated listener.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The Listener interface lets the generated OnClickListener call back into this binding, along
 * with its source id.
 */
public class StationItemCardSecurityBindingImpl extends StationItemCardSecurityBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds all five views through their binding tags.
    sViewsWithIds = null;
  }

  /**
   * Every bit stays set until the constructor's invalidateAll leaves only 0x40.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final CheckBox mboundView4;

  /**
   * Created once with source id 1 and reused on every rebind.
   */
  private final View.OnClickListener mCallback31;

  public StationItemCardSecurityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StationItemCardSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 local fields, one each for name, type and check; slot 1 of bindings holds the
    // clickable RelativeLayout.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.stationSelectItem.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first executeBindings finds it non-null when it
    // attaches the listener.
    mCallback31 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is part of every mask that executeBindings tests, so a full invalidation refreshes
      // all views and attaches the listener.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an unknown id so the caller can tell the variable was not taken.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel) variable);
    } else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(SiteItemViewModel Item) {
    this.mItem = Item;
    synchronized (this) {
      // 0x8 is included in the masks 0x49, 0x4a and 0x4c, so a new item re-reads name, type and
      // check and moves the observers to the new item's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      // 0x10 is in none of executeBindings' masks, so no view is rewritten; the position is read
      // only when a click happens.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setPresenter(ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized (this) {
      // As with position, no view depends on 0x20; the presenter is read only when a click
      // happens.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed at registration: 0 for the name, 1 for the type and 2 for
    // the check.
    switch (localFieldId) {
      case 0:
        return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemName(
      com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the name dirty; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemType(
      com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemCheck(
      androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot and clear happen under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel item = mItem;
    java.lang.String itemNameGet = null;
    java.lang.Boolean itemCheckGet = null;
    java.lang.String itemTypeGet = null;
    boolean itemCheckGetBoolean = false;
    androidx.lifecycle.LiveData<java.lang.String> itemName = null;
    androidx.lifecycle.LiveData<java.lang.String> itemType = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;

    // 0x4f is name, type, check, item and full invalidation together; a change to only the
    // position or presenter (0x10 or 0x20) skips every read.
    if ((dirtyFlags & 0x4fL) != 0) {

      // For example, after setItem the flags hold 0x8, and 0x8 & 0x49 is non-zero, so the name is
      // read again from the new item.
      if ((dirtyFlags & 0x49L) != 0) {

        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
        // Registering null, when either the item or its name is null, drops the observer on the
        // previous name.
        updateLiveDataRegistration(0, itemName);


        if (itemName != null) {
          // read item.name.getValue()
          itemNameGet = itemName.getValue();
        }
      }
      if ((dirtyFlags & 0x4aL) != 0) {

        if (item != null) {
          // read item.type
          itemType = item.getType();
        }
        updateLiveDataRegistration(1, itemType);


        if (itemType != null) {
          // read item.type.getValue()
          itemTypeGet = itemType.getValue();
        }
      }
      if ((dirtyFlags & 0x4cL) != 0) {

        if (item != null) {
          // read item.check
          itemCheck = item.getCheck();
        }
        // The check is an ObservableField rather than LiveData, so it uses the plain registration.
        updateRegistration(2, itemCheck);


        if (itemCheck != null) {
          // read item.check.get()
          itemCheckGet = itemCheck.get();
        }

        // safeUnbox turns null into false, so a missing item or check value shows the box
        // unchecked.
        itemCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
      }
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // The text is null when there is no item or no name value.
      TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, itemTypeGet);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemCheckGetBoolean);
    }
    // Only a full invalidation attaches the listener, because the listener object never changes.
    if ((dirtyFlags & 0x40L) != 0) {

      this.stationSelectItem.setOnClickListener(mCallback31);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The values are read when the click happens, so the presenter receives the current item and
    // position.
    com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel item = mItem;
    java.lang.Integer position = mPosition;

    // True when a presenter is set; with none, the click is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      // Passes the clicked view, the position (which may be null) and the item.
      presenter.onItemClick(callbackArg_0, position, item);
    }
  }
}
