/*
 * Holds typed references to the views of the scene-detail layout and offers static ways to get
 * them. The inflate overloads build a new view tree from R.layout.activity_my_scenes_detail, and
 * the bind overloads wrap a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind, and the default component is filled in when
 * the caller gives none. The view fields are final and set once in the constructor, so they point
 * at the same views for the life of the binding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyScenesDetailBinding extends ViewDataBinding {
  /**
   * The eleven view fields below are set only by the constructor; the subclass supplies them from
   * its mapped view array in a fixed order.
   */
  @NonNull public final Button closeScenes;

  @NonNull public final ImageView scenesDetailsBack;

  @NonNull public final RelativeLayout scenesDetailsClose24;

  @NonNull public final TextView scenesDetailsRepeatTime;

  @NonNull public final RelativeLayout scenesDetailsSelectSite;

  @NonNull public final RelativeLayout scenesDetailsSelectTime;

  @NonNull public final TextView scenesDetailsSiteName;

  @NonNull public final TextView scenesDetailsTv1;

  @NonNull public final TextView scenesDetailsTv2;

  @NonNull public final TextView scenesDetailsTv3;

  @NonNull public final ImageView scenesImageTitle;

  /**
   * Takes the views in the same order as the fields are declared, and passes _localFieldCount to
   * the base class unchanged.
   */
  public ActivityMyScenesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeScenes, ImageView scenesDetailsBack, RelativeLayout scenesDetailsClose24,
      TextView scenesDetailsRepeatTime, RelativeLayout scenesDetailsSelectSite,
      RelativeLayout scenesDetailsSelectTime, TextView scenesDetailsSiteName,
      TextView scenesDetailsTv1, TextView scenesDetailsTv2, TextView scenesDetailsTv3,
      ImageView scenesImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeScenes = closeScenes;
    this.scenesDetailsBack = scenesDetailsBack;
    this.scenesDetailsClose24 = scenesDetailsClose24;
    this.scenesDetailsRepeatTime = scenesDetailsRepeatTime;
    this.scenesDetailsSelectSite = scenesDetailsSelectSite;
    this.scenesDetailsSelectTime = scenesDetailsSelectTime;
    this.scenesDetailsSiteName = scenesDetailsSiteName;
    this.scenesDetailsTv1 = scenesDetailsTv1;
    this.scenesDetailsTv2 = scenesDetailsTv2;
    this.scenesDetailsTv3 = scenesDetailsTv3;
    this.scenesImageTitle = scenesImageTitle;
  }

  @NonNull
  public static ActivityMyScenesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with a null
   * root, the tree stays detached.
   */
  @NonNull
  public static ActivityMyScenesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScenesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScenesDetailBinding>inflateInternal(inflater, R.layout.activity_my_scenes_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyScenesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScenesDetailBinding>inflateInternal(inflater, R.layout.activity_my_scenes_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_scenes_detail tree; the default component
   * is used.
   */
  public static ActivityMyScenesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScenesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityMyScenesDetailBinding)bind(component, view, R.layout.activity_my_scenes_detail);
  }
}
