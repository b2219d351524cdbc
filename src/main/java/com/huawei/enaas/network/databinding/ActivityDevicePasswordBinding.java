/*
 * Holds typed references to the views of the device password layout, plus the bindable view-model
 * variable, so an activity can reach its widgets without looking them up. Instances come only from
 * the static inflate and bind factories, and each of them resolves through the base class with
 * R.layout.activity_device_password. A concrete subclass finds the views, passes them through the
 * constructor into the final fields, and implements setData to decide how view-model state reaches
 * the views. Callers create the binding first and then call setData, after which the binding
 * refreshes the views.
 */
package com.huawei.enaas.network.databinding;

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

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Declared abstract so that the layout-specific subclass supplies setData and the binding logic,
 * while callers depend only on these public fields and factories.
 */
public abstract class ActivityDevicePasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView confirmClearIcon;

  @NonNull
  public final LinearLayout confirmPasswordError;

  @NonNull
  public final TextView confirmPasswordErrorTxt;

  @NonNull
  public final ImageView confirmPasswordVisiable;

  @NonNull
  public final PasswordEditText deviceConfirmPassword;

  @NonNull
  public final TextView deviceConfirmPasswordTxt;

  @NonNull
  public final PasswordEditText deviceNewPassword;

  @NonNull
  public final TextView deviceNewPasswordTxt;

  @NonNull
  public final MyToolBarLayout devicePasswordTitle;

  @NonNull
  public final TextView passwordEqualName;

  @NonNull
  public final TextView passwordLength;

  @NonNull
  public final LinearLayout passwordRule;

  @NonNull
  public final TextView passwordType;

  @NonNull
  public final ImageView passwordVisiable;

  @NonNull
  public final TextView passwordWithSameChar;

  @NonNull
  public final TextView passwordWithUnallowedChar;

  @NonNull
  public final Button saveDevicePassword;

  /**
   * Holds the model passed to setData and stays null until then; it is protected so the subclass
   * can read it while binding, and getData returns it unchanged.
   */
  @Bindable
  protected DevicePasswordViewModel mData;

  /**
   * Receives views the subclass has already located and stores each one in its final field;
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  public ActivityDevicePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearIcon, ImageView confirmClearIcon,
      LinearLayout confirmPasswordError, TextView confirmPasswordErrorTxt,
      ImageView confirmPasswordVisiable, PasswordEditText deviceConfirmPassword,
      TextView deviceConfirmPasswordTxt, PasswordEditText deviceNewPassword,
      TextView deviceNewPasswordTxt, MyToolBarLayout devicePasswordTitle,
      TextView passwordEqualName, TextView passwordLength, LinearLayout passwordRule,
      TextView passwordType, ImageView passwordVisiable, TextView passwordWithSameChar,
      TextView passwordWithUnallowedChar, Button saveDevicePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.confirmClearIcon = confirmClearIcon;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordErrorTxt = confirmPasswordErrorTxt;
    this.confirmPasswordVisiable = confirmPasswordVisiable;
    this.deviceConfirmPassword = deviceConfirmPassword;
    this.deviceConfirmPasswordTxt = deviceConfirmPasswordTxt;
    this.deviceNewPassword = deviceNewPassword;
    this.deviceNewPasswordTxt = deviceNewPasswordTxt;
    this.devicePasswordTitle = devicePasswordTitle;
    this.passwordEqualName = passwordEqualName;
    this.passwordLength = passwordLength;
    this.passwordRule = passwordRule;
    this.passwordType = passwordType;
    this.passwordVisiable = passwordVisiable;
    this.passwordWithSameChar = passwordWithSameChar;
    this.passwordWithUnallowedChar = passwordWithUnallowedChar;
    this.saveDevicePassword = saveDevicePassword;
  }

  /**
   * Abstract so the subclass decides which views depend on the model and when to rebind; the
   * annotation allows null, which clears the model.
   */
  public abstract void setData(@Nullable DevicePasswordViewModel data);

  @Nullable
  public DevicePasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated four-argument overload, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDevicePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root view is unattached and gets no layout params
    // from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDevicePasswordBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id passed alongside the view, which ties the returned binding
    // to this layout.
    return (ActivityDevicePasswordBinding)bind(component, view, R.layout.activity_device_password);
  }

  @Deprecated
  @NonNull
  public static ActivityDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here; as with LayoutInflater, attachToRoot set to true adds the
    // inflated hierarchy to root.
    return (ActivityDevicePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePasswordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (ActivityDevicePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_password, null, false, component);
  }
}
