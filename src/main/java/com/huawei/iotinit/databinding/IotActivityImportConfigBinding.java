/*
 * Declares the typed view fields and the view-model holder for the import-config layout. It also
 * offers static inflate and bind entry points that build the binding through ViewDataBinding. A
 * subclass fills the fields from its mapped view array and implements setData.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.config.ConfigViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Every public view field is final and assigned once in the constructor, so a subclass must pass
 * the views in exactly this parameter order.
 */
public abstract class IotActivityImportConfigBinding extends ViewDataBinding {
  public final TextView cancelBtn;

  public final TextView configFileLabelTv;

  public final TextView configFileTv;

  public final LinearLayout configLy;

  public final TextView confirmBtn;

  public final ImageView deleteFileIm;

  public final ConstraintLayout fileSelectCl;

  public final ImageView importIm;

  public final CheckTextLayout pwdCheck;

  public final Switch pwdEnableSw;

  public final MyToolBarLayout titleBar;

  /**
   * Read by getData; the subclass's setData assigns it, and it is null until then.
   */
  protected ConfigViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2.
   */
  public IotActivityImportConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView configFileLabelTv, TextView configFileTv, LinearLayout configLy,
      TextView confirmBtn, ImageView deleteFileIm, ConstraintLayout fileSelectCl, ImageView importIm,
      CheckTextLayout pwdCheck, Switch pwdEnableSw, MyToolBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.configFileLabelTv = configFileLabelTv;
    this.configFileTv = configFileTv;
    this.configLy = configLy;
    this.confirmBtn = confirmBtn;
    this.deleteFileIm = deleteFileIm;
    this.fileSelectCl = fileSelectCl;
    this.importIm = importIm;
    this.pwdCheck = pwdCheck;
    this.pwdEnableSw = pwdEnableSw;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the model in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(ConfigViewModel Data);

  public ConfigViewModel getData() {
    return mData;
  }

  /**
   * The non-deprecated overloads call DataBindingUtil.getDefaultComponent() first, then delegate with a null
   * component.
   */
  public static IotActivityImportConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IotActivityImportConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static IotActivityImportConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.iot_activity_import_config and returns its binding; the cast relies on
    // that layout binding to this class.
    return (IotActivityImportConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_import_config, root, attachToRoot, component);
  }

  @Deprecated
  public static IotActivityImportConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as above with no parent: the root is null and attachToRoot is false, so the inflated
    // view comes back unattached.
    return (IotActivityImportConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_import_config, null, false, component);
  }

  public static IotActivityImportConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed here should be the root of this layout, because the delegate binds it by
    // this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityImportConfigBinding bind(View view, Object component) {
    return (IotActivityImportConfigBinding)ViewDataBinding.bind(component, view, R.layout.iot_activity_import_config);
  }
}
