/*
 * Gives typed access to sixteen views of the activity_wireless_optimization layout. They include a
 * back image, a title image, an add button, text views and four RelativeLayout rows. The
 * constructor stores each view a subclass passes into a public final field. Its parameters run in
 * the same alphabetical order as the fields, and the subclass must match that order when it casts
 * its slots. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_wireless_optimization. The bind overloads attach a binding to a view already
 * inflated from that layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWirelessOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close2gIc;

  @NonNull
  public final ImageView close5gIc;

  /**
   * This field is filled from the id scenes_details_close_24, the same id the scenes-details
   * layout uses for its own RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scenesDetailsClose24;

  @NonNull
  public final RelativeLayout scenesDetailsClose5g;

  @NonNull
  public final Button wirelessOptimizationAddBtn;

  @NonNull
  public final ImageView wirelessOptimizationBack;

  @NonNull
  public final RelativeLayout wirelessOptimizationRl1;

  @NonNull
  public final RelativeLayout wirelessOptimizationRl2;

  @NonNull
  public final TextView wirelessOptimizationSiteName;

  @NonNull
  public final TextView wirelessOptimizationText1;

  @NonNull
  public final TextView wirelessOptimizationText2;

  @NonNull
  public final TextView wirelessOptimizationTime;

  @NonNull
  public final ImageView wirelessOptimizationTitle;

  @NonNull
  public final TextView wirelessOptimizationTv;

  @NonNull
  public final TextView wirelessOptimizationTv2;

  @NonNull
  public final TextView wirelessOptimizationTv3;

  /**
   * The parameters are positional and several share a type, so swapping two TextView arguments,
   * such as wirelessOptimizationTv2 and wirelessOptimizationTv3, still compiles but binds the
   * wrong views.
   */
  public ActivityWirelessOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close2gIc, ImageView close5gIc,
      RelativeLayout scenesDetailsClose24, RelativeLayout scenesDetailsClose5g,
      Button wirelessOptimizationAddBtn, ImageView wirelessOptimizationBack,
      RelativeLayout wirelessOptimizationRl1, RelativeLayout wirelessOptimizationRl2,
      TextView wirelessOptimizationSiteName, TextView wirelessOptimizationText1,
      TextView wirelessOptimizationText2, TextView wirelessOptimizationTime,
      ImageView wirelessOptimizationTitle, TextView wirelessOptimizationTv,
      TextView wirelessOptimizationTv2, TextView wirelessOptimizationTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close2gIc = close2gIc;
    this.close5gIc = close5gIc;
    this.scenesDetailsClose24 = scenesDetailsClose24;
    this.scenesDetailsClose5g = scenesDetailsClose5g;
    this.wirelessOptimizationAddBtn = wirelessOptimizationAddBtn;
    this.wirelessOptimizationBack = wirelessOptimizationBack;
    this.wirelessOptimizationRl1 = wirelessOptimizationRl1;
    this.wirelessOptimizationRl2 = wirelessOptimizationRl2;
    this.wirelessOptimizationSiteName = wirelessOptimizationSiteName;
    this.wirelessOptimizationText1 = wirelessOptimizationText1;
    this.wirelessOptimizationText2 = wirelessOptimizationText2;
    this.wirelessOptimizationTime = wirelessOptimizationTime;
    this.wirelessOptimizationTitle = wirelessOptimizationTitle;
    this.wirelessOptimizationTv = wirelessOptimizationTv;
    this.wirelessOptimizationTv2 = wirelessOptimizationTv2;
    this.wirelessOptimizationTv3 = wirelessOptimizationTv3;
  }

  @NonNull
  public static ActivityWirelessOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelessOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, so a caller can size the layout by a
    // parent without adding it to that parent.
    return ViewDataBinding.<ActivityWirelessOptimizationBinding>inflateInternal(inflater, R.layout.activity_wireless_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWirelessOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelessOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWirelessOptimizationBinding>inflateInternal(inflater, R.layout.activity_wireless_optimization, null, false, component);
  }

  public static ActivityWirelessOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelessOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wireless_optimization.
    return (ActivityWirelessOptimizationBinding)bind(component, view, R.layout.activity_wireless_optimization);
  }
}
