/*
 * Abstract data binding for the activity_identity layout: it exposes the confirm button, the
 * password field, the layout around it and the visibility icon as final fields, and keeps the
 * IdentityViewModel in mData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass implements setData and the view updates.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.IdentityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityIdentityBinding extends ViewDataBinding {
  public final Button identityConfirmBtn;

  public final EditText identityPasswordEt;

  public final RelativeLayout identityPasswordRl;

  public final ImageView identityPwdVisible;

  /**
   * Written by the subclass's setData; it stays null until setData is called, so getData can
   * return null.
   */
  public IdentityViewModel mData;

  public ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button identityConfirmBtn, EditText identityPasswordEt, RelativeLayout identityPasswordRl,
      ImageView identityPwdVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityConfirmBtn = identityConfirmBtn;
    this.identityPasswordEt = identityPasswordEt;
    this.identityPasswordRl = identityPasswordRl;
    this.identityPwdVisible = identityPwdVisible;
  }

  public abstract void setData(IdentityViewModel data);

  public IdentityViewModel getData() {
    return mData;
  }

  public static ActivityIdentityBinding inflate(LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() supplied as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIdentityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (ActivityIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  public static ActivityIdentityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(View view, Object component) {
    // Resolves to the static ViewDataBinding.bind, passing the layout id so the binding for
    // activity_identity is created over an already inflated view.
    return (ActivityIdentityBinding)bind(component, view, R.layout.activity_identity);
  }
}
