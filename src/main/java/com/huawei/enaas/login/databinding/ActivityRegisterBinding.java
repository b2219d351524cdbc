/*
 * Abstract binding for activity_register. It exposes eighteen views, including a username
 * EditText, two PasswordEditText fields with their rows and visibility icons, phone and
 * verification-code rows, a region picker, a policy checkbox with its text, and the back and
 * confirm controls. It also holds a RegisterViewModel slot. The static factories work as in the
 * other bindings: the non-deprecated entry points call DataBindingUtil.getDefaultComponent(), then
 * pass a null component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_register.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final CheckBox agreePolicyCb;

  public final LinearLayout llNation;

  public final ImageView loginSelectRegion;

  public final TextView privacyPolicy;

  public final TextView psdTip;

  public final ImageView pwd1Visible;

  public final ImageView pwd2Visible;

  public final LinearLayout registerAgreeLayout;

  public final TextView registerBack;

  public final Button registerConfirm;

  public final TextView registerGetVerifyCode;

  public final LinearLayout registerInputPhone;

  public final LinearLayout registerInputVerifyCode;

  public final PasswordEditText registerPwd1;

  public final LinearLayout registerPwd1Rl;

  public final PasswordEditText registerPwd2;

  public final LinearLayout registerPwd2Rl;

  public final EditText registerUsername;

  /**
   * Protected so that a subclass's setData can store it; getData returns it unchanged, and it is
   * null until set.
   */
  protected RegisterViewModel mData;

  /**
   * Each view is assigned exactly once into a public final field; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreePolicyCb, LinearLayout llNation, ImageView loginSelectRegion,
      TextView privacyPolicy, TextView psdTip, ImageView pwd1Visible, ImageView pwd2Visible,
      LinearLayout registerAgreeLayout, TextView registerBack, Button registerConfirm,
      TextView registerGetVerifyCode, LinearLayout registerInputPhone,
      LinearLayout registerInputVerifyCode, PasswordEditText registerPwd1,
      LinearLayout registerPwd1Rl, PasswordEditText registerPwd2, LinearLayout registerPwd2Rl,
      EditText registerUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicyCb = agreePolicyCb;
    this.llNation = llNation;
    this.loginSelectRegion = loginSelectRegion;
    this.privacyPolicy = privacyPolicy;
    this.psdTip = psdTip;
    this.pwd1Visible = pwd1Visible;
    this.pwd2Visible = pwd2Visible;
    this.registerAgreeLayout = registerAgreeLayout;
    this.registerBack = registerBack;
    this.registerConfirm = registerConfirm;
    this.registerGetVerifyCode = registerGetVerifyCode;
    this.registerInputPhone = registerInputPhone;
    this.registerInputVerifyCode = registerInputVerifyCode;
    this.registerPwd1 = registerPwd1;
    this.registerPwd1Rl = registerPwd1Rl;
    this.registerPwd2 = registerPwd2;
    this.registerPwd2Rl = registerPwd2Rl;
    this.registerUsername = registerUsername;
  }

  /**
   * The subclass decides what storing means: the two Impl classes differ, one only stores the
   * model while the other also marks it dirty and requests a rebind.
   */
  public abstract void setData(RegisterViewModel data);

  public RegisterViewModel getData() {
    return mData;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Because the only two-argument overload is (LayoutInflater, Object), the null here becomes
    // the component.
    return inflate(inflater, null);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The deprecated overloads skip DataBindingUtil.getDefaultComponent(). That check runs only in the three
   * non-deprecated entry points.
   */
  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false, so the new root is not attached to any
    // view.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Takes an already-inflated view and delegates to the overload that uses a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then casts the returned binding to
    // this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
