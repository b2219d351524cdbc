/*
 * Base type of the password-change layout binding: it exposes the two password fields, their check
 * layouts and checkboxes, and the submit text as final fields, and keeps a bindable
 * WorkGroupViewModel whose setter a concrete subclass supplies. The static inflate and bind
 * methods resolve to the activity_work_user_change_pwd layout and return that subclass through the
 * data-binding library, with the shorter overloads passing a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkUserChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePwd;

  @NonNull
  public final CheckBox pwdCb;

  @NonNull
  public final LinearLayout pwdCheckConfirmLayout;

  @NonNull
  public final LinearLayout pwdCheckLayout;

  @NonNull
  public final CheckBox pwdConfirmCb;

  @NonNull
  public final PasswordEditText pwdConfirmEdit;

  @NonNull
  public final PasswordEditText pwdEdit;

  /**
   * Backing field read by getData; only the subclass setter writes it, so it stays null until
   * setData runs.
   */
  @Bindable
  protected WorkGroupViewModel mData;

  /**
   * Receives views already found and cast by the subclass; the local field count tells the base
   * class how many observable slots to reserve.
   */
  public ActivityWorkUserChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePwd, CheckBox pwdCb, LinearLayout pwdCheckConfirmLayout, LinearLayout pwdCheckLayout,
      CheckBox pwdConfirmCb, PasswordEditText pwdConfirmEdit, PasswordEditText pwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwd = changePwd;
    this.pwdCb = pwdCb;
    this.pwdCheckConfirmLayout = pwdCheckConfirmLayout;
    this.pwdCheckLayout = pwdCheckLayout;
    this.pwdConfirmCb = pwdConfirmCb;
    this.pwdConfirmEdit = pwdConfirmEdit;
    this.pwdEdit = pwdEdit;
  }

  public abstract void setData(@Nullable WorkGroupViewModel data);

  @Nullable
  public WorkGroupViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWorkUserChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root to a hierarchy itself.
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWorkUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding; when attachToRoot is true the inflated
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWorkUserChangePwdBinding>inflateInternal(inflater, R.layout.activity_work_user_change_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkUserChangePwdBinding>inflateInternal(inflater, R.layout.activity_work_user_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityWorkUserChangePwdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserChangePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, since the lookup is keyed on its layout id
    // and the result is cast to this type.
    return (ActivityWorkUserChangePwdBinding)bind(component, view, R.layout.activity_work_user_change_pwd);
  }
}
