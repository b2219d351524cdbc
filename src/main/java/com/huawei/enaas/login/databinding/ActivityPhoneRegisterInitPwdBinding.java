/*
 * Abstract binding for activity_phone_register_init_pwd. It exposes ten views: two password rows,
 * each with a PasswordEditText, its LinearLayout and a visibility ImageView, plus a back TextView,
 * a confirm Button, a tip TextView and the root ConstraintLayout. It also holds a LoginViewModel
 * slot. The static factories follow one pattern: the non-deprecated ones call
 * DataBindingUtil.getDefaultComponent() and delegate with a null component, and the deprecated
 * ones pass the layout id to inflateInternal or bind. In the Impl class, only initPwd1Et is tied
 * to the model, through the two-way newPwd binding.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhoneRegisterInitPwdBinding extends ViewDataBinding {
  /**
   * Bound two-way to the model's newPwd in the Impl class; initPwd2Et has no binding expression
   * there.
   */
  public final PasswordEditText initPwd1Et;

  public final LinearLayout initPwd1Ll;

  public final ImageView initPwd1Visible;

  public final PasswordEditText initPwd2Et;

  public final LinearLayout initPwd2Ll;

  public final ImageView initPwd2Visible;

  public final TextView initPwdBack;

  public final Button initPwdConfirm;

  /**
   * The root view of the layout; the Impl class fills it from bindings[0].
   */
  public final ConstraintLayout main;

  public final TextView psdTip;

  /**
   * Written by the subclass's setData; getData returns it, and it is null before any setData call.
   */
  protected LoginViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl class passes 1, for its single
   * observed LiveData slot.
   */
  public ActivityPhoneRegisterInitPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText initPwd1Et, LinearLayout initPwd1Ll,
      ImageView initPwd1Visible, PasswordEditText initPwd2Et, LinearLayout initPwd2Ll,
      ImageView initPwd2Visible, TextView initPwdBack, Button initPwdConfirm,
      ConstraintLayout main, TextView psdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initPwd1Et = initPwd1Et;
    this.initPwd1Ll = initPwd1Ll;
    this.initPwd1Visible = initPwd1Visible;
    this.initPwd2Et = initPwd2Et;
    this.initPwd2Ll = initPwd2Ll;
    this.initPwd2Visible = initPwd2Visible;
    this.initPwdBack = initPwdBack;
    this.initPwdConfirm = initPwdConfirm;
    this.main = main;
    this.psdTip = psdTip;
  }

  public abstract void setData(LoginViewModel data);

  public LoginViewModel getData() {
    return mData;
  }

  public static ActivityPhoneRegisterInitPwdBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (LayoutInflater, Object) overload, so null is the
    // component.
    return inflate(inflater, null);
  }

  public static ActivityPhoneRegisterInitPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Neither deprecated overload calls DataBindingUtil.getDefaultComponent(), so calling one of them directly
   * bypasses it.
   */
  @Deprecated
  public static ActivityPhoneRegisterInitPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityPhoneRegisterInitPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_register_init_pwd, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityPhoneRegisterInitPwdBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and is not attached.
    return (ActivityPhoneRegisterInitPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_register_init_pwd, null, false, component);
  }

  public static ActivityPhoneRegisterInitPwdBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPhoneRegisterInitPwdBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this
    // abstract type.
    return (ActivityPhoneRegisterInitPwdBinding)bind(component, view, R.layout.activity_phone_register_init_pwd);
  }
}
