/*
 * Declares the typed view handles for R.layout.campus_activity_forget_pwd and a ForgetViewModel
 * slot, plus static inflate and bind entry points. Every inflate or bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * CampusActivityForgetPwdBindingImpl supplies setData and the rebinding that keeps the four
 * ClearEditText fields and the model in step.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.util.TimeButton;
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText confirmPassword;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TimeButton forgetInfoVerificatButton;

  @NonNull
  public final Button forgetSubmitBtn;

  @NonNull
  public final ImageView ivChooseArea;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final MyToolBarLayout llTitle;

  @NonNull
  public final ClearEditText newPassword;

  @NonNull
  public final ClearEditText phoneNumber;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ClearEditText verifyCode;

  /**
   * Current model. getData returns it, and the Impl's listeners and executeBindings read it at
   * each use. After setData replaces it, the views show the new model's values only when
   * executeBindings next runs.
   */
  @Bindable
  protected ForgetViewModel mData;

  /**
   * Receives the views already cast by the subclass from its mapBindings array and keeps them as
   * final fields. The parameters follow the field names in alphabetical order. _localFieldCount
   * tells the base class how many observed slots to reserve; the Impl passes 4.
   */
  public CampusActivityForgetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText confirmPassword, TextView countryCode,
      TimeButton forgetInfoVerificatButton, Button forgetSubmitBtn, ImageView ivChooseArea,
      LinearLayout llChooseArea, MyToolBarLayout llTitle, ClearEditText newPassword,
      ClearEditText phoneNumber, TextView tvArea, ClearEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.countryCode = countryCode;
    this.forgetInfoVerificatButton = forgetInfoVerificatButton;
    this.forgetSubmitBtn = forgetSubmitBtn;
    this.ivChooseArea = ivChooseArea;
    this.llChooseArea = llChooseArea;
    this.llTitle = llTitle;
    this.newPassword = newPassword;
    this.phoneNumber = phoneNumber;
    this.tvArea = tvArea;
    this.verifyCode = verifyCode;
  }

  /**
   * The Impl stores the model, sets dirty bit 0x10 and requests a rebind. Null is accepted: the
   * next pass then reads no fields and passes null to each of the four registration slots.
   */
  public abstract void setData(@Nullable ForgetViewModel data);

  @Nullable
  public ForgetViewModel getData() {
    return mData;
  }

  /**
   * Same as inflate(inflater, null) after DataBindingUtil.getDefaultComponent(): no parent and nothing
   * attached.
   */
  @NonNull
  public static CampusActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The return value is unused. The delegate is the two-argument inflate(inflater, Object)
    // overload with a null component, which is the only two-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged to the four-argument overload and supplies a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds its binding object. When attachToParent is true, the inflated
    // root is added to parent.
    return ViewDataBinding.<CampusActivityForgetPwdBinding>inflateInternal(inflater, R.layout.campus_activity_forget_pwd, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return ViewDataBinding.<CampusActivityForgetPwdBinding>inflateInternal(inflater, R.layout.campus_activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static CampusActivityForgetPwdBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated by delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast assumes the tree
    // was inflated from campus_activity_forget_pwd.
    return (CampusActivityForgetPwdBinding)bind(component, view, R.layout.campus_activity_forget_pwd);
  }
}
