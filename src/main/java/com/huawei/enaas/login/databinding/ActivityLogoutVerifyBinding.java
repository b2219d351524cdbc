/*
 * Wraps the activity_logout_verify layout: ten of its views, including the password field,
 * username text, SMS and account switches and the title bar, are exposed as final fields beside a
 * LogoutViewModel variable. Static factories inflate that layout or bind an existing root, all
 * resolving through ViewDataBinding with the same layout id. The object they return is the
 * concrete subclass that supplies the views and implements setData.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLogoutVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button accountConfirm;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final Button getSms;

  @NonNull
  public final RelativeLayout loginInputPwd;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View logoutPwdVisible;

  @NonNull
  public final CheckBox pwdVisibleCb;

  @NonNull
  public final MyToolBarLayout statementTitle;

  @NonNull
  public final TextView switchAccount;

  @NonNull
  public final TextView switchSmsTv;

  @NonNull
  public final TextView username;

  /**
   * Null until a subclass's setData stores the model; getData returns it as is.
   */
  protected LogoutViewModel mData;

  /**
   * Each view is taken from the subclass's bindings array before this runs; _localFieldCount
   * reserves the observable slots that subclass registers.
   */
  public ActivityLogoutVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountConfirm, PasswordEditText etPassword, Button getSms,
      RelativeLayout loginInputPwd, View logoutPwdVisible, CheckBox pwdVisibleCb,
      MyToolBarLayout statementTitle, TextView switchAccount, TextView switchSmsTv,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConfirm = accountConfirm;
    this.etPassword = etPassword;
    this.getSms = getSms;
    this.loginInputPwd = loginInputPwd;
    this.logoutPwdVisible = logoutPwdVisible;
    this.pwdVisibleCb = pwdVisibleCb;
    this.statementTitle = statementTitle;
    this.switchAccount = switchAccount;
    this.switchSmsTv = switchSmsTv;
    this.username = username;
  }

  /**
   * Implementations store the model and mark the views that depend on it for rebinding.
   */
  public abstract void setData(@Nullable LogoutViewModel data);

  @Nullable
  public LogoutViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Each public, non-deprecated factory calls DataBindingUtil.getDefaultComponent() before it delegates.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the deprecated overload then inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutVerifyBinding>inflateInternal(inflater, R.layout.activity_logout_verify, null, false, component);
  }

  @NonNull
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters, and a null root leaves the view detached.
    return ViewDataBinding.<ActivityLogoutVerifyBinding>inflateInternal(inflater, R.layout.activity_logout_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutVerifyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view passed in must be the root
    // of the verify layout.
    return (ActivityLogoutVerifyBinding)bind(component, view, R.layout.activity_logout_verify);
  }
}
