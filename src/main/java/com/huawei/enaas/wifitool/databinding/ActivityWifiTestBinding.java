/*
 * Declares the binding for the Wi-Fi test layout, with eighteen public final view fields and one
 * binding variable, a WifiTestViewModel held in mData. Subclasses pass the views through the
 * public constructor and implement setData, and getData reads the stored variable. The static
 * inflate and bind overloads go through ViewDataBinding with R.layout.activity_wifi_test and cast
 * the result to this abstract type.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.MaskFilterView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.common.view.waveview.DoughnutProgress;
import com.huawei.enaas.common.view.waveview.WaveCircleView;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiTestBinding extends ViewDataBinding {
  public final ImageView noTestIcon;

  public final RelativeLayout reWaveview;

  public final TextView score;

  public final ConstraintLayout scoreLayout;

  public final TextView startBtn;

  public final MyToolBarLayout title;

  public final WaveCircleView waveview;

  public final MaskFilterView waveviewBg;

  public final ImageView waveviewHighlight;

  public final ConstraintLayout waveviewLayout;

  /**
   * Typed as plain View, so this field and waveviewShadow offer only View methods without a cast.
   */
  public final View waveviewMasking;

  public final DoughnutProgress waveviewOut;

  public final View waveviewShadow;

  public final ImageView wifiArrow;

  public final RelativeLayout wifiLayout;

  public final TextView wifiName;

  public final LinearLayout wifiTestLayout;

  public final RecyclerView wifiTestRcy;

  /**
   * Nothing in this class assigns mData, so getData returns null unless a subclass stores a value;
   * because the field is protected, subclasses can write it directly.
   */
  protected WifiTestViewModel mData;

  /**
   * Views are assigned by position. Several parameters share a type, such as the three ImageViews
   * noTestIcon, waveviewHighlight and wifiArrow, so a caller that swaps two of them gets no type
   * error, only wrong field contents.
   */
  public ActivityWifiTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noTestIcon, RelativeLayout reWaveview, TextView score,
      ConstraintLayout scoreLayout, TextView startBtn, MyToolBarLayout title,
      WaveCircleView waveview, MaskFilterView waveviewBg, ImageView waveviewHighlight,
      ConstraintLayout waveviewLayout, View waveviewMasking, DoughnutProgress waveviewOut,
      View waveviewShadow, ImageView wifiArrow, RelativeLayout wifiLayout, TextView wifiName,
      LinearLayout wifiTestLayout, RecyclerView wifiTestRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTestIcon = noTestIcon;
    this.reWaveview = reWaveview;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.startBtn = startBtn;
    this.title = title;
    this.waveview = waveview;
    this.waveviewBg = waveviewBg;
    this.waveviewHighlight = waveviewHighlight;
    this.waveviewLayout = waveviewLayout;
    this.waveviewMasking = waveviewMasking;
    this.waveviewOut = waveviewOut;
    this.waveviewShadow = waveviewShadow;
    this.wifiArrow = wifiArrow;
    this.wifiLayout = wifiLayout;
    this.wifiName = wifiName;
    this.wifiTestLayout = wifiTestLayout;
    this.wifiTestRcy = wifiTestRcy;
  }

  public static ActivityWifiTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Like the one-argument form, forwards with a null component to the deprecated overload that
    // carries the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityWifiTestBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWifiTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it; the
    // cast requires that binding to extend this class.
    return (ActivityWifiTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_test, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWifiTestBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityWifiTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_test, null, false, component);
  }

  public static ActivityWifiTestBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWifiTestBinding bind(View view, Object component) {
    return (ActivityWifiTestBinding)bind(component, view, R.layout.activity_wifi_test);
  }

  /**
   * Has no body here. Because getData reads mData, the two agree only if an implementation stores
   * its argument in mData.
   */
  public abstract void setData(WifiTestViewModel data);

  public WifiTestViewModel getData() {
    return mData;
  }
}
