/*
 * Gives the operation-package list screen typed access to the views of layout
 * activity_msp_operation_package and to four bindable variables. These are two view models,
 * MspPackageViewModel and MspSecurityDeviceAllTenantViewModel, plus two refresh presenters. Each
 * variable has an abstract setter for a subclass and a getter that returns its protected field.
 * Static inflate and bind overloads send the layout id to ViewDataBinding and cast the result. A
 * caller obtains the binding first, then sets the variables, then uses the views.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract base holding one final reference per view with an id; the two refresh layouts, three
 * RecyclerViews and the search and tenant panels are all set once by the constructor.
 */
public abstract class ActivityMspOperationPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allTenant;

  @NonNull
  public final LinearLayout allTenantList;

  @NonNull
  public final ImageView arrowAllTeanant;

  @NonNull
  public final ImageView arrowPackageStatus;

  @NonNull
  public final LinearLayout chooseTool;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyPackage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivClear;

  /**
   * A MultipleStatusView is kept beside the lists, so the screen can switch between status
   * displays without looking the view up again.
   */
  @NonNull
  public final MultipleStatusView multipleStatusViewNum;

  @NonNull
  public final LinearLayout noSearchData;

  @NonNull
  public final RecyclerView packageInfo;

  @NonNull
  public final Toolbar packageListTitle;

  @NonNull
  public final LinearLayout packageStatus;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  /**
   * Two SmartRefreshLayout fields are held, refreshLayout and refreshLayoutMore, and each can be
   * configured on its own.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMore;

  @NonNull
  public final RecyclerView resultRcy;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final RecyclerView securityDevicesAllTenant;

  @NonNull
  public final LinearLayout tenantListGray;

  @NonNull
  public final LinearLayout tenantListPanel;

  @NonNull
  public final TextView tvAllTeanant;

  @NonNull
  public final TextView tvPackageStatus;

  @Bindable
  protected MspPackageViewModel mData;

  @Bindable
  protected MspSecurityDeviceAllTenantViewModel mDataNum;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected MspRefreshPresenterTest mRefreshPresenterNum;

  /**
   * View parameters follow the field declaration order, and each is assigned to the field of the
   * same name after super runs.
   */
  public ActivityMspOperationPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allTenant, LinearLayout allTenantList,
      ImageView arrowAllTeanant, ImageView arrowPackageStatus, LinearLayout chooseTool,
      ImageView emptyImage, LinearLayout emptyPackage, TextView emptyText, ImageView ivClear,
      MultipleStatusView multipleStatusViewNum, LinearLayout noSearchData, RecyclerView packageInfo,
      Toolbar packageListTitle, LinearLayout packageStatus, ImageView publicIvBack,
      RelativeLayout publicRlBack, TextView publicToolbarTitle, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayoutMore, RecyclerView resultRcy, EditText searchEdit,
      LinearLayout searchResult, RecyclerView securityDevicesAllTenant,
      LinearLayout tenantListGray, LinearLayout tenantListPanel, TextView tvAllTeanant,
      TextView tvPackageStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTenant = allTenant;
    this.allTenantList = allTenantList;
    this.arrowAllTeanant = arrowAllTeanant;
    this.arrowPackageStatus = arrowPackageStatus;
    this.chooseTool = chooseTool;
    this.emptyImage = emptyImage;
    this.emptyPackage = emptyPackage;
    this.emptyText = emptyText;
    this.ivClear = ivClear;
    this.multipleStatusViewNum = multipleStatusViewNum;
    this.noSearchData = noSearchData;
    this.packageInfo = packageInfo;
    this.packageListTitle = packageListTitle;
    this.packageStatus = packageStatus;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutMore = refreshLayoutMore;
    this.resultRcy = resultRcy;
    this.searchEdit = searchEdit;
    this.searchResult = searchResult;
    this.securityDevicesAllTenant = securityDevicesAllTenant;
    this.tenantListGray = tenantListGray;
    this.tenantListPanel = tenantListPanel;
    this.tvAllTeanant = tvAllTeanant;
    this.tvPackageStatus = tvPackageStatus;
  }

  /**
   * Like the other three setters below, this one is implemented by the concrete subclass, and the
   * annotation allows null.
   */
  public abstract void setData(@Nullable MspPackageViewModel data);

  @Nullable
  public MspPackageViewModel getData() {
    return mData;
  }

  public abstract void setDataNum(@Nullable MspSecurityDeviceAllTenantViewModel dataNum);

  @Nullable
  public MspSecurityDeviceAllTenantViewModel getDataNum() {
    return mDataNum;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setRefreshPresenterNum(
      @Nullable MspRefreshPresenterTest refreshPresenterNum);

  @Nullable
  public MspRefreshPresenterTest getRefreshPresenterNum() {
    return mRefreshPresenterNum;
  }

  /**
   * Forwards to the component overload with a null component, which inflates without a parent and
   * without attaching.
   */
  @NonNull
  public static ActivityMspOperationPackageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspOperationPackageBinding with
   * default binder component
   * @param inflater The LayoutInflater object.
   * @param root The parent view.
   * @param attachToRoot Whether to attach to the root.
   */
  @NonNull
  public static ActivityMspOperationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspOperationPackageBinding with
   * given binder component
   * @param inflater The LayoutInflater object.
   * @param root The parent view.
   */
  @NonNull
  @Deprecated
  public static ActivityMspOperationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_msp_operation_package through inflateInternal, attaching to root
    // only when attachToRoot is true, and casts the result to this class.
    return (ActivityMspOperationPackageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_msp_operation_package, root, attachToRoot, component);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspOperationPackageBinding with
   * given binder component
   * @param inflater The LayoutInflater object.
   */
  @NonNull
  @Deprecated
  public static ActivityMspOperationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the view detached, so the caller must add
    // binding.getRoot() to the screen.
    return (ActivityMspOperationPackageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_msp_operation_package, null, false, component);
  }

  @NonNull
  public static ActivityMspOperationPackageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Bind a view and bind it to a new instance of ActivityMspOperationPackageBinding with
   * given binder component
   */
  @NonNull
  @Deprecated
  public static ActivityMspOperationPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id; the view must come from
    // activity_msp_operation_package for the cast to succeed.
    return (ActivityMspOperationPackageBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_msp_operation_package);
  }
}
