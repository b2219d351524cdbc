/*
 * Holds typed references to the views of the device upgrade layout, together with two bindable
 * variables: the upgrade view model and a refresh presenter. A concrete subclass locates the
 * views, passes them through the constructor into the final fields, and implements the two
 * abstract setters that decide how each variable reaches the views. Instances come from the static
 * inflate and bind factories, and each of them resolves through the base class with
 * R.layout.activity_device_upgrade. Callers create the binding first and then supply the view
 * model and the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Callers work only with this abstract type; how setData and setRefreshPresenter affect the views
 * is left to the subclass.
 */
public abstract class ActivityDeviceUpgradeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bellTipsIcon;

  @NonNull
  public final Button btnUpgradeDevice;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout defaultSelect;

  @NonNull
  public final TextView defaultType;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final RelativeLayout leftMenu;

  @NonNull
  public final RecyclerView leftMenuToggle;

  @NonNull
  public final LinearLayout llAllSwitch;

  @NonNull
  public final LinearLayout llToBeUpgradeBanner;

  @NonNull
  public final LinearLayout llUpgradeBottom;

  @NonNull
  public final View masking;

  @NonNull
  public final ImageView popMenuIcon;

  @NonNull
  public final ImageView publicImgRight;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RecyclerView recyclerUpgradeDevs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final LinearLayout selectAllBar;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout selectAllTip;

  @NonNull
  public final TextView selectAllTxt;

  @NonNull
  public final LinearLayout summaryBg;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final RelativeLayout upgradingDeviceTips;

  /**
   * Current view model, null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected DeviceUpgradeViewModel mData;

  /**
   * A separate bindable variable, so the refresh handler can be replaced without touching the view
   * model; getRefreshPresenter returns null until it is set.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Stores each located view in its final field; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  public ActivityDeviceUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bellTipsIcon, Button btnUpgradeDevice, RelativeLayout content,
      LinearLayout defaultSelect, TextView defaultType, LinearLayout emptyContent,
      RelativeLayout leftMenu, RecyclerView leftMenuToggle, LinearLayout llAllSwitch,
      LinearLayout llToBeUpgradeBanner, LinearLayout llUpgradeBottom, View masking,
      ImageView popMenuIcon, ImageView publicImgRight, ImageView publicIvBack,
      RecyclerView recyclerUpgradeDevs, SmartRefreshLayout refreshLayout, ImageView rightArrow,
      RelativeLayout rlUpgrade, LinearLayout selectAllBar, CheckBox selectAllCheckbox,
      LinearLayout selectAllTip, TextView selectAllTxt, LinearLayout summaryBg, LinearLayout title,
      TextView titleText, TextView tvNeedNum, RelativeLayout upgradingDeviceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellTipsIcon = bellTipsIcon;
    this.btnUpgradeDevice = btnUpgradeDevice;
    this.content = content;
    this.defaultSelect = defaultSelect;
    this.defaultType = defaultType;
    this.emptyContent = emptyContent;
    this.leftMenu = leftMenu;
    this.leftMenuToggle = leftMenuToggle;
    this.llAllSwitch = llAllSwitch;
    this.llToBeUpgradeBanner = llToBeUpgradeBanner;
    this.llUpgradeBottom = llUpgradeBottom;
    this.masking = masking;
    this.popMenuIcon = popMenuIcon;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.recyclerUpgradeDevs = recyclerUpgradeDevs;
    this.refreshLayout = refreshLayout;
    this.rightArrow = rightArrow;
    this.rlUpgrade = rlUpgrade;
    this.selectAllBar = selectAllBar;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllTip = selectAllTip;
    this.selectAllTxt = selectAllTxt;
    this.summaryBg = summaryBg;
    this.title = title;
    this.titleText = titleText;
    this.tvNeedNum = tvNeedNum;
    this.upgradingDeviceTips = upgradingDeviceTips;
  }

  /**
   * Abstract so the subclass decides which views depend on the model and when to schedule a
   * rebind; the annotation allows null.
   */
  public abstract void setData(@Nullable DeviceUpgradeViewModel data);

  @Nullable
  public DeviceUpgradeViewModel getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for the presenter; the annotation also allows null here.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View view, Object component) {
    // Wraps a view hierarchy that is already inflated; the cast relies on the layout id passed
    // with it, which ties the result to this layout.
    return (ActivityDeviceUpgradeBinding)bind(component, view, R.layout.activity_device_upgrade);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here; as with LayoutInflater, attachToRoot set to true adds the
    // inflated hierarchy to root.
    return (ActivityDeviceUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (ActivityDeviceUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_upgrade, null, false, component);
  }
}
