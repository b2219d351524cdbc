/*
 * Declares the typed view fields for the planning scan dialog layout and the static entry points
 * that inflate or bind it through the data binding runtime. The constructor only stores views
 * handed in by a subclass. Each public overload forwards to a deprecated overload with a null
 * component. That overload passes the campus_dialog_planning_scan layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete instance comes from that
 * runtime, so the casts rely on it mapping this layout to a subclass of this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;

import androidx.databinding.DataBindingUtil;

public abstract class CampusDialogPlanningScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConversationsLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanResultPointView resultPointView;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final View sheetIcon;

  @NonNull
  public final TextView sheetTips;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Hands the binding component, root and observable field count straight to ViewDataBinding, then
   * stores each view reference as passed. It performs no lookups or null checks itself.
   */
  public CampusDialogPlanningScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainConversationsLayout, PreviewView previewView,
      ScanResultPointView resultPointView, ImageView sheetClose, View sheetIcon, TextView sheetTips,
      TextView sheetTitle, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConversationsLayout = mainConversationsLayout;
    this.previewView = previewView;
    this.resultPointView = resultPointView;
    this.sheetClose = sheetClose;
    this.sheetIcon = sheetIcon;
    this.sheetTips = sheetTips;
    this.sheetTitle = sheetTitle;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() before delegating with a null binding component; the deprecated
   * overloads do not run that check.
   */
  @NonNull
  public static CampusDialogPlanningScanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();

    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CampusDialogPlanningScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with a null parent and attachToRoot false, so no parent layout params are
    // applied and the root comes back unattached.
    return ((CampusDialogPlanningScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dialog_planning_scan, null, false, bindingComponent));
  }

  @NonNull
  public static CampusDialogPlanningScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();

    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusDialogPlanningScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot is passed through unchanged; with true, the runtime attaches the inflated
    // layout to root.
    return ((CampusDialogPlanningScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dialog_planning_scan, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CampusDialogPlanningScanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();

    return bind(view, null);
  }

  @Deprecated
  public static CampusDialogPlanningScanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, creating the binding
    // over a view that was inflated elsewhere.
    return ((CampusDialogPlanningScanBinding) bind(bindingComponent, view, R.layout.campus_dialog_planning_scan));
  }
}
