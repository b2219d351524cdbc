/*
 * Holds typed references to the views of the trial-application form and the ApplyTrialViewModel
 * bound to it as the data variable. Views are set once through the constructor by a subclass. The
 * model is held in mData, which only a subclass implementation of setData can write, and getData
 * returns it. Static factories either inflate R.layout.activity_apply_trial or wrap an existing
 * view from it. The non-deprecated overloads forward a null component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or the base bind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyTrialBinding extends ViewDataBinding {
  @NonNull
  public final Button applyCommitBt;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText contacts;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final MyToolBarLayout trialApplyTitle;

  @NonNull
  public final CheckBox trialCb;

  @NonNull
  public final LinearLayout trialCbLayout;

  @NonNull
  public final LinearLayout trialInfo;

  @NonNull
  public final EditText verifyCode;

  /**
   * Protected so the subclass setData can assign it; it stays null until setData is first called.
   */
  protected ApplyTrialViewModel mData;

  /**
   * The fifteen view arguments arrive already cast by the subclass, matched by position to the
   * fields below, so reordering parameters here changes which view each field holds.
   */
  public ActivityApplyTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyCommitBt, EditText company, EditText contacts, EditText description,
      EditText email, TextView getVerifyCode, EditText phone, TextView privacyName,
      TextView productName, LinearLayout submitBtn, MyToolBarLayout trialApplyTitle,
      CheckBox trialCb, LinearLayout trialCbLayout, LinearLayout trialInfo, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCommitBt = applyCommitBt;
    this.company = company;
    this.contacts = contacts;
    this.description = description;
    this.email = email;
    this.getVerifyCode = getVerifyCode;
    this.phone = phone;
    this.privacyName = privacyName;
    this.productName = productName;
    this.submitBtn = submitBtn;
    this.trialApplyTitle = trialApplyTitle;
    this.trialCb = trialCb;
    this.trialCbLayout = trialCbLayout;
    this.trialInfo = trialInfo;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract because only the subclass knows which expressions depend on the model and must mark
   * them for rebinding; passing null is allowed.
   */
  public abstract void setData(@Nullable ApplyTrialViewModel data);

  @Nullable
  public ApplyTrialViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to inflate(LayoutInflater, Object), inflating the form with
    // no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityApplyTrialBinding>inflateInternal(inflater, R.layout.activity_apply_trial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form tree is added to root; parent layout params from root apply
    // either way when root is non-null.
    return ViewDataBinding.<ActivityApplyTrialBinding>inflateInternal(inflater, R.layout.activity_apply_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyTrialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), wrapping an already inflated form instead of creating new
    // views.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the static base bind pick the binding class for this view, and the result
    // is cast to this type.
    return (ActivityApplyTrialBinding)bind(component, view, R.layout.activity_apply_trial);
  }
}
