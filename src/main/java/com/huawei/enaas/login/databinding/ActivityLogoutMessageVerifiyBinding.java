/*
 * Wraps the activity_logout_message_verifiy layout: holds final references to six of its views and
 * a LogoutViewModel variable, and offers static factories that either inflate the layout or bind
 * an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the object returned is a concrete subclass that
 * supplies the views through the constructor and implements setData.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLogoutMessageVerifiyBinding extends ViewDataBinding {
  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyToolBarLayout statementTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerificationCodeInputView verificationCode;

  /**
   * Backing field for the data variable; this class never writes it, so getData returns null until
   * a subclass's setData stores a model.
   */
  protected LogoutViewModel mData;

  /**
   * Receives the views a subclass has already taken out of the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass may register.
   */
  public ActivityLogoutMessageVerifiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resendCode, ConstraintLayout rootLayout,
      MyToolBarLayout statementTitle, TextView tips, TextView title,
      VerificationCodeInputView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.statementTitle = statementTitle;
    this.tips = tips;
    this.title = title;
    this.verificationCode = verificationCode;
  }

  /**
   * Left abstract so each concrete binding decides whether storing the model also marks views
   * dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable LogoutViewModel data);

  @Nullable
  public LogoutViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLogoutMessageVerifiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Each public, non-deprecated factory calls DataBindingUtil.getDefaultComponent() before it delegates.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutMessageVerifiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityLogoutMessageVerifiyBinding>inflateInternal(inflater, R.layout.activity_logout_message_verifiy, null, false, component);
  }

  @NonNull
  public static ActivityLogoutMessageVerifiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutMessageVerifiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutMessageVerifiyBinding>inflateInternal(inflater, R.layout.activity_logout_message_verifiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutMessageVerifiyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutMessageVerifiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result; the layout id selects the binding class
    // to build, so the view must be the root of that layout.
    return (ActivityLogoutMessageVerifiyBinding)bind(component, view, R.layout.activity_logout_message_verifiy);
  }
}
