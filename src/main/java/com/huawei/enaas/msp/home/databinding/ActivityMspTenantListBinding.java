/*
 * Declares the binding for the tenant list screen layout: it holds public references to seven
 * views (tab layout, pager, back icon and container, toolbar title, toolbar, spacer) and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or the base bind with
 * R.layout.activity_msp_tenant_list, and passes a null component when the caller supplies none.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMspTenantListBinding extends ViewDataBinding {
  public final TabLayout TopLayout;

  public final ViewPager2 chooseList;

  public final ImageView publicIvBack;

  public final RelativeLayout publicRlBack;

  public final TextView publicToolbarTitle;

  public final Toolbar tenantListTitle;

  public final View viewSpace;

  public ActivityMspTenantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout TopLayout, ViewPager2 chooseList, ImageView publicIvBack,
      RelativeLayout publicRlBack, TextView publicToolbarTitle, Toolbar tenantListTitle,
      View viewSpace) {
    // The views are fixed at construction and never reassigned, and a subclass supplies them from
    // its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.TopLayout = TopLayout;
    this.chooseList = chooseList;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.tenantListTitle = tenantListTitle;
    this.viewSpace = viewSpace;
  }

  public static ActivityMspTenantListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal is typed Object here, so this resolves to the two-argument
    // inflate(inflater, component) overload: no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static ActivityMspTenantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMspTenantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to the base class, which inflates the layout and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityMspTenantListBinding>inflateInternal(inflater, R.layout.activity_msp_tenant_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMspTenantListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMspTenantListBinding>inflateInternal(inflater, R.layout.activity_msp_tenant_list, null, false, component);
  }

  public static ActivityMspTenantListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument bind with a null component, which casts the base result to
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMspTenantListBinding bind(View view,
      Object component) {
    return (ActivityMspTenantListBinding)bind(component, view, R.layout.activity_msp_tenant_list);
  }
}
