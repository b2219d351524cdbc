/*
 * Abstract view-binding type for the fragment_family_one_device_type layout: it keeps final
 * references to that layout's views and a protected BlendSiteViewModel slot, and exposes static
 * bind and inflate entry points. Overloads without a binding component call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to the deprecated
 * overloads. Those overloads reach ViewDataBinding's bind or inflateInternal with this layout's
 * resource id. Subclasses supply setData, which stores the model and schedules a rebind, while
 * getData only reads the stored field.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFamilyOneDeviceTypeBinding extends ViewDataBinding {
  public final ConstraintLayout deviceLayout;

  public final ImageView middleIcon;

  public final TextView middleName;

  public final TextView middleNormal;

  public final BubbleLayout middleNumber;

  public final TextView middleTotal;

  public final ImageView showLine;

  /**
   * Holds the model last passed to setData; it stays null until setData runs, so getData can
   * return null.
   */
  protected BlendSiteViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed to
   * ViewDataBinding; the view fields are final and set only here.
   */
  public FragmentFamilyOneDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceLayout, ImageView middleIcon, TextView middleName, TextView middleNormal,
      BubbleLayout middleNumber, TextView middleTotal, ImageView showLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLayout = deviceLayout;
    this.middleIcon = middleIcon;
    this.middleName = middleName;
    this.middleNormal = middleNormal;
    this.middleNumber = middleNumber;
    this.middleTotal = middleTotal;
    this.showLine = showLine;
  }

  /**
   * Binds an already inflated view hierarchy of this layout, forwarding with a null binding
   * component.
   */
  public static FragmentFamilyOneDeviceTypeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentFamilyOneDeviceTypeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type for this layout's resource id.
   */
  @Deprecated
  public static FragmentFamilyOneDeviceTypeBinding bind(View view,
      Object bindingComponent) {
    return (FragmentFamilyOneDeviceTypeBinding)bind(bindingComponent, view, R.layout.fragment_family_one_device_type);
  }

  /**
   * root and attachToRoot follow LayoutInflater semantics: with attachToRoot false, root only
   * supplies layout parameters.
   */
  public static FragmentFamilyOneDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFamilyOneDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFamilyOneDeviceTypeBinding)inflateInternal(inflater, R.layout.fragment_family_one_device_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentFamilyOneDeviceTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentFamilyOneDeviceTypeBinding)inflateInternal(inflater, R.layout.fragment_family_one_device_type, null, false, bindingComponent);
  }

  /**
   * Implementations must store the model in mData and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setData(BlendSiteViewModel data);

  public BlendSiteViewModel getData() {
    return mData;
  }
}
