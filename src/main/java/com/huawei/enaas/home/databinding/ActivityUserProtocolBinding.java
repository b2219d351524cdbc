/*
 * Gives typed access to the toolbar and web view of the activity_user_protocol layout. The four
 * inflate overloads differ only in whether the parent, attach flag and component come from the
 * caller. Each one ends in ViewDataBinding.inflateInternal with R.layout.activity_user_protocol.
 * The two bind overloads attach a binding to a view already inflated from that layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout settingTitle;

  @NonNull
  public final X5JsWebView userProtocolWebview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityUserProtocolBindingImpl passes 0.
   */
  public ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout settingTitle, X5JsWebView userProtocolWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingTitle = settingTitle;
    this.userProtocolWebview = userProtocolWebview;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }

  public static ActivityUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user_protocol.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }
}
