/*
 * Binds the fragment_family_four_device_type layout to a BlendSiteViewModel and exposes its views
 * as typed final fields. Four slots, named left, middle, right and other, each hold an icon plus
 * name, normal and total text views, next to a container layout and a showLine image. A concrete
 * subclass implements setData, and getData returns the model held in mData. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this same layout id, so
 * the views they return match the fields the constructor fills.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData is left to a subclass; callers normally get instances through the
 * static inflate and bind factories.
 */
public abstract class FragmentFamilyFourDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView leftNormal;

  @NonNull
  public final TextView leftTotal;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final TextView middleNormal;

  @NonNull
  public final TextView middleTotal;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView otherNormal;

  @NonNull
  public final TextView otherTotal;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightNormal;

  @NonNull
  public final TextView rightTotal;

  @NonNull
  public final ImageView showLine;

  @Bindable
  protected BlendSiteViewModel mData;

  /**
   * Receives the views already found in the layout, in the same order as the fields; the binding
   * component, root view and local field count go unchanged to ViewDataBinding.
   */
  public FragmentFamilyFourDeviceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceLayout, ImageView leftIcon, TextView leftName,
      TextView leftNormal, TextView leftTotal, ImageView middleIcon, TextView middleName,
      TextView middleNormal, TextView middleTotal, ImageView otherIcon, TextView otherName,
      TextView otherNormal, TextView otherTotal, ImageView rightIcon, TextView rightName,
      TextView rightNormal, TextView rightTotal, ImageView showLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLayout = deviceLayout;
    this.leftIcon = leftIcon;
    this.leftName = leftName;
    this.leftNormal = leftNormal;
    this.leftTotal = leftTotal;
    this.middleIcon = middleIcon;
    this.middleName = middleName;
    this.middleNormal = middleNormal;
    this.middleTotal = middleTotal;
    this.otherIcon = otherIcon;
    this.otherName = otherName;
    this.otherNormal = otherNormal;
    this.otherTotal = otherTotal;
    this.rightIcon = rightIcon;
    this.rightName = rightName;
    this.rightNormal = rightNormal;
    this.rightTotal = rightTotal;
    this.showLine = showLine;
  }

  /**
   * The parameter is nullable, so implementations must cope with having no model.
   */
  public abstract void setData(@Nullable BlendSiteViewModel data);

  @Nullable
  public BlendSiteViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentFamilyFourDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument overload taking an Object component, not the
    // three-argument form.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFamilyFourDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFourDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentFamilyFourDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_family_four_device_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFourDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentFamilyFourDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_family_four_device_type, null, false, component);
  }

  @NonNull
  public static FragmentFamilyFourDeviceTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFamilyFourDeviceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_family_four_device_type, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentFamilyFourDeviceTypeBinding)bind(component, view, R.layout.fragment_family_four_device_type);
  }
}
