/*
 * Declares one inspection list row: typed fields for the row layout, status image, name,
 * description and detail button. It also holds the bindable item, position and presenter, whose
 * setters IotItemInspectionBindingImpl provides. The factories inflate or bind the
 * iot_item_inspection layout through ViewDataBinding. Each plain overload calls
 * DataBindingUtil.getDefaultComponent() and then calls a deprecated overload with a null
 * component, so every path ends in inflateInternal or the layout-based bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.inspection.InspectionItem;

import androidx.databinding.DataBindingUtil;

public abstract class IotItemInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bleDeviceLy;

  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final TextView itemDetailBtn;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView statusIm;

  /**
   * Set only by the implementation's setItem; executeBindings there reads its name, desc, status
   * and isLast to fill the row.
   */
  @Bindable
  protected InspectionItem mItem;

  /**
   * Never shown in a view; it only travels to the presenter when the detail button is clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public IotItemInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bleDeviceLy, TextView itemDescTv, TextView itemDetailBtn, TextView itemName,
      ImageView statusIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleDeviceLy = bleDeviceLy;
    this.itemDescTv = itemDescTv;
    this.itemDetailBtn = itemDetailBtn;
    this.itemName = itemName;
    this.statusIm = statusIm;
  }

  /**
   * The implementation marks the item dirty and requests a rebind rather than updating the views
   * at once.
   */
  public abstract void setItem(@Nullable InspectionItem item);

  @Nullable
  public InspectionItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The component is passed through as given; the plain overloads call DataBindingUtil.getDefaultComponent() and then arrive
   * here with null.
   */
  @Deprecated
  public static IotItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotItemInspectionBinding>inflateInternal(inflater, R.layout.iot_item_inspection, root, attachToRoot, component);
  }

  @Deprecated
  public static IotItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is returned unattached.
    return ViewDataBinding.<IotItemInspectionBinding>inflateInternal(inflater, R.layout.iot_item_inspection, null, false, component);
  }

  public static IotItemInspectionBinding bind(@NonNull View view) {
    // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating; the deprecated ones do not.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotItemInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding for the view, and the result is cast
    // to this abstract type.
    return (IotItemInspectionBinding)bind(component, view, R.layout.iot_item_inspection);
  }

  public static IotItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null here is the component, so this call selects the two-argument deprecated inflate.
    return inflate(inflater, null);
  }

  public static IotItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
}
