/*
 * Declares the data-binding contract for R.layout.iot_component_netmanage_ca_choice: five view
 * fields, three variables (caFile, isCaAuth and isNewVersion) whose setters a subclass supplies,
 * and static factories. The non-deprecated factories call DataBindingUtil.getDefaultComponent,
 * ignore its result, and forward with a null component to the deprecated overloads, which inflate
 * or bind through ViewDataBinding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotComponentNetmanageCaChoiceBinding extends ViewDataBinding {
  public final TextView caLabelTv;

  public final TextView litecaLabelTv;

  public final TextView litecaSelectBootstrapTv;

  public final TextView litecaSelectImportTv;

  public final ImageView selectCaIm;

  /**
   * Last value given to setCaFile; null until set.
   */
  protected String mCaFile;

  /**
   * Last value given to setIsCaAuth. Because it is boxed it may be null, and the implementation in
   * this package treats null as false when binding.
   */
  protected Boolean mIsCaAuth;

  /**
   * Last value given to setIsNewVersion. It may be null, which binding treats as false.
   */
  protected Boolean mIsNewVersion;

  public IotComponentNetmanageCaChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caLabelTv, TextView litecaLabelTv,
      TextView litecaSelectBootstrapTv, TextView litecaSelectImportTv, ImageView selectCaIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caLabelTv = caLabelTv;
    this.litecaLabelTv = litecaLabelTv;
    this.litecaSelectBootstrapTv = litecaSelectBootstrapTv;
    this.litecaSelectImportTv = litecaSelectImportTv;
    this.selectCaIm = selectCaIm;
  }

  public abstract void setCaFile(String caFile);

  public String getCaFile() {
    return mCaFile;
  }

  public abstract void setIsCaAuth(Boolean isCaAuth);

  public Boolean getIsCaAuth() {
    return mIsCaAuth;
  }

  public abstract void setIsNewVersion(Boolean isNewVersion);

  public Boolean getIsNewVersion() {
    return mIsNewVersion;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  public static IotComponentNetmanageCaChoiceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IotComponentNetmanageCaChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IotComponentNetmanageCaChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing root with attachToRoot set to false lets the inflater build the root's layout params
    // from root while leaving the root detached.
    return (IotComponentNetmanageCaChoiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_netmanage_ca_choice, root, attachToRoot, component);
  }

  @Deprecated
  public static IotComponentNetmanageCaChoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (IotComponentNetmanageCaChoiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_netmanage_ca_choice, null, false, component);
  }

  public static IotComponentNetmanageCaChoiceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Unlike bind(View), this does not call DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  public static IotComponentNetmanageCaChoiceBinding bind(View view,
      Object component) {
    return (IotComponentNetmanageCaChoiceBinding)bind(component, view, R.layout.iot_component_netmanage_ca_choice);
  }
}
