/*
 * Declares a binding for the iot_config_setting_item_card layout. It has three view fields (the
 * RelativeLayout container, an ImageView and a TextView) and one nullable label variable, whose
 * setter the implementation supplies. Callers get an instance through the static inflate or bind
 * methods. These resolve R.layout.iot_config_setting_item_card through ViewDataBinding, with a
 * null component unless one is passed to a deprecated overload.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotConfigSettingItemCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout consoleParamConfigRl;

  @NonNull
  public final ImageView subtitleImage;

  @NonNull
  public final TextView subtitleName;

  /**
   * The last label given to setLabel; it is null until then, and getLabel returns it unchanged.
   */
  protected String mLabel;

  public IotConfigSettingItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout consoleParamConfigRl, ImageView subtitleImage,
      TextView subtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consoleParamConfigRl = consoleParamConfigRl;
    this.subtitleImage = subtitleImage;
    this.subtitleName = subtitleName;
  }

  /**
   * Implementations store the label and schedule the TextView update rather than writing it at
   * once.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static IotConfigSettingItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent is discarded; a null component reaches inflateInternal
    // through the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotConfigSettingItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IotConfigSettingItemCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IotConfigSettingItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
    return ViewDataBinding.<IotConfigSettingItemCardBinding>inflateInternal(inflater, R.layout.iot_config_setting_item_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IotConfigSettingItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IotConfigSettingItemCardBinding>inflateInternal(inflater, R.layout.iot_config_setting_item_card, null, false, component);
  }

  @Deprecated
  public static IotConfigSettingItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotConfigSettingItemCardBinding)bind(component, view, R.layout.iot_config_setting_item_card);
  }
}
