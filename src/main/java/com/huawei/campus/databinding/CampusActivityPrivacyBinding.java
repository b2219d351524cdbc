/*
 * Gives typed access to the privacy screen's three views: a RelativeLayout, a WebView and a
 * MyToolBarLayout. It declares no bindable variable, so it only holds views. The static bind and
 * inflate methods build it from layout campus_activity_privacy. The non-deprecated overloads
 * forward to the deprecated ones with a null binding component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWebviewTitle;

  @NonNull
  public final WebView webview;

  @NonNull
  public final MyToolBarLayout webviewTitle;

  public CampusActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWebviewTitle, WebView webview, MyToolBarLayout webviewTitle) {
    // The local field count passes through to the base class, and the three views are stored
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWebviewTitle = rlWebviewTitle;
    this.webview = webview;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static CampusActivityPrivacyBinding bind(@NonNull View view) {
      // DataBindingUtil.getDefaultComponent() runs on the non-deprecated entry points only. The deprecated
      // overloads that take a binding component skip it.
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
  }

  @Deprecated
  public static CampusActivityPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding made for campus_activity_privacy, and the result is cast
    // to this type.
    return (CampusActivityPrivacyBinding)bind(bindingComponent, view, R.layout.campus_activity_privacy);
  }

  @NonNull
  public static CampusActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // With a null second argument this resolves to the overload that takes a binding component,
      // which inflates with no parent and attachToRoot false.
      return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // When attachToRoot is true, the inflated layout is added as a child of root.
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CampusActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CampusActivityPrivacyBinding)inflateInternal(inflater, R.layout.campus_activity_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CampusActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false are fixed here, so this overload never attaches the layout to a parent.
    return (CampusActivityPrivacyBinding)inflateInternal(inflater, R.layout.campus_activity_privacy, null, false, bindingComponent);
  }
}
