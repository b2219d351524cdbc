/*
 * Holds the report screen's bound views and nested bindings, together with a bindable
 * ReportActivityViewModel whose setter a subclass provides. The static inflate and bind overloads
 * all lead to ViewDataBinding.inflateInternal or bind with the activity_security_report layout.
 * The overloads without a component argument first call DataBindingUtil.getDefaultComponent and
 * then pass null as the component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Every view field is final and set once in the constructor, so callers reach views through this
 * binding and not by id lookups.
 */
public abstract class ActivitySecurityReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout atkSourceFragment;

  @NonNull
  public final LinearLayout atkSourceSection;

  @NonNull
  public final FrameLayout headerFrame;

  /**
   * A nested binding for an included time item. It has its own views and flags, separate from this
   * binding.
   */
  @NonNull
  public final SecurityShowTimeItemBinding includeTime;

  /**
   * A second instance of the same nested binding type, bound to another include in the layout.
   */
  @NonNull
  public final SecurityShowTimeItemBinding includeTitleTime;

  @NonNull
  public final LinearLayout llBlurredPart;

  @NonNull
  public final LinearLayout llCardContent;

  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final RelativeLayout llSecondLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout lostHostFragment;

  @NonNull
  public final LinearLayout lostHostSection;

  @NonNull
  public final FrameLayout maliciousFileFragment;

  @NonNull
  public final LinearLayout maliciousFileSection;

  @NonNull
  public final LinearLayout overviewSection;

  @NonNull
  public final RelativeLayout overviewTitle;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final FrameLayout reportOverviewFragment;

  @NonNull
  public final ScrollView scrollviewReport;

  @NonNull
  public final ImageView securityShare;

  @NonNull
  public final ImageView threatCompareArrowIm;

  @NonNull
  public final TextView threatDivideTv;

  @NonNull
  public final FrameLayout threatEventFragment;

  @NonNull
  public final LinearLayout threatSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvComparison;

  @Bindable
  protected ReportActivityViewModel mData;

  /**
   * _localFieldCount is passed to ViewDataBinding and fixes how many observable slots the subclass
   * may register.
   */
  public ActivitySecurityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atkSourceFragment, LinearLayout atkSourceSection, FrameLayout headerFrame,
      SecurityShowTimeItemBinding includeTime, SecurityShowTimeItemBinding includeTitleTime,
      LinearLayout llBlurredPart, LinearLayout llCardContent, LinearLayout llFirstLine,
      RelativeLayout llSecondLine, ImageView logo, FrameLayout lostHostFragment,
      LinearLayout lostHostSection, FrameLayout maliciousFileFragment,
      LinearLayout maliciousFileSection, LinearLayout overviewSection,
      RelativeLayout overviewTitle, ImageView publicIvBack, RelativeLayout publicRlBack,
      FrameLayout reportOverviewFragment, ScrollView scrollviewReport, ImageView securityShare,
      ImageView threatCompareArrowIm, TextView threatDivideTv, FrameLayout threatEventFragment,
      LinearLayout threatSection, TextView titleText, TextView tvComparison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atkSourceFragment = atkSourceFragment;
    this.atkSourceSection = atkSourceSection;
    this.headerFrame = headerFrame;
    this.includeTime = includeTime;
    this.includeTitleTime = includeTitleTime;
    this.llBlurredPart = llBlurredPart;
    this.llCardContent = llCardContent;
    this.llFirstLine = llFirstLine;
    this.llSecondLine = llSecondLine;
    this.logo = logo;
    this.lostHostFragment = lostHostFragment;
    this.lostHostSection = lostHostSection;
    this.maliciousFileFragment = maliciousFileFragment;
    this.maliciousFileSection = maliciousFileSection;
    this.overviewSection = overviewSection;
    this.overviewTitle = overviewTitle;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.reportOverviewFragment = reportOverviewFragment;
    this.scrollviewReport = scrollviewReport;
    this.securityShare = securityShare;
    this.threatCompareArrowIm = threatCompareArrowIm;
    this.threatDivideTv = threatDivideTv;
    this.threatEventFragment = threatEventFragment;
    this.threatSection = threatSection;
    this.titleText = titleText;
    this.tvComparison = tvComparison;
  }

  /**
   * A subclass stores the model and schedules the views to be rebound from it.
   */
  public abstract void setData(@Nullable ReportActivityViewModel Data);

  @Nullable
  public ReportActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached and the
    // caller places it.
    return ViewDataBinding.<ActivitySecurityReportBinding>inflateInternal(inflater, R.layout.activity_security_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySecurityReportBinding>inflateInternal(inflater, R.layout.activity_security_report, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using a null component.
   */
  public static ActivitySecurityReportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivitySecurityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning a binding for this layout.
    return (ActivitySecurityReportBinding) bind(component, view, R.layout.activity_security_report);
  }
}
