/*
 * Declares typed references to the twenty-two views of the iot_activity_net_manage_init layout,
 * together with the NetManageConfigViewModel they are bound to, which is kept in mData. The class
 * is abstract: setData is left to a subclass that stores the model and schedules the view refresh,
 * while getData only reads mData back. Every static inflate and bind overload passes this layout's
 * id to ViewDataBinding's inflateInternal or bind, so the data binding library builds the concrete
 * binding for it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.NetManageConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityNetManageInitBinding extends ViewDataBinding {
  @NonNull
  public final Switch dataEnableSw;

  @NonNull
  public final CheckTextLayout dataIpCheck;

  @NonNull
  public final LinearLayout dataPipeLy;

  @NonNull
  public final LinearLayout dataPipelineContent;

  @NonNull
  public final CheckTextLayout dataPortCheck;

  @NonNull
  public final TextView firstStepLabelTv;

  @NonNull
  public final TextView goPreTv;

  @NonNull
  public final RelativeLayout guideLineRl;

  @NonNull
  public final LinearLayout guideTextLy;

  @NonNull
  public final CheckTextLayout manageBootstrapIpCheck;

  @NonNull
  public final CheckTextLayout manageBootstrapPortCheck;

  @NonNull
  public final Switch manageEnableSw;

  @NonNull
  public final LinearLayout manageLy;

  @NonNull
  public final CheckTextLayout manageOnlineIpCheck;

  @NonNull
  public final CheckTextLayout manageOnlinePortCheck;

  @NonNull
  public final CheckTextLayout manageRegisterPortCheck;

  @NonNull
  public final LinearLayout mangerPipelineContent;

  @NonNull
  public final ImageView secondStepIconIm;

  @NonNull
  public final TextView secondStepLabelTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView titleBackIm;

  @NonNull
  public final LinearLayout titleLy;

  /**
   * Null until a subclass's setData stores a model; getData returns this same reference.
   */
  protected NetManageConfigViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register
   * listeners for; the views arrive already resolved and are only stored here, in parameter order.
   */
  public IotActivityNetManageInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch dataEnableSw, CheckTextLayout dataIpCheck, LinearLayout dataPipeLy,
      LinearLayout dataPipelineContent, CheckTextLayout dataPortCheck, TextView firstStepLabelTv,
      TextView goPreTv, RelativeLayout guideLineRl, LinearLayout guideTextLy,
      CheckTextLayout manageBootstrapIpCheck, CheckTextLayout manageBootstrapPortCheck,
      Switch manageEnableSw, LinearLayout manageLy, CheckTextLayout manageOnlineIpCheck,
      CheckTextLayout manageOnlinePortCheck, CheckTextLayout manageRegisterPortCheck,
      LinearLayout mangerPipelineContent, ImageView secondStepIconIm, TextView secondStepLabelTv,
      TextView submitTv, ImageView titleBackIm, LinearLayout titleLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEnableSw = dataEnableSw;
    this.dataIpCheck = dataIpCheck;
    this.dataPipeLy = dataPipeLy;
    this.dataPipelineContent = dataPipelineContent;
    this.dataPortCheck = dataPortCheck;
    this.firstStepLabelTv = firstStepLabelTv;
    this.goPreTv = goPreTv;
    this.guideLineRl = guideLineRl;
    this.guideTextLy = guideTextLy;
    this.manageBootstrapIpCheck = manageBootstrapIpCheck;
    this.manageBootstrapPortCheck = manageBootstrapPortCheck;
    this.manageEnableSw = manageEnableSw;
    this.manageLy = manageLy;
    this.manageOnlineIpCheck = manageOnlineIpCheck;
    this.manageOnlinePortCheck = manageOnlinePortCheck;
    this.manageRegisterPortCheck = manageRegisterPortCheck;
    this.mangerPipelineContent = mangerPipelineContent;
    this.secondStepIconIm = secondStepIconIm;
    this.secondStepLabelTv = secondStepLabelTv;
    this.submitTv = submitTv;
    this.titleBackIm = titleBackIm;
    this.titleLy = titleLy;
  }

  /**
   * The implementation in this document stores the model in mData, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable NetManageConfigViewModel data);

  @Nullable
  public NetManageConfigViewModel getData() {
    return mData;
  }

  @NonNull
  public static IotActivityNetManageInitBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityNetManageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands on a null component, so this overload and the deprecated one share one inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityNetManageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // binds the result; the type argument narrows it to this class.
    return ViewDataBinding.<IotActivityNetManageInitBinding>inflateInternal(inflater, R.layout.iot_activity_net_manage_init, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityNetManageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attaching.
    return ViewDataBinding.<IotActivityNetManageInitBinding>inflateInternal(inflater, R.layout.iot_activity_net_manage_init, null, false, component);
  }

  /**
   * The view must come from this layout, as the layout id passed on is what bind uses to pick the
   * binding class.
   */
  public static IotActivityNetManageInitBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityNetManageInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this class.
    return (IotActivityNetManageInitBinding)bind(component, view, R.layout.iot_activity_net_manage_init);
  }
}
