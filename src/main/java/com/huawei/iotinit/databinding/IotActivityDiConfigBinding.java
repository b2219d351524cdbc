/*
 * Exposes the seven views of the iot_activity_di_config layout as final fields: a title bar, a
 * selectable row with its label, name and icon, a CheckTextLayout and a save button. It declares
 * no bindable variable, so the binding acts as a typed view holder. The subclass finds the views
 * and passes them to the constructor. The static inflate and bind overloads all end in the
 * library's inflateInternal or base bind, using this layout id.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityDiConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextLayout diPrecisionCl;

  @NonNull
  public final ConstraintLayout diSelectCl;

  @NonNull
  public final ImageView diSelectIm;

  @NonNull
  public final TextView diSelectLabelTv;

  @NonNull
  public final TextView diSelectNameTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final MyToolBarLayout titleBar;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass the views in
   * that same order.
   */
  public IotActivityDiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckTextLayout diPrecisionCl, ConstraintLayout diSelectCl, ImageView diSelectIm,
      TextView diSelectLabelTv, TextView diSelectNameTv, TextView saveBtn,
      MyToolBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diPrecisionCl = diPrecisionCl;
    this.diSelectCl = diSelectCl;
    this.diSelectIm = diSelectIm;
    this.diSelectLabelTv = diSelectLabelTv;
    this.diSelectNameTv = diSelectNameTv;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static IotActivityDiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityDiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated tree to root; with a null root it has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityDiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates iot_activity_di_config and returns the binding the library maps to that layout.
    return ViewDataBinding.<IotActivityDiConfigBinding>inflateInternal(inflater, R.layout.iot_activity_di_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityDiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotActivityDiConfigBinding>inflateInternal(inflater, R.layout.iot_activity_di_config, null, false, component);
  }

  public static IotActivityDiConfigBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout; a view from another layout does not yield
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityDiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotActivityDiConfigBinding)bind(component, view, R.layout.iot_activity_di_config);
  }
}
