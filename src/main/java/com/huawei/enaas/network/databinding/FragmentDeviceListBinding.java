/*
 * Holds typed references to the views of the fragment_device_list layout and two bound variables,
 * a RefreshPresenter and a NetworkDeviceViewModel, each with an abstract setter and a plain
 * getter. Static inflate and bind factories pass the fixed layout id to the data binding library
 * and cast its result to this type. A concrete subclass must supply both setters.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, in the order of its parameters; none can be replaced later.
   */
  public final LinearLayout batchDeleteArea;

  public final LinearLayout batchDeleteIcon;

  public final SlideRecyclerView deviceRcy;

  public final View masking;

  public final SmartRefreshLayout refreshLayout;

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

  public final ImageView typeImg;

  public final LinearLayout typeSelect;

  public final TextView typeText;

  /**
   * Both variables are null until something stores into them; the getters only return these
   * fields.
   */
  protected RefreshPresenter mRefreshPresenter;

  protected NetworkDeviceViewModel mData;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields. The
   * remaining parameters map one to one onto the final fields, so their order must match the
   * subclass call.
   */
  public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batchDeleteArea, LinearLayout batchDeleteIcon, SlideRecyclerView deviceRcy,
      View masking, SmartRefreshLayout refreshLayout, LinearLayout selectAllItem,
      TextView selectConfirm, LinearLayout selectContent, ConstraintLayout selectLayout,
      View selectMasking, RecyclerView selectRcy, TextView selectReset, ImageView statusImg,
      LinearLayout statusSelect, TextView statusText, ConstraintLayout tabLayout,
      ImageView typeImg, LinearLayout typeSelect, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchDeleteArea = batchDeleteArea;
    this.batchDeleteIcon = batchDeleteIcon;
    this.deviceRcy = deviceRcy;
    this.masking = masking;
    this.refreshLayout = refreshLayout;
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
    this.typeImg = typeImg;
    this.typeSelect = typeSelect;
    this.typeText = typeText;
  }

  /**
   * getRefreshPresenter returns mRefreshPresenter, so an implementation must store the value there
   * for the getter to see it.
   */
  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * As with the presenter, getData only reads mData, so an implementation must write that field.
   */
  public abstract void setData(NetworkDeviceViewModel data);

  public NetworkDeviceViewModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent or attachment, so the caller must add getRoot() to a container; null
   * is passed on as the binding component.
   */
  public static FragmentDeviceListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDeviceListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_list,
        null, false, bindingComponent);
  }

  /**
   * root lends layout parameters to the inflated tree, and attachToRoot decides whether the tree
   * is also added to root, as with LayoutInflater.
   */
  public static FragmentDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_list,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_device_list rather than inflating again; it passes
   * null as the binding component.
   */
  public static FragmentDeviceListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated form with an explicit binding component; the layout id stays fixed to
   * fragment_device_list.
   */
  @Deprecated
  public static FragmentDeviceListBinding bind(View view,
      Object bindingComponent) {
    return (FragmentDeviceListBinding)bind(bindingComponent, view, R.layout.fragment_device_list);
  }
}
