/*
 * Abstract data binding for the work-group manage layout that holds typed references to its
 * password and phone sections, check boxes and password fields, plus the bound
 * WorkGroupManageViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id and cast the result to this
 * type. The non-deprecated overloads fetch the default component and then pass null as the
 * component. setData is left to the concrete subclass, which stores the model in mData for getData
 * to return.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorkGroupManageOneBinding extends ViewDataBinding {
  public final LinearLayout methodConfig;

  public final LinearLayout passwordCheck;

  public final LinearLayout passwordLayout;

  public final LinearLayout phoneCheck;

  public final LinearLayout phoneLayout;

  public final CheckBox pwdCb;

  public final LinearLayout pwdCheckConfirmLayout;

  public final LinearLayout pwdCheckLayout;

  public final CheckBox pwdConfirmCb;

  public final PasswordEditText pwdConfirmEdit;

  public final PasswordEditText pwdEdit;

  /**
   * Written by the subclass's setData; getData returns it as is, so it is null until a model is
   * set.
   */
  protected WorkGroupManageViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored unchanged and the fields are final.
   */
  public FragmentWorkGroupManageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout methodConfig, LinearLayout passwordCheck, LinearLayout passwordLayout,
      LinearLayout phoneCheck, LinearLayout phoneLayout, CheckBox pwdCb,
      LinearLayout pwdCheckConfirmLayout, LinearLayout pwdCheckLayout, CheckBox pwdConfirmCb,
      PasswordEditText pwdConfirmEdit, PasswordEditText pwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodConfig = methodConfig;
    this.passwordCheck = passwordCheck;
    this.passwordLayout = passwordLayout;
    this.phoneCheck = phoneCheck;
    this.phoneLayout = phoneLayout;
    this.pwdCb = pwdCb;
    this.pwdCheckConfirmLayout = pwdCheckConfirmLayout;
    this.pwdCheckLayout = pwdCheckLayout;
    this.pwdConfirmCb = pwdConfirmCb;
    this.pwdConfirmEdit = pwdConfirmEdit;
    this.pwdEdit = pwdEdit;
  }

  public abstract void setData(@Nullable WorkGroupManageViewModel data);

  @Nullable
  public WorkGroupManageViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentWorkGroupManageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call goes on to inflate with a null component, a
    // null parent and no attachment.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkGroupManageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentWorkGroupManageOneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_work_group_manage_one, null, false, component);
  }

  @NonNull
  public static FragmentWorkGroupManageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkGroupManageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWorkGroupManageOneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_work_group_manage_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkGroupManageOneBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkGroupManageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentWorkGroupManageOneBinding) bind(component, view, R.layout.fragment_work_group_manage_one);
  }
}
