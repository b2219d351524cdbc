/*
 * Holds typed references to the views of the iot_activity_upgrade_psk layout: three
 * CheckTextLayout fields, a TextView, a Button, an ImageView and a LinearLayout. The fields are
 * final and are set once by a subclass through the constructor. The inflate overloads without a
 * component pass null on to the deprecated ones, which inflate this layout through ViewDataBinding
 * and cast the result. bind does the same for a view that is already inflated.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityUpgradePskBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextLayout confirmPskCl;

  @NonNull
  public final CheckTextLayout newPskCl;

  @NonNull
  public final LinearLayout ntpSeverIsShow;

  @NonNull
  public final CheckTextLayout oldPskCl;

  @NonNull
  public final TextView pskId;

  @NonNull
  public final Button pskSettingSaveButton;

  @NonNull
  public final ImageView upgradePskBackBtn;

  /**
   * Stores each view it receives in the matching field; the component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  public IotActivityUpgradePskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckTextLayout confirmPskCl, CheckTextLayout newPskCl, LinearLayout ntpSeverIsShow,
      CheckTextLayout oldPskCl, TextView pskId, Button pskSettingSaveButton,
      ImageView upgradePskBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPskCl = confirmPskCl;
    this.newPskCl = newPskCl;
    this.ntpSeverIsShow = ntpSeverIsShow;
    this.oldPskCl = oldPskCl;
    this.pskId = pskId;
    this.pskSettingSaveButton = pskSettingSaveButton;
    this.upgradePskBackBtn = upgradePskBackBtn;
  }

  @NonNull
  public static IotActivityUpgradePskBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root view comes back detached and the caller must add it, for
    // example with setContentView.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityUpgradePskBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast is valid because the layout id is this binding's own layout.
    return (IotActivityUpgradePskBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_upgrade_psk, null, false, component);
  }

  @NonNull
  public static IotActivityUpgradePskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated views are added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityUpgradePskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (IotActivityUpgradePskBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_upgrade_psk, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityUpgradePskBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds the binding over an existing view tree instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityUpgradePskBinding bind(@NonNull View view, Object component) {
    return (IotActivityUpgradePskBinding)bind(component, view, R.layout.iot_activity_upgrade_psk);
  }
}
