/*
 * Binds the activity_wlan layout to a WlanViewModel with AndroidX data binding. Each view of the
 * layout is kept as a final public field, and the current model is kept in mData, which only a
 * subclass's setData assigns. The static inflate and bind methods are how callers get an instance.
 * Overloads without a component pass null to a deprecated overload, which hands
 * R.layout.activity_wlan to ViewDataBinding.inflateInternal or ViewDataBinding.bind to create the
 * binding for that layout.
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

public abstract class ActivityWlanBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addNetworkView;

  @NonNull
  public final ImageView backBtn01;

  @NonNull
  public final TextView chooseNetwork;

  @NonNull
  public final ConstraintLayout chooseNetworkFrame;

  @NonNull
  public final TextView chooseNetworkText;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final TextView goNextTv;

  @NonNull
  public final TextView goPreTv;

  @NonNull
  public final RelativeLayout guideLineRl;

  @NonNull
  public final LinearLayout guideTextLy;

  @NonNull
  public final RelativeLayout nationalCode;

  @NonNull
  public final LinearLayout nationalCodeSw;

  @NonNull
  public final RelativeLayout netInfo;

  /**
   * Pull-to-refresh container from the scwang smart refresh library; this binding only stores it
   * and never changes it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLy;

  @NonNull
  public final LinearLayout titleLy;

  @NonNull
  public final ImageView wifiInfoIm;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final LinearLayout wlanConnectChoose;

  @NonNull
  public final ConstraintLayout wlanConnectChooseFr;

  @NonNull
  public final TextView wlanConnected;

  @NonNull
  public final LinearLayout wlanNetworkEnable;

  @NonNull
  public final Switch wlanNetworkEnableSwitch;

  /**
   * Set only through setData and null until then; getData hands it back unchanged.
   */
  @Bindable
  protected WlanViewModel mData;

  /**
   * _localFieldCount counts the observable slots the subclass tracks, and it passes 4. The view
   * arguments are assigned positionally, so reordering them here without doing the same in the
   * subclass would put views in the wrong fields.
   */
  public ActivityWlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetworkView, ImageView backBtn01, TextView chooseNetwork,
      ConstraintLayout chooseNetworkFrame, TextView chooseNetworkText, TextView countryCodeTv,
      TextView goNextTv, TextView goPreTv, RelativeLayout guideLineRl, LinearLayout guideTextLy,
      RelativeLayout nationalCode, LinearLayout nationalCodeSw, RelativeLayout netInfo,
      SmartRefreshLayout smartRefreshLy, LinearLayout titleLy, ImageView wifiInfoIm,
      TextView wifiName, LinearLayout wlanConnectChoose, ConstraintLayout wlanConnectChooseFr,
      TextView wlanConnected, LinearLayout wlanNetworkEnable, Switch wlanNetworkEnableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetworkView = addNetworkView;
    this.backBtn01 = backBtn01;
    this.chooseNetwork = chooseNetwork;
    this.chooseNetworkFrame = chooseNetworkFrame;
    this.chooseNetworkText = chooseNetworkText;
    this.countryCodeTv = countryCodeTv;
    this.goNextTv = goNextTv;
    this.goPreTv = goPreTv;
    this.guideLineRl = guideLineRl;
    this.guideTextLy = guideTextLy;
    this.nationalCode = nationalCode;
    this.nationalCodeSw = nationalCodeSw;
    this.netInfo = netInfo;
    this.smartRefreshLy = smartRefreshLy;
    this.titleLy = titleLy;
    this.wifiInfoIm = wifiInfoIm;
    this.wifiName = wifiName;
    this.wlanConnectChoose = wlanConnectChoose;
    this.wlanConnectChooseFr = wlanConnectChooseFr;
    this.wlanConnected = wlanConnected;
    this.wlanNetworkEnable = wlanNetworkEnable;
    this.wlanNetworkEnableSwitch = wlanNetworkEnableSwitch;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model makes the
   * next pass treat every observed value as missing.
   */
  public abstract void setData(@Nullable WlanViewModel data);

  @Nullable
  public WlanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs only on the non-deprecated entry points. The component overloads
    // call inflateInternal or bind directly.
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which is the same result as calling the component overload
    // directly after the default-component lookup.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityWlanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the layout is inflated detached and without parent-provided layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wlan under root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityWlanBinding>inflateInternal(inflater, R.layout.activity_wlan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWlanBinding>inflateInternal(inflater, R.layout.activity_wlan, null, false, component);
  }

  public static ActivityWlanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Finds or creates the binding for a view that was already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_wlan, since bind chooses the binding by
    // that layout id.
    return (ActivityWlanBinding)bind(component, view, R.layout.activity_wlan);
  }
}
