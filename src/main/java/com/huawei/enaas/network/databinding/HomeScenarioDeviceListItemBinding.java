/*
 * Declares the typed binding for the home_scenario_device_list_item layout. It exposes twelve of
 * the layout's views and four bindable variables: list position, click presenter, select mode and
 * device item view model. The setters are abstract and left to the implementing subclass, while
 * the getters return the protected fields. Static inflate and bind methods build the row from the
 * layout or wrap an existing view. The short overloads pass a null component on to the deprecated
 * longer ones.
 */
package com.huawei.enaas.network.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel;

public abstract class HomeScenarioDeviceListItemBinding extends ViewDataBinding {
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

  /**
   * Row position handed to the click presenter by the subclass's click handler; null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Boolean mSelectMode;

  @Bindable
  protected DeviceItemViewModel mItem;

  /**
   * The view arguments are assigned in the order given and must match the positions the subclass
   * passes from its bindings array; a swapped argument would put the wrong view in a field.
   */
  public HomeScenarioDeviceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apDiagnose, LinearLayout content, LinearLayout deviceDelete,
      LinearLayout deviceEdit, ImageView deviceIcon, RelativeLayout deviceIconContent,
      TextView deviceModel, TextView deviceModelLabel, TextView deviceName, TextView deviceStatus,
      LinearLayout deviceTextContent, LinearLayout sliderBar) {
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

  /**
   * The shown implementation stores the value in mPosition, so getPosition returns the last value
   * set.
   */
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

  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    return mSelectMode;
  }

  public abstract void setItem(@Nullable DeviceItemViewModel item);

  @Nullable
  public DeviceItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeScenarioDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeScenarioDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached, so its root layout params from
    // the XML are not applied against any parent.
    return (HomeScenarioDeviceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_scenario_device_list_item, null, false, component);
  }

  @NonNull
  public static HomeScenarioDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a parent and attachToRoot false, the row's layout params are built for that parent,
    // while the caller still attaches the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeScenarioDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeScenarioDeviceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_scenario_device_list_item, root, attachToRoot, component);
  }

  public static HomeScenarioDeviceListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeScenarioDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the given view.
    return (HomeScenarioDeviceListItemBinding)bind(component, view, R.layout.home_scenario_device_list_item);
  }
}
