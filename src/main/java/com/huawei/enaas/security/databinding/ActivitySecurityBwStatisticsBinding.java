/*
 * Gives typed access to the views of the activity_security_bw_statistics layout and holds one
 * bindable BwStatisticsViewModel. The views form three parallel groups (domain blacklist, IP
 * blacklist and whitelist) and a MyToolBarLayout. Each group has a Title, an outer Layout and four
 * rows, Total, Valid, Deploying and Failed, and each row pairs a RelativeLayout with a TextView.
 * Instances come from the static inflate and bind overloads, which all resolve to that one layout
 * resource and cast the result. setData is left to a subclass.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecurityBwStatisticsBinding extends ViewDataBinding {
  /**
   * Its declared type is MyToolBarLayout, not TabLayout, whatever the name suggests.
   */
  @NonNull
  public final MyToolBarLayout blockTrustTabLayout;

  /**
   * Start of the domain blacklist group. Each count TextView has a matching ...Layout
   * RelativeLayout. Fields are listed alphabetically, which need not match their order on screen.
   */
  @NonNull
  public final TextView domainBlacklistDeploying;

  @NonNull
  public final RelativeLayout domainBlacklistDeployingLayout;

  @NonNull
  public final TextView domainBlacklistFailed;

  @NonNull
  public final RelativeLayout domainBlacklistFailedLayout;

  /**
   * Outer container of the domain blacklist group, kept separate from its Title row.
   */
  @NonNull
  public final RelativeLayout domainBlacklistLayout;

  @NonNull
  public final RelativeLayout domainBlacklistTitle;

  @NonNull
  public final TextView domainBlacklistTotal;

  @NonNull
  public final RelativeLayout domainBlacklistTotalLayout;

  @NonNull
  public final TextView domainBlacklistValid;

  @NonNull
  public final RelativeLayout domainBlacklistValidLayout;

  /**
   * IP blacklist group, with the same ten-view shape as the domain blacklist group.
   */
  @NonNull
  public final TextView ipBlacklistDeploying;

  @NonNull
  public final RelativeLayout ipBlacklistDeployingLayout;

  @NonNull
  public final TextView ipBlacklistFailed;

  @NonNull
  public final RelativeLayout ipBlacklistFailedLayout;

  @NonNull
  public final RelativeLayout ipBlacklistLayout;

  @NonNull
  public final RelativeLayout ipBlacklistTitle;

  @NonNull
  public final TextView ipBlacklistTotal;

  @NonNull
  public final RelativeLayout ipBlacklistTotalLayout;

  @NonNull
  public final TextView ipBlacklistValid;

  @NonNull
  public final RelativeLayout ipBlacklistValidLayout;

  /**
   * Whitelist group, with the same shape again, so a change to how one group is filled can be
   * mirrored in the other two.
   */
  @NonNull
  public final TextView whitelistDeploying;

  @NonNull
  public final RelativeLayout whitelistDeployingLayout;

  @NonNull
  public final TextView whitelistFailed;

  @NonNull
  public final RelativeLayout whitelistFailedLayout;

  @NonNull
  public final RelativeLayout whitelistLayout;

  @NonNull
  public final RelativeLayout whitelistTitle;

  @NonNull
  public final TextView whitelistTotal;

  @NonNull
  public final RelativeLayout whitelistTotalLayout;

  @NonNull
  public final TextView whitelistValid;

  @NonNull
  public final RelativeLayout whitelistValidLayout;

  /**
   * Read back through getData. The setter is abstract here, so both storing the value and any
   * rebind depend on the concrete subclass.
   */
  @Bindable
  protected BwStatisticsViewModel mData;

  /**
   * Takes all 31 views: one toolbar plus three groups of ten, in alphabetical field order. Many
   * neighbouring parameters share a type, so swapped arguments still compile and would silently
   * attach handles to the wrong views.
   */
  public ActivitySecurityBwStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolBarLayout blockTrustTabLayout, TextView domainBlacklistDeploying,
      RelativeLayout domainBlacklistDeployingLayout, TextView domainBlacklistFailed,
      RelativeLayout domainBlacklistFailedLayout, RelativeLayout domainBlacklistLayout,
      RelativeLayout domainBlacklistTitle, TextView domainBlacklistTotal,
      RelativeLayout domainBlacklistTotalLayout, TextView domainBlacklistValid,
      RelativeLayout domainBlacklistValidLayout, TextView ipBlacklistDeploying,
      RelativeLayout ipBlacklistDeployingLayout, TextView ipBlacklistFailed,
      RelativeLayout ipBlacklistFailedLayout, RelativeLayout ipBlacklistLayout,
      RelativeLayout ipBlacklistTitle, TextView ipBlacklistTotal,
      RelativeLayout ipBlacklistTotalLayout, TextView ipBlacklistValid,
      RelativeLayout ipBlacklistValidLayout, TextView whitelistDeploying,
      RelativeLayout whitelistDeployingLayout, TextView whitelistFailed,
      RelativeLayout whitelistFailedLayout, RelativeLayout whitelistLayout,
      RelativeLayout whitelistTitle, TextView whitelistTotal,
      RelativeLayout whitelistTotalLayout, TextView whitelistValid,
      RelativeLayout whitelistValidLayout) {
    // _localFieldCount sets how many observable sources ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTrustTabLayout = blockTrustTabLayout;
    this.domainBlacklistDeploying = domainBlacklistDeploying;
    this.domainBlacklistDeployingLayout = domainBlacklistDeployingLayout;
    this.domainBlacklistFailed = domainBlacklistFailed;
    this.domainBlacklistFailedLayout = domainBlacklistFailedLayout;
    this.domainBlacklistLayout = domainBlacklistLayout;
    this.domainBlacklistTitle = domainBlacklistTitle;
    this.domainBlacklistTotal = domainBlacklistTotal;
    this.domainBlacklistTotalLayout = domainBlacklistTotalLayout;
    this.domainBlacklistValid = domainBlacklistValid;
    this.domainBlacklistValidLayout = domainBlacklistValidLayout;
    this.ipBlacklistDeploying = ipBlacklistDeploying;
    this.ipBlacklistDeployingLayout = ipBlacklistDeployingLayout;
    this.ipBlacklistFailed = ipBlacklistFailed;
    this.ipBlacklistFailedLayout = ipBlacklistFailedLayout;
    this.ipBlacklistLayout = ipBlacklistLayout;
    this.ipBlacklistTitle = ipBlacklistTitle;
    this.ipBlacklistTotal = ipBlacklistTotal;
    this.ipBlacklistTotalLayout = ipBlacklistTotalLayout;
    this.ipBlacklistValid = ipBlacklistValid;
    this.ipBlacklistValidLayout = ipBlacklistValidLayout;
    this.whitelistDeploying = whitelistDeploying;
    this.whitelistDeployingLayout = whitelistDeployingLayout;
    this.whitelistFailed = whitelistFailed;
    this.whitelistFailedLayout = whitelistFailedLayout;
    this.whitelistLayout = whitelistLayout;
    this.whitelistTitle = whitelistTitle;
    this.whitelistTotal = whitelistTotal;
    this.whitelistTotalLayout = whitelistTotalLayout;
    this.whitelistValid = whitelistValid;
    this.whitelistValidLayout = whitelistValidLayout;
  }

  public abstract void setData(@Nullable BwStatisticsViewModel data);

  @Nullable
  public BwStatisticsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySecurityBwStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBwStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached from any parent, so the caller must attach the returned root
    // view.
    return (ActivitySecurityBwStatisticsBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_security_bw_statistics, null, false, component);
  }

  @NonNull
  public static ActivitySecurityBwStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBwStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySecurityBwStatisticsBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_security_bw_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBwStatisticsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBwStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_security_bw_statistics, which is
    // the layout id passed here.
    return (ActivitySecurityBwStatisticsBinding) bind(component, view, R.layout.activity_security_bw_statistics);
  }
}
