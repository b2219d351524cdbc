/*
 * Declares the abstract binding for the fragment_msp_home layout: one non-null field per view,
 * plus two bindable variables, an MspHomeViewModel and a RefreshPresenter. A subclass supplies the
 * views through the constructor and implements the two setters. Callers obtain an instance through
 * the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind for that one layout id. The getters only return what was last stored in
 * the protected fields.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.IndicatorViewRect;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMspHomeBinding extends ViewDataBinding {

  /**
   * Each view field is public and final and is assigned once in the constructor from the argument
   * of the same name, so it refers to the same view for the life of the binding.
   */
  @NonNull public final TextView cancelOrder;

  @NonNull public final ImageView cancelOrderColor;

  @NonNull public final TextView cancelOrderNumber;

  @NonNull public final TextView deleteCountNumber;

  @NonNull public final TextView deviceCount;

  @NonNull public final TextView expired;

  @NonNull public final ImageView expiredColor;

  @NonNull public final TextView expiredNumber;

  @NonNull public final IndicatorViewRect indicatorViewRect;

  @NonNull public final TextView isOpening;

  @NonNull public final ImageView isOpeningColor;

  @NonNull public final TextView isOpeningNumber;

  @NonNull public final ConstraintLayout legendColor;

  @NonNull public final LinearLayout mspDevices;

  @NonNull public final TextView mspNetwork;

  @NonNull public final TextView mspNetworkAbnormal;

  @NonNull public final TextView mspNetworkAbnormalNumber;

  @NonNull public final TextView mspNetworkNormal;

  @NonNull public final TextView mspNetworkNormalNumber;

  @NonNull public final ConstraintLayout mspNetworkRight;

  @NonNull public final TextView mspSecurity;

  @NonNull public final TextView mspSecurityAbnormal;

  @NonNull public final TextView mspSecurityAbnormalNumber;

  @NonNull public final TextView mspSecurityNormal;

  @NonNull public final TextView mspSecurityNormalNumber;

  @NonNull public final TextView mspTenantName;

  @NonNull public final TextView mspTenantQuestions;

  @NonNull public final ImageView mspTenantQuestionsAll;

  @NonNull public final TextView mspTenantQuestionsAllName;

  @NonNull public final TextView mspTenantTime;

  @NonNull public final TextView normal;

  @NonNull public final ImageView normalColor;

  @NonNull public final TextView operationalPlans;

  @NonNull public final ImageView operationalPlansAllLogo;

  @NonNull public final TextView operationalPlansAllTv;

  @NonNull public final ViewPager2 optionVp;

  @NonNull public final LinearLayout packageAll;

  /**
   * PieChart comes from the MPAndroidChart library; this class only exposes it, so any chart data
   * or styling must be applied by code that holds the binding.
   */
  @NonNull public final PieChart pieChart;

  @NonNull public final RelativeLayout pieChartTotal;

  @NonNull public final RelativeLayout pieLayout;

  @NonNull public final ClassicsHeader refreshHead;

  /**
   * No refresh listener or header setup is attached in this class; refreshLayout and refreshHead
   * are only held here for callers to configure.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ConstraintLayout securityDeviceList;

  @NonNull public final LinearLayout topAll;

  @NonNull public final ImageView topTea;

  @NonNull public final TextView topTeaTv;

  @NonNull public final TextView userType;

  @NonNull public final ConstraintLayout variousInfo;

  @NonNull public final ImageView warningBellLogo;

  @NonNull public final LinearLayout warningBg;

  @NonNull public final TextView willExpire;

  @NonNull public final ImageView willExpireColor;

  @NonNull public final TextView willExpireNumber;

  /**
   * Protected so that the subclass setter can write it; it is null until a value is stored.
   */
  @Bindable protected MspHomeViewModel mData;

  /**
   * Like mData, this is written by the subclass setter and is null until a value is stored.
   */
  @Bindable protected RefreshPresenter mRefreshPresenter;

  /**
   * Each argument lands in the field of the same name, so the subclass must pass views in this
   * exact order. Swapping two views of the same type would still compile but would bind the wrong
   * view.
   */
  public FragmentMspHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, ImageView cancelOrderColor, TextView cancelOrderNumber,
      TextView deleteCountNumber, TextView deviceCount, TextView expired, ImageView expiredColor,
      TextView expiredNumber, IndicatorViewRect indicatorViewRect, TextView isOpening,
      ImageView isOpeningColor, TextView isOpeningNumber, ConstraintLayout legendColor,
      LinearLayout mspDevices, TextView mspNetwork, TextView mspNetworkAbnormal,
      TextView mspNetworkAbnormalNumber, TextView mspNetworkNormal,
      TextView mspNetworkNormalNumber, ConstraintLayout mspNetworkRight, TextView mspSecurity,
      TextView mspSecurityAbnormal, TextView mspSecurityAbnormalNumber, TextView mspSecurityNormal,
      TextView mspSecurityNormalNumber, TextView mspTenantName, TextView mspTenantQuestions,
      ImageView mspTenantQuestionsAll, TextView mspTenantQuestionsAllName, TextView mspTenantTime,
      TextView normal, ImageView normalColor, TextView operationalPlans,
      ImageView operationalPlansAllLogo, TextView operationalPlansAllTv, ViewPager2 optionVp,
      LinearLayout packageAll, PieChart pieChart, RelativeLayout pieChartTotal,
      RelativeLayout pieLayout, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      ConstraintLayout securityDeviceList, LinearLayout topAll, ImageView topTea,
      TextView topTeaTv, TextView userType, ConstraintLayout variousInfo,
      ImageView warningBellLogo, LinearLayout warningBg, TextView willExpire,
      ImageView willExpireColor, TextView willExpireNumber) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.cancelOrderColor = cancelOrderColor;
    this.cancelOrderNumber = cancelOrderNumber;
    this.deleteCountNumber = deleteCountNumber;
    this.deviceCount = deviceCount;
    this.expired = expired;
    this.expiredColor = expiredColor;
    this.expiredNumber = expiredNumber;
    this.indicatorViewRect = indicatorViewRect;
    this.isOpening = isOpening;
    this.isOpeningColor = isOpeningColor;
    this.isOpeningNumber = isOpeningNumber;
    this.legendColor = legendColor;
    this.mspDevices = mspDevices;
    this.mspNetwork = mspNetwork;
    this.mspNetworkAbnormal = mspNetworkAbnormal;
    this.mspNetworkAbnormalNumber = mspNetworkAbnormalNumber;
    this.mspNetworkNormal = mspNetworkNormal;
    this.mspNetworkNormalNumber = mspNetworkNormalNumber;
    this.mspNetworkRight = mspNetworkRight;
    this.mspSecurity = mspSecurity;
    this.mspSecurityAbnormal = mspSecurityAbnormal;
    this.mspSecurityAbnormalNumber = mspSecurityAbnormalNumber;
    this.mspSecurityNormal = mspSecurityNormal;
    this.mspSecurityNormalNumber = mspSecurityNormalNumber;
    this.mspTenantName = mspTenantName;
    this.mspTenantQuestions = mspTenantQuestions;
    this.mspTenantQuestionsAll = mspTenantQuestionsAll;
    this.mspTenantQuestionsAllName = mspTenantQuestionsAllName;
    this.mspTenantTime = mspTenantTime;
    this.normal = normal;
    this.normalColor = normalColor;
    this.operationalPlans = operationalPlans;
    this.operationalPlansAllLogo = operationalPlansAllLogo;
    this.operationalPlansAllTv = operationalPlansAllTv;
    this.optionVp = optionVp;
    this.packageAll = packageAll;
    this.pieChart = pieChart;
    this.pieChartTotal = pieChartTotal;
    this.pieLayout = pieLayout;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.securityDeviceList = securityDeviceList;
    this.topAll = topAll;
    this.topTea = topTea;
    this.topTeaTv = topTeaTv;
    this.userType = userType;
    this.variousInfo = variousInfo;
    this.warningBellLogo = warningBellLogo;
    this.warningBg = warningBg;
    this.willExpire = willExpire;
    this.willExpireColor = willExpireColor;
    this.willExpireNumber = willExpireNumber;
  }

  /**
   * Abstract, so the subclass decides how storing the model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setData(@Nullable MspHomeViewModel data);

  /**
   * Returns the stored field without side effects; it may be null before setData is called or
   * after null is set.
   */
  @Nullable
  public MspHomeViewModel getData() {
    return mData;
  }

  /**
   * Like setData, this is implemented by the subclass.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * With a non-null root, the root supplies layout parameters, and attachToRoot true also adds the
   * inflated view to it, following LayoutInflater's rules. The getDefaultComponent result is
   * discarded and a null component is passed on.
   */
  @NonNull
  public static FragmentMspHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMspHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, fixing the no-parent case; the component argument is handed
    // straight through to inflateInternal.
    return ViewDataBinding.<FragmentMspHomeBinding>inflateInternal(inflater, R.layout.fragment_msp_home, null, false, component);
  }

  /**
   * The parent-aware inflate overload delegates here with a null component; only this overload
   * forwards root and attachToRoot to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMspHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMspHomeBinding>inflateInternal(inflater, R.layout.fragment_msp_home, root, attachToRoot, component);
  }

  /**
   * The view should be the root inflated from fragment_msp_home, because the result is cast to
   * this binding type.
   */
  @NonNull
  public static FragmentMspHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMspHomeBinding)bind(component, view, R.layout.fragment_msp_home);
  }
}
