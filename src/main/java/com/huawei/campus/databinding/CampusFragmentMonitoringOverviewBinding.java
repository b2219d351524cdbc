/*
 * Binds the campus_fragment_monitoring_overview layout to typed view references and two bindable
 * variables, a RefreshPresenter and a MonitoringOverviewViewModel. The constructor receives the
 * views the data binding framework has already found and stores each in a public final field, so
 * callers read views directly. The static inflate and bind methods are the entry points: each
 * non-deprecated one forwards to a deprecated overload with a null component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The setters are
 * abstract, so the concrete subclass decides how a new presenter or view model reaches the views,
 * while the getters only read the protected fields.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.huawei.campus.mvvm.util.chartview.TopBarChart;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Instances come only from inflate or bind below; because the class is abstract, the returned
 * object is a subclass that implements both setters.
 */
public abstract class CampusFragmentMonitoringOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSite;

  @NonNull
  public final ImageView allSiteArrowRight;

  /**
   * Unlike the other fields this is a nested binding rather than a View, so the views inside that
   * included layout are reached through its own fields.
   */
  @NonNull
  public final CampusItemMonitorBarchartBinding bgBarchartDevice;

  @NonNull
  public final View bgBarchartStation;

  @NonNull
  public final BarChart chartDevice;

  @NonNull
  public final LineChart chartNetRate;

  @NonNull
  public final BarChart chartStation;

  @NonNull
  public final LineChart chartTerminal;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final View downLinkLine;

  @NonNull
  public final TextView downLinkTraffic;

  @NonNull
  public final View downRateIcon;

  @NonNull
  public final TextView downRateLabel;

  @NonNull
  public final View fiveGenerationIcon;

  @NonNull
  public final TextView fiveGenerationLabel;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView overviewTrafficAll;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final ImageView rightAddIcon;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final ConstraintLayout siteDetails;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final ViewPager2 siteList;

  @NonNull
  public final LinearLayout siteSelect;

  @NonNull
  public final TextView siteTimeTypeDay;

  @NonNull
  public final TextView siteTimeTypeMonth;

  @NonNull
  public final TextView siteTimeTypeWeek;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView titleBgShadow;

  @NonNull
  public final TabLayout topFiveTab;

  @NonNull
  public final TopBarChart topOnlineUser;

  @NonNull
  public final TopBarChart topSiteTraffic;

  @NonNull
  public final TopBarChart topTerminalTraffic;

  @NonNull
  public final LinearLayout trafficAllLine;

  @NonNull
  public final View twoFourIcon;

  @NonNull
  public final TextView twoFourLabel;

  @NonNull
  public final View upLinkLine;

  @NonNull
  public final TextView upLinkTraffic;

  @NonNull
  public final TextView upLinkTrafficLabel;

  @NonNull
  public final View upRateIcon;

  @NonNull
  public final TextView upRateLabel;

  @NonNull
  public final TextView userOnlineTotalLabel;

  /**
   * Null until assigned; getRefreshPresenter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Null until assigned; getData returns it unchanged, so callers must handle a missing view
   * model.
   */
  @Bindable
  protected MonitoringOverviewViewModel mData;

  /**
   * Parameters arrive in the same order as the field declarations; many share a type such as
   * TextView, ImageView or View, so the order must match the layout's binding or a field would
   * hold the wrong view without any compile error.
   */
  public CampusFragmentMonitoringOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allSite, ImageView allSiteArrowRight,
      CampusItemMonitorBarchartBinding bgBarchartDevice, View bgBarchartStation,
      BarChart chartDevice, LineChart chartNetRate, BarChart chartStation, LineChart chartTerminal,
      ImageView deviceIcon, View downLinkLine, TextView downLinkTraffic, View downRateIcon,
      TextView downRateLabel, View fiveGenerationIcon, TextView fiveGenerationLabel,
      ImageView icBack, ImageView noticeIcon, TextView overviewTrafficAll, TextView rateTitle,
      ImageView rightAddIcon, ScrollView scrollRoot, ConstraintLayout siteDetails,
      ImageView siteIcon, ViewPager2 siteList, LinearLayout siteSelect, TextView siteTimeTypeDay,
      TextView siteTimeTypeMonth, TextView siteTimeTypeWeek, ConstraintLayout title,
      ImageView titleBg, ImageView titleBgShadow, TabLayout topFiveTab, TopBarChart topOnlineUser,
      TopBarChart topSiteTraffic, TopBarChart topTerminalTraffic, LinearLayout trafficAllLine,
      View twoFourIcon, TextView twoFourLabel, View upLinkLine, TextView upLinkTraffic,
      TextView upLinkTrafficLabel, View upRateIcon, TextView upRateLabel,
      TextView userOnlineTotalLabel) {
    // The base class is set up first with the component, root view and local field count passed
    // through unchanged; every view field below is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSite = allSite;
    this.allSiteArrowRight = allSiteArrowRight;
    this.bgBarchartDevice = bgBarchartDevice;
    this.bgBarchartStation = bgBarchartStation;
    this.chartDevice = chartDevice;
    this.chartNetRate = chartNetRate;
    this.chartStation = chartStation;
    this.chartTerminal = chartTerminal;
    this.deviceIcon = deviceIcon;
    this.downLinkLine = downLinkLine;
    this.downLinkTraffic = downLinkTraffic;
    this.downRateIcon = downRateIcon;
    this.downRateLabel = downRateLabel;
    this.fiveGenerationIcon = fiveGenerationIcon;
    this.fiveGenerationLabel = fiveGenerationLabel;
    this.icBack = icBack;
    this.noticeIcon = noticeIcon;
    this.overviewTrafficAll = overviewTrafficAll;
    this.rateTitle = rateTitle;
    this.rightAddIcon = rightAddIcon;
    this.scrollRoot = scrollRoot;
    this.siteDetails = siteDetails;
    this.siteIcon = siteIcon;
    this.siteList = siteList;
    this.siteSelect = siteSelect;
    this.siteTimeTypeDay = siteTimeTypeDay;
    this.siteTimeTypeMonth = siteTimeTypeMonth;
    this.siteTimeTypeWeek = siteTimeTypeWeek;
    this.title = title;
    this.titleBg = titleBg;
    this.titleBgShadow = titleBgShadow;
    this.topFiveTab = topFiveTab;
    this.topOnlineUser = topOnlineUser;
    this.topSiteTraffic = topSiteTraffic;
    this.topTerminalTraffic = topTerminalTraffic;
    this.trafficAllLine = trafficAllLine;
    this.twoFourIcon = twoFourIcon;
    this.twoFourLabel = twoFourLabel;
    this.upLinkLine = upLinkLine;
    this.upLinkTraffic = upLinkTraffic;
    this.upLinkTrafficLabel = upLinkTrafficLabel;
    this.upRateIcon = upRateIcon;
    this.upRateLabel = upRateLabel;
    this.userOnlineTotalLabel = userOnlineTotalLabel;
  }

  /**
   * Abstract: how a new presenter is stored and pushed to the views depends on the subclass.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Abstract like setRefreshPresenter; passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MonitoringOverviewViewModel data);

  @Nullable
  public MonitoringOverviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusFragmentMonitoringOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs only in the non-deprecated entry points; the overloads taking a
    // component reach inflateInternal or bind directly without it.
    DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes a component, so null resolves to that deprecated
    // version, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusFragmentMonitoringOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root and attachToRoot pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentMonitoringOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller must add the returned root
    // view to a parent itself, for example through a fragment's onCreateView return value.
    return ViewDataBinding.<CampusFragmentMonitoringOverviewBinding>inflateInternal(inflater, R.layout.campus_fragment_monitoring_overview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentMonitoringOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All four arguments reach inflateInternal unchanged, along with this class's layout id.
    return ViewDataBinding.<CampusFragmentMonitoringOverviewBinding>inflateInternal(inflater, R.layout.campus_fragment_monitoring_overview, root, attachToRoot, component);
  }

  public static CampusFragmentMonitoringOverviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, the same choice the inflate overloads make.
    return bind(view, null);
  }

  @Deprecated
  public static CampusFragmentMonitoringOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // tells the framework which binding to create for the given view.
    return (CampusFragmentMonitoringOverviewBinding)bind(component, view, R.layout.campus_fragment_monitoring_overview);
  }
}
