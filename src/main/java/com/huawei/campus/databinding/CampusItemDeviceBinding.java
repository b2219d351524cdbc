/*
 * Declares the typed holder for a device list row layout: twelve views plus four bindable
 * variables, which are a DeviceItemViewModel item, its position, a click presenter and a
 * select-mode flag. Callers get an instance from the static inflate or bind methods, which give
 * the layout id to the data binding library so that it builds the concrete subclass. They then
 * assign the variables through the abstract setters that the subclass implements. The getters only
 * read back the last stored values, which stay null until set.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView apDiagnose;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout deviceDelete;

  @NonNull
  public final LinearLayout deviceEdit;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RelativeLayout deviceIconContent;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceModelLabel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final LinearLayout deviceTextContent;

  @NonNull
  public final LinearLayout sliderBar;

  @Bindable
  protected DeviceItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Boolean mSelectMode;

  /**
   * Public so the concrete subclass can pass in the views it located. _localFieldCount tells the
   * base class how many observable fields that subclass watches.
   */
  public CampusItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apDiagnose, LinearLayout content, LinearLayout deviceDelete,
      LinearLayout deviceEdit, ImageView deviceIcon, RelativeLayout deviceIconContent,
      TextView deviceModel, TextView deviceModelLabel, TextView deviceName, TextView deviceStatus,
      LinearLayout deviceTextContent, LinearLayout sliderBar) {
    // The base constructor runs first; each view field is final and is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.apDiagnose = apDiagnose;
    this.content = content;
    this.deviceDelete = deviceDelete;
    this.deviceEdit = deviceEdit;
    this.deviceIcon = deviceIcon;
    this.deviceIconContent = deviceIconContent;
    this.deviceModel = deviceModel;
    this.deviceModelLabel = deviceModelLabel;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceTextContent = deviceTextContent;
    this.sliderBar = sliderBar;
  }

  @NonNull
  public static CampusItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This call resolves to the deprecated two-argument overload with a null component; each
    // non-deprecated inflate and bind ends in such a variant.
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusItemDeviceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static CampusItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A given root supplies layout params for the row, and the row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CampusItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it carries no container layout params.
    return ViewDataBinding.<CampusItemDeviceBinding>inflateInternal(
        inflater, R.layout.campus_item_device, null, false, component);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CampusItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampusItemDeviceBinding>inflateInternal(
        inflater, R.layout.campus_item_device, root, attachToRoot, component);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CampusItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the campus_item_device id, so the cast holds only for
    // views inflated from that layout.
    return (CampusItemDeviceBinding)bind(component, view, R.layout.campus_item_device);
  }

  /**
   * Each concrete subclass decides which of the twelve views a new item model updates.
   */
  public abstract void setItem(@Nullable DeviceItemViewModel item);

  @Nullable
  public DeviceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Boxed, so before any setPosition call this returns null, not 0.
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Boolean rather than boolean, so an unset mode is null.
   */
  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    // Callers must handle null here before unboxing, or the unboxing throws NullPointerException.
    return mSelectMode;
  }
}
