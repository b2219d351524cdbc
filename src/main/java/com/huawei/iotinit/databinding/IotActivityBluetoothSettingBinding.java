/*
 * Exposes four views of the iot_activity_bluetooth_setting layout as final fields (back button,
 * search container, its EditText and the device RecyclerView), together with a bindable
 * BleScanViewModel variable. The constructor only stores the views the subclass passes in, and
 * setData is left abstract. The static inflate and bind overloads all route to the library's
 * inflateInternal or base bind with this layout id.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.ble.BleScanViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityBluetoothSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView bleListRv;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout searchEdit;

  /**
   * Nullable; getData returns whatever the subclass last stored here.
   */
  @Bindable
  protected BleScanViewModel mData;

  /**
   * The subclass has already found the views; this constructor stores them without checking them.
   */
  public IotActivityBluetoothSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView bleListRv, EditText searchContent,
      LinearLayout searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bleListRv = bleListRv;
    this.searchContent = searchContent;
    this.searchEdit = searchEdit;
  }

  public abstract void setData(@Nullable BleScanViewModel data);

  @Nullable
  public BleScanViewModel getData() {
    return mData;
  }

  @NonNull
  public static IotActivityBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated root still takes its layout params
    // from root without being added to it.
    return ViewDataBinding.<IotActivityBluetoothSettingBinding>inflateInternal(inflater, R.layout.iot_activity_bluetooth_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotActivityBluetoothSettingBinding>inflateInternal(inflater, R.layout.iot_activity_bluetooth_setting, null, false, component);
  }

  public static IotActivityBluetoothSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an iot_activity_bluetooth_setting layout for the result to have
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityBluetoothSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IotActivityBluetoothSettingBinding)bind(component, view, R.layout.iot_activity_bluetooth_setting);
  }
}
