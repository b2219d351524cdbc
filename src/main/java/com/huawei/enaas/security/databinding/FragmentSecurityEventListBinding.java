/*
 * Declares the binding for the fragment_security_event_list layout, holding four views found by ID
 * (a toolbar, a tab layout, a container and a ViewPager2) and declaring no data variables. The
 * views are final and are assigned once in the constructor. Each short static factory calls
 * DataBindingUtil.getDefaultComponent() and then delegates to a deprecated overload with a null
 * component. That overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

/**
  class FragmentSecurityEventListBinding
  @description DataBinding
 */
public abstract class FragmentSecurityEventListBinding extends ViewDataBinding  {
  // views
  @NonNull
  public final LinearLayout contentContainer;
  @NonNull
  public final TabLayout eventTabLayout;
  @NonNull
  public final MyToolBarLayout eventTitle;
  @NonNull
  public final ViewPager2 eventViewpager;

  /**
   * localFieldCount is passed straight to ViewDataBinding; it is the number of observable fields
   * the implementing class tracks.
   */
  public FragmentSecurityEventListBinding(Object bindingComponent, View root, int localFieldCount
          , LinearLayout contentContainer
          , TabLayout eventTabLayout
          , MyToolBarLayout eventTitle
          , ViewPager2 eventViewpager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.contentContainer = contentContainer;
    this.eventTabLayout = eventTabLayout;
    this.eventTitle = eventTitle;
    this.eventViewpager = eventViewpager;
  }

  @NonNull
  public static FragmentSecurityEventListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the new root view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSecurityEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityEventListBinding>inflateInternal(
            inflater, R.layout.fragment_security_event_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityEventListBinding>inflateInternal(
            inflater, R.layout.fragment_security_event_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_security_event_list layout.
   */
  public static FragmentSecurityEventListBinding bind(@NonNull android.view.View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSecurityEventListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (FragmentSecurityEventListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_security_event_list);
  }
}
