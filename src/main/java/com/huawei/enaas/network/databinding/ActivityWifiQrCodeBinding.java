/*
 * Typed holder for the views of the activity_wifi_qr_code layout plus one bindable
 * WifiQrCodeViewModel variable named item. Static inflate and bind factories create the concrete
 * binding through ViewDataBinding with this layout id, and the constructor stores whatever views
 * the subclass passes, in order. Reading item goes through getItem, while writing it goes through
 * the abstract setItem, whose implementation decides how the views refresh.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout qrCodeBg;

  @NonNull
  public final TextView qrCodeDesc;

  @NonNull
  public final LinearLayout qrCodeFailLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout qrCodeLayout;

  @NonNull
  public final TextView qrCodeLoadAgain;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView wifiIsOpen;

  @NonNull
  public final TextView wifiName;

  /**
   * Assigning this field directly, instead of through setItem, would not set a dirty flag or
   * request a rebind, so the views would keep showing the old values.
   */
  @Bindable
  protected WifiQrCodeViewModel mItem;

  /**
   * Views arrive in parameter order; a subclass that swapped two TextViews, such as wifiIsOpen and
   * wifiName, would bind text to the wrong view.
   */
  public ActivityWifiQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView publicIvBack, RelativeLayout qrCodeBg, TextView qrCodeDesc,
      LinearLayout qrCodeFailLayout, ImageView qrCodeImage, RelativeLayout qrCodeLayout,
      TextView qrCodeLoadAgain, RelativeLayout save, RelativeLayout saveLayout,
      RelativeLayout share, RelativeLayout shareLayout, Toolbar titleBar, TextView wifiIsOpen,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicIvBack = publicIvBack;
    this.qrCodeBg = qrCodeBg;
    this.qrCodeDesc = qrCodeDesc;
    this.qrCodeFailLayout = qrCodeFailLayout;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLayout = qrCodeLayout;
    this.qrCodeLoadAgain = qrCodeLoadAgain;
    this.save = save;
    this.saveLayout = saveLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.titleBar = titleBar;
    this.wifiIsOpen = wifiIsOpen;
    this.wifiName = wifiName;
  }

  /**
   * Implementations decide how a new view model reaches the views; null is allowed by the
   * signature.
   */
  public abstract void setItem(@Nullable WifiQrCodeViewModel item);

  @Nullable
  public WifiQrCodeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityWifiQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_wifi_qr_code detached from any parent and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityWifiQrCodeBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityWifiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWifiQrCodeBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_code, root, attachToRoot, component);
  }

  public static ActivityWifiQrCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWifiQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, selecting the class by its
    // layout id.
    return (ActivityWifiQrCodeBinding)bind(component, view, R.layout.activity_wifi_qr_code);
  }
}
