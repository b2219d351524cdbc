/*
 * Holds final, non-null references to the views of the activity_effective_settings layout and
 * offers static ways to inflate that layout or bind an already inflated view. Each public overload
 * ends in the base class's inflateInternal or bind with that layout id, and supplies
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass fills the
 * view fields through the constructor.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEffectiveSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout devicesAddNewTitle;

  @NonNull
  public final ImageView effectiveSettingBack;

  @NonNull
  public final TextView effectiveSettingSave;

  @NonNull
  public final RelativeLayout rlEffectiveTimes;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEffectiveTimes;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The caller passes the views already found in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it will track, and
   * ActivityEffectiveSettingsBindingImpl passes 0 because this layout binds no data.
   */
  public ActivityEffectiveSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout devicesAddNewTitle, ImageView effectiveSettingBack,
      TextView effectiveSettingSave, RelativeLayout rlEffectiveTimes, RelativeLayout rlEndTime,
      RelativeLayout rlRepeat, RelativeLayout rlStartTime, TextView tvEffectiveTimes,
      TextView tvEndTime, TextView tvRepeat, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesAddNewTitle = devicesAddNewTitle;
    this.effectiveSettingBack = effectiveSettingBack;
    this.effectiveSettingSave = effectiveSettingSave;
    this.rlEffectiveTimes = rlEffectiveTimes;
    this.rlEndTime = rlEndTime;
    this.rlRepeat = rlRepeat;
    this.rlStartTime = rlStartTime;
    this.tvEffectiveTimes = tvEffectiveTimes;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityEffectiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument bind, but with the default component, so a view inflated elsewhere
   * can be wrapped without the caller handling components.
   */
  @NonNull
  public static ActivityEffectiveSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is told to expect the activity_effective_settings layout id, and its result is
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityEffectiveSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEffectiveSettingsBinding)bind(component, view, R.layout.activity_effective_settings);
  }

  @Deprecated
  @NonNull
  public static ActivityEffectiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEffectiveSettingsBinding)inflateInternal(inflater, R.layout.activity_effective_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityEffectiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout params on the
    // root element, since none can be generated without a parent.
    return (ActivityEffectiveSettingsBinding)inflateInternal(inflater, R.layout.activity_effective_settings, null, false, component);
  }
}
