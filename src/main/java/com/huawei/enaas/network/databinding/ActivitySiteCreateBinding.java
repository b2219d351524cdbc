/*
 * Declares the view fields and model slot for the site-creation screen, along with the static ways
 * to obtain a binding for it. Every inflate overload ends in inflateInternal with the
 * activity_site_create layout, and every bind overload ends in the base bind with that same
 * layout. The overloads without a component pass DataBindingUtil's default component.
 * ActivitySiteCreateBindingImpl supplies setData, which stores the model in mData and schedules a
 * rebind.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySiteCreateBinding extends ViewDataBinding {
  public final RecyclerView flexRcy;

  public final MyToolBarLayout siteAddTitle;

  public final Button siteCreateConfirmBtn;

  public final LinearLayout siteInfo;

  /**
   * Holds the model last passed to setData; it is null until then, and getData returns it as is.
   */
  public SiteViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  public ActivitySiteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flexRcy, MyToolBarLayout siteAddTitle, Button siteCreateConfirmBtn,
      LinearLayout siteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexRcy = flexRcy;
    this.siteAddTitle = siteAddTitle;
    this.siteCreateConfirmBtn = siteCreateConfirmBtn;
    this.siteInfo = siteInfo;
  }

  public abstract void setData(SiteViewModel data);

  public SiteViewModel getData() {
    return mData;
  }

  public static ActivitySiteCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySiteCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySiteCreateBinding>inflateInternal(inflater, R.layout.activity_site_create, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySiteCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to its
    // hierarchy.
    return ViewDataBinding.<ActivitySiteCreateBinding>inflateInternal(inflater, R.layout.activity_site_create, null, false, component);
  }

  public static ActivitySiteCreateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteCreateBinding bind(View view, Object component) {
    // view must be the root of a layout inflated from activity_site_create; the result is cast to
    // this type.
    return (ActivitySiteCreateBinding)bind(component, view, R.layout.activity_site_create);
  }
}
