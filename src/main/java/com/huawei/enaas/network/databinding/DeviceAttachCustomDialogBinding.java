/*
 * Exposes the views of the device_attach_custom_dialog layout as typed final fields. Its static
 * factories build a binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource. When the caller gives no binding component, the default one from
 * DataBindingUtil is used, and the concrete object that comes back fills the fields through the
 * constructor.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;

/**
 * Generated resource binding class.
 */
public abstract class DeviceAttachCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView failSummary;

  @NonNull
  public final RecyclerView failedItems;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The four views are
   * assigned once here and, being final, are never replaced.
   */
  public DeviceAttachCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView failSummary, RecyclerView failedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.failSummary = failSummary;
    this.failedItems = failedItems;
  }

  @NonNull
  public static DeviceAttachCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view has to be added to a
    // container separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAttachCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceAttachCustomDialogBinding>inflateInternal(inflater, R.layout.device_attach_custom_dialog, null, false, component);
  }

  @NonNull
  public static DeviceAttachCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAttachCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAttachCustomDialogBinding>inflateInternal(inflater, R.layout.device_attach_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAttachCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAttachCustomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must have been
    // inflated from device_attach_custom_dialog.
    return (DeviceAttachCustomDialogBinding)bind(component, view, R.layout.device_attach_custom_dialog);
  }
}
