/*
 * Exposes typed references to the views of the activity_end_point_event_report layout, plus the
 * report view model variable, so an activity can reach them without looking each one up. The
 * constructor receives each view already found and stores it in a final field, and a concrete
 * subclass supplies setData and the binding logic. Every static inflate and bind entry point
 * funnels into an overload that takes a binding component. That overload hands the layout resource
 * to the data binding library and gets back an instance of this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEndPointEventReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attackPathLl1;

  @NonNull
  public final LinearLayout attackPathLl2;

  @NonNull
  public final LinearLayout attackPathLl3;

  @NonNull
  public final LinearLayout attackPathLl4;

  @NonNull
  public final ConstraintLayout attackPathRl;

  @NonNull
  public final TextView attackPathTv;

  @NonNull
  public final ImageView blackMailScanImg;

  @NonNull
  public final ImageView bugScanImg;

  @NonNull
  public final RelativeLayout downloadTheAppRl;

  @NonNull
  public final LinearLayout eventSummaryLl1;

  @NonNull
  public final LinearLayout eventSummaryLl2;

  @NonNull
  public final LinearLayout eventSummaryLl3;

  @NonNull
  public final TextView eventSummaryTv;

  @NonNull
  public final ImageView firstAttack;

  @NonNull
  public final ImageView fourthAttack;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final ImageView secondAttack;

  @NonNull
  public final LinearLayout securityHardenLl1;

  @NonNull
  public final LinearLayout securityHardenLl2;

  @NonNull
  public final LinearLayout securityHardenLl3;

  @NonNull
  public final LinearLayout securityHardenLl4;

  @NonNull
  public final RelativeLayout securityHardenRl;

  @NonNull
  public final TextView securityHardenTv;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout subTitleLl;

  @NonNull
  public final RelativeLayout terminalInfo;

  @NonNull
  public final ImageView thirdAttack;

  @NonNull
  public final Toolbar title;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the report view model last passed to setData. It stays null until a subclass stores one,
   * and getData reads it back unchanged.
   */
  protected EndPointEventReportViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track by index. Each view argument must be the view found for the field of the
   * same name, because the fields are final and are assigned only here.
   */
  public ActivityEndPointEventReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attackPathLl1, LinearLayout attackPathLl2,
      LinearLayout attackPathLl3, LinearLayout attackPathLl4, ConstraintLayout attackPathRl,
      TextView attackPathTv, ImageView blackMailScanImg, ImageView bugScanImg,
      RelativeLayout downloadTheAppRl, LinearLayout eventSummaryLl1, LinearLayout eventSummaryLl2,
      LinearLayout eventSummaryLl3, TextView eventSummaryTv, ImageView firstAttack,
      ImageView fourthAttack, ImageView publicIvBack, RelativeLayout publicRlBack,
      TextView publicToolbarTitle, ScrollView scrollRoot, ImageView secondAttack,
      LinearLayout securityHardenLl1, LinearLayout securityHardenLl2,
      LinearLayout securityHardenLl3, LinearLayout securityHardenLl4,
      RelativeLayout securityHardenRl, TextView securityHardenTv, ImageView shareButton,
      LinearLayout subTitleLl, RelativeLayout terminalInfo, ImageView thirdAttack, Toolbar title,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attackPathLl1 = attackPathLl1;
    this.attackPathLl2 = attackPathLl2;
    this.attackPathLl3 = attackPathLl3;
    this.attackPathLl4 = attackPathLl4;
    this.attackPathRl = attackPathRl;
    this.attackPathTv = attackPathTv;
    this.blackMailScanImg = blackMailScanImg;
    this.bugScanImg = bugScanImg;
    this.downloadTheAppRl = downloadTheAppRl;
    this.eventSummaryLl1 = eventSummaryLl1;
    this.eventSummaryLl2 = eventSummaryLl2;
    this.eventSummaryLl3 = eventSummaryLl3;
    this.eventSummaryTv = eventSummaryTv;
    this.firstAttack = firstAttack;
    this.fourthAttack = fourthAttack;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.scrollRoot = scrollRoot;
    this.secondAttack = secondAttack;
    this.securityHardenLl1 = securityHardenLl1;
    this.securityHardenLl2 = securityHardenLl2;
    this.securityHardenLl3 = securityHardenLl3;
    this.securityHardenLl4 = securityHardenLl4;
    this.securityHardenRl = securityHardenRl;
    this.securityHardenTv = securityHardenTv;
    this.shareButton = shareButton;
    this.subTitleLl = subTitleLl;
    this.terminalInfo = terminalInfo;
    this.thirdAttack = thirdAttack;
    this.title = title;
    this.titleTv = titleTv;
  }

  /**
   * ActivityEndPointEventReportBindingImpl stores the model in mData, marks it dirty and requests
   * a rebind. Null is accepted and leads to the bound texts being cleared.
   */
  public abstract void setData(@Nullable EndPointEventReportViewModel data);

  @Nullable
  public EndPointEventReportViewModel getData() {
    return mData;
  }

  /**
   * Inflates the layout with no parent and without attaching, by delegating to the two-argument
   * overload with a null binding component. The caller must therefore add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEndPointEventReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout through the overload that passes a null binding
   * component.
   */
  @NonNull
  public static ActivityEndPointEventReportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Uses the parent for layout parameters and attaches only when attachToParent is true; the
   * binding component is null.
   */
  @NonNull
  public static ActivityEndPointEventReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Calls inflateInternal with the layout id, a null parent and attachToParent false, so the
   * returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityEndPointEventReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_point_event_report, null, false, bindingComponent);
  }

  /**
   * The explicit type argument lets inflateInternal return this binding type without a cast; the
   * single-argument and three-argument overloads reach the library through here or the overload
   * above.
   */
  @Deprecated
  @NonNull
  public static ActivityEndPointEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEndPointEventReportBinding>inflateInternal(inflater, R.layout.activity_end_point_event_report, parent, attachToParent, bindingComponent);
  }

  /**
   * Asks the data binding library to bind the view against the activity_end_point_event_report
   * layout id and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityEndPointEventReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEndPointEventReportBinding)bind(bindingComponent, view, R.layout.activity_end_point_event_report);
  }
}
