/*
 * Declares the typed view holder for the device list layout: each public final field holds one
 * view, handed in once through the constructor, and two protected fields hold the
 * DeviceListViewModel and RefreshPresenter that a subclass's setters store and the getters return.
 * The static factories either inflate campus_activity_device_list or bind an existing view, ending
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * non-deprecated factories call DataBindingUtil.getDefaultComponent, discard its result and
 * delegate to a deprecated overload with null as the component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * The two setters are abstract; an implementation must write mRefreshPresenter and mData, or the
 * getters keep returning null.
 */
public abstract class CampusActivityDeviceListBinding extends ViewDataBinding {
  public final LinearLayout batchDeleteArea;

  public final LinearLayout batchDeleteIcon;

  public final SlideRecyclerView deviceRcy;

  public final LinearLayout llSearch;

  public final View masking;

  public final SmartRefreshLayout refreshLayout;

  public final EditText searchDevice;

  public final LinearLayout selectAllItem;

  public final TextView selectConfirm;

  public final LinearLayout selectContent;

  public final ConstraintLayout selectLayout;

  public final View selectMasking;

  public final RecyclerView selectRcy;

  public final TextView selectReset;

  public final ImageView statusImg;

  public final LinearLayout statusSelect;

  public final TextView statusText;

  public final ConstraintLayout tabLayout;

  public final MyToolBarLayout title;

  public final ImageView typeImg;

  public final LinearLayout typeSelect;

  public final TextView typeText;

  /**
   * Null until setRefreshPresenter stores a value; getRefreshPresenter returns the last stored
   * value, which may itself be null.
   */
  protected RefreshPresenter mRefreshPresenter;

  protected DeviceListViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is kept as given,
   * with no null checks, in the order of the field list.
   */
  public CampusActivityDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batchDeleteArea, LinearLayout batchDeleteIcon,
      SlideRecyclerView deviceRcy, LinearLayout llSearch, View masking,
      SmartRefreshLayout refreshLayout, EditText searchDevice, LinearLayout selectAllItem,
      TextView selectConfirm, LinearLayout selectContent, ConstraintLayout selectLayout,
      View selectMasking, RecyclerView selectRcy, TextView selectReset, ImageView statusImg,
      LinearLayout statusSelect, TextView statusText, ConstraintLayout tabLayout,
      MyToolBarLayout title, ImageView typeImg, LinearLayout typeSelect, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchDeleteArea = batchDeleteArea;
    this.batchDeleteIcon = batchDeleteIcon;
    this.deviceRcy = deviceRcy;
    this.llSearch = llSearch;
    this.masking = masking;
    this.refreshLayout = refreshLayout;
    this.searchDevice = searchDevice;
    this.selectAllItem = selectAllItem;
    this.selectConfirm = selectConfirm;
    this.selectContent = selectContent;
    this.selectLayout = selectLayout;
    this.selectMasking = selectMasking;
    this.selectRcy = selectRcy;
    this.selectReset = selectReset;
    this.statusImg = statusImg;
    this.statusSelect = statusSelect;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.title = title;
    this.typeImg = typeImg;
    this.typeSelect = typeSelect;
    this.typeText = typeText;
  }

  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(DeviceListViewModel data);

  public DeviceListViewModel getData() {
    return mData;
  }

  /**
   * extraObj is passed as the binding component, and the view is attached to root only when
   * attachToRoot is true; the cast throws ClassCastException if the binding built for this layout
   * is not of this type.
   */
  @Deprecated
  public static CampusActivityDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object extraObj) {
    return (CampusActivityDeviceListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_device_list, root, attachToRoot, extraObj);
  }

  /**
   * Same as the four-argument form with no parent, so the inflated view is not attached anywhere.
   */
  @Deprecated
  public static CampusActivityDeviceListBinding inflate(LayoutInflater inflater,
      Object extraObj) {
    return (CampusActivityDeviceListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_device_list, null, false, extraObj);
  }

  /**
   * Parameter order is the reverse of ViewDataBinding.bind, which takes the component first, then
   * the view, then the layout id.
   */
  @Deprecated
  public static CampusActivityDeviceListBinding bind(View view,
      Object extraObj) {
    return (CampusActivityDeviceListBinding) bind(extraObj, view, R.layout.campus_activity_device_list);
  }

  /**
   * This resolves to the two-argument (LayoutInflater, Object) overload with a null component,
   * after DataBindingUtil.getDefaultComponent runs. The deprecated overloads never call ensureReady
   * themselves.
   */
  public static CampusActivityDeviceListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; resolves to bind(View, Object)
   * with a null component.
   */
  public static CampusActivityDeviceListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root and attachToRoot pass through unchanged to the deprecated four-argument inflate, with
   * null as the component.
   */
  public static CampusActivityDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
}
