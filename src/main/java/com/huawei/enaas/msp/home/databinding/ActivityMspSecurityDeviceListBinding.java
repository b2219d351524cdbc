/*
 * Declares the views and bindable variables of the security device list layout, plus the static
 * ways to create or attach its binding. The constructor stores each located view in a public final
 * field. The four variables live in protected fields, and their setters are left abstract for the
 * implementing subclass, which decides how a new value triggers a rebind. The inflate and bind
 * methods delegate to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_msp_security_device_list and cast the result to this type.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Callers normally get an instance through the inflate and bind factories below and then set the
 * variables through the abstract setters.
 */
public abstract class ActivityMspSecurityDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allTenant;

  @NonNull
  public final LinearLayout allTenantList;

  @NonNull
  public final ImageView arrowAllTeanant;

  @NonNull
  public final ImageView arrowDeviceStaus;

  @NonNull
  public final ImageView arrowDeviceType;

  @NonNull
  public final LinearLayout chooseTool;

  @NonNull
  public final LinearLayout deviceStatusBar;

  @NonNull
  public final LinearLayout deviceStatusGrayBar;

  @NonNull
  public final LinearLayout deviceStaus;

  /**
   * Each status option comes as a set of a LinearLayout row, a CheckBox and a TextView, for All,
   * Normal, Offline, Unreg and Warning. This class only exposes the views; which boxes are checked
   * is not tracked here.
   */
  @NonNull
  public final LinearLayout deviceStausAll;

  @NonNull
  public final CheckBox deviceStausAllSelect;

  @NonNull
  public final TextView deviceStausAllTv;

  @NonNull
  public final LinearLayout deviceStausNormal;

  @NonNull
  public final CheckBox deviceStausNormalSelect;

  @NonNull
  public final TextView deviceStausNormalTv;

  @NonNull
  public final LinearLayout deviceStausOffline;

  @NonNull
  public final CheckBox deviceStausOfflineSelect;

  @NonNull
  public final TextView deviceStausOfflineTv;

  @NonNull
  public final LinearLayout deviceStausUnreg;

  @NonNull
  public final CheckBox deviceStausUnregSelect;

  @NonNull
  public final TextView deviceStausUnregTv;

  @NonNull
  public final LinearLayout deviceStausWarning;

  @NonNull
  public final CheckBox deviceStausWarningSelect;

  @NonNull
  public final TextView deviceStausWarningTv;

  @NonNull
  public final LinearLayout deviceType;

  /**
   * The type filter has the same row, CheckBox and TextView sets, for All, Fw and Tian.
   */
  @NonNull
  public final LinearLayout deviceTypeAll;

  @NonNull
  public final CheckBox deviceTypeAllSelect;

  @NonNull
  public final TextView deviceTypeAllTv;

  @NonNull
  public final LinearLayout deviceTypeBar;

  @NonNull
  public final LinearLayout deviceTypeFw;

  @NonNull
  public final CheckBox deviceTypeFwSelect;

  @NonNull
  public final TextView deviceTypeFwTv;

  @NonNull
  public final LinearLayout deviceTypeGrayBar;

  @NonNull
  public final LinearLayout deviceTypeTian;

  @NonNull
  public final CheckBox deviceTypeTianSelect;

  @NonNull
  public final TextView deviceTypeTianTv;

  @NonNull
  public final ImageView ivClear;

  /**
   * Two MultipleStatusView fields, two SmartRefreshLayout fields and three RecyclerView fields are
   * exposed separately. This class does not tie any of them to a particular variable.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final MultipleStatusView multipleStatusViewNum;

  @NonNull
  public final LinearLayout noSearchData;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMore;

  @NonNull
  public final RecyclerView resultRcy;

  /**
   * Text entered here is not bound by this class, so any listener must be attached by the code
   * holding the binding.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final RecyclerView securityDevicesAll;

  @NonNull
  public final RecyclerView securityDevicesAllTenant;

  @NonNull
  public final Toolbar securityListTitle;

  @NonNull
  public final LinearLayout tenantListGray;

  @NonNull
  public final LinearLayout tenantListPanel;

  @NonNull
  public final TextView tvAllTeanant;

  @NonNull
  public final TextView tvDeviceStaus;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Four bindable variables. The protected fields are written by the subclass setters and read
   * back by the public getters below.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected MspSecurityDeviceViewModel mData;

  /**
   * mRefreshPresenterNum has a different type from mRefreshPresenter, so the two presenters cannot
   * be exchanged.
   */
  @Bindable
  protected MspRefreshPresenterTest mRefreshPresenterNum;

  /**
   * Likewise, mDataNum uses the all-tenant view model type, while mData uses the device view model
   * type.
   */
  @Bindable
  protected MspSecurityDeviceAllTenantViewModel mDataNum;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * pass them in exactly that order. Many neighbouring parameters share a type, so swapping two
   * would still compile and wire the wrong view.
   */
  public ActivityMspSecurityDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allTenant, LinearLayout allTenantList,
      ImageView arrowAllTeanant, ImageView arrowDeviceStaus, ImageView arrowDeviceType,
      LinearLayout chooseTool, LinearLayout deviceStatusBar, LinearLayout deviceStatusGrayBar,
      LinearLayout deviceStaus, LinearLayout deviceStausAll, CheckBox deviceStausAllSelect,
      TextView deviceStausAllTv, LinearLayout deviceStausNormal, CheckBox deviceStausNormalSelect,
      TextView deviceStausNormalTv, LinearLayout deviceStausOffline,
      CheckBox deviceStausOfflineSelect, TextView deviceStausOfflineTv,
      LinearLayout deviceStausUnreg, CheckBox deviceStausUnregSelect, TextView deviceStausUnregTv,
      LinearLayout deviceStausWarning, CheckBox deviceStausWarningSelect,
      TextView deviceStausWarningTv, LinearLayout deviceType, LinearLayout deviceTypeAll,
      CheckBox deviceTypeAllSelect, TextView deviceTypeAllTv, LinearLayout deviceTypeBar,
      LinearLayout deviceTypeFw, CheckBox deviceTypeFwSelect, TextView deviceTypeFwTv,
      LinearLayout deviceTypeGrayBar, LinearLayout deviceTypeTian, CheckBox deviceTypeTianSelect,
      TextView deviceTypeTianTv, ImageView ivClear, MultipleStatusView multipleStatusView,
      MultipleStatusView multipleStatusViewNum, LinearLayout noSearchData,
      ImageView publicIvBack, RelativeLayout publicRlBack, TextView publicToolbarTitle,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutMore,
      RecyclerView resultRcy, EditText searchEdit, LinearLayout searchResult,
      RecyclerView securityDevicesAll, RecyclerView securityDevicesAllTenant,
      Toolbar securityListTitle, LinearLayout tenantListGray, LinearLayout tenantListPanel,
      TextView tvAllTeanant, TextView tvDeviceStaus, TextView tvDeviceType) {
    // _localFieldCount tells the base class how many observable registration slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTenant = allTenant;
    this.allTenantList = allTenantList;
    this.arrowAllTeanant = arrowAllTeanant;
    this.arrowDeviceStaus = arrowDeviceStaus;
    this.arrowDeviceType = arrowDeviceType;
    this.chooseTool = chooseTool;
    this.deviceStatusBar = deviceStatusBar;
    this.deviceStatusGrayBar = deviceStatusGrayBar;
    this.deviceStaus = deviceStaus;
    this.deviceStausAll = deviceStausAll;
    this.deviceStausAllSelect = deviceStausAllSelect;
    this.deviceStausAllTv = deviceStausAllTv;
    this.deviceStausNormal = deviceStausNormal;
    this.deviceStausNormalSelect = deviceStausNormalSelect;
    this.deviceStausNormalTv = deviceStausNormalTv;
    this.deviceStausOffline = deviceStausOffline;
    this.deviceStausOfflineSelect = deviceStausOfflineSelect;
    this.deviceStausOfflineTv = deviceStausOfflineTv;
    this.deviceStausUnreg = deviceStausUnreg;
    this.deviceStausUnregSelect = deviceStausUnregSelect;
    this.deviceStausUnregTv = deviceStausUnregTv;
    this.deviceStausWarning = deviceStausWarning;
    this.deviceStausWarningSelect = deviceStausWarningSelect;
    this.deviceStausWarningTv = deviceStausWarningTv;
    this.deviceType = deviceType;
    this.deviceTypeAll = deviceTypeAll;
    this.deviceTypeAllSelect = deviceTypeAllSelect;
    this.deviceTypeAllTv = deviceTypeAllTv;
    this.deviceTypeBar = deviceTypeBar;
    this.deviceTypeFw = deviceTypeFw;
    this.deviceTypeFwSelect = deviceTypeFwSelect;
    this.deviceTypeFwTv = deviceTypeFwTv;
    this.deviceTypeGrayBar = deviceTypeGrayBar;
    this.deviceTypeTian = deviceTypeTian;
    this.deviceTypeTianSelect = deviceTypeTianSelect;
    this.deviceTypeTianTv = deviceTypeTianTv;
    this.ivClear = ivClear;
    this.multipleStatusView = multipleStatusView;
    this.multipleStatusViewNum = multipleStatusViewNum;
    this.noSearchData = noSearchData;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutMore = refreshLayoutMore;
    this.resultRcy = resultRcy;
    this.searchEdit = searchEdit;
    this.searchResult = searchResult;
    this.securityDevicesAll = securityDevicesAll;
    this.securityDevicesAllTenant = securityDevicesAllTenant;
    this.securityListTitle = securityListTitle;
    this.tenantListGray = tenantListGray;
    this.tenantListPanel = tenantListPanel;
    this.tvAllTeanant = tvAllTeanant;
    this.tvDeviceStaus = tvDeviceStaus;
    this.tvDeviceType = tvDeviceType;
  }

  /**
   * Left to the subclass, which stores the value and requests a rebind the way its own dirty bits
   * require.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    // Returns the stored field, which starts as null.
    return mRefreshPresenter;
  }

  /**
   * Same contract as setRefreshPresenter, for the device view model.
   */
  public abstract void setData(@Nullable MspSecurityDeviceViewModel data);

  @Nullable
  public MspSecurityDeviceViewModel getData() {
    return mData;
  }

  /**
   * Same contract, for the second presenter type.
   */
  public abstract void setRefreshPresenterNum(@Nullable MspRefreshPresenterTest refreshPresenterNum);

  @Nullable
  public MspRefreshPresenterTest getRefreshPresenterNum() {
    return mRefreshPresenterNum;
  }

  /**
   * Same contract, for the all-tenant view model.
   */
  public abstract void setDataNum(@Nullable MspSecurityDeviceAllTenantViewModel dataNum);

  @Nullable
  public MspSecurityDeviceAllTenantViewModel getDataNum() {
    return mDataNum;
  }

  @NonNull
  public static ActivityMspSecurityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component, so there is no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMspSecurityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot on unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMspSecurityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and builds its binding, treating root and
    // attachToRoot as LayoutInflater.inflate does.
    return ViewDataBinding.<ActivityMspSecurityDeviceListBinding>inflateInternal(inflater, R.layout.activity_msp_security_device_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMspSecurityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityMspSecurityDeviceListBinding>inflateInternal(inflater, R.layout.activity_msp_security_device_list, null, false, component);
  }

  public static ActivityMspSecurityDeviceListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMspSecurityDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_msp_security_device_list, since the
    // binding is looked up or created for that layout id.
    return (ActivityMspSecurityDeviceListBinding)bind(component, view, R.layout.activity_msp_security_device_list);
  }
}
