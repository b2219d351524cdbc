/*
 * Holds references to the views of the activity_main layout (pager, bottom tab bar and two shadow
 * containers) and a MainViewModel variable named vm. The static inflate and bind helpers all end
 * in ViewDataBinding, which produces the concrete subclass for the layout id. That subclass
 * supplies setVm. getVm returns whatever setVm last stored, or null before any call.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.R;
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 appMainFrameLayout;

  @NonNull
  public final TabBottomLayout bottomLayout;

  @NonNull
  public final LinearLayout shadowCircle;

  @NonNull
  public final LinearLayout shadowRectange;

  /**
   * Bindable backing field for the vm layout variable; the subclass's setVm writes it.
   */
  @Bindable
  protected MainViewModel mVm;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 appMainFrameLayout, TabBottomLayout bottomLayout, LinearLayout shadowCircle,
      LinearLayout shadowRectange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMainFrameLayout = appMainFrameLayout;
    this.bottomLayout = bottomLayout;
    this.shadowCircle = shadowCircle;
    this.shadowRectange = shadowRectange;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes an Object component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from activity_main; bind(view, null) returns its binding through the
    // same layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
