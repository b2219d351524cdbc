/*
 * Base type of the roles-list layout binding, exposing the root, a SmartRefreshLayout, the role
 * RecyclerView and the toolbar as final fields. It carries two bindable variables, a
 * WorkUserManageViewModel and a RefreshPresenter, whose abstract setters the concrete subclass
 * implements to record changes and request a rebind. The static inflate and bind methods resolve
 * to activity_work_user_roles through the data-binding library.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkUserRolesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * Read by the subclass on each binding pass to fetch the list and page state LiveData; null
   * leaves both states null.
   */
  @Bindable
  protected WorkUserManageViewModel mData;

  /**
   * Feeds the refresh and error-retry listeners; a null value is passed straight to those binding
   * adapters.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * The local field count passed up by the subclass sizes the observer slots used for LiveData
   * registration.
   */
  public ActivityWorkUserRolesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, SmartRefreshLayout refresh, RecyclerView roleList,
      MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.refresh = refresh;
    this.roleList = roleList;
    this.title = title;
  }

  public abstract void setData(@Nullable WorkUserManageViewModel data);

  @Nullable
  public WorkUserManageViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static ActivityWorkUserRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root must be added to a hierarchy by the caller.
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWorkUserRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityWorkUserRolesBinding>inflateInternal(inflater, R.layout.activity_work_user_roles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkUserRolesBinding>inflateInternal(inflater, R.layout.activity_work_user_roles, null, false, component);
  }

  @NonNull
  public static ActivityWorkUserRolesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout for the lookup by layout id to succeed.
    return (ActivityWorkUserRolesBinding)bind(component, view, R.layout.activity_work_user_roles);
  }
}
