/*
 * Abstract binding for the activity_nation layout: it holds the nation RecyclerView and a
 * NationViewModel slot, and offers static factories that inflate the layout or attach to an
 * existing view. The non-deprecated factories call DataBindingUtil.getDefaultComponent() and then
 * pass a null component to the deprecated overloads. Those overloads hand R.layout.activity_nation
 * to ViewDataBinding.inflateInternal or bind. Subclasses decide in setData what storing a model
 * does, and getData reads the stored model back.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNationBinding extends ViewDataBinding {
  public final RecyclerView rvNation;

  /**
   * Protected so the subclass's setData can store the model that getData returns; it stays null
   * until setData runs.
   */
  protected NationViewModel mData;

  public ActivityNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNation = rvNation;
  }

  public abstract void setData(NationViewModel data);

  public NationViewModel getData() {
    return mData;
  }

  public static ActivityNationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call can only resolve to the (LayoutInflater, Object) overload, so
    // the null becomes the component.
    return inflate(inflater, null);
  }

  public static ActivityNationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Neither deprecated overload calls DataBindingUtil.getDefaultComponent(). Only the non-deprecated entry points
   * run it before delegating.
   */
  @Deprecated
  public static ActivityNationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityNationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nation, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityNationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return (ActivityNationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view comes from activity_nation.
   */
  public static ActivityNationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNationBinding bind(View view, Object component) {
    // The layout id is passed with the view, and the result is cast to this abstract type.
    return (ActivityNationBinding)bind(component, view, R.layout.activity_nation);
  }
}
