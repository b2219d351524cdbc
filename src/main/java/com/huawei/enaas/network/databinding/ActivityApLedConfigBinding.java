/*
 * Exposes the views with ids in the AP LED configuration layout, the switch and the title bar,
 * together with an ApLedConfigViewModel variable, as one typed binding. The static factories
 * either inflate R.layout.activity_ap_led_config or wrap a view already inflated from it. The
 * concrete subclass decides how the variable reaches the views.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApLedConfigBinding extends ViewDataBinding {
  public final Switch apLedSw;

  public final MyToolBarLayout homeScenarioFunctionListTitle;

  /**
   * Holds the last view model passed to setData; it is null until then, and getData returns it as
   * is.
   */
  protected ApLedConfigViewModel mData;

  public ActivityApLedConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch apLedSw, MyToolBarLayout homeScenarioFunctionListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apLedSw = apLedSw;
    this.homeScenarioFunctionListTitle = homeScenarioFunctionListTitle;
  }

  public abstract void setData(ApLedConfigViewModel data);

  public ApLedConfigViewModel getData() {
    return mData;
  }

  public static ActivityApLedConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component and no parent, so the inflated
    // root is attached to nothing.
    return inflate(inflater, null);
  }

  public static ActivityApLedConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityApLedConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityApLedConfigBinding>inflateInternal(inflater, R.layout.activity_ap_led_config, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityApLedConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityApLedConfigBinding>inflateInternal(inflater, R.layout.activity_ap_led_config, null, false, component);
  }

  public static ActivityApLedConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApLedConfigBinding bind(View view, Object component) {
    // The layout id picks the binding class, so the view must come from activity_ap_led_config.
    return (ActivityApLedConfigBinding)bind(component, view, R.layout.activity_ap_led_config);
  }
}
