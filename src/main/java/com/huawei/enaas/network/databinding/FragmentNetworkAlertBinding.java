/*
 * Abstract binding for the fragment_network_alert layout, holding references to its nine id'd
 * views and two bindable variables, a NetworkAlertViewModel and a RefreshPresenter. The generated
 * subclass implements the two setters, while getData and getRefreshPresenter read the protected
 * fields those setters fill. The static inflate and bind factories all target
 * R.layout.fragment_network_alert; the overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, discard the result, and pass null as the component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNetworkAlertBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView alertListMultiView;

  @NonNull
  public final LinearLayout alertListTitle;

  @NonNull
  public final RelativeLayout btnManageBar;

  @NonNull
  public final ImageView cancelSelectBtn;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final SlideRecyclerView networkAlertRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shadowBg;

  @NonNull
  public final LinearLayout warningDeleteBtn;

  /**
   * Written by the subclass's setData and read back by getData; it stays null until a model is
   * set.
   */
  @Bindable
  protected NetworkAlertViewModel mData;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive already looked up,
   * and each one is assigned once to its final field.
   */
  public FragmentNetworkAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView alertListMultiView, LinearLayout alertListTitle, RelativeLayout btnManageBar,
      ImageView cancelSelectBtn, TextView manageBtn, SlideRecyclerView networkAlertRcy,
      SmartRefreshLayout refreshLayout, LinearLayout shadowBg, LinearLayout warningDeleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertListMultiView = alertListMultiView;
    this.alertListTitle = alertListTitle;
    this.btnManageBar = btnManageBar;
    this.cancelSelectBtn = cancelSelectBtn;
    this.manageBtn = manageBtn;
    this.networkAlertRcy = networkAlertRcy;
    this.refreshLayout = refreshLayout;
    this.shadowBg = shadowBg;
    this.warningDeleteBtn = warningDeleteBtn;
  }

  public abstract void setData(@Nullable NetworkAlertViewModel data);

  @Nullable
  public NetworkAlertViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static FragmentNetworkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; the two-argument overload passes null
    // instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNetworkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_alert, null, false, component);
  }

  public static FragmentNetworkAlertBinding bind(@NonNull View view) {
    // As in inflate, the looked-up default component is discarded and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNetworkAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, checked against
    // R.layout.fragment_network_alert, and casts the result to this type.
    return (FragmentNetworkAlertBinding)bind(component, view, R.layout.fragment_network_alert);
  }
}
