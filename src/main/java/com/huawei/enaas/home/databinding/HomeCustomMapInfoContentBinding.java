package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Home custom map info content binding.
 */
public final class HomeCustomMapInfoContentBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its BubbleLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final LinearLayout assetAbnormalLayout;

  @NonNull
  public final LinearLayout assetsLayout;

  @NonNull
  public final LinearLayout deviceAbnormalLayout;

  @NonNull
  public final TextView siteAssetAbnormal;

  @NonNull
  public final TextView siteAssetTotal;

  @NonNull
  public final TextView siteDeviceAbnormal;

  @NonNull
  public final TextView siteDeviceTotal;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final ImageView siteStatus;

  @NonNull
  public final TextView siteTodo;

  @NonNull
  public final LinearLayout todoLayout;

  private HomeCustomMapInfoContentBinding(@NonNull BubbleLayout rootView,
      @NonNull LinearLayout assetAbnormalLayout, @NonNull LinearLayout assetsLayout,
      @NonNull LinearLayout deviceAbnormalLayout, @NonNull TextView siteAssetAbnormal,
      @NonNull TextView siteAssetTotal, @NonNull TextView siteDeviceAbnormal,
      @NonNull TextView siteDeviceTotal, @NonNull TextView siteName, @NonNull ImageView siteStatus,
      @NonNull TextView siteTodo, @NonNull LinearLayout todoLayout) {
    this.rootView = rootView;
    this.assetAbnormalLayout = assetAbnormalLayout;
    this.assetsLayout = assetsLayout;
    this.deviceAbnormalLayout = deviceAbnormalLayout;
    this.siteAssetAbnormal = siteAssetAbnormal;
    this.siteAssetTotal = siteAssetTotal;
    this.siteDeviceAbnormal = siteDeviceAbnormal;
    this.siteDeviceTotal = siteDeviceTotal;
    this.siteName = siteName;
    this.siteStatus = siteStatus;
    this.siteTodo = siteTodo;
    this.todoLayout = todoLayout;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomMapInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomMapInfoContentBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params and returns the layout's own
    // top view; attaching is done by hand below, so bind never receives the parent instead of the
    // root.
    View root = inflater.inflate(R.layout.home_custom_map_info_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomMapInfoContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found; for example, if assets_layout is absent the search stops with id =
    // R.id.assets_layout, and later views are never searched.
    missingId: {
      id = R.id.asset_abnormal_layout;
      // findChildViewById searches below rootView; the cast assumes the layout declares a
      // LinearLayout at this id and throws ClassCastException otherwise.
      LinearLayout assetAbnormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (assetAbnormalLayout == null) {
        break missingId;
      }
      id = R.id.assets_layout;
      LinearLayout assetsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (assetsLayout == null) {
        break missingId;
      }
      id = R.id.device_abnormal_layout;
      LinearLayout deviceAbnormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceAbnormalLayout == null) {
        break missingId;
      }
      id = R.id.site_asset_abnormal;
      TextView siteAssetAbnormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteAssetAbnormal == null) {
        break missingId;
      }
      id = R.id.site_asset_total;
      TextView siteAssetTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteAssetTotal == null) {
        break missingId;
      }
      id = R.id.site_device_abnormal;
      TextView siteDeviceAbnormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteDeviceAbnormal == null) {
        break missingId;
      }
      id = R.id.site_device_total;
      TextView siteDeviceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteDeviceTotal == null) {
        break missingId;
      }
      id = R.id.site_name;
      TextView siteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }
      id = R.id.site_status;
      ImageView siteStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (siteStatus == null) {
        break missingId;
      }
      id = R.id.site_todo;
      TextView siteTodo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteTodo == null) {
        break missingId;
      }
      id = R.id.todo_layout;
      LinearLayout todoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (todoLayout == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a BubbleLayout; any other root type
      // throws ClassCastException here.
      return new HomeCustomMapInfoContentBinding((BubbleLayout) rootView, assetAbnormalLayout,
          assetsLayout, deviceAbnormalLayout, siteAssetAbnormal, siteAssetTotal, siteDeviceAbnormal,
          siteDeviceTotal, siteName, siteStatus, siteTodo, todoLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
