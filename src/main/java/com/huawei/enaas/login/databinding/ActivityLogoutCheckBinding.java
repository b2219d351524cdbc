/*
 * Binds the logout-check layout to a typed object with five view fields and one LogoutViewModel
 * variable. The subclass ActivityLogoutCheckBindingImpl reads the model's account and resource
 * states and sets the visibility of several views from them. Callers inflate or bind through the
 * static methods, then call setData to drive those updates. getData returns whatever model was
 * last set.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLogoutCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDesc;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView resourceDesc;

  @NonNull
  public final MyToolBarLayout settingTitle;

  @NonNull
  public final LinearLayout statementBottom;

  /**
   * Protected so the subclass can assign it in setData. It is null until a model is supplied.
   */
  @Bindable
  protected LogoutViewModel mData;

  public ActivityLogoutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDesc, Button logoutButton, TextView resourceDesc, MyToolBarLayout settingTitle,
      LinearLayout statementBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDesc = checkDesc;
    this.logoutButton = logoutButton;
    this.resourceDesc = resourceDesc;
    this.settingTitle = settingTitle;
    this.statementBottom = statementBottom;
  }

  /**
   * The subclass stores the model, marks the whole binding dirty and requests a rebind.
   */
  public abstract void setData(@Nullable LogoutViewModel data);

  @Nullable
  public LogoutViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLogoutCheckBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The overload that inflates R.layout.activity_logout_check through inflateInternal, where the
   * other inflate forms end up.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCheckBinding>inflateInternal(inflater, R.layout.activity_logout_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCheckBinding>inflateInternal(inflater, R.layout.activity_logout_check, null, false, component);
  }

  /**
   * Looks up the binding of a view already inflated from this layout. The cast depends on that
   * being true.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogoutCheckBinding)bind(component, view, R.layout.activity_logout_check);
  }
}
