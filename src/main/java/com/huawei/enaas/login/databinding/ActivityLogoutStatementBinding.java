/*
 * Wraps the activity_logout_statement layout: exposes seven of its views, among them a checkbox, a
 * next button and the title bar, as final fields, together with a LogoutViewModel variable. The
 * static factories either inflate that layout or bind an existing root view. All of them hand off
 * to ViewDataBinding with the same layout id, which constructs the concrete subclass that fills
 * the fields and implements setData.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLogoutStatementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox logoutCb;

  @NonNull
  public final LinearLayout logoutCbLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout statementBottom;

  @NonNull
  public final TextView statementFirst;

  @NonNull
  public final MyToolBarLayout statementTitle;

  /**
   * Written only by a subclass's setData; until then getData returns null.
   */
  protected LogoutViewModel mData;

  /**
   * Views arrive already cast by the subclass, which pulls them out of its bindings array; the
   * count sets how many observable slots the base class reserves.
   */
  public ActivityLogoutStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox logoutCb, LinearLayout logoutCbLayout, Button nextButton,
      TextView privacyPolicy, LinearLayout statementBottom, TextView statementFirst,
      MyToolBarLayout statementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutCb = logoutCb;
    this.logoutCbLayout = logoutCbLayout;
    this.nextButton = nextButton;
    this.privacyPolicy = privacyPolicy;
    this.statementBottom = statementBottom;
    this.statementFirst = statementFirst;
    this.statementTitle = statementTitle;
  }

  /**
   * Implementations store the model and may schedule a rebind so the checkbox and button reflect
   * it.
   */
  public abstract void setData(@Nullable LogoutViewModel data);

  @Nullable
  public LogoutViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Each public, non-deprecated factory calls DataBindingUtil.getDefaultComponent() before it delegates.
    DataBindingUtil.getDefaultComponent();
    // The null component routes through the deprecated overload, which builds a detached root with
    // no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutStatementBinding>inflateInternal(inflater, R.layout.activity_logout_statement, null, false, component);
  }

  @NonNull
  public static ActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent;
    // with false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityLogoutStatementBinding>inflateInternal(inflater, R.layout.activity_logout_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutStatementBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is created, so the view must be the
    // root of the statement layout; the cast narrows the generic result.
    return (ActivityLogoutStatementBinding)bind(component, view, R.layout.activity_logout_statement);
  }
}
