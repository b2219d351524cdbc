/*
 * Holds typed references to the twenty views of the activity_home_scenario_device_list layout,
 * plus two bindable variables: a NetworkDeviceViewModel and a RefreshPresenter. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind, which wraps a view
 * that is already inflated. Both paths return what ViewDataBinding produces for this layout id,
 * cast to this type. Callers then pass the variables through setData and setRefreshPresenter,
 * whose implementations schedule a rebind. The getters only return the last stored value.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScenarioDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchDeleteArea;

  @NonNull
  public final LinearLayout batchDeleteIcon;

  @NonNull
  public final SlideRecyclerView deviceRcy;

  @NonNull
  public final View masking;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectAllItem;

  @NonNull
  public final TextView selectConfirm;

  @NonNull
  public final LinearLayout selectContent;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final View selectMasking;

  @NonNull
  public final RecyclerView selectRcy;

  @NonNull
  public final TextView selectReset;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout statusSelect;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final LinearLayout typeSelect;

  @NonNull
  public final TextView typeText;

  /**
   * Written only by setData implementations and read back by getData. It is null until the first
   * call, and null is also a legal value passed later.
   */
  protected NetworkDeviceViewModel mData;

  /**
   * Written only by setRefreshPresenter implementations. It stays null until set, so a binding
   * that is never given a presenter runs with a null presenter.
   */
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Only stores the view references, which the caller passes in already cast from its mapped view
   * array. _localFieldCount sizes the base class's table of observed fields, so it must equal the
   * number of field ids the subclass registers.
   */
  public ActivityHomeScenarioDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batchDeleteArea, LinearLayout batchDeleteIcon,
      SlideRecyclerView deviceRcy, View masking, SmartRefreshLayout refreshLayout,
      LinearLayout selectAllItem, TextView selectConfirm, LinearLayout selectContent,
      ConstraintLayout selectLayout, View selectMasking, RecyclerView selectRcy,
      TextView selectReset, ImageView statusImg, LinearLayout statusSelect, TextView statusText,
      ConstraintLayout tabLayout, MyToolBarLayout title, ImageView typeImg,
      LinearLayout typeSelect, TextView typeText) {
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
    this.title = title;
    this.typeImg = typeImg;
    this.typeSelect = typeSelect;
    this.typeText = typeText;
  }

  /**
   * Implementations store the argument in mData and request a rebind. Passing null is allowed.
   */
  public abstract void setData(@Nullable NetworkDeviceViewModel data);

  /**
   * Returns the stored model without any rebind or copy, so it can differ from what the views show
   * until pending bindings run.
   */
  @Nullable
  public NetworkDeviceViewModel getData() {
    return mData;
  }

  /**
   * Implementations store the argument in mRefreshPresenter and request a rebind. Null is allowed.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then delegate with a null component. Every
   * inflate path ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityHomeScenarioDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands the component unchanged to inflateInternal. attachToRoot decides whether the inflated
   * root is added to root or only uses root for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeScenarioDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeScenarioDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scenario_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScenarioDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeScenarioDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeScenarioDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scenario_device_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. That view must come from
   * activity_home_scenario_device_list, because this layout id is what the base bind call
   * receives.
   */
  public static ActivityHomeScenarioDeviceListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards the given component and this layout id to the base bind, casting the result to this
   * type.
   */
  @Deprecated
  public static ActivityHomeScenarioDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeScenarioDeviceListBinding)bind(component, view, R.layout.activity_home_scenario_device_list);
  }
}
