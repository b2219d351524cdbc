/*
 * Binds the input-verification screen's layout to a typed object that exposes its seven views as
 * fields and carries one LoginViewModel variable. The static inflate and bind methods resolve
 * R.layout.activity_input_verification through ViewDataBinding and return the concrete binding it
 * builds. Callers reach the views through the public final fields and supply the model through
 * setData. The abstract setData is implemented by the subclass
 * ActivityInputVerificationBindingImpl.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityInputVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerificationCodeInputView verificationCode;

  /**
   * Holds the model last passed to setData. It is protected so the implementing subclass can
   * assign it, and it stays null until then.
   */
  @Bindable
  protected LoginViewModel mData;

  public ActivityInputVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView ivBack, TextView resendCode, ConstraintLayout rootLayout,
      TextView tips, TextView title, VerificationCodeInputView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivBack = ivBack;
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.tips = tips;
    this.title = title;
    this.verificationCode = verificationCode;
  }

  /**
   * Implemented by the subclass, which also handles the BR.data id routed through setVariable.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  /**
   * Passes a null component to the four-argument overload. Per standard inflation rules, with
   * attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityInputVerificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Does the actual inflation. inflateInternal inflates the fixed layout id and returns the
   * binding built for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerificationBinding>inflateInternal(inflater, R.layout.activity_input_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerificationBinding>inflateInternal(inflater, R.layout.activity_input_verification, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated view of this layout. The cast assumes the view
   * came from R.layout.activity_input_verification.
   */
  @Deprecated
  @NonNull
  public static ActivityInputVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputVerificationBinding)bind(component, view, R.layout.activity_input_verification);
  }
}
