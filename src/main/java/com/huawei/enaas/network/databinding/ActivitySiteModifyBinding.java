/*
 * Gives typed access to the views of the activity_site_modify layout as final fields, plus one
 * bindable SiteViewModel whose setter is left abstract for a subclass. The inflate overloads
 * without a component delegate to the ones that use DataBindingUtil's default component, and all
 * end in ViewDataBinding.inflateInternal with the activity_site_modify layout id. bind wraps a
 * view already inflated from that layout.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;

public abstract class ActivitySiteModifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flexRcy;

  @NonNull
  public final View networkView;

  @NonNull
  public final View networkView2;

  @NonNull
  public final View networkView3;

  @NonNull
  public final View networkView4;

  @NonNull
  public final View networkView5;

  @NonNull
  public final View networkView6;

  @NonNull
  public final View networkView7;

  @NonNull
  public final MyToolBarLayout siteAddTitle;

  @NonNull
  public final LinearLayout siteInfo;

  @NonNull
  public final Button siteModifyConfirmBtn;

  /**
   * Null until setData runs or the field is assigned directly; getData returns it unchanged.
   */
  @Bindable
  public SiteViewModel mData;

  /**
   * Views are stored in parameter order. Seven arguments share the type View, so swapping two of
   * them in a caller still compiles and silently binds the wrong views.
   */
  public ActivitySiteModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flexRcy, View networkView, View networkView2, View networkView3,
      View networkView4, View networkView5, View networkView6, View networkView7,
      MyToolBarLayout siteAddTitle, LinearLayout siteInfo, Button siteModifyConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexRcy = flexRcy;
    this.networkView = networkView;
    this.networkView2 = networkView2;
    this.networkView3 = networkView3;
    this.networkView4 = networkView4;
    this.networkView5 = networkView5;
    this.networkView6 = networkView6;
    this.networkView7 = networkView7;
    this.siteAddTitle = siteAddTitle;
    this.siteInfo = siteInfo;
    this.siteModifyConfirmBtn = siteModifyConfirmBtn;
  }

  public abstract void setData(@Nullable SiteViewModel data);

  @Nullable
  public SiteViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySiteModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root becomes a child of root only when attachToRoot is true; otherwise root, if
    // non-null, only supplies layout parameters.
    return ViewDataBinding.<ActivitySiteModifyBinding>inflateInternal(inflater, R.layout.activity_site_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySiteModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteModifyBinding>inflateInternal(inflater, R.layout.activity_site_modify, null, false, component);
  }

  public static ActivitySiteModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_site_modify, since the lookup is keyed by that
    // layout id.
    return (ActivitySiteModifyBinding)bind(component, view, R.layout.activity_site_modify);
  }
}
