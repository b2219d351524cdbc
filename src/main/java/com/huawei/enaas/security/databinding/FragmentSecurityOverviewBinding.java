/*
 * Gives typed access to the five named views of the security overview layout and holds one
 * view-model slot, mData. The views are set once by the constructor. mData is filled only through
 * the abstract setData, so the subclass decides what an assignment triggers. Each static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_security_overview, which yields the concrete subclass for that layout.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final X5JsWebView webview;

  /**
   * Read back unchanged by getData; written only by the subclass's setData.
   */
  protected SecurityOverviewViewModel mData;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentSecurityOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView publicIvBack, ImageView shareButton, RelativeLayout title,
      ImageView titleBg, X5JsWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicIvBack = publicIvBack;
    this.shareButton = shareButton;
    this.title = title;
    this.titleBg = titleBg;
    this.webview = webview;
  }

  /**
   * A two-argument call with null resolves to the deprecated overload taking an Object component,
   * so the inflated view gets no parent.
   */
  @NonNull
  public static FragmentSecurityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSecurityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSecurityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSecurityOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_overview, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated overview layout with a null component.
   */
  @NonNull
  public static FragmentSecurityOverviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSecurityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_overview, null, false, component);
  }

  @Deprecated
  public static FragmentSecurityOverviewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentSecurityOverviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_security_overview);
  }

  /**
   * Abstract so that the implementing class decides whether assigning a model schedules a rebind.
   */
  public abstract void setData(@Nullable SecurityOverviewViewModel data);

  @Nullable
  public SecurityOverviewViewModel getData() {
    return mData;
  }
}
