/*
 * Defines the typed view holder for the fragment_network_experience layout. It holds one public
 * final reference per view, plus two bindable variables: a RefreshPresenter and a
 * NetworkExperienceViewModel. A concrete subclass passes in every view through the constructor and
 * implements the two abstract setters. The getters read the protected fields mRefreshPresenter and
 * mData, so they return null until something writes those fields. Callers get an instance only
 * through the static inflate or bind factories. These all go through ViewDataBinding with
 * R.layout.fragment_network_experience, and the non-deprecated overloads pass a null component.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.chart.GradientLineChart;
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract because variable storage and binding logic belong to the subclass. The
 * fields are public final, so fragment code can reach views such as refreshLayout or networkChart
 * directly, without any id lookup.
 */
public abstract class FragmentNetworkExperienceBinding extends ViewDataBinding {
  /**
   * The view fields are declared in alphabetical order of their names, and the constructor takes
   * its view parameters in that same order. Adding a view means inserting both a field and a
   * parameter at the matching position.
   */
  public final TextView alarmCountTv;

  public final ImageView alarmIv;

  public final TextView alarmTv;

  public final TextView deviceCount;

  public final TextView deviceCountTotalTv;

  public final ConstraintLayout deviceStatisticsCl;

  /**
   * This is an MPAndroidChart PieChart. Nothing in this class gives it data, so the chart shows
   * whatever the fragment code later sets on it.
   */
  public final PieChart deviceStatisticsPieChart;

  public final RelativeLayout deviceStatisticsPieRl;

  public final ConstraintLayout deviceStatisticsStatus;

  public final TextView excellentCount;

  public final ImageView excellentIv;

  public final TextView excellentTv;

  public final ScrollView experienceScrollLayout;

  public final TextView goodCount;

  public final TextView goodTv;

  public final TextView incomingTraffic;

  public final TextView incomingTrafficGb;

  public final TextView incomingTrafficTv;

  public final ImageView markTips;

  /**
   * BubbleLayout is a project view class. It is held here only as a reference, like the other
   * views.
   */
  public final BubbleLayout networkAnalysisBubble;

  public final TextView networkAnalysisText;

  /**
   * GradientLineChart is a project chart class, distinct from the plain LineChart used for
   * userDistributionLc.
   */
  public final GradientLineChart networkChart;

  public final TextView networkDevieTv;

  public final ConstraintLayout networkExperienceCl;

  public final TextView networkScore;

  public final TextView networkTitle;

  public final TextView networkUnit;

  public final TextView normalCountTv;

  public final ImageView normalIv;

  public final TextView normalTv;

  public final TextView notGoodCount;

  public final TextView notGoodTv;

  public final TextView offlineCountTv;

  public final ImageView offlineIv;

  public final TextView offlineTv;

  public final TextView oneDayTv;

  public final ConstraintLayout onlineUserCl;

  public final TextView onlineUserCount;

  public final TextView onlineUserCountTv;

  public final TextView onlineUserTotalTv;

  public final TextView outgoingTraffic;

  public final TextView outgoingTrafficGb;

  public final TextView outgoingTrafficTv;

  public final ClassicsHeader refreshHead;

  /**
   * This is the SmartRefreshLayout that wraps the page, with refreshHead as its ClassicsHeader.
   * Refresh callbacks are wired outside this class; the RefreshPresenter variable below is the
   * value bound for that purpose.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView sevenDayTv;

  public final TextView thirtyDayTv;

  public final RelativeLayout timeSelect;

  public final TextView totalTraffic;

  public final TextView totalTrafficGb;

  public final TextView totalTrafficTv;

  public final LinearLayout trafficLl;

  public final LinearLayout trafficTitleLl;

  public final TextView trafficTv;

  public final TextView unregisteredCountTv;

  public final ImageView unregisteredIv;

  public final TextView unregisteredTv;

  public final TextView updateTime;

  public final TextView updateUnit;

  public final TextView userCount;

  public final ConstraintLayout userDistributionCl;

  public final LineChart userDistributionLc;

  public final LinearLayout userDistributionLl;

  public final PieChart userPieChart;

  public final RelativeLayout userPieRl;

  public final TextView wiredUsersCountTv;

  public final ImageView wiredUsersIv;

  public final TextView wiredUsersTv;

  /**
   * This field is written only by subclass code. getRefreshPresenter returns it unchanged,
   * including null.
   */
  protected RefreshPresenter mRefreshPresenter;

  /**
   * This holds the NetworkExperienceViewModel bound to the layout. It has no initializer, so
   * getData returns null until a subclass stores a model.
   */
  protected NetworkExperienceViewModel mData;

  /**
   * Arguments are positional. Swapping two of the same type, such as goodCount and goodTv, still
   * compiles but wires each field to the wrong view.
   */
  public FragmentNetworkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmCountTv, ImageView alarmIv, TextView alarmTv,
      TextView deviceCount, TextView deviceCountTotalTv, ConstraintLayout deviceStatisticsCl,
      PieChart deviceStatisticsPieChart, RelativeLayout deviceStatisticsPieRl,
      ConstraintLayout deviceStatisticsStatus, TextView excellentCount, ImageView excellentIv,
      TextView excellentTv, ScrollView experienceScrollLayout, TextView goodCount, TextView goodTv,
      TextView incomingTraffic, TextView incomingTrafficGb, TextView incomingTrafficTv,
      ImageView markTips, BubbleLayout networkAnalysisBubble, TextView networkAnalysisText,
      GradientLineChart networkChart, TextView networkDevieTv, ConstraintLayout networkExperienceCl,
      TextView networkScore, TextView networkTitle, TextView networkUnit, TextView normalCountTv,
      ImageView normalIv, TextView normalTv, TextView notGoodCount, TextView notGoodTv,
      TextView offlineCountTv, ImageView offlineIv, TextView offlineTv, TextView oneDayTv,
      ConstraintLayout onlineUserCl, TextView onlineUserCount, TextView onlineUserCountTv,
      TextView onlineUserTotalTv, TextView outgoingTraffic, TextView outgoingTrafficGb,
      TextView outgoingTrafficTv, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      TextView sevenDayTv, TextView thirtyDayTv, RelativeLayout timeSelect, TextView totalTraffic,
      TextView totalTrafficGb, TextView totalTrafficTv, LinearLayout trafficLl,
      LinearLayout trafficTitleLl, TextView trafficTv, TextView unregisteredCountTv,
      ImageView unregisteredIv, TextView unregisteredTv, TextView updateTime, TextView updateUnit,
      TextView userCount, ConstraintLayout userDistributionCl, LineChart userDistributionLc,
      LinearLayout userDistributionLl, PieChart userPieChart, RelativeLayout userPieRl,
      TextView wiredUsersCountTv, ImageView wiredUsersIv, TextView wiredUsersTv) {
    // ViewDataBinding keeps the component and root here. It uses _localFieldCount to size its
    // table of observed fields before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies, and no view is used here. A null argument is stored as-is
    // and only fails later, when fragment code dereferences that field.
    this.alarmCountTv = alarmCountTv;
    this.alarmIv = alarmIv;
    this.alarmTv = alarmTv;
    this.deviceCount = deviceCount;
    this.deviceCountTotalTv = deviceCountTotalTv;
    this.deviceStatisticsCl = deviceStatisticsCl;
    this.deviceStatisticsPieChart = deviceStatisticsPieChart;
    this.deviceStatisticsPieRl = deviceStatisticsPieRl;
    this.deviceStatisticsStatus = deviceStatisticsStatus;
    this.excellentCount = excellentCount;
    this.excellentIv = excellentIv;
    this.excellentTv = excellentTv;
    this.experienceScrollLayout = experienceScrollLayout;
    this.goodCount = goodCount;
    this.goodTv = goodTv;
    this.incomingTraffic = incomingTraffic;
    this.incomingTrafficGb = incomingTrafficGb;
    this.incomingTrafficTv = incomingTrafficTv;
    this.markTips = markTips;
    this.networkAnalysisBubble = networkAnalysisBubble;
    this.networkAnalysisText = networkAnalysisText;
    this.networkChart = networkChart;
    this.networkDevieTv = networkDevieTv;
    this.networkExperienceCl = networkExperienceCl;
    this.networkScore = networkScore;
    this.networkTitle = networkTitle;
    this.networkUnit = networkUnit;
    this.normalCountTv = normalCountTv;
    this.normalIv = normalIv;
    this.normalTv = normalTv;
    this.notGoodCount = notGoodCount;
    this.notGoodTv = notGoodTv;
    this.offlineCountTv = offlineCountTv;
    this.offlineIv = offlineIv;
    this.offlineTv = offlineTv;
    this.oneDayTv = oneDayTv;
    this.onlineUserCl = onlineUserCl;
    this.onlineUserCount = onlineUserCount;
    this.onlineUserCountTv = onlineUserCountTv;
    this.onlineUserTotalTv = onlineUserTotalTv;
    this.outgoingTraffic = outgoingTraffic;
    this.outgoingTrafficGb = outgoingTrafficGb;
    this.outgoingTrafficTv = outgoingTrafficTv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.sevenDayTv = sevenDayTv;
    this.thirtyDayTv = thirtyDayTv;
    this.timeSelect = timeSelect;
    this.totalTraffic = totalTraffic;
    this.totalTrafficGb = totalTrafficGb;
    this.totalTrafficTv = totalTrafficTv;
    this.trafficLl = trafficLl;
    this.trafficTitleLl = trafficTitleLl;
    this.trafficTv = trafficTv;
    this.unregisteredCountTv = unregisteredCountTv;
    this.unregisteredIv = unregisteredIv;
    this.unregisteredTv = unregisteredTv;
    this.updateTime = updateTime;
    this.updateUnit = updateUnit;
    this.userCount = userCount;
    this.userDistributionCl = userDistributionCl;
    this.userDistributionLc = userDistributionLc;
    this.userDistributionLl = userDistributionLl;
    this.userPieChart = userPieChart;
    this.userPieRl = userPieRl;
    this.wiredUsersCountTv = wiredUsersCountTv;
    this.wiredUsersIv = wiredUsersIv;
    this.wiredUsersTv = wiredUsersTv;
  }

  /**
   * getRefreshPresenter reads mRefreshPresenter, so it reflects a value passed here only if the
   * implementation writes that field.
   */
  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * The same arrangement as setRefreshPresenter applies: getData returns mData, so the
   * implementation has to store the model there for the getter to see it.
   */
  public abstract void setData(NetworkExperienceViewModel data);

  public NetworkExperienceViewModel getData() {
    return mData;
  }

  /**
   * This overload has no parent, so the view is inflated detached. The getDefaultComponent return
   * value is not used, and the two-argument overload receives null as the component.
   */
  public static FragmentNetworkExperienceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params. attachToRoot decides whether the inflated view is added to root,
   * following LayoutInflater's contract. The component passed on is null, as in the
   * single-argument overload.
   */
  public static FragmentNetworkExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate paths end here or in the overload below. inflateInternal inflates
   * R.layout.fragment_network_experience with the given parent, attach flag and component, and
   * returns the binding typed by the explicit type argument.
   */
  @Deprecated
  public static FragmentNetworkExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNetworkExperienceBinding>inflateInternal(inflater, R.layout.fragment_network_experience, root, attachToRoot, component);
  }

  /**
   * This is the same as the four-argument overload with root null and attachToRoot false. The
   * returned root view therefore has no layout params from a parent.
   */
  @Deprecated
  public static FragmentNetworkExperienceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNetworkExperienceBinding>inflateInternal(inflater, R.layout.fragment_network_experience, null, false, component);
  }

  /**
   * This wraps a view tree that was already inflated from fragment_network_experience, rather than
   * inflating a new one. The component passed on is null.
   */
  public static FragmentNetworkExperienceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id, then casts the returned binding to this
   * class.
   */
  @Deprecated
  public static FragmentNetworkExperienceBinding bind(View view,
      Object component) {
    return (FragmentNetworkExperienceBinding)bind(component, view, R.layout.fragment_network_experience);
  }
}
