/*
 * Holds typed references to the views of the activity_launch_page layout: background, dots,
 * button, pager, skip text and top layout. It also offers static ways to inflate that layout or to
 * attach to a view that is already inflated. Every inflate and bind path ends in ViewDataBinding,
 * which creates the concrete binding for the layout id. Callers then reach the views through the
 * public final fields, which are fixed at construction.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.R;

public abstract class ActivityLaunchPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final Button experienceNow;

  @NonNull
  public final RelativeLayout launchPage;

  @NonNull
  public final TextView skip;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives each view already found in the layout; the subclass passes 0 for _localFieldCount
   * because this layout observes no fields.
   */
  public ActivityLaunchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgLayout, LinearLayout dotLayout, Button experienceNow,
      RelativeLayout launchPage, TextView skip, RelativeLayout topLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.dotLayout = dotLayout;
    this.experienceNow = experienceNow;
    this.launchPage = launchPage;
    this.skip = skip;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component selects the two-argument overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityLaunchPageBinding>inflateInternal(inflater, R.layout.activity_launch_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchPageBinding>inflateInternal(inflater, R.layout.activity_launch_page, null, false, component);
  }

  public static ActivityLaunchPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind(view, null) finds the binding for a view inflated from activity_launch_page; the cast
    // there relies on the view coming from that layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLaunchPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaunchPageBinding)bind(component, view, R.layout.activity_launch_page);
  }
}
