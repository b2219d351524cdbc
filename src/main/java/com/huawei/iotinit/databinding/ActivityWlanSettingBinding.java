/*
 * Declares the typed view holder for the WLAN setting screen layout. It holds thirteen final view
 * references, including the toggle row and switch, the current-network info, the connect chooser
 * and a refresh layout, plus the bindable WlanViewModel. Static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_wlan_setting, which builds the
 * concrete subclass. That subclass fills the fields through the constructor and implements setData
 * to push the model's live values into the views.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.wlan.WlanViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWlanSettingBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addNetworkView;

  @NonNull
  public final TextView chooseNetworkText;

  @NonNull
  public final RelativeLayout moreSettingRl;

  @NonNull
  public final RelativeLayout netInfo;

  @NonNull
  public final ConstraintLayout netInfoCl;

  @NonNull
  public final TextView selectNetworkTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLy;

  /**
   * Its image is chosen by WlanViewModel.setRssiImg from the connected network's rssi when the
   * subclass binds.
   */
  @NonNull
  public final ImageView wifiInfoIm;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ConstraintLayout wlanConnectChooseFr;

  @NonNull
  public final TextView wlanConnected;

  @NonNull
  public final LinearLayout wlanNetworkEnable;

  @NonNull
  public final Switch wlanNetworkEnableSwitch;

  /**
   * Set by the subclass setData, which also marks the model dirty and requests a rebind; null
   * until then.
   */
  @Bindable
  protected WlanViewModel mData;

  /**
   * View parameters must arrive in the order the subclass passes them; _localFieldCount tells the
   * base class how many observable fields the subclass registers, three in the shown subclass.
   */
  public ActivityWlanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetworkView, TextView chooseNetworkText, RelativeLayout moreSettingRl,
      RelativeLayout netInfo, ConstraintLayout netInfoCl, TextView selectNetworkTv,
      SmartRefreshLayout smartRefreshLy, ImageView wifiInfoIm, TextView wifiName,
      ConstraintLayout wlanConnectChooseFr, TextView wlanConnected, LinearLayout wlanNetworkEnable,
      Switch wlanNetworkEnableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetworkView = addNetworkView;
    this.chooseNetworkText = chooseNetworkText;
    this.moreSettingRl = moreSettingRl;
    this.netInfo = netInfo;
    this.netInfoCl = netInfoCl;
    this.selectNetworkTv = selectNetworkTv;
    this.smartRefreshLy = smartRefreshLy;
    this.wifiInfoIm = wifiInfoIm;
    this.wifiName = wifiName;
    this.wlanConnectChooseFr = wlanConnectChooseFr;
    this.wlanConnected = wlanConnected;
    this.wlanNetworkEnable = wlanNetworkEnable;
    this.wlanNetworkEnableSwitch = wlanNetworkEnableSwitch;
  }

  /**
   * The subclass implementation makes the next bind fetch and re-register all three of the model's
   * LiveData values.
   */
  public abstract void setData(@Nullable WlanViewModel data);

  @Nullable
  public WlanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which skips DataBindingUtil.getDefaultComponent.
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ActivityWlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWlanSettingBinding>inflateInternal(inflater, R.layout.activity_wlan_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWlanSettingBinding>inflateInternal(inflater, R.layout.activity_wlan_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_wlan_setting; the layout id picks the
   * binding class.
   */
  public static ActivityWlanSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWlanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWlanSettingBinding)bind(component, view, R.layout.activity_wlan_setting);
  }
}
