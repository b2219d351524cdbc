/*
 * Holds the eleven views of the home_upgrade_dialog layout as public final fields. Static
 * factories create the binding either by inflating that layout or by attaching to an already
 * inflated view. Both kinds end in ViewDataBinding calls keyed by R.layout.home_upgrade_dialog,
 * and the forms without a component argument pass the default component. No binding variables are
 * declared.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailTips;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llUpdateOk;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout updateHeadlayout;

  @NonNull
  public final TextView updateOk;

  @NonNull
  public final TextView versiontv;

  /**
   * Receives the views already found in the inflated layout, in this parameter order. The subclass
   * must pass its casts in exactly this order, because several parameters share a type and a swap
   * would still compile.
   */
  public HomeUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView detailTips, LinearLayout layoutCancel, LinearLayout llBtn,
      LinearLayout llUpdateOk, ProgressBar pbProgressBar, LinearLayout progressLayout,
      TextView progressTv, RelativeLayout updateHeadlayout, TextView updateOk, TextView versiontv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.detailTips = detailTips;
    this.layoutCancel = layoutCancel;
    this.llBtn = llBtn;
    this.llUpdateOk = llUpdateOk;
    this.pbProgressBar = pbProgressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.updateHeadlayout = updateHeadlayout;
    this.updateOk = updateOk;
    this.versiontv = versiontv;
  }

  @NonNull
  public static HomeUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component of the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds, and root and attachToRoot
    // are passed on unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_upgrade_dialog, null, false, component);
  }

  public static HomeUpgradeDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from home_upgrade_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (HomeUpgradeDialogBinding)ViewDataBinding.bind(component, view, R.layout.home_upgrade_dialog);
  }
}
