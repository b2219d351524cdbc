/*
 * Declares the binding for the security_smart_robot_analysis layout. It holds the analysisDetail
 * view and the item, presenter and position variables, and provides static inflate and bind
 * factories. A subclass implements the abstract setters, and the getters return whatever those
 * setters last stored. The factories without a component delegate to the ones taking a component,
 * which cast the result of the base class call.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysisDetail;

  /**
   * Written by the subclass setters; the getters below return it directly, and it is null until
   * set.
   */
  public SmartItemViewModel mItem;

  public ItemClickPresenter mPresenter;

  public Integer mPosition;

  /**
   * _localFieldCount is how many observable sources the subclass tracks. analysisDetail arrives
   * already resolved from the bindings array.
   */
  public SecuritySmartRobotAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analysisDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisDetail = analysisDetail;
  }

  public abstract void setItem(SmartItemViewModel item);

  @NonNull
  public static SecuritySmartRobotAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySmartRobotAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySmartRobotAnalysisBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySmartRobotAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and attaches it to root only when attachToRoot is true.
    // The cast fails if that layout's binding is not this type.
    return (SecuritySmartRobotAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecuritySmartRobotAnalysisBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return (SecuritySmartRobotAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_analysis, null, false, component);
  }

  @Deprecated
  public static SecuritySmartRobotAnalysisBinding bind(View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SecuritySmartRobotAnalysisBinding)bind(component, view, R.layout.security_smart_robot_analysis);
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public abstract void setPosition(Integer position);

  public SmartItemViewModel getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public Integer getPosition() {
    return mPosition;
  }
}
