/*
 * Declares the binding for R.layout.fragment_roam_upload_map, with final references to seven views
 * and no bound variable. The views are the delete button, description, shadow background, title,
 * upload layout, upload image and upload text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentRoamUploadMapBinding extends ViewDataBinding {
  public final RelativeLayout deleteBtn;

  public final TextView desc;

  public final LinearLayout shadowBg;

  public final TextView title;

  public final RelativeLayout uploadLayout;

  public final ImageView uploadMap;

  public final LinearLayout uploadText;

  /**
   * Stores views the subclass has already found and cast; the base class reserves _localFieldCount
   * observable slots.
   */
  public FragmentRoamUploadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deleteBtn, TextView desc, LinearLayout shadowBg, TextView title,
      RelativeLayout uploadLayout, ImageView uploadMap, LinearLayout uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.shadowBg = shadowBg;
    this.title = title;
    this.uploadLayout = uploadLayout;
    this.uploadMap = uploadMap;
    this.uploadText = uploadText;
  }

  public static FragmentRoamUploadMapBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, creating the view without
    // a parent.
    return inflate(inflater, null);
  }

  public static FragmentRoamUploadMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so root and attachToRoot decide whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRoamUploadMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRoamUploadMapBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_map, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRoamUploadMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRoamUploadMapBinding>inflateInternal(inflater, R.layout.fragment_roam_upload_map, null, false, component);
  }

  public static FragmentRoamUploadMapBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_roam_upload_map instead of creating one, using a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoamUploadMapBinding bind(View view,
      Object component) {
    return (FragmentRoamUploadMapBinding)bind(component, view, R.layout.fragment_roam_upload_map);
  }
}
