/*
 * Declares the views and variables of the tenant list screen layout. The views are a search box
 * with a clear icon, a search result list with its empty view, a status view, a refresh layout and
 * the full tenant list. The refreshPresenter and data variables are kept here and set through
 * abstract setters that subclasses implement, while the static inflate and bind methods create an
 * instance for this layout.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMspTenantListBinding extends ViewDataBinding {
  public final ImageView ivClear;

  public final MultipleStatusView multipleStatusView;

  public final LinearLayout noSearchData;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView resultRcy;

  public final EditText searchEdit;

  public final LinearLayout searchResult;

  public final RecyclerView tenantListAll;

  protected RefreshPresenter mRefreshPresenter;

  protected MspTenantAllListViewModel mData;

  /**
   * Stores the view references found for the layout; _localFieldCount is the number of observed
   * value slots the subclass uses.
   */
  public FragmentMspTenantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, MultipleStatusView multipleStatusView, LinearLayout noSearchData,
      SmartRefreshLayout refreshLayout, RecyclerView resultRcy, EditText searchEdit,
      LinearLayout searchResult, RecyclerView tenantListAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.multipleStatusView = multipleStatusView;
    this.noSearchData = noSearchData;
    this.refreshLayout = refreshLayout;
    this.resultRcy = resultRcy;
    this.searchEdit = searchEdit;
    this.searchResult = searchResult;
    this.tenantListAll = tenantListAll;
  }

  /**
   * Implementations store the presenter and schedule a rebind; the getter only returns the last
   * value stored.
   */
  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(MspTenantAllListViewModel data);

  public MspTenantAllListViewModel getData() {
    return mData;
  }

  /**
   * Inflates the layout with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentMspTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; no explicit component is passed.
   */
  @NonNull
  public static FragmentMspTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Form that takes an explicit component; every inflate overload ends in inflateInternal with
   * this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMspTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMspTenantListBinding>inflateInternal(inflater, R.layout.fragment_msp_tenant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMspTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMspTenantListBinding>inflateInternal(inflater, R.layout.fragment_msp_tenant_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMspTenantListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMspTenantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMspTenantListBinding) bind(component, view, R.layout.fragment_msp_tenant_list);
  }
}
