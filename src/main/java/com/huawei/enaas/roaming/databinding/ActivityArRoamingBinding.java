/*
 * Holds typed references to the views of the activity_ar_roaming layout, plus a slot for a
 * RoamViewModel, on top of the androidx ViewDataBinding base class. Every static inflate and bind
 * overload ends in a ViewDataBinding call that uses that layout id. The non-deprecated overloads
 * pass a null component. A concrete subclass supplies the views through the constructor and
 * implements setData. getData reads the protected mData field that setData fills.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityArRoamingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arView;

  @NonNull
  public final LinearLayout finishTest;

  @NonNull
  public final LinearLayout normalTest;

  @NonNull
  public final ConstraintLayout roamRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the subclass's setData stores a model; getData returns whatever was stored last,
   * including null.
   */
  protected RoamViewModel mData;

  /**
   * The subclass passes views it has already found in the inflated tree, in this parameter order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityArRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arView, LinearLayout finishTest, LinearLayout normalTest,
      ConstraintLayout roamRoot, ConstraintLayout rootLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arView = arView;
    this.finishTest = finishTest;
    this.normalTest = normalTest;
    this.roamRoot = roamRoot;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides what storing a model does, such as whether it
   * schedules a rebind.
   */
  public abstract void setData(@Nullable RoamViewModel data);

  @Nullable
  public RoamViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityArRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call below then passes a null component.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityArRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityArRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root and returns the binding for the
    // resulting view.
    return ViewDataBinding.<ActivityArRoamingBinding>inflateInternal(inflater, R.layout.activity_ar_roaming, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is left detached.
    return ViewDataBinding.<ActivityArRoamingBinding>inflateInternal(inflater, R.layout.activity_ar_roaming, null, false, component);
  }

  public static ActivityArRoamingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityArRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_ar_roaming.
    return (ActivityArRoamingBinding)bind(component, view, R.layout.activity_ar_roaming);
  }
}
