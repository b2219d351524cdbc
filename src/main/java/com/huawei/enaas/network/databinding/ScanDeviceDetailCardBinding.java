/*
 * Declares the typed holder for the scan_device_detail_card layout. It exposes eleven views as
 * fields and keeps a NewScanItemViewModel item, a list position and a click presenter as bindable
 * variables. Setters are abstract, so a concrete subclass decides how changes reach the views,
 * while getters return the stored fields. The static inflate and bind overloads all delegate to
 * ViewDataBinding with the scan_device_detail_card layout id, which selects the concrete binding
 * to return.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ScanDeviceDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedStatus;

  @NonNull
  public final RadioButton cloudModel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout esn;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout scannedDeviceDelete;

  @NonNull
  public final LinearLayout scannedDeviceModify;

  @NonNull
  public final RelativeLayout scannedFailDetail;

  @NonNull
  public final LinearLayout sliderBar;

  @NonNull
  public final RadioButton traditionModel;

  @Bindable
  protected NewScanItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive already inflated and are stored in parameter order. Swapping two arguments of the
   * same type, such as the several LinearLayouts, would still compile but would wire fields to the
   * wrong views.
   */
  public ScanDeviceDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedStatus, RadioButton cloudModel, LinearLayout content, LinearLayout esn,
      TextView itemType, RadioGroup radioGroup, LinearLayout scannedDeviceDelete,
      LinearLayout scannedDeviceModify, RelativeLayout scannedFailDetail, LinearLayout sliderBar,
      RadioButton traditionModel) {
    // The local field count is handed to ViewDataBinding, which sizes its observable-listener
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedStatus = addedStatus;
    this.cloudModel = cloudModel;
    this.content = content;
    this.esn = esn;
    this.itemType = itemType;
    this.radioGroup = radioGroup;
    this.scannedDeviceDelete = scannedDeviceDelete;
    this.scannedDeviceModify = scannedDeviceModify;
    this.scannedFailDetail = scannedFailDetail;
    this.sliderBar = sliderBar;
    this.traditionModel = traditionModel;
  }

  public abstract void setItem(@Nullable NewScanItemViewModel item);

  @Nullable
  public NewScanItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null resolves to the (LayoutInflater, Object) overload, so the card is inflated with
    // no parent and not attached; use the three-argument form to get layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scan_device_detail_card and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ScanDeviceDetailCardBinding>inflateInternal(inflater, R.layout.scan_device_detail_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanDeviceDetailCardBinding>inflateInternal(inflater, R.layout.scan_device_detail_card, null, false, component);
  }

  public static ScanDeviceDetailCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component resolves to the two-argument overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ScanDeviceDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scan_device_detail_card.
    return (ScanDeviceDetailCardBinding)bind(component, view, R.layout.scan_device_detail_card);
  }
}
