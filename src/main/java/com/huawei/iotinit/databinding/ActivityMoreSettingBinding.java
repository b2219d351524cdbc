/*
 * Binds the activity_more_setting layout to a WlanViewModel with AndroidX data binding. It exposes
 * the layout's views as final fields and keeps the bound model in mData, which only a subclass's
 * setData writes. The static inflate and bind methods are the entry points. Each overload without
 * a component passes null to a deprecated overload taking one. That overload hands
 * R.layout.activity_more_setting to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the binding object for that layout id.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.wlan.WlanViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryCodeLy;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final CheckTextLayout detectAddressCheck;

  @NonNull
  public final CheckTextLayout detectIntervalCheck;

  @NonNull
  public final Switch monitorEnableSw;

  @NonNull
  public final RelativeLayout nationalCodeRl;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final MyToolBarLayout titleLy;

  /**
   * Holds the model last given to setData and stays null until then; getData returns it without
   * any check.
   */
  @Bindable
  protected WlanViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it passes 2. Each
   * view argument is stored as given, so the subclass must pass them in exactly this order.
   */
  public ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryCodeLy, TextView countryCodeTv, CheckTextLayout detectAddressCheck,
      CheckTextLayout detectIntervalCheck, Switch monitorEnableSw, RelativeLayout nationalCodeRl,
      TextView saveBtn, MyToolBarLayout titleLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeLy = countryCodeLy;
    this.countryCodeTv = countryCodeTv;
    this.detectAddressCheck = detectAddressCheck;
    this.detectIntervalCheck = detectIntervalCheck;
    this.monitorEnableSw = monitorEnableSw;
    this.nationalCodeRl = nationalCodeRl;
    this.saveBtn = saveBtn;
    this.titleLy = titleLy;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * hides or clears the bound views on the next pass.
   */
  public abstract void setData(@Nullable WlanViewModel data);

  @Nullable
  public WlanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The
    // overloads taking a component call inflateInternal or bind directly.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the inflated layout is not attached to any parent and gets no layout
    // params from one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_more_setting; bind looks the
    // binding class up by that layout id.
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
