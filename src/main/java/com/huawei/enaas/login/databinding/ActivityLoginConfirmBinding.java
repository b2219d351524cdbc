/*
 * Binds the login-confirmation layout to a typed object holding its toolbar and two text buttons.
 * It declares no layout variables, so callers only use the view fields. The static inflate and
 * bind overloads pass R.layout.activity_login_confirm to ViewDataBinding. The returned instance is
 * the concrete subclass that maps the views.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout confirmLoginTitle;

  @NonNull
  public final TextView loginCancelButton;

  @NonNull
  public final TextView loginConfirmButton;

  public ActivityLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout confirmLoginTitle, TextView loginCancelButton, TextView loginConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLoginTitle = confirmLoginTitle;
    this.loginCancelButton = loginCancelButton;
    this.loginConfirmButton = loginConfirmButton;
  }

  /**
   * Delegates with a null component. root and attachToRoot keep their usual inflation meaning.
   */
  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginConfirmBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The overload that inflates R.layout.activity_login_confirm through inflateInternal, where both
   * the two- and three-argument public forms end up.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_login_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_login_confirm, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout. The cast relies on the view
   * being that layout's root.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginConfirmBinding)bind(component, view, R.layout.activity_login_confirm);
  }
}
