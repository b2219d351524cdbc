/*
 * Holds typed references to the views of the scale-bar upload layout (two texts, a card and the
 * scale-bar canvas) and provides the static entry points that create or attach such a holder. Each
 * overload without a component argument calls DataBindingUtil.getDefaultComponent() and then
 * delegates to the overload with a null component. That overload passes the layout id either to
 * ViewDataBinding.inflateInternal, for a new view tree, or to ViewDataBinding.bind, for an
 * existing one. The view fields are set once in the constructor and never reassigned.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.canvas.ScaleBarNewView;

import androidx.databinding.DataBindingUtil;

/**
 * 管理比例尺上传页面界面的组件，说明文字、以及比例尺画布view
 */
public abstract class FragmentRoamUploadScaleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ScaleBarNewView scaleBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView uploadLayout;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount tells the
   * base class how many observable fields it may track, and the concrete subclass passes zero
   * because this layout observes nothing.
   */
  public FragmentRoamUploadScaleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ScaleBarNewView scaleBarView, TextView title, CardView uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.scaleBarView = scaleBarView;
    this.title = title;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static FragmentRoamUploadScaleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is passed on as the component in its
    // place.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRoamUploadScaleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with root null the layout is
    // inflated without a parent.
    return ViewDataBinding.<FragmentRoamUploadScaleBarBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_scale_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamUploadScaleBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRoamUploadScaleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamUploadScaleBarBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_scale_bar, null, false, component);
  }

  public static FragmentRoamUploadScaleBarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoamUploadScaleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view tree, so the cast holds only
    // for a view inflated from fragment_roam_upload_scale_bar.
    return (FragmentRoamUploadScaleBarBinding)bind(component, view, R.layout.fragment_roam_upload_scale_bar);
  }
}
