/*
 * Declares the view references and a bindable MoveNetEnableViewModel for the mobile network
 * settings layout, plus factory methods that inflate or bind that layout. A subclass supplies the
 * constructor arguments and implements setData; getData returns the mData field that subclasses
 * set. The short inflate and bind overloads pass a null component to the deprecated overloads,
 * which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.MoveNetEnableViewModel;

/**
 * 移动通信界面设置
 *
*/
public abstract class IotActivityMoveNetEnabledSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextLayout apnCheck;

  @NonNull
  public final TextView authModeTv;

  @NonNull
  public final RelativeLayout autoConfirmEnabledClick;

  @NonNull
  public final TextView card1TitleTv;

  @NonNull
  public final TextView card2TitleTv;

  @NonNull
  public final RelativeLayout cardConfigRl;

  @NonNull
  public final CheckTextLayout detectAddressCheck;

  @NonNull
  public final CheckTextLayout detectIntervalCheck;

  @NonNull
  public final LinearLayout detectedTimeShow;

  @NonNull
  public final LinearLayout doubleCardShow;

  @NonNull
  public final Button moveNetEnabledSaveButton;

  @NonNull
  public final Switch moveNetEnabledSwitch;

  @NonNull
  public final CheckTextLayout pwdCheck;

  @NonNull
  public final MyToolBarLayout titleRl;

  @NonNull
  public final CheckTextLayout usernameCheck;

  @Bindable
  protected MoveNetEnableViewModel mData;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the other arguments
   * are stored in the public view fields, in the same order.
   */
  public IotActivityMoveNetEnabledSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckTextLayout apnCheck, TextView authModeTv,
      RelativeLayout autoConfirmEnabledClick, TextView card1TitleTv, TextView card2TitleTv,
      RelativeLayout cardConfigRl, CheckTextLayout detectAddressCheck,
      CheckTextLayout detectIntervalCheck, LinearLayout detectedTimeShow,
      LinearLayout doubleCardShow, Button moveNetEnabledSaveButton, Switch moveNetEnabledSwitch,
      CheckTextLayout pwdCheck, MyToolBarLayout titleRl, CheckTextLayout usernameCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnCheck = apnCheck;
    this.authModeTv = authModeTv;
    this.autoConfirmEnabledClick = autoConfirmEnabledClick;
    this.card1TitleTv = card1TitleTv;
    this.card2TitleTv = card2TitleTv;
    this.cardConfigRl = cardConfigRl;
    this.detectAddressCheck = detectAddressCheck;
    this.detectIntervalCheck = detectIntervalCheck;
    this.detectedTimeShow = detectedTimeShow;
    this.doubleCardShow = doubleCardShow;
    this.moveNetEnabledSaveButton = moveNetEnabledSaveButton;
    this.moveNetEnabledSwitch = moveNetEnabledSwitch;
    this.pwdCheck = pwdCheck;
    this.titleRl = titleRl;
    this.usernameCheck = usernameCheck;
  }

  public abstract void setData(@Nullable MoveNetEnableViewModel data);

  @Nullable
  public MoveNetEnableViewModel getData() {
    return mData;
  }

  /**
   * Inflates this layout with a null component; when attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static IotActivityMoveNetEnabledSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IotActivityMoveNetEnabledSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityMoveNetEnabledSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityMoveNetEnabledSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_move_net_enabled_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityMoveNetEnabledSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotActivityMoveNetEnabledSettingBinding>inflateInternal(inflater, R.layout.iot_activity_move_net_enabled_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityMoveNetEnabledSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast assumes the view belongs to
    // this layout.
    return (IotActivityMoveNetEnabledSettingBinding)bind(component, view, R.layout.iot_activity_move_net_enabled_setting);
  }
}
