/*
 * Holds typed references to the views of the fragment_home_asset layout and its two bindable
 * variables, and offers static factories that either inflate that layout or wrap a view already
 * built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_asset, and the cast on the result relies on that layout resolving to this
 * class's concrete subclass. The constructor fills the view fields once from values the subclass
 * has looked up. The view model and presenter go through the abstract setters, whose subclass
 * implementation decides what must be rebound.
 */
package com.huawei.enaas.home.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

import androidx.databinding.DataBindingUtil;

//资产浏览视图
public abstract class FragmentHomeAssetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView assetBg;//资产背景
  @NonNull
  public final LinearLayout assetEval;
  @NonNull
  public final LinearLayout assetLevel;
  @NonNull
  public final RecyclerView assetRcy;
  @NonNull
  public final LinearLayout assetTotal;//资产总数量
  @NonNull
  public final TextView homeAssetAttentionTv;
  @NonNull
  public final RelativeLayout homeAssetCard;
  @NonNull
  public final LinearLayout homeAssetInfoRl;

  /**
   * Bound view model; the subclass reads its total, eval and level LiveData in its binding pass to
   * fill the three count texts.
   */
  @Bindable
  public NewHomeViewModel mData;

  /**
   * Bound presenter, returned by getRefreshPresenter; the subclass setter stores it.
   */
  @Bindable
  public RefreshPresenter mRefreshPresenter;

  /**
   * Takes views the subclass has already found in the inflated tree, in this fixed parameter
   * order; _localFieldCount sizes the base class's table of observed fields, and the subclass
   * passes 3.
   */
  public FragmentHomeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assetBg, LinearLayout assetEval, LinearLayout assetLevel,
      RecyclerView assetRcy, LinearLayout assetTotal, TextView homeAssetAttentionTv,
      RelativeLayout homeAssetCard, LinearLayout homeAssetInfoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetBg = assetBg;
    this.assetEval = assetEval;
    this.assetLevel = assetLevel;
    this.assetRcy = assetRcy;
    this.assetTotal = assetTotal;
    this.homeAssetAttentionTv = homeAssetAttentionTv;
    this.homeAssetCard = homeAssetCard;
    this.homeAssetInfoRl = homeAssetInfoRl;
  }

  public abstract void setData(@Nullable NewHomeViewModel data);

  @Nullable
  public NewHomeViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * root supplies layout parameters for the inflated tree and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeAssetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_asset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeAssetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_asset, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_asset instead of inflating a new
   * tree.
   */
  public static FragmentHomeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAssetBinding)bind(component, view, R.layout.fragment_home_asset);
  }
}
