/*
 * Declares the typed view handles and factory methods for the device-attach screen's layout, and
 * leaves the value wiring to a concrete subclass. Each public final field holds one view from that
 * layout and is filled once by the constructor from views the subclass has already located. The
 * static inflate overloads build a new view tree from R.layout.activity_device_attach, and the
 * bind overloads wrap a tree that is already inflated; both end in the ViewDataBinding helpers,
 * which return the concrete binding. After creation, callers pass a DeviceAttachViewModel to
 * setData and read it back with getData.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDeviceAttachBinding extends ViewDataBinding {
  @NonNull
  public final TextView apNumber;

  @NonNull
  public final TextView arNumber;

  @NonNull
  public final TextView btnContinueScan;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final MyToolBarLayout deviceDetailTitle;

  @NonNull
  public final LinearLayout failNumber;

  @NonNull
  public final RelativeLayout failPart;

  @NonNull
  public final ImageView failSym;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView fwNumber;

  @NonNull
  public final TextView lswNumber;

  @NonNull
  public final TextView qiankunShieldNumber;

  @NonNull
  public final SlideRecyclerView scannedDeviceRcy;

  @NonNull
  public final LinearLayout scannedResultSummary;

  @NonNull
  public final TextView scannedResultTotalTxt;

  @NonNull
  public final LinearLayout scannedSummary;

  @NonNull
  public final TextView scannedTotalTxt;

  @NonNull
  public final LinearLayout scannedTypeSummary;

  @NonNull
  public final View separator;

  @NonNull
  public final View shadowBg;

  @NonNull
  public final ImageView smartIcon;

  @NonNull
  public final LinearLayout successNumber;

  @NonNull
  public final RelativeLayout successPart;

  @NonNull
  public final ImageView successSym;

  @NonNull
  public final TextView wacNumber;

  /**
   * Model the layout expressions read from. Only the subclass's setData writes it, so getData
   * returns null until that call, and null is a valid value.
   */
  @Bindable
  protected DeviceAttachViewModel mData;

  /**
   * The subclass must pass the views in exactly this parameter order. Many parameters share a
   * type, so swapping two of them would still compile but bind the wrong view. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public ActivityDeviceAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apNumber, TextView arNumber, TextView btnContinueScan, TextView btnNext,
      MyToolBarLayout deviceDetailTitle, LinearLayout failNumber, RelativeLayout failPart,
      ImageView failSym, TextView finishBtn, TextView fwNumber, TextView lswNumber,
      TextView qiankunShieldNumber, SlideRecyclerView scannedDeviceRcy,
      LinearLayout scannedResultSummary, TextView scannedResultTotalTxt,
      LinearLayout scannedSummary, TextView scannedTotalTxt, LinearLayout scannedTypeSummary,
      View separator, View shadowBg, ImageView smartIcon, LinearLayout successNumber,
      RelativeLayout successPart, ImageView successSym, TextView wacNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apNumber = apNumber;
    this.arNumber = arNumber;
    this.btnContinueScan = btnContinueScan;
    this.btnNext = btnNext;
    this.deviceDetailTitle = deviceDetailTitle;
    this.failNumber = failNumber;
    this.failPart = failPart;
    this.failSym = failSym;
    this.finishBtn = finishBtn;
    this.fwNumber = fwNumber;
    this.lswNumber = lswNumber;
    this.qiankunShieldNumber = qiankunShieldNumber;
    this.scannedDeviceRcy = scannedDeviceRcy;
    this.scannedResultSummary = scannedResultSummary;
    this.scannedResultTotalTxt = scannedResultTotalTxt;
    this.scannedSummary = scannedSummary;
    this.scannedTotalTxt = scannedTotalTxt;
    this.scannedTypeSummary = scannedTypeSummary;
    this.separator = separator;
    this.shadowBg = shadowBg;
    this.smartIcon = smartIcon;
    this.successNumber = successNumber;
    this.successPart = successPart;
    this.successSym = successSym;
    this.wacNumber = wacNumber;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind. Null is accepted and
   * produces the empty state.
   */
  public abstract void setData(@Nullable DeviceAttachViewModel data);

  /**
   * Returns the stored model without triggering any binding work.
   */
  @Nullable
  public DeviceAttachViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The parent supplies layout params for the root. With attachToParent true, the root is also
   * added to that parent during inflation.
   */
  @NonNull
  public static ActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so this only builds this screen's layout. The component is handed
    // through to the binding for any custom adapters.
    return ViewDataBinding.<ActivityDeviceAttachBinding>inflateInternal(inflater, R.layout.activity_device_attach, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAttachBinding>inflateInternal(inflater, R.layout.activity_device_attach, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDeviceAttachBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDeviceAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (ActivityDeviceAttachBinding)bind(component, view, R.layout.activity_device_attach);
  }
}
