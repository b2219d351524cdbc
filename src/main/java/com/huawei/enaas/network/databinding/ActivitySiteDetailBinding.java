/*
 * Declares the typed view holder for the activity_site_detail layout: each public final field is a
 * view from that layout, and the @Bindable mData field holds the SiteViewModel the layout is bound
 * to. The static inflate and bind methods without a component argument forward to the deprecated
 * overloads, passing DataBindingUtil.getDefaultComponent(). Those overloads hand
 * R.layout.activity_site_detail to ViewDataBinding.inflateInternal or bind, so that layout id
 * appears once per creation path. setData is abstract, so a concrete subclass supplies it along
 * with the rebinding logic.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;

/**
 * Abstract base holding the view references and the factory methods, with no binding logic of its
 * own; callers receive an instance through inflate or bind and use a concrete subclass through
 * this type.
 */
public abstract class ActivitySiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailArea;

  @NonNull
  public final View networkDeviceDetailView;

  @NonNull
  public final View networkDeviceDetailView10;

  @NonNull
  public final View networkDeviceDetailView2;

  @NonNull
  public final View networkDeviceDetailView3;

  @NonNull
  public final View networkDeviceDetailView4;

  @NonNull
  public final View networkDeviceDetailView5;

  @NonNull
  public final View networkDeviceDetailView6;

  @NonNull
  public final View networkDeviceDetailView7;

  @NonNull
  public final View networkDeviceDetailView8;

  @NonNull
  public final View networkDeviceDetailView9;

  @NonNull
  public final ImageView networkImageview3;

  @NonNull
  public final ImageView networkImageview4;

  @NonNull
  public final TextView networkTextview;

  @NonNull
  public final View networkView10;

  @NonNull
  public final View networkView12;

  @NonNull
  public final View networkView13;

  @NonNull
  public final View networkView14;

  @NonNull
  public final View networkView15;

  @NonNull
  public final View networkView9;

  @NonNull
  public final MyToolBarLayout siteDetailTitle;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView siteStatus;

  @NonNull
  public final LinearLayout ssidArea;

  @NonNull
  public final ConstraintLayout toAPTv;

  @NonNull
  public final ConstraintLayout toARTv;

  @NonNull
  public final ConstraintLayout toLSWTv;

  @NonNull
  public final ConstraintLayout toTianguanTv;

  @NonNull
  public final ConstraintLayout toWACTv;

  /**
   * Current view model, or null until setData runs; getData reads this field directly, so it
   * reflects the last value a subclass stored.
   */
  @Bindable
  public SiteViewModel mData;

  /**
   * Parameter order must match the order in which a subclass passes views in, because most
   * parameters share the type View and a swapped argument would still compile but point a field at
   * the wrong view; _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * binding can register.
   */
  public ActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailArea, View networkDeviceDetailView, View networkDeviceDetailView10,
      View networkDeviceDetailView2, View networkDeviceDetailView3,
      View networkDeviceDetailView4, View networkDeviceDetailView5,
      View networkDeviceDetailView6, View networkDeviceDetailView7,
      View networkDeviceDetailView8, View networkDeviceDetailView9, ImageView networkImageview3,
      ImageView networkImageview4, TextView networkTextview, View networkView10,
      View networkView12, View networkView13, View networkView14, View networkView15,
      View networkView9, MyToolBarLayout siteDetailTitle, TextView siteName, TextView siteStatus,
      LinearLayout ssidArea, ConstraintLayout toAPTv, ConstraintLayout toARTv,
      ConstraintLayout toLSWTv, ConstraintLayout toTianguanTv, ConstraintLayout toWACTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailArea = detailArea;
    this.networkDeviceDetailView = networkDeviceDetailView;
    this.networkDeviceDetailView10 = networkDeviceDetailView10;
    this.networkDeviceDetailView2 = networkDeviceDetailView2;
    this.networkDeviceDetailView3 = networkDeviceDetailView3;
    this.networkDeviceDetailView4 = networkDeviceDetailView4;
    this.networkDeviceDetailView5 = networkDeviceDetailView5;
    this.networkDeviceDetailView6 = networkDeviceDetailView6;
    this.networkDeviceDetailView7 = networkDeviceDetailView7;
    this.networkDeviceDetailView8 = networkDeviceDetailView8;
    this.networkDeviceDetailView9 = networkDeviceDetailView9;
    this.networkImageview3 = networkImageview3;
    this.networkImageview4 = networkImageview4;
    this.networkTextview = networkTextview;
    this.networkView10 = networkView10;
    this.networkView12 = networkView12;
    this.networkView13 = networkView13;
    this.networkView14 = networkView14;
    this.networkView15 = networkView15;
    this.networkView9 = networkView9;
    this.siteDetailTitle = siteDetailTitle;
    this.siteName = siteName;
    this.siteStatus = siteStatus;
    this.ssidArea = ssidArea;
    this.toAPTv = toAPTv;
    this.toARTv = toARTv;
    this.toLSWTv = toLSWTv;
    this.toTianguanTv = toTianguanTv;
    this.toWACTv = toWACTv;
  }

  /**
   * Subclasses store the model in mData and schedule a rebind; a null model is allowed and leaves
   * the bound views showing empty values.
   */
  public abstract void setData(@Nullable SiteViewModel data);

  @Nullable
  public SiteViewModel getData() {
    return mData;
  }

  /**
   * Inflates under the given parent using the default binding component; with attachToRoot false
   * the parent only supplies layout params and the caller attaches the returned root view.
   */
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_site_detail instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static ActivitySiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without an
    // unchecked cast at the call site; the layout id passed here decides which layout is inflated.
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, null, false, component);
  }

  @Deprecated
  public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns its generic binding type for the
    // given layout id.
    return (ActivitySiteDetailBinding)bind(component, view, R.layout.activity_site_detail);
  }
}
