/*
 * Declares the binding for the device online-status screen: final references to the layout's
 * widgets and a slot for the DeviceAttachViewModel. The constructor only stores views it is
 * handed, so a subclass decides which inflated view fills each field and implements setData. Every
 * static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_device_online_states, so this class and that layout resource must describe the
 * same view tree.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;

import pl.droidsonroids.gif.GifImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDeviceOnlineStatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView apDiagnosisBtn;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView createWorkOrderBtn;

  @NonNull
  public final LinearLayout failNumber;

  @NonNull
  public final RelativeLayout failPart;

  @NonNull
  public final ImageView failSym;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView getOnlinePreparationsTv;

  @NonNull
  public final RelativeLayout offlineDialog;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final TextView resultTotalTxt;

  @NonNull
  public final View shadowBg;

  @NonNull
  public final GifImageView statusImg;

  @NonNull
  public final LinearLayout successNumber;

  @NonNull
  public final RelativeLayout successPart;

  @NonNull
  public final ImageView successSym;

  @NonNull
  public final TextView taskFinish;

  @NonNull
  public final TextView taskRetrySym;

  @NonNull
  public final LinearLayout timeTips;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RecyclerView waitingDevices;

  @NonNull
  public final LinearLayout waitingSummary;

  /**
   * Current view model, written by the subclass's setData; it is null until then, and getData
   * returns it unchanged, so callers must handle null.
   */
  protected DeviceAttachViewModel mData;

  /**
   * Views arrive already found in the inflated tree, so nothing here looks views up or inflates.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Parameters follow the field order, and each one is stored as given.
   */
  public ActivityDeviceOnlineStatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apDiagnosisBtn, TextView cancelButton, TextView confirmButton,
      TextView createWorkOrderBtn, LinearLayout failNumber, RelativeLayout failPart,
      ImageView failSym, TextView finishBtn, TextView getOnlinePreparationsTv,
      RelativeLayout offlineDialog, ImageView publicIvBack, RelativeLayout publicRlBack,
      TextView publicToolbarTitle, TextView resultTotalTxt, View shadowBg,
      GifImageView statusImg, LinearLayout successNumber, RelativeLayout successPart,
      ImageView successSym, TextView taskFinish, TextView taskRetrySym, LinearLayout timeTips,
      RelativeLayout title, RecyclerView waitingDevices, LinearLayout waitingSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apDiagnosisBtn = apDiagnosisBtn;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.createWorkOrderBtn = createWorkOrderBtn;
    this.failNumber = failNumber;
    this.failPart = failPart;
    this.failSym = failSym;
    this.finishBtn = finishBtn;
    this.getOnlinePreparationsTv = getOnlinePreparationsTv;
    this.offlineDialog = offlineDialog;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.resultTotalTxt = resultTotalTxt;
    this.shadowBg = shadowBg;
    this.statusImg = statusImg;
    this.successNumber = successNumber;
    this.successPart = successPart;
    this.successSym = successSym;
    this.taskFinish = taskFinish;
    this.taskRetrySym = taskRetrySym;
    this.timeTips = timeTips;
    this.title = title;
    this.waitingDevices = waitingDevices;
    this.waitingSummary = waitingSummary;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable DeviceAttachViewModel data);

  @Nullable
  public DeviceAttachViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceOnlineStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the overload taking a binding component, passing null. The
    // view is inflated with no parent and is not attached to anything.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDeviceOnlineStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component. Whether the inflated view is added to root is left
    // to attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnlineStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDeviceOnlineStatesBinding>inflateInternal(inflater, R.layout.activity_device_online_states, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnlineStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both ends of the inflate chain pass the same layout id; bindingComponent may be null.
    return ViewDataBinding.<ActivityDeviceOnlineStatesBinding>inflateInternal(inflater, R.layout.activity_device_online_states, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeviceOnlineStatesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to a view tree that is already inflated, using a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDeviceOnlineStatesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is keyed by the layout id, and the cast assumes the view came from
    // activity_device_online_states.
    return (ActivityDeviceOnlineStatesBinding)bind(bindingComponent, view, R.layout.activity_device_online_states);
  }
}
