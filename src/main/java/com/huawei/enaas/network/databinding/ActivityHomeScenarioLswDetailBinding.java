/*
 * Holds typed references to the twenty-six views of the activity_home_scenario_lsw_detail layout
 * and one bindable variable, a NetworkDeviceDetailViewModel. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view that is already
 * inflated. Each path passes the same layout id to ViewDataBinding and casts the result to this
 * type. Callers then supply the model through setData, whose implementation stores it and
 * schedules the view updates. getData only hands back whatever was stored last.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScenarioLswDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout deviceContent;

  @NonNull
  public final LinearLayout deviceDetailContent;

  @NonNull
  public final LinearLayout deviceDetailInterfaceLl;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ConstraintLayout deviceImgArea;

  @NonNull
  public final TextView deviceInterfaceTitle;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout deviceSn;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final RelativeLayout deviceWarning;

  @NonNull
  public final ImageView deviceWarningArrow;

  @NonNull
  public final LinearLayout informationBar;

  @NonNull
  public final LinearLayout interfaceDetail;

  @NonNull
  public final TextView interfaceSetting;

  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout modifyIcon;

  @NonNull
  public final ImageView publicImgRight;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final TextView rebootBtn;

  @NonNull
  public final RecyclerView recyclerEquipmentStackView;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final LinearLayout rightTitle;

  @NonNull
  public final LinearLayout tipsDialog;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by setData implementations. It is null until the first call, and it may be set
   * back to null later.
   */
  protected NetworkDeviceDetailViewModel mData;

  /**
   * Only stores the view references, which the caller supplies already cast from its mapped view
   * array. _localFieldCount sizes the base class's table of observed fields, so it must match the
   * number of field ids the implementation registers.
   */
  public ActivityHomeScenarioLswDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteBtn, LinearLayout deviceContent,
      LinearLayout deviceDetailContent, LinearLayout deviceDetailInterfaceLl, ImageView deviceIcon,
      ConstraintLayout deviceImgArea, TextView deviceInterfaceTitle, TextView deviceName,
      LinearLayout deviceSn, TextView deviceStatus, RelativeLayout deviceWarning,
      ImageView deviceWarningArrow, LinearLayout informationBar, LinearLayout interfaceDetail,
      TextView interfaceSetting, View masking, RelativeLayout modifyIcon, ImageView publicImgRight,
      ImageView publicIvBack, TextView rebootBtn, RecyclerView recyclerEquipmentStackView,
      TextView resetBtn, LinearLayout rightTitle, LinearLayout tipsDialog, LinearLayout title,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.deviceContent = deviceContent;
    this.deviceDetailContent = deviceDetailContent;
    this.deviceDetailInterfaceLl = deviceDetailInterfaceLl;
    this.deviceIcon = deviceIcon;
    this.deviceImgArea = deviceImgArea;
    this.deviceInterfaceTitle = deviceInterfaceTitle;
    this.deviceName = deviceName;
    this.deviceSn = deviceSn;
    this.deviceStatus = deviceStatus;
    this.deviceWarning = deviceWarning;
    this.deviceWarningArrow = deviceWarningArrow;
    this.informationBar = informationBar;
    this.interfaceDetail = interfaceDetail;
    this.interfaceSetting = interfaceSetting;
    this.masking = masking;
    this.modifyIcon = modifyIcon;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.rebootBtn = rebootBtn;
    this.recyclerEquipmentStackView = recyclerEquipmentStackView;
    this.resetBtn = resetBtn;
    this.rightTitle = rightTitle;
    this.tipsDialog = tipsDialog;
    this.title = title;
    this.titleText = titleText;
  }

  /**
   * Implementations store the argument in mData and request a rebind. A null model is accepted.
   */
  public abstract void setData(@Nullable NetworkDeviceDetailViewModel data);

  /**
   * Returns the stored model without forcing pending bindings, so the views may still show values
   * from an earlier model.
   */
  @Nullable
  public NetworkDeviceDetailViewModel getData() {
    return mData;
  }

  /**
   * The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then delegate with a null component. Every path
   * uses the same layout id.
   */
  @NonNull
  public static ActivityHomeScenarioLswDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands the component unchanged to inflateInternal. attachToRoot decides whether the inflated
   * root is added to root or only takes layout parameters from it.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeScenarioLswDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeScenarioLswDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scenario_lsw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScenarioLswDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeScenarioLswDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeScenarioLswDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scenario_lsw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere. That view must come from
   * activity_home_scenario_lsw_detail, since this layout id is what the base bind call receives.
   */
  public static ActivityHomeScenarioLswDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards the given component and this layout id to the base bind, casting the result to this
   * type.
   */
  @Deprecated
  public static ActivityHomeScenarioLswDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeScenarioLswDetailBinding)bind(component, view, R.layout.activity_home_scenario_lsw_detail);
  }
}
