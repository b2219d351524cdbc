/*
 * Gives typed, final references to the views of the fragment_home_overview layout and two bindable
 * variables, a NewHomeViewModel and a RefreshPresenter. The views include score and unit text,
 * favorite icons, first and last dynamic entries with icon, detail and time, and site management
 * controls. Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The setters for the two variables are abstract, so what setting them does
 * depends on the concrete subclass the library creates for this layout.
 */
package com.huawei.enaas.home.databinding;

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

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

public abstract class FragmentHomeOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and is filled once by the constructor from the views the
   * library finds by id. The constructor itself does not check for null.
   */
  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * Typed as a plain View rather than a layout, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View constraintLine;

  @NonNull
  public final ConstraintLayout constraintMiddle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView favorite1;

  @NonNull
  public final ImageView favorite2;

  @NonNull
  public final ImageView favorite3;

  @NonNull
  public final ImageView favorite4;

  @NonNull
  public final ImageView favorite5;

  @NonNull
  public final ImageView favoriteOther;

  @NonNull
  public final ImageView favoriteOther2;

  @NonNull
  public final TextView goSiteTv;

  @NonNull
  public final ImageView homeOverviewBg;

  @NonNull
  public final ImageView overviewArrow;

  @NonNull
  public final TextView overviewDesc;

  @NonNull
  public final ConstraintLayout overviewDynamicFirst;

  @NonNull
  public final ConstraintLayout overviewDynamicLast;

  @NonNull
  public final TextView overviewDynamicTitle;

  @NonNull
  public final TextView overviewFirstDetail;

  @NonNull
  public final ImageView overviewFirstIcon;

  @NonNull
  public final TextView overviewFirstTime;

  @NonNull
  public final TextView overviewLastDetail;

  @NonNull
  public final ImageView overviewLastIcon;

  @NonNull
  public final TextView overviewLastTime;

  @NonNull
  public final TextView overviewScore;

  @NonNull
  public final TextView overviewUnit;

  @NonNull
  public final LinearLayout siteMgmtTv;

  /**
   * Holds whatever the subclass's setData last stored; getData returns null until a view model has
   * been set.
   */
  @Bindable
  public NewHomeViewModel mData;

  /**
   * Written by the subclass's setRefreshPresenter and read back through getRefreshPresenter; null
   * until a presenter is set.
   */
  @Bindable
  public RefreshPresenter mRefreshPresenter;

  /**
   * Stores each view argument in declaration order, after the superclass records the binding
   * component, root and local field count. Many arguments share the ImageView or TextView type, so
   * swapping two still compiles but wires the wrong widget.
   */
  public FragmentHomeOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, View constraintLine, ConstraintLayout constraintMiddle,
      ConstraintLayout constraintTop, ImageView favorite1, ImageView favorite2,
      ImageView favorite3, ImageView favorite4, ImageView favorite5, ImageView favoriteOther,
      ImageView favoriteOther2, TextView goSiteTv, ImageView homeOverviewBg,
      ImageView overviewArrow, TextView overviewDesc, ConstraintLayout overviewDynamicFirst,
      ConstraintLayout overviewDynamicLast, TextView overviewDynamicTitle,
      TextView overviewFirstDetail, ImageView overviewFirstIcon, TextView overviewFirstTime,
      TextView overviewLastDetail, ImageView overviewLastIcon, TextView overviewLastTime,
      TextView overviewScore, TextView overviewUnit, LinearLayout siteMgmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintLine = constraintLine;
    this.constraintMiddle = constraintMiddle;
    this.constraintTop = constraintTop;
    this.favorite1 = favorite1;
    this.favorite2 = favorite2;
    this.favorite3 = favorite3;
    this.favorite4 = favorite4;
    this.favorite5 = favorite5;
    this.favoriteOther = favoriteOther;
    this.favoriteOther2 = favoriteOther2;
    this.goSiteTv = goSiteTv;
    this.homeOverviewBg = homeOverviewBg;
    this.overviewArrow = overviewArrow;
    this.overviewDesc = overviewDesc;
    this.overviewDynamicFirst = overviewDynamicFirst;
    this.overviewDynamicLast = overviewDynamicLast;
    this.overviewDynamicTitle = overviewDynamicTitle;
    this.overviewFirstDetail = overviewFirstDetail;
    this.overviewFirstIcon = overviewFirstIcon;
    this.overviewFirstTime = overviewFirstTime;
    this.overviewLastDetail = overviewLastDetail;
    this.overviewLastIcon = overviewLastIcon;
    this.overviewLastTime = overviewLastTime;
    this.overviewScore = overviewScore;
    this.overviewUnit = overviewUnit;
    this.siteMgmtTv = siteMgmtTv;
  }

  /**
   * Abstract: the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable NewHomeViewModel data);

  @Nullable
  public NewHomeViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData; the getter below only returns the stored field.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root, if non-null, still supplies
   * the layout params for the inflated root.
   */
  @NonNull
  public static FragmentHomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHomeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component, which inflateInternal receives along with the
    // fragment_home_overview layout id; the result is typed as this class.
    return ViewDataBinding.<FragmentHomeOverviewBinding>inflateInternal(inflater, R.layout.fragment_home_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument inflate but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentHomeOverviewBinding>inflateInternal(inflater, R.layout.fragment_home_overview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home_overview instead of inflating a new one,
   * using the default component.
   */
  public static FragmentHomeOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (FragmentHomeOverviewBinding)bind(component, view, R.layout.fragment_home_overview);
  }
}
