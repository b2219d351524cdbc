/*
 * Holds typed references to the five id-bearing views of the activity_vmall_webview layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vmall_webview, which produce the concrete subclass. The constructor only
 * stores the views it is handed, so a subclass must pass them in parameter order. The class
 * declares no bindable variables.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVmallWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout apCalculatorTitle;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final X5JsWebView vmallWebview;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks and is forwarded unchanged to ViewDataBinding.
   */
  public ActivityVmallWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout apCalculatorTitle, ImageView publicIvBack, RelativeLayout publicRlBack,
      TextView publicToolbarTitle, X5JsWebView vmallWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apCalculatorTitle = apCalculatorTitle;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.vmallWebview = vmallWebview;
  }

  @NonNull
  public static ActivityVmallWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVmallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmallWebviewBinding>inflateInternal(inflater, R.layout.activity_vmall_webview, null, false, component);
  }

  @NonNull
  public static ActivityVmallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVmallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; with true the tree is attached to root.
    return ViewDataBinding.<ActivityVmallWebviewBinding>inflateInternal(inflater, R.layout.activity_vmall_webview, root, attachToRoot, component);
  }

  public static ActivityVmallWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVmallWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from activity_vmall_webview, choosing the
    // class by that layout id and casting the result.
    return (ActivityVmallWebviewBinding)bind(component, view, R.layout.activity_vmall_webview);
  }
}
