/*
 * Gives typed access to the views of the package device-binding screen, plus two bindable values
 * that the layout can read: a RefreshPresenter and a PackageBindDeviceViewModel. The fifteen view
 * references are final and fixed by the constructor. The two values sit in mutable public fields
 * whose setters are abstract, so a subclass decides how a new value is stored and pushed to the
 * views. The getters only read those fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_package_bind_device.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPackageBindDeviceBinding extends ViewDataBinding {
  @NonNull public final LinearLayout deviceAddBtnLl;

  @NonNull public final Button deviceBindConfirmBtn;

  @NonNull public final EditText deviceBindEsnEnterEt;

  @NonNull public final EditText deviceBindNameEnterEt;

  @NonNull public final EditText deviceBindRemarksEt;

  @NonNull public final ImageView deviceBindScanIv;

  @NonNull public final EditText deviceBindSearchEt;

  @NonNull public final RecyclerView expandRcy;

  /**
   * Typed as the custom MyToolBarLayout class, so callers can use its own methods without a cast.
   */
  @NonNull public final MyToolBarLayout packageBindDevice;

  @NonNull public final LinearLayout packageBindDeviceSearch;

  @NonNull public final RelativeLayout packageBindDeviceSelect;

  @NonNull public final LinearLayout packageBindDeviceTitle;

  @NonNull public final RadioButton radioNewDevices;

  @NonNull public final RadioButton radioOldDevices;

  @NonNull public final Spinner searchSpinner;

  @Bindable public RefreshPresenter mRefreshPresenter;

  /**
   * Also starts null, because the constructor does not set it.
   */
  @Bindable public PackageBindDeviceViewModel mData;

  /**
   * Receives the views in field order and copies each one into its final field; _localFieldCount
   * goes to the base class unchanged.
   */
  public ActivityPackageBindDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceAddBtnLl, Button deviceBindConfirmBtn,
      EditText deviceBindEsnEnterEt, EditText deviceBindNameEnterEt, EditText deviceBindRemarksEt,
      ImageView deviceBindScanIv, EditText deviceBindSearchEt, RecyclerView expandRcy,
      MyToolBarLayout packageBindDevice, LinearLayout packageBindDeviceSearch,
      RelativeLayout packageBindDeviceSelect, LinearLayout packageBindDeviceTitle,
      RadioButton radioNewDevices, RadioButton radioOldDevices, Spinner searchSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddBtnLl = deviceAddBtnLl;
    this.deviceBindConfirmBtn = deviceBindConfirmBtn;
    this.deviceBindEsnEnterEt = deviceBindEsnEnterEt;
    this.deviceBindNameEnterEt = deviceBindNameEnterEt;
    this.deviceBindRemarksEt = deviceBindRemarksEt;
    this.deviceBindScanIv = deviceBindScanIv;
    this.deviceBindSearchEt = deviceBindSearchEt;
    this.expandRcy = expandRcy;
    this.packageBindDevice = packageBindDevice;
    this.packageBindDeviceSearch = packageBindDeviceSearch;
    this.packageBindDeviceSelect = packageBindDeviceSelect;
    this.packageBindDeviceTitle = packageBindDeviceTitle;
    this.radioNewDevices = radioNewDevices;
    this.radioOldDevices = radioOldDevices;
    this.searchSpinner = searchSpinner;
  }

  /**
   * Abstract, so the subclass decides how the presenter is stored and when the views refresh; null
   * is allowed.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Takes a nullable view model; as with the presenter, storage and refresh are left to the
   * subclass.
   */
  public abstract void setData(@Nullable PackageBindDeviceViewModel data);

  @Nullable
  public PackageBindDeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPackageBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for the layout parameters and adds the tree to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPackageBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBindDeviceBinding>inflateInternal(inflater, R.layout.activity_package_bind_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityPackageBindDeviceBinding>inflateInternal(inflater, R.layout.activity_package_bind_device, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_package_bind_device tree; the default
   * component is used.
   */
  public static ActivityPackageBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBindDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityPackageBindDeviceBinding)bind(component, view, R.layout.activity_package_bind_device);
  }
}
