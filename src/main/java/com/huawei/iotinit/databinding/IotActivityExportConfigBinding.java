/*
 * Exposes the views of the iot_activity_export_config layout as final public fields and keeps the
 * ConfigViewModel last bound to it. Static factories either inflate that layout or bind a view
 * tree already inflated from it. The non-deprecated factories run
 * DataBindingUtil.getDefaultComponent() and then route through the deprecated ones with a null
 * component, and those do the actual inflating or binding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.config.ConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityExportConfigBinding extends ViewDataBinding {
  public final CheckTextLayout configFileCl;

  public final LinearLayout configLy;

  public final TextView confirmBtn;

  public final Switch dataEnableSw;

  public final ConstraintLayout fileSelectCl;

  public final RelativeLayout menuPassword;

  public final TextView pwdComplexCheckTv;

  public final PasswordEditText pwdEt;

  public final ImageView pwdEyeIm;

  public final TextView pwdLabelTv;

  public final TextView pwdLenCheckTv;

  public final TextView pwdTipTv;

  public final TextView saveTipTv;

  public final MyToolBarLayout titleBar;

  /**
   * Last view model given to setData. It is null until then, and getData hands it back unchanged.
   */
  protected ConfigViewModel mData;

  /**
   * A subclass must pass the views in this exact order. Several neighbours share a type, such as
   * pwdLabelTv, pwdLenCheckTv and pwdTipTv, so swapping two of them still compiles but wires the
   * wrong view to the field.
   */
  public IotActivityExportConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckTextLayout configFileCl, LinearLayout configLy,
      TextView confirmBtn, Switch dataEnableSw, ConstraintLayout fileSelectCl,
      RelativeLayout menuPassword, TextView pwdComplexCheckTv, PasswordEditText pwdEt,
      ImageView pwdEyeIm, TextView pwdLabelTv, TextView pwdLenCheckTv, TextView pwdTipTv,
      TextView saveTipTv, MyToolBarLayout titleBar) {
    // _localFieldCount is the number of observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.configFileCl = configFileCl;
    this.configLy = configLy;
    this.confirmBtn = confirmBtn;
    this.dataEnableSw = dataEnableSw;
    this.fileSelectCl = fileSelectCl;
    this.menuPassword = menuPassword;
    this.pwdComplexCheckTv = pwdComplexCheckTv;
    this.pwdEt = pwdEt;
    this.pwdEyeIm = pwdEyeIm;
    this.pwdLabelTv = pwdLabelTv;
    this.pwdLenCheckTv = pwdLenCheckTv;
    this.pwdTipTv = pwdTipTv;
    this.saveTipTv = saveTipTv;
    this.titleBar = titleBar;
  }

  /**
   * The shown implementation stores the model in mData, marks the binding dirty and requests a
   * rebind; getData then reads what was stored.
   */
  public abstract void setData(ConfigViewModel data);

  public ConfigViewModel getData() {
    return mData;
  }

  public static IotActivityExportConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Runs DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads below do not call
    // it, so calling them directly skips that step.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IotActivityExportConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the only two-argument inflate overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IotActivityExportConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the parent, the attach flag and the component straight to the base inflateInternal,
    // together with the export-config layout id.
    return ViewDataBinding.<IotActivityExportConfigBinding>inflateInternal(inflater, R.layout.iot_activity_export_config, root, attachToRoot, component);
  }

  @Deprecated
  public static IotActivityExportConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IotActivityExportConfigBinding>inflateInternal(inflater, R.layout.iot_activity_export_config, null, false, component);
  }

  public static IotActivityExportConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityExportConfigBinding bind(View view,
      Object component) {
    // The result of the base bind is cast to this type.
    return (IotActivityExportConfigBinding)bind(component, view, R.layout.iot_activity_export_config);
  }
}
