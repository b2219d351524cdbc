/*
 * Declares the binding for the activity_home_device_attach layout. It has one final public field
 * for each view the layout exposes, set once by the constructor, and three variables (data, item,
 * refreshPresenter) whose setters subclasses implement. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps an existing view; both cast what the
 * ViewDataBinding helpers return. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeDeviceAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apIc;

  @NonNull
  public final ImageView arIc;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomLayoutConfirmBtn;

  @NonNull
  public final TextView bottomLayoutContinueBtn;

  @NonNull
  public final LinearLayout devAp;

  @NonNull
  public final TextView devApCount;

  @NonNull
  public final LinearLayout devAr;

  @NonNull
  public final TextView devArCount;

  @NonNull
  public final LinearLayout devContainer;

  @NonNull
  public final LinearLayout devFw;

  @NonNull
  public final TextView devFwCount;

  @NonNull
  public final LinearLayout devLsw;

  @NonNull
  public final TextView devLswCount;

  @NonNull
  public final LinearLayout devWac;

  @NonNull
  public final TextView devWacCount;

  @NonNull
  public final ImageView deviceAttachCreateSite;

  @NonNull
  public final Button deviceAttachFailConfirm;

  @NonNull
  public final TextView deviceAttachSiteName;

  @NonNull
  public final LinearLayout deviceAttachSiteSelect;

  @NonNull
  public final RecyclerView deviceDetail;

  @NonNull
  public final MyToolBarLayout deviceDetailTitle;

  @NonNull
  public final LinearLayout deviceList;

  @NonNull
  public final TextView failSummary;

  @NonNull
  public final RecyclerView failedItems;

  @NonNull
  public final ImageView fwIc;

  @NonNull
  public final ImageView lswIc;

  @NonNull
  public final SmartRefreshLayout refreshStationLayout;

  @NonNull
  public final LinearLayout scanFailResult;

  @NonNull
  public final LinearLayout scenesDetailsSelectSiteBg;

  @NonNull
  public final Button selectSiteConfirm;

  @NonNull
  public final RecyclerView stationItem;

  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final LinearLayout unableGray;

  @NonNull
  public final ImageView wacIc;

  /**
   * Holds the last value stored by a subclass's setData; it is null until then.
   */
  public DeviceAttachViewModel mData;

  /**
   * Holds the last value stored by setItem; it is null until then.
   */
  public NetworkDeviceViewModel mItem;

  /**
   * Holds the last value stored by setRefreshPresenter; it is null until then.
   */
  public RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for subclass
   * registrations. Each view argument is stored as given in the matching field and, being final,
   * is never reassigned.
   */
  public ActivityHomeDeviceAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apIc, ImageView arIc, LinearLayout bottomLayout, TextView bottomLayoutConfirmBtn,
      TextView bottomLayoutContinueBtn, LinearLayout devAp, TextView devApCount, LinearLayout devAr,
      TextView devArCount, LinearLayout devContainer, LinearLayout devFw, TextView devFwCount,
      LinearLayout devLsw, TextView devLswCount, LinearLayout devWac, TextView devWacCount,
      ImageView deviceAttachCreateSite, Button deviceAttachFailConfirm, TextView deviceAttachSiteName,
      LinearLayout deviceAttachSiteSelect, RecyclerView deviceDetail, MyToolBarLayout deviceDetailTitle,
      LinearLayout deviceList, TextView failSummary, RecyclerView failedItems, ImageView fwIc,
      ImageView lswIc, SmartRefreshLayout refreshStationLayout, LinearLayout scanFailResult,
      LinearLayout scenesDetailsSelectSiteBg, Button selectSiteConfirm, RecyclerView stationItem,
      LinearLayout stationList, LinearLayout unableGray, ImageView wacIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apIc = apIc;
    this.arIc = arIc;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutConfirmBtn = bottomLayoutConfirmBtn;
    this.bottomLayoutContinueBtn = bottomLayoutContinueBtn;
    this.devAp = devAp;
    this.devApCount = devApCount;
    this.devAr = devAr;
    this.devArCount = devArCount;
    this.devContainer = devContainer;
    this.devFw = devFw;
    this.devFwCount = devFwCount;
    this.devLsw = devLsw;
    this.devLswCount = devLswCount;
    this.devWac = devWac;
    this.devWacCount = devWacCount;
    this.deviceAttachCreateSite = deviceAttachCreateSite;
    this.deviceAttachFailConfirm = deviceAttachFailConfirm;
    this.deviceAttachSiteName = deviceAttachSiteName;
    this.deviceAttachSiteSelect = deviceAttachSiteSelect;
    this.deviceDetail = deviceDetail;
    this.deviceDetailTitle = deviceDetailTitle;
    this.deviceList = deviceList;
    this.failSummary = failSummary;
    this.failedItems = failedItems;
    this.fwIc = fwIc;
    this.lswIc = lswIc;
    this.refreshStationLayout = refreshStationLayout;
    this.scanFailResult = scanFailResult;
    this.scenesDetailsSelectSiteBg = scenesDetailsSelectSiteBg;
    this.selectSiteConfirm = selectSiteConfirm;
    this.stationItem = stationItem;
    this.stationList = stationList;
    this.unableGray = unableGray;
    this.wacIc = wacIc;
  }

  /**
   * Returns mData as it stands, so a null result means no view model has been stored yet.
   */
  @Nullable
  public DeviceAttachViewModel getData() {
    return mData;
  }

  /**
   * Abstract: the subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setData(@Nullable DeviceAttachViewModel data);

  @Nullable
  public NetworkDeviceViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NetworkDeviceViewModel item);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @NonNull
  public static ActivityHomeDeviceAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overloads take an explicit component
    // instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. A null root means the view gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityHomeDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_device_attach and returns the binding
    // created for it; the cast holds when that binding is this type or a subclass of it.
    return (ActivityHomeDeviceAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_device_attach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new view detached, without parent layout
    // params.
    return (ActivityHomeDeviceAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_device_attach, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityHomeDeviceAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDeviceAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id. The view must come from
    // activity_home_device_attach for the cast to succeed.
    return (ActivityHomeDeviceAttachBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_device_attach);
  }
}
