/*
 * Binds the activity_asset_fellow layout to an AssetFellowViewModel and a RefreshPresenter, and
 * exposes the layout's list, content container, refresh layout and title bar as final view fields.
 * Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with that
 * one layout resource, and the result is cast to this type. The two setters are abstract: the
 * subclass stores the value in mRefreshPresenter or mData and schedules a rebind, and the getters
 * return those fields.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAssetFellowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * Public, but the subclass setter also marks a dirty bit and requests a rebind, so writing the
   * field directly leaves the views unchanged.
   */
  public RefreshPresenter mRefreshPresenter;

  /**
   * Read by executeBindings to reach the listState and pageState LiveData; it may be null, and
   * then both states bind as null.
   */
  public AssetFellowViewModel mData;

  public ActivityAssetFellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetList, LinearLayout contentContainer, SmartRefreshLayout refreshLayout,
      MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetList = assetList;
    this.contentContainer = contentContainer;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable AssetFellowViewModel data);

  @Nullable
  public AssetFellowViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAssetFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetFellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetFellowBinding>inflateInternal(inflater, R.layout.activity_asset_fellow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityAssetFellowBinding>inflateInternal(inflater, R.layout.activity_asset_fellow, null, false, component);
  }

  public static ActivityAssetFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetFellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for an inflated view, and the
    // result is then cast to this type.
    return (ActivityAssetFellowBinding)bind(component, view, R.layout.activity_asset_fellow);
  }
}
