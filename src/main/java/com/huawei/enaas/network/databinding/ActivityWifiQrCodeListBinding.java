/*
 * Typed holder for four views of the activity_wifi_qr_code_list layout and two bindable variables,
 * a WifiQrCodeListViewModel and a RefreshPresenter. Static inflate and bind factories create the
 * concrete binding through ViewDataBinding with this layout id. The getters read the protected
 * fields directly, while both setters are abstract, so how a new value reaches the views depends
 * on the concrete subclass.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiQrCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final RecyclerView wifiListRecycler;

  /**
   * Returned as is by getData; it is null until a value is set.
   */
  @Bindable
  protected WifiQrCodeListViewModel mData;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Stores the views handed over by the subclass in parameter order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityWifiQrCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView publicIvBack, SmartRefreshLayout refreshLayout,
      Toolbar titleBar, RecyclerView wifiListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicIvBack = publicIvBack;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.wifiListRecycler = wifiListRecycler;
  }

  /**
   * Abstract, so the effect of a new or null view model on the views depends on the concrete
   * subclass.
   */
  public abstract void setData(@Nullable WifiQrCodeListViewModel data);

  @Nullable
  public WifiQrCodeListViewModel getData() {
    return mData;
  }

  /**
   * Also abstract; the signature accepts null.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static ActivityWifiQrCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the list layout with no parent and casts the result to this binding type.
    return ViewDataBinding.<ActivityWifiQrCodeListBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_code_list, null, false, component);
  }

  @NonNull
  public static ActivityWifiQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityWifiQrCodeListBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_code_list, root, attachToRoot, component);
  }

  public static ActivityWifiQrCodeListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWifiQrCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from activity_wifi_qr_code_list, choosing
    // the class by that layout id.
    return (ActivityWifiQrCodeListBinding)bind(component, view, R.layout.activity_wifi_qr_code_list);
  }
}
