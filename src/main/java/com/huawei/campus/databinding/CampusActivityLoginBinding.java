/*
 * Declares typed handles for the views of R.layout.campus_activity_login, a LoginViewModel slot,
 * and static inflate and bind entry points keyed on that layout id. setData is abstract, so how
 * the model reaches these views is left to a subclass. The inflate overloads without a component
 * argument call DataBindingUtil.getDefaultComponent and then delegate with a null component to the
 * deprecated overloads, which do the work.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aumCloginImageview;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final LinearLayout changeActivityBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView forgetBtnPassword;

  @NonNull
  public final RelativeLayout forgetLayout;

  @NonNull
  public final ImageView ivChooseArea;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutRemember;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final MyToolBarLayout llTitle;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final EditText loginEditCode;

  /**
   * loginEditPwd and loginEditUsername are ClearEditText. The other text inputs here
   * (loginEditCode, loginPort, loginRegionEdit, loginSmsInput) are plain EditText.
   */
  @NonNull
  public final ClearEditText loginEditPwd;

  @NonNull
  public final ClearEditText loginEditUsername;

  @NonNull
  public final ImageView loginImgbtnCode;

  @NonNull
  public final LinearLayout loginLayCode;

  @NonNull
  public final EditText loginPort;

  @NonNull
  public final RelativeLayout loginPortLayout;

  @NonNull
  public final EditText loginRegionEdit;

  @NonNull
  public final LinearLayout loginSelectRegion;

  @NonNull
  public final EditText loginSmsInput;

  @NonNull
  public final TextView loginSmsLoginBtn;

  @NonNull
  public final TextView loginSmsSend;

  @NonNull
  public final TextView loginTxtErrormsg;

  @NonNull
  public final LinearLayout phoneLogin;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Set through the subclass's setData. getData returns it as stored, and it is null until it is
   * set.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass each view
   * already cast, in exactly this order; two views of the same type passed in swapped positions
   * would compile and go unnoticed.
   */
  public CampusActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aumCloginImageview, CheckBox cbRemember,
      LinearLayout changeActivityBar, TextView firstText, TextView forgetBtnPassword,
      RelativeLayout forgetLayout, ImageView ivChooseArea, LinearLayout layoutLogo,
      LinearLayout layoutRemember, LinearLayout llChooseArea, MyToolBarLayout llTitle,
      Button loginButton, RelativeLayout loginContainer, EditText loginEditCode,
      ClearEditText loginEditPwd, ClearEditText loginEditUsername, ImageView loginImgbtnCode,
      LinearLayout loginLayCode, EditText loginPort, RelativeLayout loginPortLayout,
      EditText loginRegionEdit, LinearLayout loginSelectRegion, EditText loginSmsInput,
      TextView loginSmsLoginBtn, TextView loginSmsSend, TextView loginTxtErrormsg,
      LinearLayout phoneLogin, LinearLayout pwdLayout, TextView registerBtn,
      LinearLayout smsLayout, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aumCloginImageview = aumCloginImageview;
    this.cbRemember = cbRemember;
    this.changeActivityBar = changeActivityBar;
    this.firstText = firstText;
    this.forgetBtnPassword = forgetBtnPassword;
    this.forgetLayout = forgetLayout;
    this.ivChooseArea = ivChooseArea;
    this.layoutLogo = layoutLogo;
    this.layoutRemember = layoutRemember;
    this.llChooseArea = llChooseArea;
    this.llTitle = llTitle;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.loginEditCode = loginEditCode;
    this.loginEditPwd = loginEditPwd;
    this.loginEditUsername = loginEditUsername;
    this.loginImgbtnCode = loginImgbtnCode;
    this.loginLayCode = loginLayCode;
    this.loginPort = loginPort;
    this.loginPortLayout = loginPortLayout;
    this.loginRegionEdit = loginRegionEdit;
    this.loginSelectRegion = loginSelectRegion;
    this.loginSmsInput = loginSmsInput;
    this.loginSmsLoginBtn = loginSmsLoginBtn;
    this.loginSmsSend = loginSmsSend;
    this.loginTxtErrormsg = loginTxtErrormsg;
    this.phoneLogin = phoneLogin;
    this.pwdLayout = pwdLayout;
    this.registerBtn = registerBtn;
    this.smsLayout = smsLayout;
    this.tvArea = tvArea;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    // No rebind or copy; returns the field as it is.
    return mData;
  }

  /**
   * Same as inflate(inflater, null) after DataBindingUtil.getDefaultComponent(): no parent and nothing
   * attached.
   */
  @NonNull
  public static CampusActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The return value is unused. The delegate is the two-argument overload with a null component,
    // so there is no parent and nothing is attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // shapes the root's layout params.
    return ViewDataBinding.<CampusActivityLoginBinding>inflateInternal(inflater, R.layout.campus_activity_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<CampusActivityLoginBinding>inflateInternal(inflater, R.layout.campus_activity_login, null, false, component);
  }

  @NonNull
  public static CampusActivityLoginBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from campus_activity_login.
    return (CampusActivityLoginBinding)bind(component, view, R.layout.campus_activity_login);
  }
}
