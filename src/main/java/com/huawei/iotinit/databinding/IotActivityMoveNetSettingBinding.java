/*
 * Declares the abstract binding for the iot_activity_move_net_setting layout: public final
 * references to the guide, title and two card panels, each card with an enable switch, an auth row
 * and APN, username and password checks, plus a bindable MoveNetViewModel. A concrete subclass
 * supplies setData and the actual view updates. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource, and their
 * single- and two-argument forms pass a null component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.MoveNetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityMoveNetSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn01;

  @NonNull
  public final CheckTextLayout card1ApnCheck;

  @NonNull
  public final LinearLayout card1AuthConfigLy;

  @NonNull
  public final RelativeLayout card1AuthLy;

  @NonNull
  public final TextView card1AuthTv;

  @NonNull
  public final LinearLayout card1ConfigLy;

  @NonNull
  public final Switch card1EnableSw;

  @NonNull
  public final CheckTextLayout card1PwdCheck;

  @NonNull
  public final CheckTextLayout card1UsernameCheck;

  @NonNull
  public final CheckTextLayout card2ApnCheck;

  @NonNull
  public final LinearLayout card2AuthConfigLy;

  @NonNull
  public final RelativeLayout card2AuthLy;

  @NonNull
  public final TextView card2AuthTv;

  @NonNull
  public final LinearLayout card2ConfigLy;

  @NonNull
  public final Switch card2EnableSw;

  @NonNull
  public final CheckTextLayout card2PwdCheck;

  @NonNull
  public final CheckTextLayout card2UsernameCheck;

  @NonNull
  public final TextView goNextTv;

  @NonNull
  public final TextView goPreTv;

  @NonNull
  public final RelativeLayout guideLineRl;

  @NonNull
  public final LinearLayout guideTextLy;

  @NonNull
  public final LinearLayout titleLy;

  /**
   * Bindable model shared with the subclass; getData returns whatever setData last stored, or null
   * before any call.
   */
  @Bindable
  protected MoveNetViewModel mData;

  /**
   * The subclass passes the views it pulled out of the inflated layout, plus the count of
   * observable fields it will track.
   */
  public IotActivityMoveNetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn01, CheckTextLayout card1ApnCheck,
      LinearLayout card1AuthConfigLy, RelativeLayout card1AuthLy, TextView card1AuthTv,
      LinearLayout card1ConfigLy, Switch card1EnableSw, CheckTextLayout card1PwdCheck,
      CheckTextLayout card1UsernameCheck, CheckTextLayout card2ApnCheck,
      LinearLayout card2AuthConfigLy, RelativeLayout card2AuthLy, TextView card2AuthTv,
      LinearLayout card2ConfigLy, Switch card2EnableSw, CheckTextLayout card2PwdCheck,
      CheckTextLayout card2UsernameCheck, TextView goNextTv, TextView goPreTv,
      RelativeLayout guideLineRl, LinearLayout guideTextLy, LinearLayout titleLy) {
    // The superclass keeps the root view and sizes its observer slots from _localFieldCount before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn01 = backBtn01;
    this.card1ApnCheck = card1ApnCheck;
    this.card1AuthConfigLy = card1AuthConfigLy;
    this.card1AuthLy = card1AuthLy;
    this.card1AuthTv = card1AuthTv;
    this.card1ConfigLy = card1ConfigLy;
    this.card1EnableSw = card1EnableSw;
    this.card1PwdCheck = card1PwdCheck;
    this.card1UsernameCheck = card1UsernameCheck;
    this.card2ApnCheck = card2ApnCheck;
    this.card2AuthConfigLy = card2AuthConfigLy;
    this.card2AuthLy = card2AuthLy;
    this.card2AuthTv = card2AuthTv;
    this.card2ConfigLy = card2ConfigLy;
    this.card2EnableSw = card2EnableSw;
    this.card2PwdCheck = card2PwdCheck;
    this.card2UsernameCheck = card2UsernameCheck;
    this.goNextTv = goNextTv;
    this.goPreTv = goPreTv;
    this.guideLineRl = guideLineRl;
    this.guideTextLy = guideTextLy;
    this.titleLy = titleLy;
  }

  /**
   * Subclasses store the model in mData and schedule a rebind; null is accepted and leaves no
   * model bound.
   */
  public abstract void setData(@Nullable MoveNetViewModel Data);

  @Nullable
  public MoveNetViewModel getData() {
    return mData;
  }

  @NonNull
  public static IotActivityMoveNetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the two-argument (inflater, component) overload, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityMoveNetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityMoveNetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; the result is typed to this class
    // through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_move_net_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityMoveNetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_move_net_setting, null, false, component);
  }

  public static IotActivityMoveNetSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityMoveNetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout resource, and casts the result
    // to this class.
    return (IotActivityMoveNetSettingBinding)bind(component, view, R.layout.iot_activity_move_net_setting);
  }
}
