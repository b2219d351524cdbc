/*
 * Gives typed access to the views of the activity_site_list layout and holds two bindable
 * variables: a refresh presenter and a site-list view model. Their setters are abstract and are
 * implemented by a subclass that reacts to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and uses the default binding component
 * when none is given. bind wraps a view already inflated from that layout. Callers inflate or bind
 * first and then set the variables; until then both getters return null.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes each view of the layout as a final field, so callers reach views without id lookups.
 */
public abstract class ActivitySiteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomLayoutDeleteBtn;

  @NonNull
  public final TextView createWIFITv;

  @NonNull
  public final ConstraintLayout networkConstraintlayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideRecyclerView siteRcy;

  @NonNull
  public final TabLayout siteTab;

  @NonNull
  public final MyToolBarLayout title;

  @Bindable
  public RefreshPresenter mRefreshPresenter;

  @Bindable
  public SiteListViewModel mData;

  /**
   * The views arrive already resolved and are stored exactly as given. _localFieldCount tells the
   * parent how many observable slots the subclass tracks; the site-list subclass passes 2.
   */
  public ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView bottomLayoutDeleteBtn, TextView createWIFITv,
      ConstraintLayout networkConstraintlayout, SmartRefreshLayout refreshLayout,
      SlideRecyclerView siteRcy, TabLayout siteTab, MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLayoutDeleteBtn = bottomLayoutDeleteBtn;
    this.createWIFITv = createWIFITv;
    this.networkConstraintlayout = networkConstraintlayout;
    this.refreshLayout = refreshLayout;
    this.siteRcy = siteRcy;
    this.siteTab = siteTab;
    this.title = title;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable SiteListViewModel data);

  @Nullable
  public SiteListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_site_list layout id. When root is non-null,
    // LayoutInflater uses it for layout parameters, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, null, false, component);
  }

  public static ActivitySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_site_list, since the parent's bind is looked up
    // by that layout id.
    return (ActivitySiteListBinding)bind(component, view, R.layout.activity_site_list);
  }
}
