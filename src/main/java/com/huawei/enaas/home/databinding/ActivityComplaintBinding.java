/*
 * Declares typed handles for the activity_complaint layout's web view, error container, text view
 * and toolbar. Its static inflate and bind factories all route to ViewDataBinding with that layout
 * ID. It declares no binding variables and no abstract methods.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final X5JsWebView complaintWebview;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView provicyTv;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * Callers pass the views already found in the inflated layout; _localFieldCount is passed
   * through unchanged to ViewDataBinding.
   */
  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5JsWebView complaintWebview, LinearLayout errorView, TextView provicyTv,
      MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintWebview = complaintWebview;
    this.errorView = errorView;
    this.provicyTv = provicyTv;
    this.title = title;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_complaint. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only for a view of activity_complaint.
    return (ActivityComplaintBinding)bind(bindingComponent, view, R.layout.activity_complaint);
  }
}
