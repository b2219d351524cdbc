/*
 * Declares typed fields for the select-device dialog layout, including a SmartRefreshLayout, a
 * RecyclerView and a MultipleStatusView. It also provides the static entry points that create the
 * binding through the data binding runtime. Each public overload forwards to a deprecated overload
 * that passes the campus_dialog_select_device layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The runtime picks the concrete class, and the result is cast to this
 * abstract type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusDialogSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConversationsLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final View sheetIcon;

  @NonNull
  public final RecyclerView sheetRcy;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * ViewDataBinding first records the component, root and observable field count; the seven views
   * given by a subclass are then stored as passed, with no lookup or check here.
   */
  public CampusDialogSelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainConversationsLayout,
      SmartRefreshLayout refreshView, ImageView sheetClose, View sheetIcon, RecyclerView sheetRcy,
      TextView sheetTitle, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConversationsLayout = mainConversationsLayout;
    this.refreshView = refreshView;
    this.sheetClose = sheetClose;
    this.sheetIcon = sheetIcon;
    this.sheetRcy = sheetRcy;
    this.sheetTitle = sheetTitle;
    this.statusView = statusView;
  }

  @NonNull
  public static CampusDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs first, then a null binding component is passed on; the deprecated
    // overloads skip the check.
    DataBindingUtil.getDefaultComponent();

    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CampusDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ((CampusDialogSelectDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dialog_select_device, null, false, bindingComponent));
  }

  @NonNull
  public static CampusDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();

    // Forwards root and attachToRoot unchanged; the runtime attaches the inflated tree to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((CampusDialogSelectDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dialog_select_device, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CampusDialogSelectDeviceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();

    // Binds an already inflated view with a null component. The work happens in the inherited
    // static ViewDataBinding.bind, called by the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static CampusDialogSelectDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((CampusDialogSelectDeviceBinding) bind(bindingComponent, view, R.layout.campus_dialog_select_device));
  }
}
