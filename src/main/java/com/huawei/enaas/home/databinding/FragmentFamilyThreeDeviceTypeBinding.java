/*
 * Abstract view-binding type for the fragment_family_three_device_type layout, exposing final
 * references to left, middle and right groups of icon, name, normal and total views, plus
 * deviceLayout, the middleCount container and showLine. It follows the same pattern as the
 * one-device binding. The bind and inflate overloads without a component call
 * DataBindingUtil.getDefaultComponent() and forward a null component. The deprecated overloads
 * pass this layout's resource id to ViewDataBinding's bind or inflateInternal and cast the result.
 * The model lives in the protected mData field, which subclasses fill through setData and getData
 * returns.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFamilyThreeDeviceTypeBinding extends ViewDataBinding {
  public final ConstraintLayout deviceLayout;

  public final ImageView leftIcon;

  public final TextView leftName;

  public final TextView leftNormal;

  public final TextView leftTotal;

  public final LinearLayout middleCount;

  public final ImageView middleIcon;

  public final TextView middleName;

  public final TextView middleNormal;

  public final TextView middleTotal;

  public final ImageView rightIcon;

  public final TextView rightName;

  public final TextView rightNormal;

  public final TextView rightTotal;

  public final ImageView showLine;

  /**
   * Last model given to setData; it is null until then.
   */
  protected BlendSiteViewModel mData;

  /**
   * Assigns each view reference once, and _localFieldCount goes to ViewDataBinding as the number
   * of observable slots the subclass tracks.
   */
  public FragmentFamilyThreeDeviceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceLayout, ImageView leftIcon, TextView leftName,
      TextView leftNormal, TextView leftTotal, LinearLayout middleCount, ImageView middleIcon,
      TextView middleName, TextView middleNormal, TextView middleTotal, ImageView rightIcon,
      TextView rightName, TextView rightNormal, TextView rightTotal, ImageView showLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLayout = deviceLayout;
    this.leftIcon = leftIcon;
    this.leftName = leftName;
    this.leftNormal = leftNormal;
    this.leftTotal = leftTotal;
    this.middleCount = middleCount;
    this.middleIcon = middleIcon;
    this.middleName = middleName;
    this.middleNormal = middleNormal;
    this.middleTotal = middleTotal;
    this.rightIcon = rightIcon;
    this.rightName = rightName;
    this.rightNormal = rightNormal;
    this.rightTotal = rightTotal;
    this.showLine = showLine;
  }

  /**
   * Wraps an existing view hierarchy of this layout with a null binding component.
   */
  public static FragmentFamilyThreeDeviceTypeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentFamilyThreeDeviceTypeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFamilyThreeDeviceTypeBinding bind(View view,
      Object bindingComponent) {
    return (FragmentFamilyThreeDeviceTypeBinding)bind(bindingComponent, view, R.layout.fragment_family_three_device_type);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static FragmentFamilyThreeDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFamilyThreeDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFamilyThreeDeviceTypeBinding)inflateInternal(inflater, R.layout.fragment_family_three_device_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @Deprecated
  public static FragmentFamilyThreeDeviceTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentFamilyThreeDeviceTypeBinding)inflateInternal(inflater, R.layout.fragment_family_three_device_type, null, false, bindingComponent);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setData(BlendSiteViewModel data);

  public BlendSiteViewModel getData() {
    return mData;
  }
}
