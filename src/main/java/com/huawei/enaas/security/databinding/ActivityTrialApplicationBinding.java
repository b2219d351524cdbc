/*
 * Declares the typed view holder for the trial application layout: an abstract ViewDataBinding
 * whose public final fields expose the layout's views, plus a nullable TrialViewModel that a
 * concrete subclass binds into those views. The static bind and inflate factories all funnel into
 * the ViewDataBinding helpers with the fixed layout R.layout.activity_trial_application. When no
 * component is given, they use DataBindingUtil's default component. They return whatever binding
 * the library resolves for that layout, cast to this type. The constructor only stores the views
 * it is handed, and setVm is left abstract so the subclass can mark the model dirty and schedule a
 * rebind.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTrialApplicationBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, set once in the constructor from views the subclass
   * has already located, so callers can use them directly without looking views up by id.
   */
  @NonNull
  public final LinearLayout applyAgree;

  @NonNull
  public final ImageView applyAgreeImg;

  @NonNull
  public final Button applyCommitBt;

  @NonNull
  public final TextView applyPrivacyPolicy;

  @NonNull
  public final EditText applyReasonEnterEd;

  @NonNull
  public final RelativeLayout applyReasonEnterRl;

  @NonNull
  public final TextView applyReasonEnterTv;

  @NonNull
  public final TextView applyUserAgreement;

  @NonNull
  public final EditText enterpriseEmailEnterEd;

  @NonNull
  public final LinearLayout enterpriseEmailEnterLinearlayout;

  @NonNull
  public final View enterpriseEmailEnterVi;

  @NonNull
  public final RelativeLayout enterpriseMessageRl;

  @NonNull
  public final EditText enterpriseNameEnterEd;

  @NonNull
  public final LinearLayout enterpriseNameEnterLinearlayout;

  @NonNull
  public final View enterpriseNameEnterVi;

  @NonNull
  public final EditText enterprisePhoneEnterEd;

  @NonNull
  public final LinearLayout enterprisePhoneEnterLinearlayout;

  @NonNull
  public final View enterprisePhoneEnterVi;

  @NonNull
  public final TextView reasonContentNumCount;

  @NonNull
  public final TextView reasonContentNumLimit;

  @NonNull
  public final TextView serviceApplicationEd;

  @NonNull
  public final RelativeLayout serviceApplicationRl;

  @NonNull
  public final TextView serviceApplicationTv;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final MyToolBarLayout trialApplyTitle;

  @NonNull
  public final RelativeLayout userMessageRl;

  @NonNull
  public final EditText userNameEnterEd;

  @NonNull
  public final TextView userNameEnterTv;

  @NonNull
  public final View userNameEnterVi;

  @NonNull
  public final EditText userPositionEnterEd;

  @NonNull
  public final TextView userPositionEnterTv;

  @NonNull
  public final View userPositionEnterVi;

  /**
   * Model last passed to setVm, null until one is set; the subclass reads it when filling views
   * and when copying edits back, and getVm returns it unchanged.
   */
  @Nullable
  public TrialViewModel mVm;

  /**
   * Binds an already inflated view using DataBindingUtil's default component; the view is expected
   * to come from activity_trial_application, because the layout id passed on below is fixed.
   */
  public static ActivityTrialApplicationBinding bind(final View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
  public static ActivityTrialApplicationBinding bind(final View view, final Object component) {
    return (ActivityTrialApplicationBinding)bind(component, view, R.layout.activity_trial_application);
   }

  /**
   * Inflates the layout with the default component, attaching it to root only when attachToRoot is
   * true.
   */
  public static ActivityTrialApplicationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  /**
   * Inflates with no parent by delegating to the component overload below, using the default
   * component.
   */
  public static ActivityTrialApplicationBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ActivityTrialApplicationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // Passes root and attachToRoot through unchanged together with the fixed layout id.
    return (ActivityTrialApplicationBinding)inflateInternal(inflater, R.layout.activity_trial_application, root, attachToRoot, component);
   }

  @Deprecated
  public static ActivityTrialApplicationBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Uses a null parent and false for attaching, so the returned root gets no layout params from
    // a parent.
    return (ActivityTrialApplicationBinding)inflateInternal(inflater, R.layout.activity_trial_application, null, false, component);
   }

  /**
   * The subclass implements this to store the model and schedule a rebind; assigning mVm directly
   * skips that step, so the views are not refreshed from the new model.
   */
  public abstract void setVm(@Nullable final TrialViewModel vm);

  @Nullable
  public TrialViewModel getVm() {
    return mVm;
  }

  /**
   * Called by the subclass with the views it has already located; localFieldCount is the number of
   * observer slots the base class keeps for the bound expressions.
   */
  public ActivityTrialApplicationBinding(final Object component, final View root, final int localFieldCount,
      final LinearLayout applyAgree, final ImageView applyAgreeImg, final Button applyCommitBt, final TextView applyPrivacyPolicy,
      final EditText applyReasonEnterEd, final RelativeLayout applyReasonEnterRl, final TextView applyReasonEnterTv, final TextView applyUserAgreement,
      final EditText enterpriseEmailEnterEd, final LinearLayout enterpriseEmailEnterLinearlayout, final View enterpriseEmailEnterVi, final RelativeLayout enterpriseMessageRl,
      final EditText enterpriseNameEnterEd, final LinearLayout enterpriseNameEnterLinearlayout, final View enterpriseNameEnterVi, final EditText enterprisePhoneEnterEd,
      final LinearLayout enterprisePhoneEnterLinearlayout, final View enterprisePhoneEnterVi, final TextView reasonContentNumCount, final TextView reasonContentNumLimit,
      final TextView serviceApplicationEd, final RelativeLayout serviceApplicationRl, final TextView serviceApplicationTv, final LinearLayout submitBtn,
      final MyToolBarLayout trialApplyTitle, final RelativeLayout userMessageRl, final EditText userNameEnterEd,
      final TextView userNameEnterTv, final View userNameEnterVi, final EditText userPositionEnterEd, final TextView userPositionEnterTv,
      final View userPositionEnterVi) {
     // Must run first: the base class keeps the component and root and sizes its observer array
     // from localFieldCount before any field here is assigned.
     super(component, root, localFieldCount);
     this.applyAgree = applyAgree;
     this.applyAgreeImg = applyAgreeImg;
     this.applyCommitBt = applyCommitBt;
     this.applyPrivacyPolicy = applyPrivacyPolicy;
     this.applyReasonEnterEd = applyReasonEnterEd;
     this.applyReasonEnterRl = applyReasonEnterRl;
     this.applyReasonEnterTv = applyReasonEnterTv;
     this.applyUserAgreement = applyUserAgreement;
     this.enterpriseEmailEnterEd = enterpriseEmailEnterEd;
     this.enterpriseEmailEnterLinearlayout = enterpriseEmailEnterLinearlayout;
     this.enterpriseEmailEnterVi = enterpriseEmailEnterVi;
     this.enterpriseMessageRl = enterpriseMessageRl;
     this.enterpriseNameEnterEd = enterpriseNameEnterEd;
     this.enterpriseNameEnterLinearlayout = enterpriseNameEnterLinearlayout;
     this.enterpriseNameEnterVi = enterpriseNameEnterVi;
     this.enterprisePhoneEnterEd = enterprisePhoneEnterEd;
     this.enterprisePhoneEnterLinearlayout = enterprisePhoneEnterLinearlayout;
     this.enterprisePhoneEnterVi = enterprisePhoneEnterVi;
     this.reasonContentNumCount = reasonContentNumCount;
     this.reasonContentNumLimit = reasonContentNumLimit;
     this.serviceApplicationEd = serviceApplicationEd;
     this.serviceApplicationRl = serviceApplicationRl;
     this.serviceApplicationTv = serviceApplicationTv;
     this.submitBtn = submitBtn;
     this.trialApplyTitle = trialApplyTitle;
     this.userMessageRl = userMessageRl;
     this.userNameEnterEd = userNameEnterEd;
     this.userNameEnterTv = userNameEnterTv;
     this.userNameEnterVi = userNameEnterVi;
     this.userPositionEnterEd = userPositionEnterEd;
     this.userPositionEnterTv = userPositionEnterTv;
     this.userPositionEnterVi = userPositionEnterVi;
  }
}
