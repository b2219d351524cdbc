/*
 * Holds typed references to the views of the start-point upload layout: two texts, a card, a map
 * canvas and a pointer overlay. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent() and then delegates to the overload with a null component.
 * That overload passes the layout id to ViewDataBinding.inflateInternal to build a new tree, or to
 * ViewDataBinding.bind to wrap an existing one. The view fields are set once in the constructor
 * and never reassigned, so callers reach the map and pointer directly through them.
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
import com.huawei.enaas.roaming.utils.canvas.StartPointMapView;
import com.huawei.enaas.roaming.utils.canvas.StartPointPointers;

import androidx.databinding.DataBindingUtil;

/**
 * 管理起点上传页面界面各个组件，主要包括上传页面的说明文字，以及起点图层
 */
public abstract class FragmentRoamUploadStartPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final StartPointMapView map;

  @NonNull
  public final StartPointPointers pointer;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView uploadLayout;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount sets how many observable
   * fields the base class may track, and the concrete subclass passes zero.
   */
  public FragmentRoamUploadStartPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, StartPointMapView map, StartPointPointers pointer,
      TextView title, CardView uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.map = map;
    this.pointer = pointer;
    this.title = title;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static FragmentRoamUploadStartPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is then used as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRoamUploadStartPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the layout is inflated without a parent, and attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<FragmentRoamUploadStartPointBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_start_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamUploadStartPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is never attached and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRoamUploadStartPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamUploadStartPointBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_start_point, null, false, component);
  }

  public static FragmentRoamUploadStartPointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoamUploadStartPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, so the cast holds only for a view
    // inflated from fragment_roam_upload_start_point.
    return (FragmentRoamUploadStartPointBinding)bind(component, view, R.layout.fragment_roam_upload_start_point);
  }
}
