/*
 * Gives typed access to four views of the activity_smart_agent layout and creates or attaches the
 * binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_smart_agent. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind works on a view that was already inflated, and the
 * constructor only stores the views a subclass passes in.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySmartAgentBinding extends ViewDataBinding {
  /**
   * Each public final field is set once in the constructor and marked non-null, so the subclass
   * must pass a view for every one.
   */
  @NonNull
  public final LinearLayout networkError;

  @NonNull
  public final TextView publicNoNetworkRetryView;

  @NonNull
  public final X5JsWebView webview;

  @NonNull
  public final RelativeLayout webviewLayout;

  public ActivitySmartAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout networkError, TextView publicNoNetworkRetryView, X5JsWebView webview,
      RelativeLayout webviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.publicNoNetworkRetryView = publicNoNetworkRetryView;
    this.webview = webview;
    this.webviewLayout = webviewLayout;
  }

  @NonNull
  public static ActivitySmartAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so a caller can size the layout by a
    // parent without adding it to that parent.
    return ViewDataBinding.<ActivitySmartAgentBinding>inflateInternal(inflater, R.layout.activity_smart_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySmartAgentBinding>inflateInternal(inflater, R.layout.activity_smart_agent, null, false, component);
  }

  public static ActivitySmartAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, tying the view to layout
    // activity_smart_agent.
    return (ActivitySmartAgentBinding)bind(component, view, R.layout.activity_smart_agent);
  }
}
