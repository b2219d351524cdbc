/*
 * Declares the binding for the fragment_security_block layout. It holds final references to the
 * layout's views and three bindable variables: a SecurityBlockViewModel, a RefreshPresenter and a
 * SecurityBwlistViewModel. The views include a filter field, IP and domain lists with refresh and
 * status views, a drop-down menu, a device list with confirm and cancel buttons, a title and
 * icons. The getters return the protected fields mData, mRefreshPresenter and mList, and no method
 * here assigns those fields. Instances are obtained through the static inflate and bind methods,
 * all of which reach ViewDataBinding with R.layout.fragment_security_block.
 */
package com.huawei.enaas.security.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityBlockBinding extends ViewDataBinding {
  @NonNull
  public final EditText blackFilterEdit;

  @NonNull
  public final RelativeLayout blacklistClearBlackLayout;

  @NonNull
  public final LinearLayout blacklistDeleteBg;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ImageView bwlistCreate;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView deviceDelete;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView deviceListBtnCancel;

  @NonNull
  public final TextView deviceListBtnConfirm;

  @NonNull
  public final LinearLayout deviceListBtnLayout;

  @NonNull
  public final SlideRecyclerView domainBlockListRecyclerView;

  @NonNull
  public final RelativeLayout domainBlockListRl;

  @NonNull
  public final MultipleStatusView domainMultiplyBlockView;

  @NonNull
  public final SmartRefreshLayout domainRefreshLayout;

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final SlideRecyclerView ipBlockListRecyclerView;

  @NonNull
  public final RelativeLayout ipBlockListRl;

  @NonNull
  public final MultipleStatusView ipMultiplyBlockView;

  @NonNull
  public final SmartRefreshLayout ipRefreshLayout;

  @NonNull
  public final TextView myTitle;

  /**
   * Stays null unless subclass code sets it; getData returns it as is.
   */
  protected SecurityBlockViewModel mData;

  protected RefreshPresenter mRefreshPresenter;

  protected SecurityBwlistViewModel mList;

  /**
   * Stores each view once in a final field. _localFieldCount tells ViewDataBinding how many
   * observable fields the concrete binding tracks.
   */
  public FragmentSecurityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blackFilterEdit, RelativeLayout blacklistClearBlackLayout,
      LinearLayout blacklistDeleteBg, RelativeLayout btnLayout, ImageView bwlistCreate,
      RelativeLayout contentContainer, ImageView deviceDelete, RecyclerView deviceList,
      TextView deviceListBtnCancel, TextView deviceListBtnConfirm, LinearLayout deviceListBtnLayout,
      SlideRecyclerView domainBlockListRecyclerView, RelativeLayout domainBlockListRl,
      MultipleStatusView domainMultiplyBlockView, SmartRefreshLayout domainRefreshLayout,
      DropDownMenu dropdownMenu, ImageView icBack, SlideRecyclerView ipBlockListRecyclerView,
      RelativeLayout ipBlockListRl, MultipleStatusView ipMultiplyBlockView,
      SmartRefreshLayout ipRefreshLayout, TextView myTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackFilterEdit = blackFilterEdit;
    this.blacklistClearBlackLayout = blacklistClearBlackLayout;
    this.blacklistDeleteBg = blacklistDeleteBg;
    this.btnLayout = btnLayout;
    this.bwlistCreate = bwlistCreate;
    this.contentContainer = contentContainer;
    this.deviceDelete = deviceDelete;
    this.deviceList = deviceList;
    this.deviceListBtnCancel = deviceListBtnCancel;
    this.deviceListBtnConfirm = deviceListBtnConfirm;
    this.deviceListBtnLayout = deviceListBtnLayout;
    this.domainBlockListRecyclerView = domainBlockListRecyclerView;
    this.domainBlockListRl = domainBlockListRl;
    this.domainMultiplyBlockView = domainMultiplyBlockView;
    this.domainRefreshLayout = domainRefreshLayout;
    this.dropdownMenu = dropdownMenu;
    this.icBack = icBack;
    this.ipBlockListRecyclerView = ipBlockListRecyclerView;
    this.ipBlockListRl = ipBlockListRl;
    this.ipMultiplyBlockView = ipMultiplyBlockView;
    this.ipRefreshLayout = ipRefreshLayout;
    this.myTitle = myTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and when the views are
   * refreshed.
   */
  public abstract void setData(@Nullable SecurityBlockViewModel Data);

  @Nullable
  public SecurityBlockViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setList(@Nullable SecurityBwlistViewModel List);

  @Nullable
  public SecurityBwlistViewModel getList() {
    return mList;
  }

  /**
   * Continues through the deprecated two-argument overload with a null component, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static FragmentSecurityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When attachToParent is true the parent receives the new view; the parent also supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentSecurityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every inflate overload ends here, passing the layout id so that ViewDataBinding creates the
   * binding registered for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSecurityBlockBinding>inflateInternal(inflater, R.layout.fragment_security_block, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSecurityBlockBinding>inflateInternal(inflater, R.layout.fragment_security_block, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, going through the deprecated overload
   * with a null component.
   */
  public static FragmentSecurityBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSecurityBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (FragmentSecurityBlockBinding)bind(component, view, R.layout.fragment_security_block);
  }
}
