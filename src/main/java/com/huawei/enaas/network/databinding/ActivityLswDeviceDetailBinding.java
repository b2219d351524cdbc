/*
 * Declares the views of the LSW device detail layout and its LSWDeviceDetailViewModel variable,
 * and offers static ways to inflate or bind that layout. A concrete subclass finds each view and
 * passes it, by position, to the constructor, which stores it in a public final field for callers
 * to use directly. The view model sits in mData, written through the subclass's setData and read
 * through getData. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the variants that take one. Those variants hand
 * R.layout.activity_lsw_device_detail to ViewDataBinding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel;

/**
 * Abstract because setData, the only abstract method, is left to the subclass that knows the
 * layout's bound expressions.
 */
public abstract class ActivityLswDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelPerformance24Text;

  @NonNull
  public final TextView channelPerformance24Tv;

  @NonNull
  public final TextView channelPerformance5Text;

  @NonNull
  public final TextView channelPerformance5Tv;

  @NonNull
  public final ImageView clickForMore;

  @NonNull
  public final LinearLayout deviceDetailChartLayout;

  @NonNull
  public final TextView deviceDetailDeviceNameText;

  @NonNull
  public final TextView deviceDetailDurationText;

  @NonNull
  public final TextView deviceDetailDurationTv;

  @NonNull
  public final TextView deviceDetailEsnText;

  @NonNull
  public final TextView deviceDetailEsnTv;

  @NonNull
  public final TextView deviceDetailIpText;

  @NonNull
  public final TextView deviceDetailIpTv;

  /**
   * Typed as the charting library's LineChart, so the subclass's cast only holds while the layout
   * declares that view type.
   */
  @NonNull
  public final LineChart deviceDetailLineChart;

  @NonNull
  public final TextView deviceDetailModelText;

  @NonNull
  public final TextView deviceDetailModelTv;

  @NonNull
  public final RelativeLayout deviceDetailNoData;

  @NonNull
  public final TextView deviceDetailPackageTv;

  @NonNull
  public final TextView deviceDetailRemarkText;

  @NonNull
  public final TextView deviceDetailRemarkTv;

  @NonNull
  public final RelativeLayout deviceDetailRl;

  @NonNull
  public final RelativeLayout deviceDetailRl1;

  @NonNull
  public final RelativeLayout deviceDetailRl2;

  @NonNull
  public final RelativeLayout deviceDetailRl3;

  @NonNull
  public final RelativeLayout deviceDetailRl4;

  @NonNull
  public final RelativeLayout deviceDetailRl5;

  @NonNull
  public final RelativeLayout deviceDetailRl6;

  @NonNull
  public final RelativeLayout deviceDetailRl7;

  @NonNull
  public final RelativeLayout deviceDetailRl8;

  @NonNull
  public final RelativeLayout deviceDetailRl9;

  @NonNull
  public final TextView deviceDetailSoftwareVersionText;

  @NonNull
  public final TextView deviceDetailSoftwareVersionTv;

  @NonNull
  public final LinearLayout deviceDetailSsidLayout;

  /**
   * The custom toolbar type must match the layout as well, or the subclass's cast fails when the
   * binding is built.
   */
  @NonNull
  public final MyToolBarLayout deviceDetailTitle;

  @NonNull
  public final TextView deviceDetailUpdateText;

  @NonNull
  public final TextView deviceDetailUpdateTv;

  @NonNull
  public final TextView deviceDetailVersionText;

  @NonNull
  public final TextView deviceDetailVersionTv;

  /**
   * Held only as a plain View, so callers get base View methods unless they cast.
   */
  @NonNull
  public final View deviceDetailView1;

  @NonNull
  public final RelativeLayout deviceDetailView1Part2;

  @NonNull
  public final RelativeLayout devicePerformance;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final TextView hzPerformance24Text;

  @NonNull
  public final TextView hzPerformance24Tv;

  @NonNull
  public final TextView hzPerformance5Text;

  @NonNull
  public final TextView hzPerformance5Tv;

  @NonNull
  public final LinearLayout performance24;

  @NonNull
  public final LinearLayout performance5;

  @NonNull
  public final TextView powerPerformance24Text;

  @NonNull
  public final TextView powerPerformance24Tv;

  @NonNull
  public final TextView powerPerformance5Text;

  @NonNull
  public final TextView powerPerformance5Tv;

  @NonNull
  public final TextView ssidType;

  /**
   * Also a plain View, like deviceDetailView1.
   */
  @NonNull
  public final View view24;

  @NonNull
  public final ImageView warringEnter;

  @NonNull
  public final RelativeLayout warringPart;

  @Bindable
  public LSWDeviceDetailViewModel mData;

  /**
   * Parameters are positional and many share the type TextView, so a caller that swaps two of them
   * still compiles but wires the wrong views. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivityLswDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelPerformance24Text, TextView channelPerformance24Tv,
      TextView channelPerformance5Text, TextView channelPerformance5Tv, ImageView clickForMore,
      LinearLayout deviceDetailChartLayout, TextView deviceDetailDeviceNameText,
      TextView deviceDetailDurationText, TextView deviceDetailDurationTv,
      TextView deviceDetailEsnText, TextView deviceDetailEsnTv, TextView deviceDetailIpText,
      TextView deviceDetailIpTv, LineChart deviceDetailLineChart, TextView deviceDetailModelText,
      TextView deviceDetailModelTv, RelativeLayout deviceDetailNoData,
      TextView deviceDetailPackageTv, TextView deviceDetailRemarkText,
      TextView deviceDetailRemarkTv, RelativeLayout deviceDetailRl, RelativeLayout deviceDetailRl1,
      RelativeLayout deviceDetailRl2, RelativeLayout deviceDetailRl3,
      RelativeLayout deviceDetailRl4, RelativeLayout deviceDetailRl5,
      RelativeLayout deviceDetailRl6, RelativeLayout deviceDetailRl7,
      RelativeLayout deviceDetailRl8, RelativeLayout deviceDetailRl9,
      TextView deviceDetailSoftwareVersionText, TextView deviceDetailSoftwareVersionTv,
      LinearLayout deviceDetailSsidLayout, MyToolBarLayout deviceDetailTitle,
      TextView deviceDetailUpdateText, TextView deviceDetailUpdateTv,
      TextView deviceDetailVersionText, TextView deviceDetailVersionTv, View deviceDetailView1,
      RelativeLayout deviceDetailView1Part2, RelativeLayout devicePerformance,
      TextView deviceStatusTv, TextView hzPerformance24Text, TextView hzPerformance24Tv,
      TextView hzPerformance5Text, TextView hzPerformance5Tv, LinearLayout performance24,
      LinearLayout performance5, TextView powerPerformance24Text, TextView powerPerformance24Tv,
      TextView powerPerformance5Text, TextView powerPerformance5Tv, TextView ssidType, View view24,
      ImageView warringEnter, RelativeLayout warringPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelPerformance24Text = channelPerformance24Text;
    this.channelPerformance24Tv = channelPerformance24Tv;
    this.channelPerformance5Text = channelPerformance5Text;
    this.channelPerformance5Tv = channelPerformance5Tv;
    this.clickForMore = clickForMore;
    this.deviceDetailChartLayout = deviceDetailChartLayout;
    this.deviceDetailDeviceNameText = deviceDetailDeviceNameText;
    this.deviceDetailDurationText = deviceDetailDurationText;
    this.deviceDetailDurationTv = deviceDetailDurationTv;
    this.deviceDetailEsnText = deviceDetailEsnText;
    this.deviceDetailEsnTv = deviceDetailEsnTv;
    this.deviceDetailIpText = deviceDetailIpText;
    this.deviceDetailIpTv = deviceDetailIpTv;
    this.deviceDetailLineChart = deviceDetailLineChart;
    this.deviceDetailModelText = deviceDetailModelText;
    this.deviceDetailModelTv = deviceDetailModelTv;
    this.deviceDetailNoData = deviceDetailNoData;
    this.deviceDetailPackageTv = deviceDetailPackageTv;
    this.deviceDetailRemarkText = deviceDetailRemarkText;
    this.deviceDetailRemarkTv = deviceDetailRemarkTv;
    this.deviceDetailRl = deviceDetailRl;
    this.deviceDetailRl1 = deviceDetailRl1;
    this.deviceDetailRl2 = deviceDetailRl2;
    this.deviceDetailRl3 = deviceDetailRl3;
    this.deviceDetailRl4 = deviceDetailRl4;
    this.deviceDetailRl5 = deviceDetailRl5;
    this.deviceDetailRl6 = deviceDetailRl6;
    this.deviceDetailRl7 = deviceDetailRl7;
    this.deviceDetailRl8 = deviceDetailRl8;
    this.deviceDetailRl9 = deviceDetailRl9;
    this.deviceDetailSoftwareVersionText = deviceDetailSoftwareVersionText;
    this.deviceDetailSoftwareVersionTv = deviceDetailSoftwareVersionTv;
    this.deviceDetailSsidLayout = deviceDetailSsidLayout;
    this.deviceDetailTitle = deviceDetailTitle;
    this.deviceDetailUpdateText = deviceDetailUpdateText;
    this.deviceDetailUpdateTv = deviceDetailUpdateTv;
    this.deviceDetailVersionText = deviceDetailVersionText;
    this.deviceDetailVersionTv = deviceDetailVersionTv;
    this.deviceDetailView1 = deviceDetailView1;
    this.deviceDetailView1Part2 = deviceDetailView1Part2;
    this.devicePerformance = devicePerformance;
    this.deviceStatusTv = deviceStatusTv;
    this.hzPerformance24Text = hzPerformance24Text;
    this.hzPerformance24Tv = hzPerformance24Tv;
    this.hzPerformance5Text = hzPerformance5Text;
    this.hzPerformance5Tv = hzPerformance5Tv;
    this.performance24 = performance24;
    this.performance5 = performance5;
    this.powerPerformance24Text = powerPerformance24Text;
    this.powerPerformance24Tv = powerPerformance24Tv;
    this.powerPerformance5Text = powerPerformance5Text;
    this.powerPerformance5Tv = powerPerformance5Tv;
    this.ssidType = ssidType;
    this.view24 = view24;
    this.warringEnter = warringEnter;
    this.warringPart = warringPart;
  }

  /**
   * Null is accepted per the annotation; what is stored and when the views refresh is up to the
   * subclass.
   */
  public abstract void setData(@Nullable LSWDeviceDetailViewModel data);

  @Nullable
  public LSWDeviceDetailViewModel getData() {
    return mData;
  }

  public static ActivityLswDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and ends in the deprecated overload that takes the
    // component as Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLswDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives the view no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLswDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; since this class is abstract,
    // the object returned is a concrete subclass.
    return ViewDataBinding.<ActivityLswDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_lsw_device_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLswDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityLswDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_lsw_device_detail, null, false, component);
  }

  public static ActivityLswDeviceDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLswDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view; the cast relies on
    // that class extending this one.
    return (ActivityLswDeviceDetailBinding)bind(component, view, R.layout.activity_lsw_device_detail);
  }
}
