/*
 * Holds typed references to the home screen's views and its two bindable variables, and offers
 * static factories that inflate R.layout.fragment_home or wrap a view already built from it. The
 * constructor takes the views from the subclass in a fixed parameter order and stores each one in
 * its final field, so callers can reach the banner, tab strip, pager, lists and refresh layout
 * without lookups. The view model and the refresh presenter are changed through the abstract
 * setters. The subclass implements those setters to mark what must be rebound and to request a
 * binding pass.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.banner.banner.Banner;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView assetGoFellow;
  @NonNull
  public final LinearLayout attentionsLayout;//关注列表视图
  @NonNull
  public final RelativeLayout attentionsTitle;//关注(Title)
  @NonNull
  public final LinearLayout burgerLayout;
  @NonNull
  public final RelativeLayout burgerMasking;
  @NonNull
  public final ImageView deleteReport;
  @NonNull
  public final RecyclerView followAssetRcy;
  @NonNull
  public final TextView homeAddDevice;
  @NonNull
  public final TextView homeAddSite;
  @NonNull
  public final Banner homeBanner;
  @NonNull
  public final LinearLayout homeNotice;
  @NonNull
  public final TabLayout homeTab;//Tab标题控件
  @NonNull
  public final RelativeLayout homeTitle;//标题控件
  @NonNull
  public final ImageView homeTitleBg;//标题后面的背景
  @NonNull
  public final ViewPager2 homeViewpager;//Tab视图
  @NonNull
  public final RecyclerView intelligenceWarnings;
  @NonNull
  public final RelativeLayout noServiceLayout;//空服务控件
  @NonNull
  public final SmartRefreshLayout refreshLayout;//刷新控件
  @NonNull
  public final ImageView scanArea;//扫一扫
  @NonNull
  public final ScrollView scrollView;//整个首页滚动视图
  @NonNull
  public final LinearLayout searchEdit;//搜索视图
  @NonNull
  public final TextView warningTitle;

  @NonNull
  public final LinearLayout warningTitleLayout;

  /**
   * Bound view model; the subclass reads its listState and pageState LiveData to drive the status
   * view and the refresh layout.
   */
  @Bindable
  public NewHomeViewModel mData;

  /**
   * Bound presenter; the subclass passes it to bindOnErrorListener for the status view and to
   * bindOnRefresh for refreshLayout.
   */
  @Bindable
  public RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2
   * for its two LiveData slots; every other parameter is a view already found in the inflated
   * tree.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assetGoFellow, LinearLayout attentionsLayout, RelativeLayout attentionsTitle,
      LinearLayout burgerLayout, RelativeLayout burgerMasking, ImageView deleteReport,
      RecyclerView followAssetRcy, TextView homeAddDevice, TextView homeAddSite, Banner homeBanner,
      LinearLayout homeNotice, TabLayout homeTab, RelativeLayout homeTitle, ImageView homeTitleBg,
      ViewPager2 homeViewpager, RecyclerView intelligenceWarnings,
      RelativeLayout noServiceLayout, SmartRefreshLayout refreshLayout, ImageView scanArea,
      ScrollView scrollView, LinearLayout searchEdit, TextView warningTitle,
      LinearLayout warningTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetGoFellow = assetGoFellow;
    this.attentionsLayout = attentionsLayout;
    this.attentionsTitle = attentionsTitle;
    this.burgerLayout = burgerLayout;
    this.burgerMasking = burgerMasking;
    this.deleteReport = deleteReport;
    this.followAssetRcy = followAssetRcy;
    this.homeAddDevice = homeAddDevice;
    this.homeAddSite = homeAddSite;
    this.homeBanner = homeBanner;
    this.homeNotice = homeNotice;
    this.homeTab = homeTab;
    this.homeTitle = homeTitle;
    this.homeTitleBg = homeTitleBg;
    this.homeViewpager = homeViewpager;
    this.intelligenceWarnings = intelligenceWarnings;
    this.noServiceLayout = noServiceLayout;
    this.refreshLayout = refreshLayout;
    this.scanArea = scanArea;
    this.scrollView = scrollView;
    this.searchEdit = searchEdit;
    this.warningTitle = warningTitle;
    this.warningTitleLayout = warningTitleLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable NewHomeViewModel data);

  @Nullable
  public NewHomeViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which also rebinds the error and refresh listeners on the next
   * pass.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on fragment_home resolving to this class's concrete subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
